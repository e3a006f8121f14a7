/*
 * Shows trip summaries in a searchable, sortable list inside TripSummaryActivity, and opens the
 * detail screen for a tapped trip. Data arrives over the event bus: getData stores the list and
 * the date range, and getSortingType re-sorts that stored list by noOfTrip. The search box filters
 * the adapter by start location. The overflow item shows or hides the activity's sorting panel.
 * populateItem must run first, because it registers for events and sets panelSorting.
 */
package com.welratec.logytrak.ui.reports.tripsummary

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import com.welratec.logytrak.R
import com.welratec.logytrak.adapter.TripSummaryAdapter
import com.welratec.logytrak.base.BaseActivity
import com.welratec.logytrak.base.BaseFragment
import com.welratec.logytrak.base.BaseRecyclerAdapter
import com.welratec.logytrak.data.DataManager
import com.welratec.logytrak.databinding.FragmentTripSummaryBinding
import com.welratec.logytrak.model.TripSummaryData
import com.welratec.logytrak.ui.reports.tripdetail.TripDetailActivity
import com.welratec.logytrak.utility.NetworkMonitor
import com.welratec.logytrak.utility.Utility
import com.welratec.logytrak.widget.Events
import org.greenrobot.eventbus.Subscribe
import java.io.Serializable
import java.util.Calendar

class TripSummaryFragment :
    BaseFragment<FragmentTripSummaryBinding>(FragmentTripSummaryBinding::inflate),
    BaseRecyclerAdapter.RecyclerClick<TripSummaryData> {
    /**
     * The adapter holds the rows on screen, while alTrips keeps the full list from the last event
     * so later sort events can rebuild the rows from it.
     */
    private var adapter = TripSummaryAdapter()
    private var alTrips = ArrayList<TripSummaryData>()
    /**
     * This is lateinit and is only set in populateItem, so the menu handler would throw if it ran
     * before that.
     */
    private lateinit var panelSorting: View
    /**
     * Epoch millis from the last PassDataAndDate event, 0 until one arrives, forwarded to the
     * detail screen.
     */
    private var from: Long = 0
    private var to: Long = 0

    override fun populateItem(itemView: View, savedInstanceState: Bundle?) {
        // Without this registration, neither @Subscribe method below would receive events.
        useEventBus(true)

        val activity = activity as BaseActivity<*>
        Utility.changeStatusBarColor(activity, "#e623222c")

        binding.recyclerView.let {
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(mBaseActivity)
            // Casts the host to TripSummaryActivity, so any other host activity throws
            // ClassCastException here.
            panelSorting = (activity as TripSummaryActivity).binding.panelMoreFilter.root
            adapter.setOnItemClickListener(this)
            // Each item's startLocation is the text the adapter's filter matches the search query
            // against.
            adapter.filterConsumer = object: BaseRecyclerAdapter.FilterConsumer<TripSummaryData> {
                override fun apply(item: TripSummaryData): String {
                    return item.startLocation
                }
            }
        }
    }

    @Subscribe
    fun getSortingType(event: Events.ActivityFragmentSortingType) {
        // "max" sorts ascending here, the same as in getData.
        val sortedList = if (event.sortingType == "max")
            // Example: noOfTrip values 5, 2, 9 become 2, 5, 9 for "max" and 9, 5, 2 for any other
            // value.
            alTrips.sortedBy { it.noOfTrip }//acending
        else
            alTrips.sortedByDescending { it.noOfTrip }//decending
        val list = arrayListOf<TripSummaryData>()
        sortedList.forEach {
            list.add(it)
        }
        // Clearing first makes addAll replace the rows instead of appending, which also drops any
        // search filter applied earlier.
        adapter.clear()
        adapter.addAll(list)
        (activity as TripSummaryActivity).binding.panelMoreFilter.root.visibility = View.GONE
    }

    @Subscribe
    fun getData(event: Events.PassDataAndDate<TripSummaryData>) {
        // Both pair values must be Calendar, or the casts throw.
        from = (event.pair.first as Calendar).timeInMillis
        to = (event.pair.second as Calendar).timeInMillis

        // A null list keeps the rows already shown, but the date range above is still updated.
        if (event.list != null) {
            alTrips.clear()
            alTrips.addAll(event.list!!)
            val sortedList = if (event.sortingType == "max")
                alTrips.sortedBy { it.noOfTrip }
            else
                alTrips.sortedByDescending { it.noOfTrip }
            val list = arrayListOf<TripSummaryData>()
            sortedList.forEach {
                list.add(it)
            }
            adapter.clear()
            adapter.addAll(list)
        }

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_search_and_three_dot, menu)
        val searchItem = menu.findItem(R.id.menu_search)
        // Needs menu_search with a SearchView action view, or this cast throws.
        val searchView = searchItem?.actionView as SearchView
        Utility.setSearchViewTextColor(searchView)
        searchView.setOnQueryTextListener(MySearchChangeListener())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_more -> {
                if (panelSorting.visibility == View.GONE) {
                    panelSorting.visibility = View.VISIBLE
                } else {
                    panelSorting.visibility = View.GONE
                }
            }
        }//end of when        
        // Returns true for every id, so unmatched items are treated as handled too.
        return true
    }

    override fun onItemClick(position: Int, item: TripSummaryData) {
        if (NetworkMonitor(requireContext()).isConnected()) {
            // Resets "subAction" to empty before opening the detail screen, because the presenter
            // sends this preference with its request.
            DataManager.getInstance(requireActivity()).preference.setString("subAction","")
            startActivity(
                Intent(context, TripDetailActivity::class.java)
                    .putExtra("TripSummaryData", item as Serializable)
                    .putExtra("fromTime", from)
                    .putExtra("toTime", to)
            )
        }
        else {
            noInternetAvailable()
        }
    }

    inner class MySearchChangeListener : SearchView.OnQueryTextListener {

        override fun onQueryTextSubmit(query: String?): Boolean {
            adapter.filter.filter(query)
            // Returning false leaves the SearchView's default submit handling in place.
            return false
        }

        override fun onQueryTextChange(newText: String?): Boolean {
            adapter.filter.filter(newText)
            return true
        }
    }

}
