/*
 * Holds one stop that Gson reads from snake_case JSON keys. Arrival time and halt duration are
 * each kept twice, once as text and once in milliseconds. Being Serializable lets it go through
 * Java serialization.
 */
package com.welratec.logytrak.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor, and keys missing from
 * the JSON keep these defaults. stoppageName has no annotation, so Gson matches it by its field
 * name.
 */
data class Stoppage(
    @field:SerializedName("consignment_invoice_iframe_id")
    var consignmentInvoiceIFrameId: Int = 0,
    @field:SerializedName("expected_arrival_time_millis")
    var expectedArrivalTimeMillis: Long = 0,
    @field:SerializedName("expected_arrival_time")
    var expectedArrivalTime: String = "",
    @field:SerializedName("geofence_data_id")
    var geofenceDataId: Int = 0,
    @field:SerializedName("geofence_name")
    var geofenceName: String = "",
    @field:SerializedName("halt_duration")
    var haltDuration: String = "",
    @field:SerializedName("halt_duration_millis") var haltDurationMillis: Long = 0,
    @field:SerializedName("stoppage_type") var stoppageType: String = "",
    var stoppageName: String = ""
) : Serializable
