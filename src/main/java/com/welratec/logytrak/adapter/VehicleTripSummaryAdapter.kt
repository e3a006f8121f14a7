/*
 * Fills one row of the per-vehicle trip summary: the trip count, vehicle number, distance with its
 * unit, running and delay hours, stop count and violation count. Each numeric value is turned into
 * text, and a unit suffix is added where one applies.
 */
package com.welratec.logytrak.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.welratec.logytrak.R
import com.welratec.logytrak.base.BaseRecyclerAdapter
import com.welratec.logytrak.databinding.LayVehicleTripSummaryRowBinding
import com.welratec.logytrak.model.VehicleTripData

class VehicleTripSummaryAdapter :
    BaseRecyclerAdapter<VehicleTripData, LayVehicleTripSummaryRowBinding>(
        LayVehicleTripSummaryRowBinding::inflate
    ) {
    override fun populateItem(
        binding: LayVehicleTripSummaryRowBinding,
        item: VehicleTripData,
        position: Int
    ) {
        binding.tvVehicleTrip.text = item.trips.toString()
        binding.tvVehicleName.text = item.vehicleNumber
        // The distance unit is taken from the item, while the hour and violation suffixes are read
        // from string resources, so only those suffixes change with the app's resources.
        binding.tvVehicleTripDistance.text = "${item.distance} ${item.distanceUnit}"
        binding.tvVehicleTripRunning.text = "${item.running} ${context.getString(R.string.hr)}"
        binding.tvNumStop.text = "${item.stops}"
        binding.tvDelay.text = "${item.delay} ${context.getString(R.string.hr)}"
        binding.tvVehicleTripViolation.text =
            "${item.violation} ${context.getString(R.string.violation)}"
        SpannableStringBuilder(item.vehicleNumber, 0, item.vehicleNumber.length).setSpan(
            ForegroundColorSpan(Color.RED),
            0,
            minOf(2, item.vehicleNumber.length),
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
    }
}
