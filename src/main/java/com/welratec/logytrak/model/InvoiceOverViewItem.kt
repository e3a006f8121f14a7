/*
 * Holds one invoice's shipment record as Gson reads it from JSON, with snake_case keys mapped to
 * Kotlin properties through SerializedName. Since every constructor parameter has a default,
 * Kotlin generates a no-argument constructor that Gson can use, so any key missing from the JSON
 * leaves that property at its empty string, zero, false or empty list default.
 */
package com.welratec.logytrak.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * Java serialization of an instance also writes each Stoppage in stoppages, so a non-empty list
 * fails unless Stoppage is Serializable. The last property reads the key
 * last_hour_delivery_notification_hour, so the Kotlin name can change freely, but the annotation
 * string must keep matching the JSON.
 */
data class InvoiceOverViewItem(

    @SerializedName("challan_number")
    var challanNumber: String = "",

    @SerializedName("company")
    var company: String = "",

    @SerializedName("company_id")
    var companyId: Int = 0,

    @SerializedName("destination")
    var destination: String = "",

    @SerializedName("destination_area_code")
    var destinationAreaCode: String = "",

    @SerializedName("destination_id")
    var destinationId: Int = 0,

    @SerializedName("destination_sap")
    var destinationSap: String = "",

    @SerializedName("dispatch_time")
    var dispatchTime: String = "",

    @SerializedName("dispatch_time_millis")
    var dispatchTimeMillis: Long = 0,

    @SerializedName("expected_delivery")
    var expectedDelivery: String = "",

    @SerializedName("expected_delivery_millis")
    var expectedDeliveryMillis: Long = 0,

    @SerializedName("invoice_id")
    var invoiceId: Int = 0,

    @SerializedName("invoice_number")
    var invoiceNumber: String = "",

    @SerializedName("product_id")
    var productId: Int = 0,

    @SerializedName("product_code")
    var productCode: String = "",

    @SerializedName("quantity")
    var quantity: Int = 0,

    @SerializedName("route_code")
    var routeCode: String = "",

    @SerializedName("source")
    var source: String = "",

    @SerializedName("source_area_code")
    var sourceAreaCode: String = "",

    @SerializedName("source_id")
    var sourceId: Int = 0,

    @SerializedName("source_sap")
    var sourceSap: String = "",

    @SerializedName("stoppages")
    var stoppages: ArrayList<Stoppage> = ArrayList(),

    @SerializedName("transporter")
    var transporter: String = "",

    @SerializedName("transporter_id")
    var transporterId: Int = 0,

    @SerializedName("trip_start_and_end_point_same")
    var tripStartAndEndPointSame: Boolean = false,

    @SerializedName("unit")
    var unit: String = "",

    @SerializedName("vehicle")
    var vehicle: String = "",

    @SerializedName("vehicle_id")
    var vehicleId: Int = 0,

    @SerializedName("last_hour_delivery_notification_hour")
    var lastHourDeliveryNotificationTime: Int = 0,
) : Serializable
