/*
 * Shows each stoppage as one row through the inherited adapter, with the stoppage name as the
 * title and its details below it.
 */
package com.welratec.logytrak.adapter

import com.welratec.logytrak.base.BaseRecyclerAdapter
import com.welratec.logytrak.databinding.LayInvoiceAuthorizeStoppageOverviewItemBinding
import com.welratec.logytrak.model.Stoppage

/**
 * An invoice's authorised stoppages: the stoppage type's name, then the geofence, expected
 * arrival and halt duration.
 */
class InvoiceAuthorizeStoppageListAdapter :
    BaseRecyclerAdapter<Stoppage, LayInvoiceAuthorizeStoppageOverviewItemBinding>(
        LayInvoiceAuthorizeStoppageOverviewItemBinding::inflate
    ) {

    override fun populateItem(
        binding: LayInvoiceAuthorizeStoppageOverviewItemBinding,
        item: Stoppage,
        position: Int
    ) {
        binding.tvAuthorizeStoppageType.text = item.stoppageName
        // Geofence, expected arrival and halt duration go on three lines in that order; the
        // template writes a null value as the text null.
        binding.tvAuthorizeStoppageDetail.text =
            "${item.geofenceName}\n${item.expectedArrivalTime}\n${item.haltDuration}"
    }
}
