/*
 * Holds a parsed trip playback response: vehicle and driver details, trip status and delay, plus
 * lists of stoppages, path samples and geofences, each mapped from JSON keys by Gson annotations.
 * Stoppages and geofence points turn their lat/lng pairs into Google Maps LatLng values through
 * position(). Stoppages also carry mutable state beside their parsed fields: a Marker reference
 * and a visibility flag.
 */
package com.welratec.logytrak.model

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.gson.annotations.SerializedName

/**
 * Data class, so equality and copy() cover all ten constructor properties, including the three
 * lists.
 */
data class PlaybackData(
        @SerializedName("vehicle_name")
        val vehicleName: String,
        @SerializedName("vehicle_type")
        val vehicleType: String,
        @SerializedName("trip_id")
        val tripId: Int,
        @SerializedName("driver_name")
        val driverName: String,
        @SerializedName("driver_number")
        val driverNumber: String,
        @SerializedName("trip_status")
        val tripStatus: Int,
        @SerializedName("trip_delay")
        val tripDelay: String,
        @SerializedName("stoppage")
        val stoppages: ArrayList<Stoppages>,
        @SerializedName("path")
        val pathData: ArrayList<PathData>,
        @SerializedName("geofences")
        val geoFencesData: ArrayList<GeoFences>
) {
    /**
     * One stop on the trip; dateTime is a Long while duration and delay arrive as strings and are
     * kept as given.
     */
    class Stoppages(
            @SerializedName("category")
            val category: Int,
            @SerializedName("sub_category")
            val subCategory: Int,
            @SerializedName("title")
            val title: String,
            @SerializedName("date_time")
            val dateTime: Long,
            @SerializedName("duration")
            val duration: String,
            @SerializedName("delay")
            val delay: String,
            @SerializedName("lat")
            val lat: Double,
            @SerializedName("lng")
            val lng: Double
    ) {
        /**
         * Null until a marker is assigned; it has no SerializedName, unlike the constructor
         * fields.
         */
        var marker: Marker? = null
        /**
         * Starts true and, being a var, can change after parsing while the constructor fields stay
         * fixed.
         */
        var isVisibleFromDialog = true
        /**
         * Builds a new LatLng from lat and lng on every call; nothing is cached.
         */
        fun position() = LatLng(lat, lng)
    }

    /**
     * One position sample along the route; angle, speed and vehicleStatus are stored as received,
     * with no units fixed here.
     */
    class PathData(
            @SerializedName("lat")
            val lat: Double,
            @SerializedName("lng")
            val lng: Double,
            @SerializedName("angle")
            val angle: Double,
            @SerializedName("speed")
            val speed: Int,
            @SerializedName("vehicle_status")
            val vehicleStatus: Int,
            @SerializedName("date_time")
            val dateTime: Long
    )

    /**
     * A geofence whose outline is its list of points; the key "tolerence" must match the payload
     * exactly as spelled.
     */
    class GeoFences(
            @SerializedName("geofence_id")
            val geoFenceId: Int,
            @SerializedName("name")
            val name: String,
            @SerializedName("type")
            val type: Int,
            @SerializedName("region")
            val region: Double,
            @SerializedName("tolerence")
            val tolerence: Double,
            @SerializedName("area_type")
            val areaType: String,
            @SerializedName("points")
            val geoFencePonints: ArrayList<GeoFencePonints>
    ) {
        class GeoFencePonints(
                @SerializedName("lat")
                val lat: Double,
                @SerializedName("lng")
                val lng: Double
        ) {
            /**
             * Same conversion as Stoppages.position(), one new LatLng per call.
             */
            fun position() = LatLng(lat, lng)
        }
    }
}
