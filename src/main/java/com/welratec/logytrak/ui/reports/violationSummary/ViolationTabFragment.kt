/*
 * Drives a violation summary screen made of a tab strip of date ranges above a pager of
 * ViolationFragment pages, plus a search box, a sort toggle and a custom date-range dialog.
 * Selecting a tab turns its position into a calendar pair through DateUtility.getSelectedTabDate,
 * fills the date row and asks ViolationSummaryPresenter for data, which comes back through
 * setViolationSummaryData. Results, search text and sort changes are not handed to the pages
 * directly; they are posted on the default EventBus. The field pair is shared by tab selection,
 * the dialog callback and the result callback, so results are posted with the range set most
 * recently. populateItem must run before any tab or dialog callback, because it creates the
 * presenter and the dialog they use.
 */
package com.welratec.logytrak.ui.reports.violationSummary

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.welratec.logytrak.R
import com.welratec.logytrak.base.BaseFragment
import com.welratec.logytrak.base.BasePagerAdapter_
import com.welratec.logytrak.data.DataManager
import com.welratec.logytrak.data.prefrence.PreferenceImpl
import com.welratec.logytrak.databinding.ActivityMasterSummaryBinding
import com.welratec.logytrak.model.ViolationSummaryItem
import com.welratec.logytrak.utility.DateUtility
import com.welratec.logytrak.utility.Utility
import com.welratec.logytrak.widget.DateTimePickDialog
import com.welratec.logytrak.widget.Events
import com.welratec.logytrak.widget.MyRadioGroup

import java.util.Calendar
import java.util.Locale

import org.greenrobot.eventbus.EventBus

