/*
 * Describes one violation record read from JSON, with Gson mapping each property to its snake_case
 * key across vehicle, route, speed, duration, invoice, driver and transporter fields.
 */
package com.welratec.logytrak.model

import com.google.gson.annotations.SerializedName

/**
 * As a data class it compares and hashes by all sixteen properties; flagType is an integer code
 * kept as received, and date and time stay separate strings rather than one parsed timestamp.
 */
data class ViolationDetailItem(
    @SerializedName("vehicle_no") val vehicleNo: String,
    @SerializedName("date") val date: String,
    @SerializedName("time") val time: String,
    @SerializedName("start_location") val startLocation: String,
    @SerializedName("end_location") val endLocation: String,
    @SerializedName("max_speed") val maxSpeed: Int,
    @SerializedName("speed_unit") val speedUnit: String,
    @SerializedName("duration") val duration: String,
    @SerializedName("allocated_duration") val allocatedDuration: String,
    @SerializedName("invoice_no") val invoiceNo: String,
    @SerializedName("driver_name") val driverName: String,
    @SerializedName("contact_no") val contact: String,
    @SerializedName("transporter_name") val transporterName: String,
    @SerializedName("flag_type") val flagType: Int,
    @SerializedName("distance") val distance: Double,
    @SerializedName("distance_unit") val distance_unit: String,
)
