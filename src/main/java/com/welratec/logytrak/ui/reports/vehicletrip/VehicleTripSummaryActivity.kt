/*
 * Shows trip summaries for one transporter across tabbed date ranges, fetching through the
 * presenter and broadcasting results to the pager's fragments. Each tab selection turns the tab
 * position into a from/to Calendar pair, updates the date strip and asks the presenter for trips
 * in that range. Tab 4 is the custom range: it either reuses the range passed in the launching
 * intent once, or opens the date picker, whose apply callback runs the same fetch. The presenter
 * answers through setApiData, which posts the list with the current pair on the EventBus. Because
 * pair is lateinit, a tab selection or an apply must run before setApiData reads it.
 */
package com.welratec.logytrak.ui.reports.vehicletrip

import android.os.Bundle
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.welratec.logytrak.R
import com.welratec.logytrak.base.BaseActivity
import com.welratec.logytrak.base.BasePagerAdapter_
import com.welratec.logytrak.data.DataManager
import com.welratec.logytrak.data.prefrence.PreferenceImpl
import com.welratec.logytrak.databinding.ActivityVehicleTripSummaryBinding
import com.welratec.logytrak.model.VehicleTripData
import com.welratec.logytrak.utility.DateUtility
import com.welratec.logytrak.widget.DateTimePickDialog
import com.welratec.logytrak.widget.Events
import org.greenrobot.eventbus.EventBus
import java.util.Calendar
import java.util.Date
import java.util.Locale