class ViolationTabFragment :
    BaseFragment<ActivityMasterSummaryBinding>(ActivityMasterSummaryBinding::inflate),
    DateTimePickDialog.DateTimePickerClickIntegration,
    TabLayout.OnTabSelectedListener, MyRadioGroup.OnCheckedChangedListener, IViolationSummaryView {

    private lateinit var presenter: ViolationSummaryPresenter
    /**
     * The custom range last applied in the dialog, also used as the dialog's defaults; both start
     * at the current time, and the start is moved to the start of day in populateItem.
     */
    private var calFromCustom: Calendar? = Calendar.getInstance()
    private var calToCustom: Calendar? = Calendar.getInstance()
    private lateinit var viewPagerAdapter: BasePagerAdapter_
    private lateinit var dateTimePickDialog: DateTimePickDialog
    private lateinit var helper: PreferenceImpl
    /**
     * Set to "max" by tvMinToMax and "min" by tvMaxToMin, and sent along with every data and sort
     * event.
     */
    private var sortingType: String = "max"
    private lateinit var searchView: SearchView
    /**
     * Third argument to the presenter: "Open" for the first tab-driven request only, "Filter"
     * after that and always from the dialog.
     */
    private var action = "Open"
    /**
     * Assigned just before each presenter request, then read again when results arrive so they are
     * posted with the range that was requested.
     */
    private lateinit var pair: Pair<Calendar?, Calendar?>
    /**
     * Cleared after the first tab-driven request so that only that request uses "Open".
     */
    private var isFirstTimeViolationCall:Boolean = true

    override fun populateItem(itemView: View, savedInstanceState: Bundle?) {

        (activity as AppCompatActivity).setSupportActionBar(binding.include.toolbar)

        val supportActionBar: ActionBar? = (activity as AppCompatActivity).supportActionBar

        supportActionBar!!.apply {
            setDisplayHomeAsUpEnabled(false)
            title = getString(R.string.violation_summary)
        }

        binding.panelMoreFilter.tvSorting2Title.text = getString(R.string.violation)
        binding.panelMoreFilter.aToZSorting.visibility = View.GONE
        binding.panelMoreFilter.minToMaxSorting.visibility = View.VISIBLE

        binding.panelMoreFilter.laySorting2.setOnCheckedChangeListener(this)

        mBaseActivity?.let {

            helper = DataManager(it).preference as PreferenceImpl

            presenter = ViolationSummaryPresenter(
                DataManager.getInstance(it), this
            )

            // The !! holds here because calFromCustom is non-null until onApplyClick replaces it
            // with another non-null value.
            calFromCustom?.time = DateUtility.getStartOfDay(calFromCustom?.time!!)
            dateTimePickDialog = DateTimePickDialog(it)
            dateTimePickDialog.setClickIntegration(this, 31)

            viewPagerAdapter = BasePagerAdapter_(
                requireActivity() as AppCompatActivity,
                resources.getStringArray(R.array.report_tab_title),
                ViolationFragment::class.java
            )

            binding.viewPager.adapter = viewPagerAdapter

            TabLayoutMediator(
                binding.include.tabLayout,
                binding.viewPager
            ) { tab, position ->
                tab.text = resources.getStringArray(R.array.report_tab_title)[position]
            }.attach()
        }

        binding.include.tabLayout.addOnTabSelectedListener(this)
        // Adding the listener does not report the tab that is already selected, so the first tab
        // is selected by hand once the layout has run, which starts the initial load with action
        // "Open".
        binding.include.tabLayout.post {
            if (binding.include.tabLayout != null) {
                onTabSelected(binding.include.tabLayout.getTabAt(0)!!)
            }
        }

        binding.panelMoreFilter.root.setOnClickListener {
            if (it.visibility == View.VISIBLE) {
                it.visibility = View.GONE
            } else {
                it.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_search_and_three_dot, menu)
        searchView = menu.findItem(R.id.menu_search).actionView as SearchView
        searchView.queryHint = getString(R.string.search)
        Utility.setSearchViewTextColor(searchView)
        searchView.setOnQueryTextListener(MySearchChangeListener())
    }

    /**
     * Returns true for every item, so no menu item is passed on to the activity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_more) {
            if (binding.panelMoreFilter.root.visibility == View.GONE) {
                binding.panelMoreFilter.root.visibility = View.VISIBLE
            } else {
                binding.panelMoreFilter.root.visibility = View.GONE
            }
        }
        return true
    }

    inner class MySearchChangeListener : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean {
            // Posts the raw query, which may be null, as a String event; returning false lets the
            // SearchView keep its default submit behaviour.
            EventBus.getDefault().post(query)
            return false
        }

        /**
         * Every keystroke is posted, so subscribers can filter the pages as the user types.
         */
        override fun onQueryTextChange(newText: String?): Boolean {
            val event = newText
            EventBus.getDefault().post(event)
            return true
        }
    }

    override fun onCancelClick() {
    }

    /**
     * Stores the picked range as the new dialog defaults, shows the date row and always requests
     * with "Filter" before closing the dialog.
     */
    override fun onApplyClick(calFrom: Calendar, calTo: Calendar) {
        binding.layReportDate.group.visibility = View.VISIBLE
        calFromCustom = calFrom
        calToCustom = calTo
        pair = calFrom to calTo
        setDateText(pair)
        presenter.getViolationSummaryData(
            pair.first?.timeInMillis!!,
            pair.second?.timeInMillis!!,
            "Filter"
        )
        dateTimePickDialog.dismiss()
    }

    override fun onDialogDismiss() {
    }

    /**
     * Ids other than the two sort options keep the previous sortingType, but the event is still
     * posted and the panel still closes.
     */
    override fun onCheckedChange(checkedId: Int) {

        when (checkedId) {
            R.id.tvMinToMax -> {
                sortingType = "max"
            }
            R.id.tvMaxToMin -> {
                sortingType = "min"
            }
        }
        val event = Events.ActivityFragmentSortingType(sortingType)
        EventBus.getDefault().post(event)
        binding.panelMoreFilter.root.visibility = View.GONE
    }

    /**
     * Tapping the custom tab again does not call onTabSelected, so the dialog has to be reopened
     * here.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {
        if (tab.position == 4) {
            openDatePicker()
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    /**
     * For example, tab 2 gets its range from DateUtility, shows the date row and requests data,
     * while tab 4 only opens the dialog and leaves the request to onApplyClick.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        pair = DateUtility.getSelectedTabDate(tab.position)
        // The last tab is the custom range, picked through the date dialog
        if (tab.position != 4) {
            setDateText(pair)
            // For tabs 0 and 1 the date row is hidden; tabs 2 and 3 show it.
            if(tab.position == 0 || tab.position == 1){
                binding.layReportDate.group.visibility = View.GONE
            }else{
                binding.layReportDate.group.visibility = View.VISIBLE
            }
            presenter.getViolationSummaryData(pair.first?.timeInMillis!!, pair.second?.timeInMillis!!, action)
            if(isFirstTimeViolationCall){
                isFirstTimeViolationCall = false
                action = "Filter"
            }

        } else {
            openDatePicker()
        }
    }

    /**
     * Blocks dates after the current moment and presets the dialog to the range last applied, or
     * to the initial values if none has been applied yet.
     */
    private fun openDatePicker() {
        dateTimePickDialog.maxDateRange(Calendar.getInstance().time)
        dateTimePickDialog.setDefaultDate(calFromCustom, calToCustom)
        dateTimePickDialog.display()
    }

    /**
     * Shows each end of the range as day of month, full weekday name in the default locale, and
     * month with year formatted as "MMM yyyy".
     */
    private fun setDateText(pair: Pair<Calendar?, Calendar?>) {

        val calFrom = pair.first
        val calTo = pair.second

        binding.layReportDate.tvFromDate.text = calFrom?.get(Calendar.DAY_OF_MONTH).toString()
        binding.layReportDate.tvFromDay.text =
            calFrom?.getDisplayName(
                Calendar.DAY_OF_WEEK,
                Calendar.LONG,
                Locale.getDefault()
            )
        binding.layReportDate.tvFromYear.text =
            DateUtility.getFormatDate("MMM yyyy", calFrom?.timeInMillis)

        binding.layReportDate.tvToDate.text =
            calTo?.get(Calendar.DAY_OF_MONTH).toString()
        binding.layReportDate.tvToDay.text = calTo?.getDisplayName(
            Calendar.DAY_OF_WEEK,
            Calendar.LONG,
            Locale.getDefault()
        ).toString()
        binding.layReportDate.tvToYear.text =
            DateUtility.getFormatDate("MMM yyyy", calTo?.timeInMillis)

    }

    /**
     * When data is null nothing is posted; otherwise the list goes out together with the current
     * pair and sortingType, so subscribers get the range and sort order in one event.
     */
    override fun setViolationSummaryData(data: ArrayList<ViolationSummaryItem>?) {
        data?.let {
            val event = Events.PassDataAndDate(data, pair, sortingType)
            EventBus.getDefault().post(event)
        }
    }
}
