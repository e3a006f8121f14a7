/*
 * A data class that pairs a vehicle id with its number, so equality compares both.
 */
package com.welratec.logytrak.model

data class ParkingDetailItem(
    var vehicleId: Int,
    var vehicleNo: String
)
