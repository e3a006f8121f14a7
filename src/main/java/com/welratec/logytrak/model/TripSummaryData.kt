/*
 * Carries trip totals for one route between two locations, read from JSON by Gson using each
 * annotated key.
 */
package com.welratec.logytrak.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable lets instances pass through Java serialization, for example as Intent extras; being
 * a data class gives value equality.
 */
data class TripSummaryData(
    @SerializedName("trip_id") val tripId: Int ,
    @SerializedName("start_location_id") val startLocationId: Int,
    @SerializedName("end_location_id") val endLocationId: Int,
    @SerializedName("start_location") val startLocation: String,
    @SerializedName("end_location") val endLocation: String,
    @SerializedName("no_of_trip") val noOfTrip: Int,
    @SerializedName("running_duration") val runningDuration: String,
    @SerializedName("delay") val delay: String,
    @SerializedName("violation") val violation: String,
    @SerializedName("distance") val distance: String,
    @SerializedName("trip_type") val tripType: Int,
    @SerializedName("distance_unit") val distanceUnit: String
):Serializable
