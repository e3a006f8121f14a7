/*
 * Shows a trip summary report as tabbed date-range pages: the activity fetches data through the
 * presenter and broadcasts the results to the page fragments over EventBus. Selecting a tab
 * computes a from/to calendar pair, fills the date header and asks the presenter for data with
 * "Open". Tab 4 instead opens a range dialog, and applying it requests data with "Filter". The
 * presenter calls back setTripSummaryData, which posts the list with the current pair and sort
 * order. The sort radio group posts only the new sort order.
 */
package com.welratec.logytrak.ui.reports.tripsummary

import android.os.Bundle
import android.view.View

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.welratec.logytrak.R
import com.welratec.logytrak.base.BaseActivity
import com.welratec.logytrak.base.BasePagerAdapter_
import com.welratec.logytrak.data.DataManager
import com.welratec.logytrak.data.prefrence.PreferenceImpl
import com.welratec.logytrak.databinding.ActivityMasterSummaryBinding
import com.welratec.logytrak.model.TripSummaryData
import com.welratec.logytrak.utility.DateUtility
import com.welratec.logytrak.widget.DateTimePickDialog
import com.welratec.logytrak.widget.Events
import com.welratec.logytrak.widget.MyRadioGroup

import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import kotlin.Pair

import org.greenrobot.eventbus.EventBus

