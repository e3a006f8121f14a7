/*
 * Holds one violation type's id, name and count as read from JSON.
 */
package com.welratec.logytrak.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Implements Serializable so instances can be written with Java serialization.
 */
data class ViolationSummaryItem(
    @SerializedName("violation_id") val violationId: Int,
    @SerializedName("violation_name") val violationName: String,
    @SerializedName("count") val count: Int
): Serializable
