/*
 * Lists the stoppages of the invoice held in the activity-scoped InvoiceViewModel and opens the
 * stoppage detail screen from that list. populateItem gets the shared view model, binds the
 * adapter, fills the list from the observed invoice item, and wires row clicks and back presses.
 * Tapping a row opens the detail screen in edit mode with that row's position. The add menu item
 * opens it with the defaults, false and 0.
 */
package com.welratec.logytrak.ui.invoice.detail

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.welratec.logytrak.R
import com.welratec.logytrak.adapter.InvoiceAuthorizeStoppageListAdapter
import com.welratec.logytrak.base.BaseFragment
import com.welratec.logytrak.base.BaseRecyclerAdapter
import com.welratec.logytrak.databinding.FragmentInvoiceAuthorizeStoppageOverviewBinding
import com.welratec.logytrak.model.Stoppage
import com.welratec.logytrak.ui.invoice.InvoiceViewModel

class InvoiceAuthorizeStoppageFragment :
  BaseFragment<FragmentInvoiceAuthorizeStoppageOverviewBinding>(
    FragmentInvoiceAuthorizeStoppageOverviewBinding::inflate
  ) {

  private lateinit var mInvoiceViewModel: InvoiceViewModel
  private lateinit var mInvoiceAuthorizeStoppageListAdapter: InvoiceAuthorizeStoppageListAdapter

  override fun populateItem(itemView: View, savedInstanceState: Bundle?) {
    // mBaseActivity must be non-null here. Otherwise mInvoiceViewModel is never assigned, and
    // reading it in the observe call below throws.
    mBaseActivity?.run {
      mInvoiceViewModel =
        ViewModelProvider(this).get(InvoiceViewModel::class.java)
    }
    mInvoiceAuthorizeStoppageListAdapter = InvoiceAuthorizeStoppageListAdapter()
    binding.rvInvoiceAuthorizeStoppage.adapter = mInvoiceAuthorizeStoppageListAdapter

    mInvoiceViewModel.mInvoiceOverViewItem.observe(this, Observer { item ->
      // Resolve each stoppage's display name from the selected company's stoppage types
      item.stoppages.onEach { stoppage ->
        stoppage.stoppageName = mInvoiceViewModel.mSelectedCompanyInvoiceItem.alStoppage.first {
          it.value == stoppage.stoppageType
        }.text
      }
      // Runs on every emission of mInvoiceOverViewItem, passing the full stoppage list each time.
      mInvoiceAuthorizeStoppageListAdapter.addAll(item.stoppages)
    })

    mInvoiceAuthorizeStoppageListAdapter.setOnItemClickListener(object :
      BaseRecyclerAdapter.RecyclerClick<Stoppage> {
      override fun onItemClick(position: Int, item: Stoppage) {
        val action =
          InvoiceAuthorizeStoppageFragmentDirections.actionInvoiceAuthorizeStoppageFragmentToInvoiceAuthorizeStoppageDetailFragment(
            isAuthorizeStoppageEditMode = true,
            authorizeStoppagePosition = position
          )
        findNavController().navigate(action)
      }
    })

    // The callback is bound to this fragment's lifecycle, so it stops handling back presses once
    // the fragment is destroyed.
    mBaseActivity?.onBackPressedDispatcher?.addCallback(
      this,
      object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
          findNavController().navigateUp()
        }
      }
    )
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    inflater.inflate(R.menu.menu_invoice_authorize_stoppage, menu)
    // Only the add action stays visible on this list screen.
    menu.findItem(R.id.menu_delete).isVisible = false
    menu.findItem(R.id.menu_save).isVisible = false
    super.onCreateOptionsMenu(menu, inflater)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      // Calling with no arguments means create mode, with isAuthorizeStoppageEditMode false and
      // position 0.
      R.id.menu_add -> {
        val action =
          InvoiceAuthorizeStoppageFragmentDirections.actionInvoiceAuthorizeStoppageFragmentToInvoiceAuthorizeStoppageDetailFragment()
        findNavController().navigate(action)
      }
      android.R.id.home -> {
        findNavController().navigateUp()
      }
    }

    // Handled items do not return true, so the superclass implementation still receives the
    // selection after navigation.
    return super.onOptionsItemSelected(item)
  }
}
