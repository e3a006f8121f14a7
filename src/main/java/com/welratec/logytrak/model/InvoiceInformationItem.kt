/*
 * Carries a company's invoice setup from JSON: its id, name and last-hour delivery notification
 * flag, plus lists of transporters, products, sources, destinations and stoppage types; products,
 * sources and destinations reuse DefaultItem.
 */
package com.welratec.logytrak.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * Each list defaults to empty, so a missing JSON key leaves an empty list rather than null, and
 * JvmName keeps the Boolean getter named isLastHourDeliveryNotification for Java callers.
 */
data class InvoiceInformationItem(
    @field:SerializedName(value = "company_id") @get:JvmName("getCompanyId")
    val companyId: Int = 0,
    @field:SerializedName(value = "company") @get:JvmName("getCompany")
    val company: String = "",
    @field:SerializedName(value = "is_last_hour_delivery_notification") @get:JvmName("isLastHourDeliveryNotification")
    val isLastHourDeliveryNotification: Boolean = false,
    @field:SerializedName(value = "transporter") val alTransporter: ArrayList<Transporter> = ArrayList(),
    @field:SerializedName(value = "product") val alProduct: ArrayList<DefaultItem> = ArrayList(),
    @field:SerializedName(value = "source") val alSource: ArrayList<DefaultItem> = ArrayList(),
    @field:SerializedName(value = "destination") val alDestination: ArrayList<DefaultItem> = ArrayList(),
    @field:SerializedName(value = "stoppage_type") val alStoppage: ArrayList<StoppageType> = ArrayList()
) : Serializable
