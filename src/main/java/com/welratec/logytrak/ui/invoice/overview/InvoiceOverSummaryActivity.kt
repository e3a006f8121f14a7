/*
 * Shows invoice overview data for a chosen date range, with a tab strip of date presets above a
 * pager built from InvoiceOverViewFragment. onCreate wires the shared InvoiceViewModel, the pager,
 * the tabs, the date dialog and the sorting panel, then seeds mFromTime and mToTime from
 * DateUtility.getToday(). Selecting a tab stores that tab's range in pair and in the view model,
 * then requests data when a company id is set. Tab 4 instead opens DateTimePickDialog, and its
 * onApplyClick stores the custom range and requests data the same way.
 */
package com.welratec.logytrak.ui.invoice.overview

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.welratec.logytrak.R
import com.welratec.logytrak.base.BaseActivity
import com.welratec.logytrak.base.BasePagerAdapter_
import com.welratec.logytrak.data.DataManager
import com.welratec.logytrak.data.prefrence.PreferenceImpl
import com.welratec.logytrak.databinding.ActivityMasterSummaryBinding
import com.welratec.logytrak.ui.invoice.InvoiceViewModel
import com.welratec.logytrak.utility.DateUtility
import com.welratec.logytrak.widget.DateTimePickDialog
import com.welratec.logytrak.widget.MyRadioGroup
import java.util.Calendar
import java.util.Locale
import kotlin.Pair

