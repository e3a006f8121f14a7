/*
 * Shows violation summaries in a list that is filled only by event-bus events, not by direct
 * calls. A data event stores the list and date range, sorts it by count and fills the adapter. A
 * sort event re-sorts the stored list and hides the tab fragment's filter panel. A search text
 * event filters rows by violation name. Tapping a row opens the detail screen with the stored
 * range.
 */
package com.welratec.logytrak.ui.reports.violationSummary

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.welratec.logytrak.R
import com.welratec.logytrak.adapter.ViolationSummaryAdapter
import com.welratec.logytrak.base.BaseFragment
import com.welratec.logytrak.base.BaseRecyclerAdapter
import com.welratec.logytrak.data.DataManager
import com.welratec.logytrak.databinding.FragmentViolationSummaryBinding
import com.welratec.logytrak.model.ViolationSummaryItem
import com.welratec.logytrak.ui.reports.violationDetail.ViolationDetailActivity
import com.welratec.logytrak.utility.NetworkMonitor
import com.welratec.logytrak.widget.Events
import org.greenrobot.eventbus.Subscribe
import java.io.Serializable
import java.util.ArrayList
import java.util.Calendar

class ViolationFragment :
    BaseFragment<FragmentViolationSummaryBinding>(FragmentViolationSummaryBinding::inflate),
    BaseRecyclerAdapter.RecyclerClick<ViolationSummaryItem> {

    private lateinit var adapter: ViolationSummaryAdapter
    /**
     * Epoch millis of the last range received in getData; both stay 0 until a data event arrives
     * and are passed to the detail screen.
     */
    private var from: Long = 0
    private var to: Long = 0
    /**
     * Root of the tab fragment's filter panel; stays null when no fragment with the violation tag
     * exists.
     */
    private var panelSorting: View? = null
    /**
     * Holds the full list from the last data event, so a later sort works on all items rather than
     * on the adapter's filtered rows.
     */
    private val alViolations = ArrayList<ViolationSummaryItem>()


    override fun populateItem(itemView: View, savedInstanceState: Bundle?) {
        useEventBus(true)

        adapter = ViolationSummaryAdapter()
        if (fragmentManager?.findFragmentByTag(getString(R.string.violation)) != null) {
            val fragment = fragmentManager?.findFragmentByTag(getString(R.string.violation))
            // The tagged fragment must be a ViolationTabFragment, or this cast throws.
            panelSorting = (fragment as ViolationTabFragment).binding.panelMoreFilter.root
        }
        binding.rvViolationList.adapter = adapter
        adapter.setOnItemClickListener(this)
        // Search text is matched against violationName only.
        adapter.setFilterConsumer(object :
            BaseRecyclerAdapter.FilterConsumer<ViolationSummaryItem> {
            override fun apply(item: ViolationSummaryItem): String {
                return item.violationName
            }
        })
    }

    @Subscribe
    fun getSortingType(event: Events.ActivityFragmentSortingType) {
        // Here "max" sorts ascending by count, the same as in getData.
        val list =
            if (event.sortingType == "max") alViolations.sortedBy { it.count } else alViolations.sortedByDescending { it.count }
        val alViolation = ArrayList<ViolationSummaryItem?>()
        alViolation.addAll(list)
        // Clearing first makes each sort replace the rows rather than append to them.
        adapter.clear()
        adapter.addAll(alViolation)
        // The cast also needs the tagged tab fragment to exist, since a null lookup cannot be cast
        // to ViolationTabFragment.
        val fragment = fragmentManager?.findFragmentByTag(getString(R.string.violation))
        (fragment as ViolationTabFragment).binding.panelMoreFilter.root.visibility = View.GONE

    }

    @Subscribe
    fun setSearchData(text: String) {
        // Uses the filter consumer set in populateItem, so only violation names are searched.
        adapter.filter.filter(text)
    }

    @Subscribe
    fun getData(event: Events.PassDataAndDate<ViolationSummaryItem>) {
        // Both pair elements must be Calendar instances; the range is stored even when the list
        // below is null.
        from = (event.pair.first as Calendar).timeInMillis
        to = (event.pair.second as Calendar).timeInMillis
        val list = event.list
        // A null list keeps the rows already shown, but from and to are still updated.
        if (list != null) {
            alViolations.clear()
            alViolations.addAll(list)
            val listInside =
                if (event.sortingType == "max") alViolations.sortedBy { it.count } else alViolations.sortedByDescending { it.count }
            val alViolation = ArrayList<ViolationSummaryItem?>()
            alViolation.addAll(listInside)
            adapter.clear()
            adapter.addAll(alViolation)
        }
    }


    override fun onItemClick(position: Int, item: ViolationSummaryItem) {
        // Offline, no detail screen opens and only the no-internet handler runs.
        if (NetworkMonitor(requireContext()).isConnected) {
            if (fragmentManager?.findFragmentByTag(getString(R.string.violation)) != null) {
                // Clears the stored subAction, which ViolationSummaryPresenter sends as the last
                // request argument.
                DataManager.getInstance(requireActivity()).preference.setString("subAction", "")
            }
            startActivity(
                Intent(
                    context, ViolationDetailActivity::class.java
                ).putExtra(
                    "tabPosition",
                    (requireActivity().supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments[0] as ViolationTabFragment).binding.include.tabLayout.selectedTabPosition
                ).putExtra("violationSummaryItem", item as Serializable)
                    .putExtra("fromTime", from).putExtra("toTime", to)
            )
        } else {
            noInternetAvailable()
        }
    }
}
