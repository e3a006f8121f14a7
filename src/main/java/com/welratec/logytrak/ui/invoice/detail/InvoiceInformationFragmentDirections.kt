/*
 * Supplies the navigation directions that leave the invoice information screen, one for trip
 * information and one for authorize stoppage. Each carries only its action id and no arguments.
 */
package com.welratec.logytrak.ui.invoice.detail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.welratec.logytrak.R

class InvoiceInformationFragmentDirections private constructor() {
  companion object {
    fun actionInvoiceInformationFragmentToInvoiceTripInformationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_invoiceInformationFragment_to_invoiceTripInformationFragment)

    fun actionInvoiceInformationFragmentToInvoiceAuthorizeStoppageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_invoiceInformationFragment_to_invoiceAuthorizeStoppageFragment)
  }
}
