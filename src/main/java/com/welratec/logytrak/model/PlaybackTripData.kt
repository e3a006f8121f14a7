/*
 * Describes one trip with id, endpoints, times and status. Every field carries @Expose, so Gson
 * still reads and writes it when set to handle only exposed fields. It can be passed anywhere
 * Serializable is required.
 */
package com.welratec.logytrak.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PlaybackTripData(
    @Expose
    @SerializedName("trip_id")
    val tripId: Int,
    @Expose
    @SerializedName("start_location")
    val startLocation: String,
    @Expose
    @SerializedName("end_location")
    val endLocation: String,
    @Expose
    @SerializedName("start_time")
    val startTime: Long,
    @Expose
    @SerializedName("end_time")
    val endTime: Long,
    @Expose
    @SerializedName("trip_status")
    val tripStatus: Int
) : Serializable
