/*
 * Parses a named geofence from JSON into its area, type and list of latitude/longitude points, and
 * converts each point to a Maps LatLng on demand.
 */
package com.welratec.logytrak.model

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class GeoFenceData(
    @SerializedName("geo_fence_location") val geoFenceLocation: ArrayList<GeoFenceLocation>,
    @SerializedName("geo_area") val geoArea: Double,
    @SerializedName("geo_type") val geoType: Int,
    @SerializedName("geo_name") val geoName: String,
) {

    inner class GeoFenceLocation(
        @SerializedName("lat") val lat: Double, @SerializedName("lng") val lng: Double,
    ) {
        /**
         * Builds a new LatLng on every read rather than storing one.
         */
        val position: LatLng get() {
            return LatLng(lat, lng)
        }
    }

}