class VehicleTripSummaryActivity :
    BaseActivity<ActivityVehicleTripSummaryBinding>(ActivityVehicleTripSummaryBinding::inflate),
    TabLayout.OnTabSelectedListener,
    IVehicleTripSummaryView,
    DateTimePickDialog.DateTimePickerClickIntegration {

    private lateinit var adapter: BasePagerAdapter_
    private lateinit var dateTimePickDialog: DateTimePickDialog
    private lateinit var presenter: VehicleTripSummaryPresenter
    private var transporterId: Int = 0
    private var name: String = ""
    /**
     * Start and end last applied in the picker; they start as today and now and preset the picker
     * each time it opens.
     */
    private var calFromCustom: Calendar? = Calendar.getInstance()
    private var calToCustom: Calendar? = Calendar.getInstance()
    private lateinit var pair: Pair<Calendar?, Calendar?>
    private var from: Calendar = Calendar.getInstance()
    private var to: Calendar = Calendar.getInstance()
    /**
     * Set when the intent is read so the first tab 4 selection uses the intent's range instead of
     * opening the picker; that branch clears it again.
     */
    private var fromSummary = false
    private lateinit var helper: PreferenceImpl

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        helper = DataManager.getInstance(this).preference as PreferenceImpl
        presenter = VehicleTripSummaryPresenter(DataManager.getInstance(this), this)
        setSupportActionBar(binding.include.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.vehicle_trip_summary)

        // Moves only the start back to the beginning of today, so the picker's first default runs
        // from today's start to now.
        calFromCustom?.time = DateUtility.getStartOfDay(calFromCustom?.time!!)
        dateTimePickDialog = DateTimePickDialog(this)
        dateTimePickDialog.setClickIntegration(this, 31)
        if (intent.extras != null) {
            // Defaults to -1 when the extra is absent, and that value is still passed to the
            // presenter.
            transporterId = intent.getIntExtra("transporterId", -1)
            name = "${intent.getStringExtra("transporterName")}"
            binding.tvVehicleTripTransporterName.text = name
        }
        adapter = BasePagerAdapter_(
            this,
            resources.getStringArray(R.array.report_tab_title),
            VehicleTripSummaryFragment::class.java
        )
        binding.viewPager.adapter = adapter
        TabLayoutMediator(
            binding.include.tabLayout,
            binding.viewPager
        ) { tab, position ->
            tab.text = resources.getStringArray(R.array.report_tab_title)[position]
        }.attach()
        binding.include.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.include.tabLayout.addOnTabSelectedListener(this)
        // Deferred with post so it runs after onCreate returns and after the mediator has filled
        // the tab layout.
        binding.include.tabLayout.post {
            var tabPosition = 0
            intent?.let {
                fromSummary = true
                // A missing extra gives 0, the epoch.
                from.timeInMillis = it.getLongExtra("fromTime", 0)
                to.timeInMillis = it.getLongExtra("toTime", 0)
                tabPosition = it.getIntExtra("tabPosition", -1)
            }
            // A missing tabPosition extra gives -1, getTabAt returns null and the !! throws. The
            // first tab starts out selected, and selecting it again fires no onTabSelected.
            binding.include.tabLayout.getTabAt(tabPosition)!!.let { if (it.isSelected) onTabSelected(it) else it.select() }
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
        // Reselecting the custom tab reopens the picker so its range can be changed without
        // switching tabs.
        if (tab.position == 4) openDatePicker()
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {

    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // Computed for every tab, but for tab 4 it is replaced by the intent range or, later, by
        // the range applied in the picker.
        pair = DateUtility.getSelectedTabDate(tab.position)
        when (tab.position) {
            4 -> {
                if (fromSummary) {
                    // Uses the range from the intent only this once; later selections of tab 4 go
                    // to the picker.
                    pair = Pair(from, to)
                    setDateText(pair)
                    binding.layReportDate.group.visibility = View.VISIBLE
                    presenter.getTripSummaryData(
                        transporterId, pair.first?.timeInMillis!!,
                        pair.second?.timeInMillis!!, "Open"
                    )
                    fromSummary = false
                } else {
                    openDatePicker()
                }
            }
            else -> {
                setDateText(pair)
                // Tabs 0 and 1 hide the date strip, and every tab from 2 up shows it.
                if (tab.position == 0 || tab.position == 1) binding.layReportDate.group.visibility = View.GONE
                else binding.layReportDate.group.visibility = View.VISIBLE

                // Preset tabs send "Open", while a range applied in the picker sends "Filter".
                presenter.getTripSummaryData(
                    transporterId, pair.first?.timeInMillis!!,
                    pair.second?.timeInMillis!!, "Open"
                )

            }
        }
    }

    private fun openDatePicker() {
        val date: Date = Calendar.getInstance().getTime()
        // Passes the current moment as the upper bound for the picker.
        dateTimePickDialog.maxDateRange(date)
        dateTimePickDialog.setDefaultDate(calFromCustom, calToCustom)
        dateTimePickDialog.display()
    }

    override fun setApiData(list: ArrayList<VehicleTripData>?) {
        // A null list posts nothing, so subscribers keep their last data. Otherwise the list goes
        // out with whatever pair holds at this moment.
        if (list != null) {
            EventBus.getDefault().post(Events.PassDataAndDate(list, pair, ""))
        }
    }

    // region implement DateTimePickDialog callback
    override fun onCancelClick() {

    }

    override fun onApplyClick(calFrom: Calendar, calTo: Calendar) {
        binding.layReportDate.group.visibility = View.VISIBLE
        // Kept so the next picker opening starts from this range.
        calFromCustom = calFrom
        calToCustom = calTo
        pair = Pair(calFromCustom, calToCustom)
        setDateText(pair)
        presenter.getTripSummaryData(
            transporterId, pair.first?.timeInMillis!!,
            pair.second?.timeInMillis!!, "Filter"
        )
        // Closed only after the request has been issued.
        dateTimePickDialog.dismiss()
    }

    override fun onDialogDismiss() {
    }
    // endregion

    private fun setDateText(pair: Pair<Calendar?, Calendar?>) {
        // Fills the day number, weekday name and month-year for both ends of the strip, with the
        // weekday in the device's default locale.
        val from = pair.first
        val to = pair.second
        binding.layReportDate.tvFromDate.text = from?.get(Calendar.DATE).toString()
        binding.layReportDate.tvFromDay.text =
            from?.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())
        binding.layReportDate.tvFromYear.text = DateUtility.getFormatDate("MMM yyyy", from?.timeInMillis)
        binding.layReportDate.tvToDate.text = to?.get(Calendar.DATE).toString()
        binding.layReportDate.tvToDay.text =
            to?.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault()).toString()
        binding.layReportDate.tvToYear.text = DateUtility.getFormatDate("MMM yyyy", to?.timeInMillis)
    }
}
