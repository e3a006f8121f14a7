/*
 * Shows one vehicle's trips for a time range: a header with the vehicle name and date strip, a
 * trip list with its count, and the summed distance. onCreate reads the vehicle and range from the
 * launching intent and fills the header. It then attaches the adapter to the list and only
 * afterwards asks the presenter for data. The presenter answers through setApiData on the main
 * thread, which refills the adapter and the totals, so the adapter must already exist when the
 * request is made.
 */
package com.welratec.logytrak.ui.reports.vehicletripdetail

import android.os.Bundle
import android.view.View

import com.welratec.logytrak.R
import com.welratec.logytrak.adapter.VehicleTripDetailAdapter
import com.welratec.logytrak.base.BaseActivity
import com.welratec.logytrak.data.DataManager
import com.welratec.logytrak.data.prefrence.PreferenceImpl
import com.welratec.logytrak.databinding.ActivityMasterDetailBinding
import com.welratec.logytrak.model.VehicleTripDetailData
import com.welratec.logytrak.utility.DateUtility

import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class VehicleTripDetailActivity : BaseActivity<ActivityMasterDetailBinding>({
    ActivityMasterDetailBinding.inflate(it)
}), IVehicleTripDetailView {
    private lateinit var helper: PreferenceImpl
    private lateinit var presenter: VehicleTripDetailPresenter
    private lateinit var adapter: VehicleTripDetailAdapter
    // Stays 0 if the intent has no extras, and becomes -1 when extras exist but lack this key;
    // either value is still sent in the request.
    private var vehicleId = 0
    private var name = ""
    // Only 0 and 1 hide the date strip, so the default -1 leaves it shown.
    private var tabPosition = -1
    // Both bounds default to the current moment and are overwritten from the intent's
    // epoch-millisecond extras when those are present.
    private var from = Calendar.getInstance()
    private var to = Calendar.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        helper = DataManager(this).preference as PreferenceImpl
        setSupportActionBar(binding.include.toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.title = getString(R.string.vehicle_trip_detail)
        }

        if (intent.extras != null) {
            vehicleId = intent.getIntExtra("vehicleId", -1)
            name = intent.getStringExtra("vehicleName").toString()
            tabPosition = intent.getIntExtra("tabPosition", -1)
            from.timeInMillis = intent.getLongExtra("fromTime", 0)
            to.timeInMillis = intent.getLongExtra("toTime", 0)

            binding.tvName.text = name
            setDateText(Pair(from, to))
        }

        presenter = VehicleTripDetailPresenter(DataManager.getInstance(this), this)
        adapter = VehicleTripDetailAdapter()
        binding.rvDetail.adapter = adapter

        presenter.getTripDetailData(vehicleId, from.timeInMillis, to.timeInMillis)

        binding.include.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    // Clears first so a repeated call never appends to old rows. A null list leaves the adapter
    // empty, the count text unchanged and the total at zero.
    override fun setApiData(list: ArrayList<VehicleTripDetailData>?) {
        adapter.clear()
        var totalKm = 0.0

        list?.let {
            adapter.addAll(it)
            // The count is zero-padded to at least two digits, e.g. 5 trips shows "05" and 123
            // stays "123".
            binding.tvCount.text = "${DecimalFormat("00").format(it.size)} ${getString(R.string.trip)}"
            for (data in list) {
                totalKm += data.distance
            }
        }

        binding.tvVehicleTripTotalDistance.visibility = View.VISIBLE
        binding.view1.visibility = View.VISIBLE
        binding.view2.visibility = View.VISIBLE
        // Shows up to two decimals with trailing zeros dropped, e.g. 12.3 shows "12.3" and 12.0
        // shows "12".
        binding.tvVehicleTripTotalDistance.text = "${DecimalFormat(".##").format(totalKm)} ${getString(R.string.km)}"
    }

    // Fills each side of the date strip with the day of month, the weekday name in the device
    // locale, and month and year.
    private fun setDateText(pair: Pair<Calendar, Calendar>) {
        // The date range is hidden for the first two tabs
        if (tabPosition == 0 || tabPosition == 1) {
            binding.layReportDate.group.visibility = View.GONE
        } else {
            binding.layReportDate.group.visibility = View.VISIBLE
        }

        val from = pair.first
        val to = pair.second

        binding.layReportDate.tvFromDate.text = "${from.get(Calendar.DATE)}"
        binding.layReportDate.tvFromDay.text =
            from.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())
        binding.layReportDate.tvFromYear.text =
            DateUtility.getFormatDate("MMM yyyy", from.timeInMillis)

        binding.layReportDate.tvToDate.text = "${to.get(Calendar.DATE)}"
        binding.layReportDate.tvToDay.text =
            to.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault()).toString()
        binding.layReportDate.tvToYear.text =
            DateUtility.getFormatDate("MMM yyyy", to.timeInMillis)
    }


}
