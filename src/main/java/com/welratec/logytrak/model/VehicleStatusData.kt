/*
 * Carries one vehicle's status record, read from JSON by Gson.
 */
package com.welratec.logytrak.model

import com.google.gson.annotations.SerializedName

/**
 * The dateTime default of 0 applies only when Kotlin callers leave that argument out.
 */
data class VehicleStatusData(
    @SerializedName("vehicle_no") val vehicleNo: String,
    @SerializedName("date_time") val dateTime: Long = 0,
    @SerializedName("location") val location: String,
    @SerializedName("duration") val duration: String,
    @SerializedName("vehicle_status") val vehicleStatus: Int
)