class TripSummaryActivity :
    BaseActivity<ActivityMasterSummaryBinding>(ActivityMasterSummaryBinding::inflate),
    DateTimePickDialog.DateTimePickerClickIntegration, TabLayout.OnTabSelectedListener,
    MyRadioGroup.OnCheckedChangedListener, ITripSummaryView {

    private lateinit var dateTimePickDialog: DateTimePickDialog
    private lateinit var adapter: BasePagerAdapter_
    /**
     * Last custom range chosen in the dialog. Both start at the current moment, and the picker
     * opens on them.
     */
    private var calFromCustom: Calendar? = Calendar.getInstance()
    private var calToCustom: Calendar? = Calendar.getInstance()
    /**
     * Current range shared by data requests and posted events. Being lateinit, it must be set by
     * onTabSelected or onApplyClick before setTripSummaryData runs.
     */
    private lateinit var pair: Pair<Calendar?, Calendar?>
    private lateinit var presenter: TripSummaryPresenter
    /**
     * Sent with every data post. The default "max" matches the tvMinToMax option.
     */
    private var sortingType = "max"
    private lateinit var helper: PreferenceImpl

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.include.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.trip_summary)
        helper = DataManager.getInstance(this).preference as PreferenceImpl
        presenter = TripSummaryPresenter(DataManager.getInstance(this), this)
        binding.panelMoreFilter.tvSorting2Title.text = getString(R.string.trip)
        binding.panelMoreFilter.aToZSorting.visibility = View.GONE
        binding.panelMoreFilter.minToMaxSorting.visibility = View.VISIBLE
        binding.panelMoreFilter.laySorting2.setOnCheckedChangeListener(this)
        // Only the start is moved to start of day, so the default custom range runs from today's
        // midnight to now.
        calFromCustom?.time = DateUtility.getStartOfDay(calFromCustom?.time!!)
        dateTimePickDialog =
            DateTimePickDialog(this)
        dateTimePickDialog.setClickIntegration(
            this,
            31
        )
        // One TripSummaryFragment page per entry of report_tab_title; the same array labels the
        // tabs below.
        adapter = BasePagerAdapter_(
            this,
            resources.getStringArray(R.array.report_tab_title),
            TripSummaryFragment::class.java
        )
        binding.viewPager.adapter = adapter
        TabLayoutMediator(
            binding.include.tabLayout,
            binding.viewPager,
            { tab, position ->
                tab.text = resources.getStringArray(R.array.report_tab_title)[position]
            }).attach()
        binding.include.toolbar.setNavigationOnClickListener {
            // Clears the "subAction" preference before leaving through the toolbar arrow.
            helper.setString("subAction", "")
            onBackPressed()
        }

        binding.include.tabLayout.addOnTabSelectedListener(this)

        // Posted so it runs after layout, loading the first tab's data through the same path as a
        // user selection.
        binding.include.tabLayout.post {
            onTabSelected(binding.include.tabLayout.getTabAt(0)!!)
        }

        // Clicking the filter panel toggles it between shown and hidden.
        binding.panelMoreFilter.root.setOnClickListener({
            if (it.visibility == View.VISIBLE)
                it.visibility = View.GONE
            else it.visibility = View.VISIBLE
        })
    }


    /**
     * A null list posts nothing, so fragments keep whatever they last received.
     */
    override fun setTripSummaryData(finalList: ArrayList<TripSummaryData>?) {
        finalList?.let {
            EventBus.getDefault().post(
                Events.PassDataAndDate(
                    it, pair, sortingType
                )
            )
        }
    }

    /**
     * Reselecting the custom tab does not trigger onTabSelected again, so the picker is reopened
     * here.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {
        // Tab 4 is the custom date range
        if (tab.position == 4) {
            openDatePicker()
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // Computed for every tab. For tab 4 it is replaced only when the dialog is applied, so
        // cancelling keeps this value.
        pair = DateUtility.getSelectedTabDate(tab.position)
        if (tab.position != 4) {
            setDateText(pair)
            if (tab.position == 0
                || tab.position == 1
            ) {
                // Tabs 0 and 1 hide the date header; every other tab shows it.
                binding.layReportDate.group.visibility = View.GONE
            } else {
                binding.layReportDate.group.visibility = View.VISIBLE
            }
            // The !! throws if getSelectedTabDate returns a pair with a null bound.
            presenter.getTripSummaryData(
                pair.first?.timeInMillis!!,
                pair.second?.timeInMillis!!, "Open"
            )
        } else {
            openDatePicker()
        }
    }

    private fun openDatePicker() {
        dateTimePickDialog.maxDateRange(Calendar.getInstance().time)
        dateTimePickDialog.setDefaultDate(calFromCustom, calToCustom)
        dateTimePickDialog.display()
    }

    override fun onCancelClick() = Unit

    override fun onApplyClick(from: Calendar, to: Calendar) {
        binding.layReportDate.group.visibility = View.VISIBLE
        // Kept so the next opening of the picker starts on this range.
        calFromCustom = from
        calToCustom = to
        pair = Pair(calFromCustom, calToCustom)
        setDateText(pair)
        presenter.getTripSummaryData(
            pair.first?.timeInMillis!!,
            pair.second?.timeInMillis!!, "Filter"
        )
        dateTimePickDialog.dismiss()
    }

    override fun onDialogDismiss() = Unit

    override fun onCheckedChange(checkedId: Int) {
        when (checkedId) {
            // tvMaxToMin maps to "min" and tvMinToMax to "max". Any other id leaves the order
            // unchanged but still posts it and closes the panel.
            R.id.tvMaxToMin -> sortingType = "min"
            R.id.tvMinToMax -> sortingType = "max"
        }
        EventBus.getDefault().post(Events.ActivityFragmentSortingType(sortingType))
        binding.panelMoreFilter.root.visibility = View.GONE
    }

    /**
     * A null bound shows "null" for the day number, because toString on a null Int gives that
     * text.
     */
    private fun setDateText(calF: Pair<Calendar?, Calendar?>) {
        val calFrom = calF.first
        val calTo = calF.second
        binding.layReportDate.tvFromDate.text = calFrom?.get(Calendar.DAY_OF_MONTH).toString()
        binding.layReportDate.tvFromDay.text =
            calFrom?.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())
        binding.layReportDate.tvFromYear.text =
            DateUtility.getFormatDate("MMM yyyy",calFrom?.timeInMillis)
        binding.layReportDate.tvToDate.text = calTo?.get(Calendar.DAY_OF_MONTH).toString()
        binding.layReportDate.tvToDay.text =
            calTo?.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault()).toString()
        binding.layReportDate.tvToYear.text =
            DateUtility.getFormatDate("MMM yyyy",calTo?.timeInMillis)
    }
}
