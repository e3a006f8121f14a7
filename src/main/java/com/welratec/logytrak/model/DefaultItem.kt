/*
 * Describes a generic id/name record that Gson reads from JSON and that Java serialization can
 * write.
 */
package com.welratec.logytrak.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The field: target puts SerializedName on the backing field that Gson reads, and because every
 * parameter has a default there is a no-argument constructor, so absent keys keep their defaults.
 */
data class DefaultItem(
    @field:SerializedName(value = "id") @get:JvmName("getId") val id: Int = 0,
    @field:SerializedName(value = "name") @get:JvmName("getName")
    val name: String = "",
    @field:SerializedName(value = "sap") @get:JvmName("getSap")
    val sap: String = "",
    @field:SerializedName(value = "area_code") @get:JvmName("getAreaCode")
    val areaCode: String = "",
    @field:SerializedName(value = "code") @get:JvmName("getCode")
    val code: String = ""
) : Serializable
