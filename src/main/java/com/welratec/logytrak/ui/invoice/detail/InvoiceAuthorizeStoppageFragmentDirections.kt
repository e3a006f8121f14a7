/*
 * Builds the navigation action from the stoppage list to the stoppage detail screen. The companion
 * factory wraps both arguments in a private NavDirections. Its action id selects the destination,
 * and getArguments writes the values under the keys that
 * InvoiceAuthorizeStoppageDetailFragmentArgs.fromBundle reads.
 */
package com.welratec.logytrak.ui.invoice.detail

import android.os.Bundle
import androidx.navigation.NavDirections
import com.welratec.logytrak.R

class InvoiceAuthorizeStoppageFragmentDirections private constructor() {
  private data class
      ActionInvoiceAuthorizeStoppageFragmentToInvoiceAuthorizeStoppageDetailFragment(
    val isAuthorizeStoppageEditMode: Boolean = false,
    val authorizeStoppagePosition: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_invoiceAuthorizeStoppageFragment_to_invoiceAuthorizeStoppageDetailFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("isAuthorizeStoppageEditMode", this.isAuthorizeStoppageEditMode)
      result.putInt("authorizeStoppagePosition", this.authorizeStoppagePosition)
      return result
    }
  }

  companion object {
    fun
        /**
         * The defaults false and 0 match the detail arguments' fallbacks, so a call with no
         * arguments opens create mode.
         */
        actionInvoiceAuthorizeStoppageFragmentToInvoiceAuthorizeStoppageDetailFragment(isAuthorizeStoppageEditMode:
        Boolean = false, authorizeStoppagePosition: Int = 0): NavDirections =
        ActionInvoiceAuthorizeStoppageFragmentToInvoiceAuthorizeStoppageDetailFragment(isAuthorizeStoppageEditMode,
        authorizeStoppagePosition)
  }
}
