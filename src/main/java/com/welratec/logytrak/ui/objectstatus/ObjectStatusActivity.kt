/*
 * Shows a searchable list of object status items that is loaded through a filter dialog. onCreate
 * requests filter data right away. A successful reply builds and shows a FilterDialog, and the
 * dialog's apply callback fetches object statuses through InvoiceViewModel, whose results go to
 * the adapter. Search text filters the adapter by objectName. A true close signal from the
 * activity-scoped DialogViewModel finishes the activity. Each request shows the loading indicator,
 * and each observer hides it again.
 */
package com.welratec.logytrak.ui.objectstatus

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import com.welratec.logytrak.R
import com.welratec.logytrak.adapter.ObjectStatusAdapter
import com.welratec.logytrak.base.BaseActivity
import com.welratec.logytrak.base.BaseRecyclerAdapter
import com.welratec.logytrak.base.Result
import com.welratec.logytrak.commons.makeToastForServerException
import com.welratec.logytrak.databinding.ActivityObjectStatusBinding
import com.welratec.logytrak.model.InvoiceInformationItem
import com.welratec.logytrak.model.ObjectStatusItem
import com.welratec.logytrak.ui.invoice.InvoiceViewModel
import com.welratec.logytrak.utility.NetworkMonitor
import com.welratec.logytrak.utility.Utility
import com.welratec.logytrak.widget.filter.FilterDialog

class ObjectStatusActivity : BaseActivity<ActivityObjectStatusBinding>(ActivityObjectStatusBinding::inflate),FilterDialog.FilterClickIntegration {

    /**
     * Stays null until filter data arrives, so the filter menu item does nothing before then.
     */
    private var filterDialog: FilterDialog? = null
    private lateinit var adapter: ObjectStatusAdapter
    private lateinit var mInvoiceViewModel: InvoiceViewModel
    private lateinit var searchView: SearchView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.include.toolbar)
        if (supportActionBar != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setTitle(getString(R.string.object_status))
        }

        adapter= ObjectStatusAdapter()
        mInvoiceViewModel= ViewModelProvider(this).get(InvoiceViewModel::class.java)

        binding.rvObjectStatus.adapter = adapter

        binding.include.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // objectName is the only text the search filter matches for each item.
        adapter.setFilterConsumer(object : BaseRecyclerAdapter.FilterConsumer<ObjectStatusItem> {
            override fun apply(model: ObjectStatusItem): String {
                return model.objectName
            }

        })

        mInvoiceViewModel.mObjectStatusItem.observe(this){
            this@ObjectStatusActivity.observeObjectStatus(it)
        }

        mInvoiceViewModel.mInvoiceFilterItemData.observe(this){
            this@ObjectStatusActivity.observeFilterData(it)
        }

        // Requests filter data at startup, so the filter dialog opens as soon as the data loads.
        getFilterData()

        // Any component that sets the close flag on this same activity-scoped instance makes the
        // activity finish.
        val model = ViewModelProvider(this).get(DialogViewModel::class.java)
        model.getReportClose().observe(this){
            if (it){
                finish()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_search__three_dot_filter, menu)
        // Of the inflated menu, the more and add items are hidden here.
        menu.findItem(R.id.menu_more).isVisible = false
        menu.findItem(R.id.menu_add).isVisible = false
        val searchItem = menu.findItem(R.id.menu_search)
        searchView = searchItem.actionView as SearchView
        searchView.queryHint = getString(R.string.search)
        Utility.setSearchViewTextColor(searchView)
        searchView.setOnQueryTextListener(MySearchChangeListener())
        return super.onCreateOptionsMenu(menu);
    }

    private fun observeObjectStatus(data: Result<ArrayList<ObjectStatusItem>>) {
        hideLoading()
        when (data) {
            is Result.Success -> {
                // Results other than Success or Error are ignored; the loader is already hidden
                // above.
                adapter.addAll(data.data)
            }
            is Result.Error -> {
                data.makeToastForServerException(this)
            }
            else -> {}
        }
    }

    /**
     * The view model receives vehicleId as its second argument and transporter as its third.
     */
    private fun getObjectStatus(company:String,transporter:String,vehicleId:String) {
        // Offline, the loader is never shown and only noInternetAvailable runs.
        if (NetworkMonitor(this).isConnected()) {
            showLoading()
            mInvoiceViewModel.getObjectStatus(company,vehicleId,transporter)
        } else {
            noInternetAvailable()
        }
    }

    private fun observeFilterData(data: Result<ArrayList<InvoiceInformationItem>>) {
        hideLoading()
        when (data) {
            is Result.Success -> {
                // Each successful reply creates a new dialog and replaces the stored reference.
                filterDialog = FilterDialog(this, this, data.data)
                filterDialog?.show()
            }
            is Result.Error -> {
                hideLoading()
                data.makeToastForServerException(this)
            }
            else -> {}
        }
    }

    private fun getFilterData() {
        showLoading()
        // Loading is shown before the connectivity check, so the offline branch has to hide it
        // again.
        if (NetworkMonitor(this).isConnected()) {
            mInvoiceViewModel.getFilterData()

        } else {
            hideLoading()
            noInternetAvailable()
        }
    }

    /**
     * branchIds is passed on as the transporter argument.
     */
    override fun onFilterApply(companyIds: String, branchIds: String, vehicleIds: String) {
        getObjectStatus(companyIds,branchIds,vehicleIds)
    }

    inner class MySearchChangeListener : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean {
            adapter.filter.filter(query)
            // Returning false lets SearchView also run its default submit handling.
            return false
        }

        override fun onQueryTextChange(newText: String?): Boolean {
            adapter.filter.filter(newText)
            return true
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_filter -> {
                filterDialog?.show()
            }
        }
        // Returning true for every item means super is never called, which is why the toolbar
        // handles up navigation with its own listener.
        return true
    }
}
