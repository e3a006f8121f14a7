/*
 * Holds one vehicle's live position and status, filled by Gson from the JSON keys named in each
 * @SerializedName, and exposes that position to the Maps clustering library as a ClusterItem.
 * Being Serializable, it can be written into a Bundle or Intent extra.
 */
package com.welratec.logytrak.model

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import com.google.maps.android.clustering.ClusterItem
import java.io.Serializable

class LiveTrackingData(
    @SerializedName("vehicle_id") var vehicleId: Int,
    @SerializedName("lon") var lon: Double,
    @SerializedName("lat") var lat: Double,
    @SerializedName("location") var location: String,
    @SerializedName("vehicle_status") var vehicleStatus: Int,
    @SerializedName("vehicle_status_at") var vehicleStatusAt: Int,
    @SerializedName("trip_status") var tripStatus: Int,
    @SerializedName("vehicle_type") var vehicleType: String,
    @SerializedName("vehicle_no") var vehicleNumber: String,
    @SerializedName("angel") var angle: Float,
    @SerializedName("duration") var duration: String,
    @SerializedName("received_date") var receivedDate: String,
    @SerializedName("received_time") var receivedTime: String
) :
    ClusterItem, Serializable {
    /**
     * LatLng takes latitude first, so lat and lon are passed in the reverse of their declaration
     * order.
     */
    override fun getPosition(): LatLng {
        return LatLng(lat, lon)
    }

    /**
     * The snippet and the title both return the vehicle number.
     */
    override fun getSnippet(): String {
        return vehicleNumber
    }

    override fun getTitle(): String {
        return vehicleNumber
    }
}
