/*
 * Shows transporter summaries in a list that is filled and re-sorted by EventBus events rather
 * than by its own loading. getData stores each received list in alTransporters and shows it sorted
 * by totalVehicle, and getSortingType re-sorts that same stored list. Search text filters the rows
 * through the adapter, the overflow item shows or hides the host activity's sorting panel, and
 * tapping a row opens VehicleTripSummaryActivity. The host must be a TransporterSummaryActivity,
 * since several members cast activity to it, and populateItem must run before the handlers because
 * adapter and panelSorting are lateinit.
 */
package com.welratec.logytrak.ui.reports.transportersummary

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.SearchView

import com.welratec.logytrak.R
import com.welratec.logytrak.adapter.TransportSummaryAdapter
import com.welratec.logytrak.base.BaseFragment
import com.welratec.logytrak.base.BaseRecyclerAdapter
import com.welratec.logytrak.data.DataManager
import com.welratec.logytrak.databinding.FragmentTransporterSummaryBinding
import com.welratec.logytrak.model.TransporterSummaryData
import com.welratec.logytrak.ui.reports.vehicletrip.VehicleTripSummaryActivity
import com.welratec.logytrak.utility.NetworkMonitor
import com.welratec.logytrak.utility.Utility
import com.welratec.logytrak.widget.Events

import org.greenrobot.eventbus.Subscribe

class TransporterSummaryFragment :
    BaseFragment<FragmentTransporterSummaryBinding>(FragmentTransporterSummaryBinding::inflate),
    BaseRecyclerAdapter.RecyclerClick<TransporterSummaryData> {

    /**
     * Keeps the rows in the order they arrived, because sorting builds a new list and leaves this
     * one as it is; getSortingType re-sorts from it.
     */
    private val alTransporters = ArrayList<TransporterSummaryData>()
    private lateinit var adapter: TransportSummaryAdapter
    private lateinit var searchView: SearchView
    private lateinit var panelSorting: View

    override fun populateItem(itemView: View, savedInstanceState: Bundle?) {
        useEventBus(true)
        adapter = TransportSummaryAdapter()
        binding.rvTransporter.adapter = adapter
        adapter.setOnItemClickListener(this)
        // Search filters the list by transporter name
        adapter.setFilterConsumer(object : BaseRecyclerAdapter.FilterConsumer<TransporterSummaryData> {
            override fun apply(item: TransporterSummaryData): String = item.transporterName
        })

        // Holds the activity's own sorting panel, so the menu toggle and the sort handler act on a
        // view outside this fragment's layout.
        panelSorting = (activity as TransporterSummaryActivity).binding.panelMoreFilter.root
    }

    override fun onResume() {
        super.onResume()
        // A fragment that is resumed but not visible adds no search or overflow items to the
        // toolbar.
        setHasOptionsMenu(isVisible)
    }

    @Subscribe
    fun getSortingType(event: Events.ActivityFragmentSortingType) {
        // "max" sorts ascending here, the same as in getData below.
        val sortedList = if (event.sortingType == "max") {
            // For totals 5, 2 and 9, "max" gives 2, 5, 9, and any other value, including null,
            // gives 9, 5, 2.
            alTransporters.sortedBy { it.totalVehicle }
        } else {
            alTransporters.sortedByDescending { it.totalVehicle }
        }
        val arrayList = ArrayList<TransporterSummaryData>()
        for (vehicleTrip in sortedList) {
            arrayList.add(vehicleTrip)
        }
        // Clearing first makes the sorted copy replace the shown rows instead of being appended to
        // them.
        adapter.clear()
        adapter.addAll(arrayList)
        (activity as TransporterSummaryActivity).binding.panelMoreFilter.root.visibility = View.GONE
    }

    @Subscribe
    fun getData(event: Events.PassDataAndDate<TransporterSummaryData>) {
        // A null list leaves both the stored list and the shown rows unchanged.
        if (event.list != null) {
            // Clearing first makes each event replace the earlier data rather than add to it.
            alTransporters.clear()
            alTransporters.addAll(event.list)
            val sortedList = if (event.sortingType == "max")
                alTransporters.sortedBy { it.totalVehicle }
            else
                alTransporters.sortedByDescending { it.totalVehicle }


            val arrayList = ArrayList<TransporterSummaryData>()
            for (vehicleTrip in sortedList) {
                arrayList.add(vehicleTrip)
            }
            adapter.clear()
            adapter.addAll(arrayList)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_search_and_three_dot, menu)
        val search = menu.findItem(R.id.menu_search)
        // This assigns the lateinit searchView, so it exists only after the menu has been created.
        searchView = search.actionView as SearchView
        searchView.queryHint = getString(R.string.search)
        Utility.setSearchViewTextColor(searchView)
        searchView.setOnQueryTextListener(MySearchChangeListener())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_more) {
            // Each tap on the overflow item flips the panel between shown and gone.
            if (panelSorting.visibility == View.GONE)
                panelSorting.visibility = View.VISIBLE
            else
                panelSorting.visibility = View.GONE
        }
        // True is returned for every item, including ones other than menu_more, so each selection
        // counts as handled here.
        return true
    }

    override fun onItemClick(position: Int, item: TransporterSummaryData) {
        // The next screen opens only while connected; otherwise noInternetAvailable runs and
        // nothing starts.
        if (NetworkMonitor(requireContext()).isConnected) {
            // This empties the "subAction" preference, which TransporterSummaryPresenter sends as
            // its last request argument.
            DataManager.getInstance(requireActivity()).preference.setString("subAction", "")

            // The new screen gets the selected tab, the row's transporter id and name, and the
            // custom range in millis, which may be null when calFromCustom or calToCustom is
            // unset.
            startActivity(
                Intent(
                    context,
                    VehicleTripSummaryActivity::class.java
                ).putExtra(
                    "tabPosition",
                    (activity as TransporterSummaryActivity).binding.include.tabLayout.selectedTabPosition
                )
                    .putExtra("transporterId", item.transporterId)
                    .putExtra("transporterName", item.transporterName)
                    .putExtra(
                        "fromTime",
                        (activity as TransporterSummaryActivity).calFromCustom?.timeInMillis
                    )
                    .putExtra(
                        "toTime",
                        (activity as TransporterSummaryActivity).calToCustom?.timeInMillis
                    )
            )
        } else {
            noInternetAvailable()
        }
    }

    inner class MySearchChangeListener : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean {
            adapter.filter.filter(query)
            // Returning false lets SearchView also run its default submit action after filtering.
            return false
        }

        override fun onQueryTextChange(newText: String?): Boolean {
            adapter.filter.filter(newText)
            return true
        }
    }
}
