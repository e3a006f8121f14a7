/*
 * Holds one device object's status as strings, each filled by Gson from the JSON key in its
 * @SerializedName. As a data class, it gets equals, hashCode, copy and toString over all thirteen
 * fields.
 */
package com.welratec.logytrak.model

import com.google.gson.annotations.SerializedName

/**
 * Some property names differ from their JSON keys: for example, pwr fills power and
 * duration_of_status fills duration.
 */
data class ObjectStatusItem(
    @SerializedName("transporter")
    val transporter: String,
    @SerializedName("object_name")
    val objectName: String,
    @SerializedName("object_type")
    val objectType: String,
    @SerializedName("imei_number")
    val imeiNumber: String,
    @SerializedName("device_brand")
    val deviceBrand: String,
    @SerializedName("device_model")
    val deviceModel: String,
    @SerializedName("ign")
    val ign: String,
    @SerializedName("pwr")
    val power: String,
    @SerializedName("gps")
    val gps: String,
    @SerializedName("last_data_update_time")
    val lastDataUpdateTime: String,
    @SerializedName("duration_of_status")
    val duration: String,
    @SerializedName("trip_status")
    val tripStatus: String,
    @SerializedName("device_object_status")
    val objectStatus: String,
)
