/*
 * Pairs an id with a name, both with defaults, and is comparable and Serializable.
 */
package com.welratec.logytrak.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SingleSelectionItem(@SerializedName("id") val id: Int = 0, @SerializedName("name") val name: String = "") : Serializable
