/*
 * Holds the details of one vehicle trip read from JSON, with Gson filling each property from the
 * key in its annotation, including start and end addresses, SAP codes and timestamps.
 */
package com.welratec.logytrak.model

import com.google.gson.annotations.SerializedName

/**
 * Start and end times arrive as Long values and are kept as received, while running duration and
 * delay stay strings, so any formatting or arithmetic happens wherever this object is read.
 */
class VehicleTripDetailData(
    @SerializedName("vehicle_invoice_number") val vehicleInvoiceNum: String,
    @SerializedName("vehicle_status") val vehicleStatus: Int,
    @SerializedName("start_address") val fromAddress: String,
    @SerializedName("start_datetime") val fromDateTime: Long,
    @SerializedName("end_address") val toAddress: String,
    @SerializedName("start_sap_code") val startSapCode: String,
    @SerializedName("end_sap_code") val endSapCode: String,
    @SerializedName("end_datetime") val toDateTime: Long,
    @SerializedName("distance") val distance: Double,
    @SerializedName("distance_unit") val distanceUnit: String,
    @SerializedName("running_duration") val running: String,
    @SerializedName("delay") val delay: String,
    @SerializedName("num_stop") val stops:Int,
    @SerializedName("violation") val violation: Int
)
