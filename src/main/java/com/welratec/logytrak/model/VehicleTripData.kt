/*
 * Holds one vehicle's trip summary parsed from JSON, with Gson binding each property to the
 * snake_case key named in its annotation.
 */
package com.welratec.logytrak.model

import com.google.gson.annotations.SerializedName

/**
 * A plain class rather than a data class, so two instances compare by identity; running time and
 * delay are kept as strings.
 */
class VehicleTripData(
    @SerializedName("vehicle_id")val vehicleId: Int,
    @SerializedName("total_trips")val trips : Int,
    @SerializedName("vehicle_no") val vehicleNumber: String,
    @SerializedName("distance") val distance: Double,
    @SerializedName("distance_unit") val distanceUnit: String,
    @SerializedName("running_duration")val running: String,
    @SerializedName("num_stop") val stops: Int,
    @SerializedName("average_delay") val delay: String,
    @SerializedName("violation") val violation: Int
)
