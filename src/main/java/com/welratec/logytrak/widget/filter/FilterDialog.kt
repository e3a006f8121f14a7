/*
 * Shows a filter dialog where the user picks companies, branches (the transporter tab) and
 * vehicles (the object tab) in three adapters that take turns in one RecyclerView, switched by a
 * radio group, while the search box filters whichever adapter is showing. Two sets of ids are
 * kept: the s ids hold the last applied selection and the mTemp ids are working copies. Apply
 * copies the checked items into both sets and reports them through FilterClickIntegration, close
 * resets mTemp from s, and updateFilterData sets both from outside. addData runs after each of
 * these, once the ids are set.
 */
package com.welratec.logytrak.widget.filter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.Filter
import android.widget.RadioGroup
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import com.welratec.logytrak.R
import com.welratec.logytrak.base.BaseActivity
import com.welratec.logytrak.databinding.FilterFragmentBinding
import com.welratec.logytrak.model.InvoiceInformationItem
import com.welratec.logytrak.utility.NetworkMonitor
import com.welratec.logytrak.utility.Utility
import com.welratec.logytrak.widget.filter.adapter.FilterVehicleAdapter

class FilterDialog : BaseFilterDialog, RadioGroup.OnCheckedChangeListener, TextWatcher,
    FilterVehicleAdapter.OnChildCheckVehicleChange {
    private val binding: FilterFragmentBinding
    /**
     * Nullable: when null, apply still validates, hides the keyboard, dismisses and calls addData,
     * but leaves the stored ids and isFirstTime unchanged.
     */
    private val filterClickIntegration: FilterClickIntegration?
    private val alFilter: ArrayList<InvoiceInformationItem>

    /**
     * Receives the id strings exactly as the adapters' checkItems return them; vehicleIds may be
     * empty when the object tab is hidden.
     */
    interface FilterClickIntegration {
        fun onFilterApply(
            companyIds: String,
            branchIds: String,
            vehicleIds: String
        )
    }

    constructor(
        context: BaseActivity<*>,
        filterClickIntegration: FilterClickIntegration?,
        alFilter: ArrayList<InvoiceInformationItem>
    ) : super(context, alFilter) {
        this.filterClickIntegration = filterClickIntegration
        this.alFilter = alFilter
        binding = FilterFragmentBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        val searchView = binding.searchView
        setSearchViewPadding(searchView)
        Utility.setSearchViewTextColor(binding.searchView)
        binding.rgGrpFilter.setOnCheckedChangeListener(this)
        val manager = LinearLayoutManager(mContext)
        binding.recyclerFilter.layoutManager = manager
        binding.searchView.setOnQueryTextListener(MySearchChangeListener())
        adVehicle.setOnChildCheckChange(this)
        binding.filterToolbar.title = mContext.getString(R.string.filter)
        binding.filterToolbar.inflateMenu(R.menu.menu_filter_apply)
        // Only menu_apply acts; returning false leaves the click unconsumed.
        binding.filterToolbar.setOnMenuItemClickListener { item: MenuItem ->
            if (item.itemId == R.id.menu_apply) applyClick()
            false
        }
        binding.filterToolbar.setNavigationOnClickListener { view: View? -> closeClick() }
        addData()
        // Checking this button fires onCheckedChanged (registered above), which attaches
        // adCompany; without it the RecyclerView has no adapter and shows nothing.
        binding.rbCompany.isChecked = true
        setTextRadioButtonCallBack = { this.setTextRadioButton() }
    }

    /**
     * Checks company, then branch, then vehicle (only while the object tab is visible); the first
     * empty selection shows a toast and returns before the network check.
     */
    private fun applyClick() {
        val rawCompanyIds = adCompany.checkItems
        val vehicleIds = adVehicle.checkItems
        val rawBranchIds = adBranch.checkItems
        if (rawCompanyIds == "") {
           Utility.makeToast(context, context.getString(R.string.please_select_company))
            return
        }
       if (rawBranchIds == "") {
           Utility.makeToast(context, context.getString(R.string.please_select_branch))
            return
        }
       if (binding.rbObject.visibility == View.VISIBLE && vehicleIds == "") {
           Utility.makeToast(context, context.getString(R.string.please_select_vehicle))
            return
        }
        val networkMonitor = NetworkMonitor(context)
        if (networkMonitor.isConnected) {
            if (filterClickIntegration != null) {
                // Both the applied and the working ids take the new selection, so a later close
                // restores to it rather than to older values.
                isFirstTime = false
                sCompanyIds = rawCompanyIds
                sBranchIds = rawBranchIds
                sVehicleIds = vehicleIds
                mTempCompanyIds = rawCompanyIds
                mTempBranchId = rawBranchIds
                mTempVehicleId = vehicleIds
                filterClickIntegration.onFilterApply(rawCompanyIds, rawBranchIds, vehicleIds)
            }
            Utility.hideKeyboard(context, binding.searchView)
            // Guarded so dismiss is skipped when the dialog is already hidden.
            if (isShowing) {
                dismiss()
            }
            addData()
        } else {
            Toast.makeText(context, context.getString(R.string.no_internet), Toast.LENGTH_SHORT)
                .show()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the default back handling; closeClick checks isShowing, so it does not
        // dismiss a dialog that is already closed.
        closeClick()
    }

    // Drops unapplied selections and restores the last applied ids.
    private fun closeClick() {
        Utility.hideKeyboard(context, binding.searchView)
        // isFirstTime stays true until the first apply that reaches a non-null callback.
        mViewModel.setReportClose(isFirstTime)
        mTempCompanyIds = sCompanyIds
        mTempVehicleId = sVehicleIds
        mTempBranchId = sBranchIds
        addData()
        if (isShowing) {
            dismiss()
        }
    }

    fun hideVehicleButton() {
        binding.rbObject.visibility = View.GONE
    }

    /**
     * Replaces both id sets from outside; addData is queued with post, so it runs later on the UI
     * thread rather than inside this call.
     */
    fun updateFilterData(
        companyIds: String,
        branchIds: String,
        vehicleIds: String
    ) {
        sCompanyIds = companyIds
        sBranchIds = branchIds
        sVehicleIds = vehicleIds
        mTempCompanyIds = sCompanyIds
        mTempBranchId = sBranchIds
        mTempVehicleId = sVehicleIds
        binding.recyclerFilter.post { addData() }
    }

    override fun onCheckedChanged(radioGroup: RadioGroup, i: Int) {
        // The query is cleared before the adapter changes, so the incoming list is not shown under
        // the old tab's search text.
        binding.searchView.setQuery("", false)
        binding.searchView.clearFocus()
        Utility.hideKeyboard(context, binding.searchView)
        binding.layEmptyView.root.visibility = View.INVISIBLE
        if (radioGroup.checkedRadioButtonId == R.id.rbCompany) {
            adCompany.removeOldSearch()
            binding.recyclerFilter.adapter = adCompany
            // With exactly one company checked, the list scrolls to that item; with none or
            // several it stays where it is.
            if (adCompany.checkedCount == 1) binding.recyclerFilter.smoothScrollToPosition(adCompany.singleCheckPosition)
        } else if (radioGroup.checkedRadioButtonId == R.id.rbTransporter) {
            adBranch.removeOldSearch()
            binding.recyclerFilter.adapter = adBranch
        } else {
            adVehicle.removeOldSearch()
            binding.recyclerFilter.adapter = adVehicle
            if (adVehicle.checkedCount == 1) binding.recyclerFilter.smoothScrollToPosition(
                adVehicle.singleCheckVehiclePosition
            )
        }
    }

    /**
     * Routes the text to the showing tab's filter the same way onQueryTextChange does.
     */
    override fun onTextChanged(query: CharSequence, i: Int, i1: Int, i2: Int) {
        when (binding.rgGrpFilter.checkedRadioButtonId) {
            R.id.rbCompany -> adCompany.filter.filter(query, TextChangeListener())
            R.id.rbTransporter -> adBranch.filter.filter(query, TextChangeListener())
            else -> adVehicle.filter.filter(query, TextChangeListener())
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Clearing the query here means the next open starts with no search text.
        binding.searchView.setQuery("", false)
        binding.searchView.clearFocus()
        Utility.hideKeyboard(context, binding.searchView)
    }

    override fun afterTextChanged(editable: Editable) {}
    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

    /**
     * With three vehicles checked, the label reads the object string followed by " ( 3 )".
     */
    override fun onCheckVehicleChild() {
        binding.rbObject.text =
            mContext.getString(R.string.`object`) + " ( " + adVehicle.checkedCount + " )"
    }

    private inner class MySearchChangeListener : SearchView.OnQueryTextListener {
        /**
         * Submit only hides the keyboard, since filtering already ran on each change; returning
         * true marks the event handled.
         */
        override fun onQueryTextSubmit(query: String): Boolean {
            Utility.hideKeyboard(mContext, binding.searchView)
            return true
        }

        override fun onQueryTextChange(query: String): Boolean {
            when (binding.rgGrpFilter.checkedRadioButtonId) {
                R.id.rbCompany -> adCompany.filter.filter(query, TextChangeListener())
                R.id.rbTransporter -> adBranch.filter.filter(query, TextChangeListener())
                else -> adVehicle.filter.filter(query, TextChangeListener())
            }
            return true
        }
    }

    /**
     * Shared by both search paths: count is the number of items left after filtering, so a query
     * that matches nothing (count 0) shows the empty view and any match hides it.
     */
    private inner class TextChangeListener : Filter.FilterListener {
        override  fun onFilterComplete(count: Int) {
            binding.layEmptyView.root.visibility =
                if (count != 0) View.GONE else View.VISIBLE
        }
    }

    /**
     * Refreshes all three tab labels with their checked counts; it is reached through
     * setTextRadioButtonCallBack, which the constructor assigns last.
     */
    private fun setTextRadioButton() {
        binding.rbCompany.text =
            mContext.getString(R.string.company) + " ( " + adCompany.checkedCount + " )"
        binding.rbObject.text =
            mContext.getString(R.string.`object`) + " ( " + adVehicle.checkedCount + " )"
        binding.rbTransporter.text =
            mContext.getString(R.string.transporter) + " ( " + adBranch.checkedCount + " )"
    }
}
