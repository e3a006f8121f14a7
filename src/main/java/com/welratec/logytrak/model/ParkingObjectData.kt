/*
 * Holds one object's parked position and status, filled by Gson from JSON, and serves as a
 * ClusterItem so the Maps clustering library can place it by lat and lon. The is_parking flag
 * defaults to false and stays mutable.
 */
package com.welratec.logytrak.model

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import com.google.maps.android.clustering.ClusterItem

class ParkingObjectData(

    @SerializedName("location") val location: String,
    @SerializedName("angle") val angle: Float,
    @SerializedName("object_number") val objectNumber: String,
    @SerializedName("object_type") val objectType: String,
    @SerializedName("object_status") val objectStatus: String,
    @SerializedName("lat") val lat: Double,
    @SerializedName("lon") val lon: Double,
    @SerializedName("object_id") val objectId: Int,
    @SerializedName("is_parking") var isParkingOnOff: Boolean = false,
    @SerializedName("imei_no") val imeiNo: String

) : ClusterItem {

    override fun getPosition(): LatLng {
        return LatLng(lat, lon)
    }

    /**
     * The title and the snippet both return an empty string, never null, even though their return
     * types allow null.
     */
    override fun getTitle(): String? {
        return ""
    }

    override fun getSnippet(): String? {
        return ""
    }
}
