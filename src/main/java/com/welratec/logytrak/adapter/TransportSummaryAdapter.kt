/*
 * Fills one transporter summary row from a TransporterSummaryData item. It writes the name,
 * counts, distance with its unit, running hours and violations as text.
 */
package com.welratec.logytrak.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.welratec.logytrak.R
import com.welratec.logytrak.base.BaseRecyclerAdapter
import com.welratec.logytrak.databinding.LayTransporterSummaryRowBinding
import com.welratec.logytrak.model.TransporterSummaryData

class TransportSummaryAdapter :
    BaseRecyclerAdapter<TransporterSummaryData, LayTransporterSummaryRowBinding>(
        LayTransporterSummaryRowBinding::inflate
    ) {

    override fun populateItem(
        binding: LayTransporterSummaryRowBinding,
        item: TransporterSummaryData,
        position: Int
    ) {
        with(item) {
            binding.tvTransporterName.text = transporterName
            // The counts go through string templates so setText gets a CharSequence. An Int passed
            // directly would be read as a string resource id.
            binding.tvTransportersTotalVehicle.text = "$totalVehicle"
            binding.tvTransportersTotalTrip.text = "$totalTrips"
            binding.tvDistance.text = "$distance $distanceUnit"
            // The hours suffix comes from the hr string resource, so it follows the app's current
            // locale.
            binding.tvRunning.text = "$running ${context.getString(R.string.hr)}"
            binding.tvViolation.text = "$violation"

            // setSpan ends at index 2, or at the end of transporterName when it is shorter.
            val spannableString =
                SpannableStringBuilder(transporterName, 0, transporterName.length)
            spannableString.setSpan(
                ForegroundColorSpan(Color.RED),
                0,
                minOf(2, transporterName.length),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
    }


}
