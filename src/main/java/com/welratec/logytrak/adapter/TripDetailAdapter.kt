/*
 * Fills one trip detail row from a TripDetailData item. Durations get an hours suffix, distance
 * gets its unit and the numeric trip type gets a label. Start and end timestamps are each split
 * into a date field and a time field. The time part uses the pattern Utility.getUserTimeFormat
 * picks from the stored "timeFormat" preference and is lower-cased in the default locale.
 */
package com.welratec.logytrak.adapter

import com.welratec.logytrak.R
import com.welratec.logytrak.base.BaseRecyclerAdapter
import com.welratec.logytrak.data.DataManager
import com.welratec.logytrak.data.prefrence.PreferenceImpl
import com.welratec.logytrak.databinding.LayTripDetailItemBinding
import com.welratec.logytrak.model.TripDetailData
import com.welratec.logytrak.utility.DateUtility
import com.welratec.logytrak.utility.Utility
import java.util.Locale

class TripDetailAdapter :
    BaseRecyclerAdapter<TripDetailData, LayTripDetailItemBinding>(
        LayTripDetailItemBinding::inflate
    ) {
    private lateinit var helper: PreferenceImpl

    override fun populateItem(
        binding: LayTripDetailItemBinding,
        item: TripDetailData,
        position: Int
    ) {
        // The preference is looked up on every bind, so a changed time format is picked up the
        // next time a row is shown.
        helper = DataManager.getInstance(context).preference as PreferenceImpl
        with(item) {
            binding.tvDelay.text = "$delay ${context.getString(R.string.hr)}"
            binding.tvRunningDuration.text = "$runningDuration ${context.getString(R.string.hr)}"
            binding.tvViolation.text = violation
            binding.tvStop.text = "$stopDuration ${context.getString(R.string.hr)}"
            binding.tvDistance.text = "$distance $distanceUnit"
            binding.tvInvoice.text = invoiceNo
            binding.tvProductName.text = productName
            binding.tvDriverName.text = driverName
            binding.tvVehicleNoItem.text = vehicleNo
            // Only 0 and 2 have their own labels; any other value, 1 included, is shown as
            // running.
            binding.tvTripType.text = when (tripType) {
                0 -> context.getString(R.string.auto_completed)
                2 -> context.getString(R.string.force_completed)
                else->   context.getString(R.string.running)
            }
            binding.tvTransporterName.text = transportername

            // Date and time are formatted separately from the same startDateTime so they can sit
            // in two views; the end timestamp below follows the same scheme.
            binding.tvStartDate.text =
                DateUtility.getFormatDate("dd MMM yyyy", startDateTime)
            // Lower-casing turns any AM/PM marker the chosen pattern produces into am/pm, for
            // example "05:30 PM" becomes "05:30 pm".
            binding.tvStartTime.text = DateUtility.getFormatDate(
                Utility.getUserTimeFormat(
                    helper.getString(
                        "timeFormat"
                    )
                ), startDateTime
            ).lowercase(Locale.getDefault())

            binding.tvEndDate.text =
                DateUtility.getFormatDate("dd MMM yyyy", endDateTime)
            binding.tvEndTime.text = DateUtility.getFormatDate(
                Utility.getUserTimeFormat(
                    helper.getString(
                        "timeFormat"
                    )
                ), endDateTime
            ).lowercase(Locale.getDefault())
        }

    }


}
