/*
 * Holds one vehicle's tooltip data as parsed from JSON, with each property bound to its wire key
 * through Gson's SerializedName annotations. The two nested classes describe the elements of the
 * port and timeline lists. All three types implement Serializable, so a whole item can be
 * Java-serialized together with its lists.
 */
package com.welratec.logytrak.model

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * Only the three address fields are nullable in Kotlin; the others are declared non-null. The JSON
 * key for the rotation value is spelled angel exactly as written.
 */
data class ToolTipDataItem(
    @SerializedName("angel") val angel: Float,
    @SerializedName("data_received_time") val dataReceivedTime: Long,
    @SerializedName("delay") val delay: String,
    @SerializedName("distance_unit") val distanceUnit: String,
    @SerializedName("speed") val speed: Int,
    @SerializedName("speed_unit") val speedUnit: String,
    @SerializedName("driver_contact_number") val driverContactNumber: String,
    @SerializedName("driver_name") val driverName: String,
    @SerializedName("est_arrival_time") val estArrivalTime: Long,
    @SerializedName("invoice_number") val invoiceNumber: String,
    @SerializedName("last_running_distance") val lastRunningDistance: Double,
    @SerializedName("since_duration") val lastRunningDuration: String,
    @SerializedName("lat") val lat: Double,
    @SerializedName("location_address") val locationAddress: String,
    @SerializedName("lon") val lon: Double,
    @SerializedName("port_info") val portInfo: ArrayList<PortInfo>,
    @SerializedName("tooltip_timeline") val tooltipTimeline: ArrayList<TooltipTimeline>,
    @SerializedName("trip_status") val tripStatus: Int,
    @SerializedName("vehicle_id") val vehicleId: Int,
    @SerializedName("vehicle_no") val vehicleNo: String,
    @SerializedName("customer_address") val customerAddress: String?,
    @SerializedName("source_address") val sourceAddress: String?,
    @SerializedName("destination_address") val destinationAddress: String?,
    @SerializedName("vehicle_status") val vehicleStatus: Int,
                             @SerializedName("vehicle_status_at") val vehicleStatusAt: Int,
    @SerializedName("vehicle_type") val vehicleType: String,
) : Serializable {
    // Computed from lat and lon on every read, with no backing field. It is therefore left out of
    // equals, hashCode, copy and Gson output, and each access returns a new LatLng.
    val position: LatLng
        get() = LatLng(
            lat,
            lon
        )

    data class PortInfo(
        @SerializedName("port_name") val portName: String,
        @SerializedName("port_status") val portStatus: Int,
    ) : Serializable


    data class TooltipTimeline(
        @SerializedName("event_location") val eventLocation: String,
        @SerializedName("event_time") val eventTime: Long,
        @SerializedName("event_type") val eventType: Int,
    ) : Serializable
}
