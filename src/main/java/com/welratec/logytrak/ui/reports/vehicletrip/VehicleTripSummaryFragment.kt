/*
 * Shows a searchable list of vehicle trip rows that arrive as events, and opens a detail screen
 * for a tapped row. populateItem wires the adapter, the click listener and the filter key. getData
 * replaces the list and stores the period that onItemClick later forwards. Search text from the
 * options menu goes to the adapter's filter on both change and submit. onItemClick casts its
 * context to VehicleTripSummaryActivity, so this fragment works only inside that activity.
 */
package com.welratec.logytrak.ui.reports.vehicletrip

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View

import androidx.appcompat.widget.SearchView

import com.welratec.logytrak.R
import com.welratec.logytrak.adapter.VehicleTripSummaryAdapter
import com.welratec.logytrak.base.BaseFragment
import com.welratec.logytrak.base.BaseRecyclerAdapter
import com.welratec.logytrak.databinding.FragmentVehicleTripSummaryBinding
import com.welratec.logytrak.model.VehicleTripData
import com.welratec.logytrak.ui.reports.vehicletripdetail.VehicleTripDetailActivity
import com.welratec.logytrak.utility.NetworkMonitor
import com.welratec.logytrak.utility.Utility
import com.welratec.logytrak.widget.Events

import org.greenrobot.eventbus.Subscribe

class VehicleTripSummaryFragment : BaseFragment<FragmentVehicleTripSummaryBinding>(FragmentVehicleTripSummaryBinding::inflate),
    BaseRecyclerAdapter.RecyclerClick<VehicleTripData> {

    private lateinit var adapter: VehicleTripSummaryAdapter
    /**
     * Period start and end in epoch millis from the last PassDataAndDate event. Both stay 0 until
     * an event arrives, and a tap before then sends 0 as fromTime and toTime.
     */
    private var from: Long = 0
    private var to: Long = 0
    private lateinit var searchView: SearchView

    override fun populateItem(itemView: View, savedInstanceState: Bundle?) {
        useEventBus(true)
        adapter = VehicleTripSummaryAdapter()
        binding.rvVehicleTrip.adapter = adapter
        adapter.setOnItemClickListener(this)
        // Search filters the list by vehicle number
        adapter.setFilterConsumer(object : BaseRecyclerAdapter.FilterConsumer<VehicleTripData> {
            // The vehicle number is the only text the search matches against, and it may be null.
            override fun apply(item: com.welratec.logytrak.model.VehicleTripData): String? {
                return item.vehicleNumber
            }
        })
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_search, menu)
        val searchView = menu.findItem(R.id.menu_search).actionView as SearchView
        // The field keeps the same SearchView as the local variable, so other code can reach it
        // after the menu is built.
        this.searchView = searchView
        searchView.queryHint = getString(R.string.search)
        Utility.setSearchViewTextColor(searchView)
        searchView.setOnQueryTextListener(MySearchChangeListener())
    }

    inner class MySearchChangeListener : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean {
            adapter.filter.filter(query)
            // Returning false lets SearchView run its default submit action after the filter is
            // applied.
            return false
        }

        override fun onQueryTextChange(newText: String?): Boolean {
            adapter.filter.filter(newText)
            // Returning true marks each text change as handled once the filter has the new text.
            return true
        }
    }

    override fun onItemClick(position: Int, item: com.welratec.logytrak.model.VehicleTripData) {
        // A new NetworkMonitor is made on each tap, and a trip opens only while connected.
        if (NetworkMonitor(requireContext()).isConnected()) {
            startActivity(
                Intent(context, VehicleTripDetailActivity::class.java)
                    .putExtra("tabPosition", (context as VehicleTripSummaryActivity).binding.include.tabLayout.selectedTabPosition)
                    .putExtra("vehicleId", item.vehicleId)
                    .putExtra("vehicleName", item.vehicleNumber)
                    .putExtra("fromTime", from)
                    .putExtra("toTime", to)
            )
        } else {
            noInternetAvailable()
        }
    }

    @Subscribe
    fun getData(event: Events.PassDataAndDate<com.welratec.logytrak.model.VehicleTripData>) {
        // Both ends of the pair expose timeInMillis. For example, a pair covering one day stores
        // its start and end instants here.
        from = event.pair.first.timeInMillis
        to = event.pair.second.timeInMillis
        // The list is cleared before adding, so each event replaces it rather than appending. A
        // null list leaves it empty.
        adapter.clear()
        if (event.list != null) {
            adapter.addAll(event.list)
        }
    }
}
