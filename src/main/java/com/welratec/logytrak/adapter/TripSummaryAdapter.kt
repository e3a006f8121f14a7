/*
 * Fills one trip summary row from a TripSummaryData item: trip count, start and end locations,
 * delay and running hours, violations, distance with unit, and a trip type label. The label comes
 * from the private tripType mapping, which compares the item's number against the app's Constant
 * trip-type values.
 */
package com.welratec.logytrak.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.welratec.logytrak.R
import com.welratec.logytrak.base.BaseRecyclerAdapter
import com.welratec.logytrak.constant.Constant
import com.welratec.logytrak.databinding.LayTripSummaryBinding
import com.welratec.logytrak.model.TripSummaryData

class TripSummaryAdapter :
    BaseRecyclerAdapter<TripSummaryData, LayTripSummaryBinding>(
        LayTripSummaryBinding::inflate
    ) {

    override fun populateItem(binding: LayTripSummaryBinding, item: TripSummaryData, position: Int) {
        with(item) {
            // The Int count is placed in a template so setText receives text, not a resource id.
            binding.tvTripCount.text = "$noOfTrip"
            binding.tvStartLocation.text = startLocation
            binding.tvEndLocation.text = endLocation
            binding.tvDelayCount.text = "$delay ${context.getString(R.string.hr)}"
            binding.tvRunningCount.text = "$runningDuration ${context.getString(R.string.hr)}"
            binding.tvViolationCount.text = violation
            binding.tvDistanceCount.text = "$distance $distanceUnit"
            binding.tvTripType.text = tripType(tripType)

            // setSpan ends at index 2, or at the end of a shorter startLocation.
            val spannableString =
                SpannableStringBuilder(startLocation, 0, startLocation.length)
            spannableString.setSpan(
                ForegroundColorSpan(Color.RED),
                0,
                minOf(2, startLocation.length),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
    }

    /**
     * The geofence and invoice constants map to their own strings. Every other value, including
     * unknown ones, falls back to the all-trip label.
     */
    private fun tripType(t: Int): String {
        return when (t) {
            Constant.GEOFENCE_TRIP_TYPE -> context.resources.getString(R.string.geofence_trip)
            Constant.INVOICE_TRIP_TYPE -> context.resources.getString(R.string.invoice)
            else -> context.resources.getString(R.string.all_trip)
        }
    }

}
