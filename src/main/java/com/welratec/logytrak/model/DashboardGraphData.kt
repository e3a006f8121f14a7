/*
 * Maps a dashboard JSON object through Gson into an integer vehicle_status value and a list of
 * per-vehicle distance entries, each read from its snake_case key.
 */
package com.welratec.logytrak.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class DashboardGraphData(

    @SerializedName("vehicle_status")
    var vehicleStatus: Int,

    @SerializedName("vehicle_distances")
    var vehicleDistances: ArrayList<VehicleDistances>
) {
    class VehicleDistances(

        @SerializedName("vehicle_id")
        var vehicleId: Int,

        @SerializedName("vehicle_name")
        var vehicleName: String,

        @SerializedName("distance")
        var distance: Float,

        @SerializedName("distance_unit")
        var distanceUnit: String
    )
}
