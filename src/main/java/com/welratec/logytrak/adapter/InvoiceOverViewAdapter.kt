/*
 * Fills each invoice overview row with the vehicle, company, invoice number and dispatch time as
 * given, and shows "--" in place of an empty source or destination.
 */
package com.welratec.logytrak.adapter

import com.welratec.logytrak.base.BaseRecyclerAdapter
import com.welratec.logytrak.databinding.LayInvoiceOverviewItemBinding
import com.welratec.logytrak.model.InvoiceOverViewItem

class InvoiceOverViewAdapter :
    BaseRecyclerAdapter<InvoiceOverViewItem, LayInvoiceOverviewItemBinding>(LayInvoiceOverviewItemBinding::inflate) {
    override fun populateItem(
        binding: LayInvoiceOverviewItemBinding,
        item: InvoiceOverViewItem,
        position: Int,
    ) {
        binding.tvVehicleNumber.text = item.vehicle
        binding.tvCompanyName.text = item.company
        binding.tvInvoiceNumberr.text = item.invoiceNumber
        binding.tvDispatchTime.text = item.dispatchTime

        // Only an exactly empty string is replaced; a value made of spaces is shown as it is.
        if (item.source == "") {
            binding.tvSourceAdd.text = "--"
        } else
            binding.tvSourceAdd.text = item.source

        if (item.destination == "") {
            binding.tvDestAdd.text = "--"
        } else
            binding.tvDestAdd.text = item.destination
    }
}
