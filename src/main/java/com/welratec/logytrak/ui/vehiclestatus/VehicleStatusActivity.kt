/*
 * Shows a searchable list of the vehicles whose status code matches the one passed in by the
 * launching Intent. onCreate sets up the adapter and asks the presenter to fetch data. The
 * presenter then calls setApiData, which filters the records and fills the adapter. Tapping a row
 * opens the detail screen when a network is available, and the search box filters the adapter's
 * rows as the user types.
 */
package com.welratec.logytrak.ui.vehiclestatus

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.appcompat.widget.SearchView
import com.welratec.logytrak.R
import com.welratec.logytrak.adapter.VehicleStatusAdapter
import com.welratec.logytrak.base.BaseActivity
import com.welratec.logytrak.base.BaseRecyclerAdapter
import com.welratec.logytrak.data.DataManager
import com.welratec.logytrak.data.prefrence.PreferenceImpl
import com.welratec.logytrak.databinding.ActivityVehicleStatusBinding
import com.welratec.logytrak.model.LiveTrackingData
import com.welratec.logytrak.ui.vehicledetail.VehicleDetailActivity
import com.welratec.logytrak.utility.NetworkMonitor
import com.welratec.logytrak.utility.Utility
import java.io.Serializable

class VehicleStatusActivity : BaseActivity<ActivityVehicleStatusBinding>
    (ActivityVehicleStatusBinding::inflate), IVehicleStatusView,
    BaseRecyclerAdapter.RecyclerClick<LiveTrackingData> {

    private lateinit var presenter: VehicleStatusPresenter
    private lateinit var adapter: VehicleStatusAdapter
    /**
     * Status code sent by the launching screen. It stays -1 when no extra is given, so setApiData
     * then keeps only records whose status is also -1.
     */
    private var vehicleStatusAt = -1
    private lateinit var helper: PreferenceImpl
    private lateinit var searchView : SearchView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        helper = DataManager(this).preference as PreferenceImpl

        setSupportActionBar(binding.include.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.vehicle_status)

        if (intent != null) {
            vehicleStatusAt = intent.getIntExtra("vehicleStatusAt", -1)
            // The header label is derived from the same code that later filters the list.
            binding.topVehicleStatus.text = Utility.getVehicleStatusAt(this, vehicleStatusAt)
        }

        presenter = VehicleStatusPresenter(DataManager.getInstance(this), this)
        adapter = VehicleStatusAdapter()
        binding.rvVehicleStatus.adapter = adapter
        adapter.setOnItemClickListener(this)
        // Two filter consumers are set in a row on the same adapter: the first yields the vehicle
        // number, the next the location. The search listener below drives that filter.
        adapter.setFilterConsumer(object : BaseRecyclerAdapter.FilterConsumer<LiveTrackingData>{
            override fun apply(item: LiveTrackingData) = item.vehicleNumber
        })
        adapter.setFilterConsumer(object : BaseRecyclerAdapter.FilterConsumer<LiveTrackingData>{
            override fun apply(item: LiveTrackingData) = item.location
        })

        binding.include.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // The fetch is started last so the adapter and its listeners exist before the presenter
        // can call setApiData.
        presenter.getVehicleStatusData()
    }

    override fun setApiData(list: ArrayList<LiveTrackingData>?) {
        // Clearing before the null check means a null list leaves the screen empty instead of
        // showing stale rows.
        adapter.clear()
        if (list != null) {
            // Keep only vehicles matching the requested status
            val arr = ArrayList<LiveTrackingData>()
            for (item in list) {
                // Example: with vehicleStatusAt 2, records with statuses 1, 2 and 2 yield two
                // rows.
                if (item.vehicleStatusAt == vehicleStatusAt) {
                    arr.add(item)
                }
            }
            adapter.addAll(arr)
        }
    }

    override fun onItemClick(position: Int, item: LiveTrackingData) {
        // The detail screen opens only with a connection; otherwise the base class's no-internet
        // handling runs.
        if (NetworkMonitor(this).isConnected) {
            if (item.vehicleStatus!= 4) {
                // For any status other than 4, the stored subAction preference is reset to an
                // empty string before navigating.
                helper.setString("subAction","")
            }
            // The tapped record travels as a Serializable extra, with a flag telling the detail
            // screen it was opened from here.
            startActivity(Intent(this, VehicleDetailActivity::class.java)
                .putExtra("liveTrackingData", item as Serializable).putExtra("fromVehicleStatus",true))
        } else {
            noInternetAvailable()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)
        searchView = menu.findItem(R.id.menu_search).actionView as SearchView
        searchView.queryHint = getString(R.string.search)
        Utility.setSearchViewTextColor(searchView)
        searchView.setOnQueryTextListener(MySearchChangeListener())
        return super.onCreateOptionsMenu(menu)
    }

    inner class MySearchChangeListener : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean {
            adapter.getFilter().filter(query)
            // Returning false lets SearchView carry out its default submit action after the filter
            // runs.
            return false
        }

        override fun onQueryTextChange(newText: String?): Boolean {
            adapter.getFilter().filter(newText)
            // Each keystroke refilters the adapter; returning true marks the change as handled.
            return true
        }
    }
}
