/*
 * Maps a trip's start and end, times as Long values and locations as strings, from JSON; being a
 * data class, it compares by value.
 */
package com.welratec.logytrak.model

import com.google.gson.annotations.SerializedName

data class PlaybackTimeLine(
    @SerializedName("trip_start_time")
    val tripStartTime: Long,
    @SerializedName("trip_start_location")
    val tripStartLocation: String,
    @SerializedName("trip_end_time")
    val tripEndTime: Long,
    @SerializedName("trip_end_location")
    val tripEndLocation: String
)
