/*
 * Shows one trip summary's start and end locations and trip count, then loads that route's
 * individual trips into a list. The summary object and time window come from the launching intent,
 * and the summary's location ids and trip type feed the presenter's request. The presenter reports
 * back through setTripDetailApiData, which fills the adapter bound in onCreate.
 */
package com.welratec.logytrak.ui.reports.tripdetail

import android.os.Bundle

import com.welratec.logytrak.R
import com.welratec.logytrak.adapter.TripDetailAdapter
import com.welratec.logytrak.base.BaseActivity
import com.welratec.logytrak.data.DataManager
import com.welratec.logytrak.data.prefrence.PreferenceImpl
import com.welratec.logytrak.databinding.ActivityTripDetailBinding
import com.welratec.logytrak.model.TripDetailData
import com.welratec.logytrak.model.TripSummaryData
import com.welratec.logytrak.utility.Utility

class TripDetailActivity : BaseActivity<ActivityTripDetailBinding>(ActivityTripDetailBinding::inflate),ITripDetailView{


    private lateinit var data: TripSummaryData
    /**
     * Window bounds passed to the request; they stay 0 when the intent lacks these extras.
     */
    private var from: Long = 0
    private var to: Long = 0
    private lateinit var presenter: TripDetailPresenter
    private lateinit var helper: PreferenceImpl
    private lateinit var adapter: TripDetailAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        helper = DataManager(this).preference as PreferenceImpl
        setSupportActionBar(binding.include.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title=getString(R.string.trip_detail)

        Utility.changeStatusBarColor(this,"#e623222c")

        binding.include.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // The intent must carry a TripSummaryData under "TripSummaryData"; without extras, data is
        // never set and the next read of it throws.
        if(intent.extras!=null){
            data = intent.getSerializableExtra("TripSummaryData") as TripSummaryData
            from = intent.getLongExtra("fromTime", 0)
            to = intent.getLongExtra("toTime", 0)
        }

        setTripDetailCardData(data)

        presenter = TripDetailPresenter(DataManager.getInstance(this),this)
        // The adapter is bound before the request starts so the asynchronous result has a target
        // to fill.
        adapter = TripDetailAdapter()
        binding.rvTripDetail.adapter = adapter
        presenter.getTripDetailData(from,to,data.startLocationId,data.endLocationId,data.tripType)
    }

    private fun setTripDetailCardData(data: TripSummaryData) {
        binding.tvStartLocation.text=data.startLocation
        binding.tvEndLocation.text=data.endLocation
        binding.tvTotalTrip.text=data.noOfTrip.toString()

    }

    /**
     * A null list leaves the adapter untouched.
     */
    override fun setTripDetailApiData(list: ArrayList<TripDetailData>?) {
        list?.let { adapter.addAll(it) }
    }

}
