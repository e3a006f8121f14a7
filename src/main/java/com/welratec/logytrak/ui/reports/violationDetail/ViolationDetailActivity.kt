/*
 * Shows the details of one violation summary. It reads the summary, a tab position and a from/to
 * time range from the intent extras, then fills the header texts and a date band. It then asks the
 * presenter to load the detail rows for that violation and range. The rows come back through
 * setViolationDetailData and are appended to the list adapter.
 */
package com.welratec.logytrak.ui.reports.violationDetail

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.welratec.logytrak.R
import com.welratec.logytrak.adapter.ViolationDetailAdapter
import com.welratec.logytrak.base.BaseActivity
import com.welratec.logytrak.data.DataManager
import com.welratec.logytrak.data.prefrence.PreferenceImpl
import com.welratec.logytrak.databinding.ActivityMasterDetailBinding
import com.welratec.logytrak.model.ViolationDetailItem
import com.welratec.logytrak.model.ViolationSummaryItem
import com.welratec.logytrak.utility.DateUtility
import java.util.Calendar
import java.util.Locale

class ViolationDetailActivity :
    BaseActivity<ActivityMasterDetailBinding>(ActivityMasterDetailBinding::inflate),
    IViolationDetailView {
    private lateinit var presenter: ViolationDetailPresenter
    private lateinit var adapter: ViolationDetailAdapter
    /**
     * Filled from the "violationSummaryItem" extra; its violationId drives both the adapter and
     * the presenter request.
     */
    var data: ViolationSummaryItem? = null
    private lateinit var helper: PreferenceImpl
    /**
     * Both bounds start at the current time and are overwritten from the "fromTime"/"toTime"
     * extras; a missing extra yields 0, the epoch.
     */
    private var from = Calendar.getInstance()
    private var to = Calendar.getInstance()
    /**
     * Stays -1 when no tab is given; setDateText hides the date band only for 0 and 1.
     */
    private var tabPosition = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        helper = DataManager(this).preference as PreferenceImpl
        setSupportActionBar(binding.include.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.violation_detail)
        if (intent.extras != null) {
            data = intent.extras?.getSerializable("violationSummaryItem") as ViolationSummaryItem?
            tabPosition = intent.getIntExtra("tabPosition", -1)
            from.timeInMillis = intent.getLongExtra("fromTime", 0)
            to.timeInMillis = intent.getLongExtra("toTime", 0)
            // Runs after tabPosition is read from the extras, because setDateText decides the
            // band's visibility from it.
            setDateText(Pair(from, to))
        }
        binding.include.toolbar.setNavigationOnClickListener { onBackPressed() }
        // The !! calls throw if no summary arrived, including when the intent carried no extras at
        // all.
        binding.tvName.text = this.data!!.violationName
        binding.tvCount.text = this.data!!.count.toString()
        presenter = ViolationDetailPresenter(DataManager.getInstance(this), this)
        // Starts with an empty list; rows are appended later by setViolationDetailData.
        adapter = ViolationDetailAdapter(this, ArrayList(), this.data!!.violationId)
        binding.rvDetail.layoutManager = LinearLayoutManager(this)
        binding.rvDetail.adapter = adapter
        presenter.getViolationDetailData(
            this.data!!.violationId,
            from.timeInMillis,
            to.timeInMillis
        )
    }

    override fun setViolationDetailData(data: ArrayList<ViolationDetailItem>?) {
        // A null list is ignored, so the adapter keeps the rows it already has.
        data?.let {
            adapter.addData(data)
        }
    }

    private fun setDateText(pair: Pair<Calendar, Calendar>) {
        // Any other position, including the default -1, shows the band; the date texts below are
        // filled either way.
        if (tabPosition == 0 || tabPosition == 1) {
            binding.layReportDate.group.visibility = View.GONE
        } else {
            binding.layReportDate.group.visibility = View.VISIBLE
        }
        val from = pair.first
        val to = pair.second
        // Each bound shows its day of month as a plain number, its weekday as the full name in the
        // default locale, and its month and year through DateUtility with the MMM yyyy pattern.
        binding.layReportDate.tvFromDate.text = from[Calendar.DAY_OF_MONTH].toString()
        binding.layReportDate.tvFromDay.text =
            from.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())
        binding.layReportDate.tvFromYear.text =
            DateUtility.getFormatDate("MMM yyyy", from.timeInMillis)
        binding.layReportDate.tvToDate.text = to[Calendar.DAY_OF_MONTH].toString()
        binding.layReportDate.tvToDay.text =
            to.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault()).toString()
        binding.layReportDate.tvToYear.text =
            DateUtility.getFormatDate("MMM yyyy", to.timeInMillis)
    }
}