class InvoiceOverSummaryActivity : BaseActivity<ActivityMasterSummaryBinding>(ActivityMasterSummaryBinding::inflate),
    DateTimePickDialog.DateTimePickerClickIntegration, TabLayout.OnTabSelectedListener,
    MyRadioGroup.OnCheckedChangedListener {
    /**
     * Last selected tab index, starting at 0, so onResume can replay that selection.
     */
    private var mTabPosition: Int = 0
    private lateinit var helper: PreferenceImpl
    private lateinit var adapter: BasePagerAdapter_
    /**
     * Last custom range: the start becomes the start of today in onCreate and the end is the
     * creation time; both seed the picker and are replaced on apply.
     */
    private var calFromCustom = Calendar.getInstance()
    private var calToCustom = Calendar.getInstance()
    private lateinit var dateTimePickDialog: DateTimePickDialog
    /**
     * Range currently shown; it is assigned in onCreate before any tab or dialog callback reads
     * it.
     */
    private lateinit var pair: Pair<Calendar?, Calendar?>
    private lateinit var viewModel: InvoiceViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        helper = DataManager.getInstance(this).preference as PreferenceImpl
        viewModel = ViewModelProvider(this).get(InvoiceViewModel::class.java)
        // Default sort matches the tvMinToMax branch of onCheckedChange.
        viewModel.mSortingType.value = "max"
        setSupportActionBar(binding.include.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled( true)
        supportActionBar?.title = getString(R.string.invoice)
        binding.panelMoreFilter.tvSorting2Title.text = getString(R.string.invoice)
        // Only the min/max sorting group is offered here; the A–Z group is hidden.
        binding.panelMoreFilter.aToZSorting.visibility = View.GONE
        binding.panelMoreFilter.minToMaxSorting.visibility = View.VISIBLE
        binding.panelMoreFilter.laySorting2.setOnCheckedChangeListener(this)
        calFromCustom.time =
            DateUtility.getStartOfDay(calFromCustom.time)
        dateTimePickDialog = DateTimePickDialog(this)
        dateTimePickDialog.minDateRange(null)
        dateTimePickDialog.maxDateRange(null)
        // Registers this activity to receive the dialog's apply, cancel and dismiss callbacks.
        dateTimePickDialog.setClickIntegration(this, 31)
        adapter = BasePagerAdapter_(
            this, resources.getStringArray(R.array.report_tab_title),
            InvoiceOverViewFragment::class.java
        )
        binding.viewPager.adapter = adapter

        // Tabs are labelled from the same array the pager pages come from, so tab i sits over page
        // i.
        TabLayoutMediator(binding.include.tabLayout, binding.viewPager) { tab, position ->
            tab.text = resources.getStringArray(R.array.report_tab_title)[position]
        }.attach()
        // Clears the "subAction" preference before leaving.
        binding.include.toolbar.setNavigationOnClickListener {
            helper.setString("subAction", "")
            onBackPressed()
        }
        // Starting range is today until a tab callback replaces it.
        pair = DateUtility.getToday()
        viewModel.mFromTime.value = pair.first?.timeInMillis
        viewModel.mToTime.value = pair.second?.timeInMillis
        binding.include.tabLayout.addOnTabSelectedListener(this)
        // Tapping the panel toggles it between shown and hidden.
        binding.panelMoreFilter.root.setOnClickListener {
            if (it.visibility == View.VISIBLE) {
                it.visibility = View.GONE
            } else {
                it.visibility = View.VISIBLE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Posted so the tab layout is ready; it replays onTabSelected for the stored index to
        // refresh data. If the stored index is 4, resuming reopens the picker. tab!! throws if no
        // tab exists at that index.
        binding.include.tabLayout.post {
            val tab = binding.include.tabLayout.getTabAt(mTabPosition)
            onTabSelected(tab!!)
        }
    }

    /**
     * Unlike onTabSelected, this requests data without checking that mCompanyID is non-empty.
     */
    override fun onApplyClick(calFrom: Calendar, calTo: Calendar) {
        binding.layReportDate.group.visibility = View.VISIBLE
        calFromCustom = calFrom
        calToCustom = calTo
        pair = Pair(calFromCustom, calToCustom)
        setDateText(pair)
        viewModel.mFromTime.value = pair.first?.timeInMillis
        viewModel.mToTime.value = pair.second?.timeInMillis
        Log.e(
            "activity",
            "customdate: id and time" + viewModel.mCompanyID + " " + viewModel.mTransporterId + " " + viewModel.mSourceID + " " + viewModel.mDestinationID + " ${viewModel.mVehicleID} " + viewModel.mFromTime.value!! + " " + viewModel.mToTime.value!!
        )
        viewModel.getInvoiceOverViewData(
            viewModel.mCompanyID,
            viewModel.mTransporterId,
            viewModel.mVehicleID,
            viewModel.mSourceID,
            viewModel.mDestinationID,
            0,
            viewModel.mFromTime.value!!,
            viewModel.mToTime.value!!
        )
        showLoading()

        dateTimePickDialog.dismiss()
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        mTabPosition = tab.position
        // Each tab index maps to a preset range from DateUtility; both ends may be null, which
        // leaves the view model values null.
        pair =
            DateUtility.getSelectedTabDate(tab.position)
        viewModel.mFromTime.value =
            pair.first?.timeInMillis
        viewModel.mToTime.value =
            pair.second?.timeInMillis
        // For the custom tab the preset range is written first, but data is requested only after
        // Apply in onApplyClick.
        if (tab.position == 4) {
            openDatePicker()
        } else {
            setDateText(pair)
            // Tabs 0 and 1 hide the date strip, while tabs 2 and 3 show it.
            if (tab.position != 0 && tab.position != 1)
                binding.layReportDate.group.visibility = View.VISIBLE
            else
                binding.layReportDate.group.visibility = View.GONE
            // No request is made while the company id is an empty string.
            if (viewModel.mCompanyID != "") {
                Log.e(
                    "activity",
                    "onTabSelected: id and time" + viewModel.mCompanyID + " " + viewModel.mTransporterId + " " + viewModel.mSourceID + " " + viewModel.mDestinationID + " ${viewModel.mVehicleID} " + viewModel.mFromTime.value!! + " " + viewModel.mToTime.value!!
                )
                viewModel.getInvoiceOverViewData(
                    viewModel.mCompanyID,
                    viewModel.mTransporterId,
                    viewModel.mVehicleID,
                    viewModel.mSourceID,
                    viewModel.mDestinationID,
                    0,
                    viewModel.mFromTime.value!!,
                    viewModel.mToTime.value!!
                )
                showLoading()
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        // Reselecting the custom tab does not fire onTabSelected, so the picker is reopened here.
        if (tab != null && tab.position == 4) // custom tab
            openDatePicker()
    }

    private fun openDatePicker() {
        // The picker opens on the last applied custom range.
        dateTimePickDialog.setDefaultDate(calFromCustom, calToCustom)
        dateTimePickDialog.display()
    }

    /**
     * Maps the two radio ids to sort strings; any other id leaves the sort unchanged. The panel
     * closes either way.
     */
    override fun onCheckedChange(checkedId: Int) {
        when (checkedId) {
            R.id.tvMinToMax -> viewModel.mSortingType.value = "max"
            R.id.tvMaxToMin -> viewModel.mSortingType.value = "min"
        }
        binding.panelMoreFilter.root.visibility = View.GONE
    }

    /**
     * Fills the from and to columns with day of month, weekday name and "MMM yyyy"; for example, a
     * day of 5 shows "5". A null end shows "null" in the date text and in the to-weekday.
     */
    private fun setDateText(pair: Pair<Calendar?, Calendar?>) {
        val calFrom = pair.first
        val calTo = pair.second
        binding.layReportDate.tvFromDate.text = "${calFrom?.get(Calendar.DATE)}"
        binding.layReportDate.tvFromDay.text =
            calFrom?.getDisplayName(
                Calendar.DAY_OF_WEEK,
                Calendar.LONG,
                Locale.getDefault()
            )
        binding.layReportDate.tvFromYear.text =
            DateUtility.getFormatDate("MMM yyyy", calFrom?.timeInMillis)
        binding.layReportDate.tvToDate.text = "${calTo?.get(Calendar.DATE)}"
        binding.layReportDate.tvToDay.text =
            "${calTo?.getDisplayName(
                Calendar.DAY_OF_WEEK,
                Calendar.LONG,
                Locale.getDefault()
            )}"
        binding.layReportDate.tvToYear.text =
            DateUtility.getFormatDate("MMM yyyy", calTo?.timeInMillis)
    }

    /**
     * Cancelling or dismissing keeps whatever range the last tab selection set.
     */
    override fun onCancelClick() {
    }

    override fun onDialogDismiss() {
    }
}
