/*
 * Sets up the invoice detail screen by titling the toolbar from a string resource and then seeding
 * the shared InvoiceViewModel from the launch extras. Those extras are the filter list, the edit
 * flag and, in edit mode only, the overview item being edited; otherwise an empty overview item is
 * used.
 */
package com.welratec.logytrak.ui.invoice.detail

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.welratec.logytrak.R
import com.welratec.logytrak.base.BaseActivity
import com.welratec.logytrak.databinding.ActivityInvoiceDetailBinding
import com.welratec.logytrak.model.InvoiceInformationItem
import com.welratec.logytrak.model.InvoiceOverViewItem
import com.welratec.logytrak.ui.invoice.InvoiceViewModel

class InvoiceDetailActivity :
    BaseActivity<ActivityInvoiceDetailBinding>(ActivityInvoiceDetailBinding::inflate) {

    private lateinit var mInvoiceViewModel: InvoiceViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.panelToolbar.toolbar)
        supportActionBar?.title = getString(R.string.invoice_information)
        // The provider scopes the view model to this activity, so after a configuration change the
        // same instance comes back with its data intact.
        mInvoiceViewModel = ViewModelProvider(this).get(InvoiceViewModel::class.java)
        // A view model kept across recreation already holds the user's data, so it is filled only once.
        if (mInvoiceViewModel.mInvoiceOverViewItem.value == null) intent?.let {
            mInvoiceViewModel.mInvoiceInformationItem =
                it.getSerializableExtra("invoiceFilterData") as ArrayList<InvoiceInformationItem>
            mInvoiceViewModel.mIsEditMode = it.getBooleanExtra("isEditMode", false)
            // In edit mode the caller must also pass an overview extra. Either branch sets a
            // non-null overview value, and that value is what marks the model as filled for the
            // check above.
            if (mInvoiceViewModel.mIsEditMode) {
                val invoiceOverViewData =
                    it.getSerializableExtra("invoiceOverViewData") as InvoiceOverViewItem
                mInvoiceViewModel.mInvoiceOverViewItem.value = invoiceOverViewData
            } else mInvoiceViewModel.mInvoiceOverViewItem.value = InvoiceOverViewItem()
        }
    }
}
