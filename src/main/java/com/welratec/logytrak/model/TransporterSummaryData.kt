/*
 * Carries one transporter's totals as Gson reads them from JSON, each property filled from the key
 * named in its annotation.
 */
package com.welratec.logytrak.model

import com.google.gson.annotations.SerializedName

/**
 * Plain class, so two instances compare by identity, not by value.
 */
class TransporterSummaryData(
    @SerializedName("transporter_id") val transporterId: Int,
    @SerializedName("transporter_name") val transporterName: String,
    @SerializedName("total_vehicle") val totalVehicle: Int,
    @SerializedName("total_trips") val totalTrips: Int,
    @SerializedName("distance") val distance: Double,
    @SerializedName("distance_unit") val distanceUnit: String,
    @SerializedName("running_duration") val running: String,
    @SerializedName("violation") val violation: Int
)
