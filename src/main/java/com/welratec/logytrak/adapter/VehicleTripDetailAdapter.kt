/*
 * Fills one row of a vehicle's trip detail list with a 1-based counter, the invoice number, a
 * status label, start and end addresses with their SAP codes and times, and then distance, running
 * hours, delay, stop count and violation count. The start and end times use the same pattern: a
 * fixed "dd MMM yyyy" date part followed by the time format stored in preferences under
 * "timeFormat". Changing that one setting therefore changes both time columns alike.
 */
package com.welratec.logytrak.adapter

import com.welratec.logytrak.R
import com.welratec.logytrak.base.BaseRecyclerAdapter
import com.welratec.logytrak.data.DataManager
import com.welratec.logytrak.data.prefrence.PreferenceImpl
import com.welratec.logytrak.databinding.LayVehicleTripDetailRowBinding
import com.welratec.logytrak.model.VehicleTripDetailData
import com.welratec.logytrak.utility.DateUtility
import com.welratec.logytrak.utility.Utility

class VehicleTripDetailAdapter :
    BaseRecyclerAdapter<VehicleTripDetailData, LayVehicleTripDetailRowBinding>(
        LayVehicleTripDetailRowBinding::inflate
    ) {
    private lateinit var helper: PreferenceImpl

    override fun populateItem(
        binding: LayVehicleTripDetailRowBinding,
        item: VehicleTripDetailData,
        position: Int
    ) {
        // The preference store is fetched again on every bind and cast to PreferenceImpl, and the
        // cast throws if the manager returns another implementation.
        helper = DataManager.getInstance(context).preference as PreferenceImpl
        // position is 0-based, so the first row reads 1.
        binding.tvVehicleTripCounter.text = "${position.plus(1)}"
        binding.tvVehicleTripDetailInvoice.text = item.vehicleInvoiceNum
        // Only statuses 0 and 2 get their own labels; any other value, including unknown ones, is
        // shown as running.
        binding.tvTripType.text = when (item.vehicleStatus) {
            0 -> context.getString(R.string.auto_completed)
            2 -> context.getString(R.string.force_completed)
            else -> context.getString(R.string.running)

        }
        binding.tvVehicleTripDetailFromAddress.text = item.fromAddress
        binding.tvStartSapCode.text = item.startSapCode
        binding.tvVehicleTripDetailFromDateTime.text = DateUtility.getFormatDate(
            "dd MMM yyyy ${
                Utility.getUserTimeFormat(
                    helper.getString(
                        "timeFormat"
                    )
                )
            }", item.fromDateTime
        )
        binding.tvVehicleTripDetailToAddress.text = item.toAddress
        binding.tvEndSapCode.text = item.endSapCode
        binding.tvVehicleTripDetailToDateTime.text = DateUtility.getFormatDate(
            "dd MMM yyyy ${
                Utility.getUserTimeFormat(
                    helper.getString(
                        "timeFormat"
                    )
                )
            }", item.toDateTime
        )
        // The distance unit comes from the item itself, while the hour suffixes below come from
        // string resources.
        binding.tvVehicleTripDetailDistance.text = "${item.distance} ${item.distanceUnit}"
        binding.tvVehicleTripDetailRunning.text = "${item.running} ${context.getString(R.string.hr)}"
        binding.tvVehicleTripDetailDelay.text = "${item.delay} ${context.getString(R.string.hr)}"
        binding.tvVehicleTripDetailNumStop.text = item.stops.toString()
        binding.tvVehicleTripDetailViolation.text = item.violation.toString()

    }
}
