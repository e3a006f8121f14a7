/*
 * Carries one trip's details as Gson reads them from JSON; duration, delay, violation and distance
 * come as Strings, and the start and end times as Long.
 */
package com.welratec.logytrak.model

import com.google.gson.annotations.SerializedName

/**
 * tripType is filled from the "trip_status" key, not "trip_type"; the annotations choose the key,
 * so renaming a property does not change parsing.
 */
data class TripDetailData(
    @SerializedName("vehicle_no") val vehicleNo: String,
    @SerializedName("trip_start_date_time") val startDateTime: Long,
    @SerializedName("trip_end_date_time") val endDateTime: Long,
    @SerializedName("invoice_no") val invoiceNo: String,
    @SerializedName("driver_name") val driverName: String,
    @SerializedName("product_name") val productName: String,
    @SerializedName("running_duration") val runningDuration: String,
    @SerializedName("delay") val delay: String,
    @SerializedName("violation") val violation: String,
    @SerializedName("stop_duration") val stopDuration: String,
    @SerializedName("distance") val distance: String,
    @SerializedName("distance_unit") val distanceUnit: String,
    @SerializedName("trip_status") val tripType: Int,
    @SerializedName("transporter_name") val transportername: String
)
