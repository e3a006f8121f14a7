/*
 * Shows a transporter summary report as date-range tabs over a pager of TransporterSummaryFragment
 * pages. Selecting a tab, or applying a custom range from the date dialog on tab 4, sets the
 * shared `pair` range, updates the date labels and asks the presenter for data. Data that comes
 * back through setApiData is posted on the EventBus together with `pair` and the current
 * `sortingType`. Sort changes from the filter panel are posted on the EventBus separately.
 */
package com.welratec.logytrak.ui.reports.transportersummary

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.welratec.logytrak.R
import com.welratec.logytrak.base.BaseActivity
import com.welratec.logytrak.base.BasePagerAdapter_
import com.welratec.logytrak.data.DataManager
import com.welratec.logytrak.data.prefrence.PreferenceImpl
import com.welratec.logytrak.databinding.ActivityMasterSummaryBinding
import com.welratec.logytrak.model.TransporterSummaryData
import com.welratec.logytrak.utility.DateUtility
import com.welratec.logytrak.widget.DateTimePickDialog
import com.welratec.logytrak.widget.Events
import com.welratec.logytrak.widget.MyRadioGroup
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class TransporterSummaryActivity : BaseActivity<ActivityMasterSummaryBinding>(ActivityMasterSummaryBinding::inflate),
    TabLayout.OnTabSelectedListener,
    ITransporterSummaryView, DateTimePickDialog.DateTimePickerClickIntegration,
    MyRadioGroup.OnCheckedChangedListener{
    private lateinit var helper: PreferenceImpl
    private lateinit var adapter: BasePagerAdapter_

    private lateinit var dateTimePickDialog: DateTimePickDialog

    /**
     * The custom range starts as today to now; onCreate moves the start to the beginning of the
     * day, and onApplyClick replaces both ends.
     */
    var calFromCustom: Calendar? = Calendar.getInstance()
    var calToCustom: Calendar? = Calendar.getInstance()

    /**
     * Holds the current range. It is set before every presenter request, so setApiData can post it
     * with the matching data.
     */
    lateinit var pair: Pair<Calendar?, Calendar?>

    private lateinit var presenter: TransporterSummaryPresenter

    /**
     * Defaults to "max", the value onCheckedChange gives for R.id.tvMinToMax.
     */
    private var sortingType = "max"

    lateinit var tab: TabLayout

    private var isFirstTimeTransporterSummary = true

    /**
     * Sent as "Open" only with the first tab-driven request; onTabSelected switches it to "Filter"
     * for all later ones.
     */
    private var action = "Open"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.include.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.transporter_summary)
        helper = DataManager.getInstance(this).preference as PreferenceImpl
        presenter =
            TransporterSummaryPresenter(DataManager.getInstance(this), this)
        binding.panelMoreFilter.tvSorting2Title.text = getString(R.string.vehicles)
        binding.panelMoreFilter.aToZSorting.visibility = View.GONE
        binding.panelMoreFilter.minToMaxSorting.visibility = View.VISIBLE
        binding.panelMoreFilter.laySorting2.setOnCheckedChangeListener(this)
        calFromCustom?.time = DateUtility.getStartOfDay(calFromCustom?.time!!)
        dateTimePickDialog = DateTimePickDialog(this)
        dateTimePickDialog.setClickIntegration(this, 31)
        val tabTitle = resources.getStringArray(R.array.report_tab_title)
        adapter =
            BasePagerAdapter_(this, tabTitle, TransporterSummaryFragment::class.java)
        binding.viewPager.adapter = adapter
        TabLayoutMediator(binding.include.tabLayout, binding.viewPager) { tab, position ->
            tab.text = resources.getStringArray(R.array.report_tab_title)[position]
        }.attach()
        binding.include.toolbar.setNavigationOnClickListener {
            // Clears the stored "subAction" preference before leaving the screen.
            helper.setString("subAction","")
            onBackPressed()
        }
        binding.include.tabLayout.addOnTabSelectedListener(this)
        // The selected-tab listener is not called for the tab already selected when it is added,
        // so the first load is started by hand once the layout has run.
        binding.include.tabLayout.post {
            onTabSelected(binding.include.tabLayout.getTabAt(0)!!)
        }
        // Toggles the filter panel's own visibility when it is clicked.
        binding.panelMoreFilter.root.setOnClickListener {
            if (it.isVisible)
                it.visibility = View.GONE
            else
                it.visibility = View.VISIBLE
        }
    }

    /**
     * Reselecting tab 4 does not call onTabSelected, so the custom-range picker is reopened here.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {
        if (tab.position == 4) {
            openDatePicker()
         }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {

    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // DateUtility supplies the preset range for the tab; for tab 4 it is assigned but then
        // overwritten by onApplyClick.
        pair = DateUtility.getSelectedTabDate(tab.position)
        if (tab.position != 4) {
            setDateText(pair)
            // Tabs 0 and 1 hide the from/to date panel; tabs 2 and 3 show it.
            if(tab.position == 0 || tab.position == 1)
                binding.layReportDate.group.visibility = View.GONE
            else
                binding.layReportDate.group.visibility = View.VISIBLE
            val startTime = pair.first?.timeInMillis!!
            val endTime = pair.second?.timeInMillis!!
            presenter.getTransporterSummaryData(startTime, endTime, action)
            // For example, the first posted selection of tab 0 requests with "Open", and switching
            // to tab 2 later requests with "Filter".
            if (isFirstTimeTransporterSummary) {
                action = "Filter"
                isFirstTimeTransporterSummary = false
            }
        } else {
            openDatePicker()
         }
    }

    private fun openDatePicker() {
        // Passes the current time to the dialog as its latest selectable date, and preloads it
        // with the last applied custom range.
        dateTimePickDialog.maxDateRange(Calendar.getInstance().time)
        dateTimePickDialog.setDefaultDate(calFromCustom, calToCustom)
        dateTimePickDialog.display()
    }

    override fun onCancelClick() {

    }

    /**
     * Applying a range shows the date panel, keeps the chosen calendars for the next time the
     * picker opens, and always requests with "Filter".
     */
    override fun onApplyClick(calFrom: Calendar, calTo: Calendar) {
        binding.layReportDate.group.visibility = View.VISIBLE
        calFromCustom = calFrom
        calToCustom = calTo
        pair = Pair(calFromCustom, calToCustom)
        setDateText(pair)
        presenter.getTransporterSummaryData(
            pair.first?.timeInMillis!!,
            pair.second?.timeInMillis!!,
            "Filter"
        )
        dateTimePickDialog.dismiss()
    }
    /**
     * Any other id leaves sortingType unchanged, but the event is still posted and the panel is
     * still hidden.
     */
    override fun onCheckedChange(checkedId: Int) {
        when (checkedId) {
            R.id.tvMinToMax ->
                sortingType = "max"
            R.id.tvMaxToMin -> {
                sortingType = "min"
            }
        }

        EventBus.getDefault().post(Events.ActivityFragmentSortingType(sortingType))
        binding.panelMoreFilter.root.visibility = View.GONE

    }
    /**
     * A null calendar turns into the text "null" for the day-of-month and to-day labels.
     */
    private fun setDateText(pair: Pair<Calendar?, Calendar?>) {
        val start = pair.first
        val end = pair.second
        binding.layReportDate.tvFromDate.text = start?.get(Calendar.DAY_OF_MONTH).toString()
        binding.layReportDate.tvFromDay.text = start?.getDisplayName(
            Calendar.DAY_OF_WEEK,
            Calendar.LONG,
            Locale.getDefault()
        )
        binding.layReportDate.tvFromYear.text = DateUtility.getFormatDate("MMM yyyy", start?.timeInMillis)

        binding.layReportDate.tvToDate.text = end?.get(Calendar.DAY_OF_MONTH).toString()
        binding.layReportDate.tvToDay.text =
            end?.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault()).toString()
        binding.layReportDate.tvToYear.text = DateUtility.getFormatDate("MMM yyyy", end?.timeInMillis)

    }

    /**
     * A null list is dropped without posting, so the fragments keep their previous data.
     */
    override fun setApiData(transporterSummaryList: ArrayList<TransporterSummaryData>?) {
        if (transporterSummaryList != null) {
            EventBus.getDefault().post(Events.PassDataAndDate(transporterSummaryList, pair, sortingType))
        }
    }

    override fun onDialogDismiss() {

    }

}
