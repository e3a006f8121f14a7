/*
 * Shows the reports drawer as a two-column grid of report entries and opens the matching report
 * screen when one is tapped. populateItem does all setup: it takes MainViewModel scoped to the
 * host activity, shows a blurred copy of its bitmap as the background, then rebuilds the adapter
 * from Utility.getReportList. The fragment is the adapter's click listener, so taps come back to
 * onItemClick, which dispatches on drawerId and then records "subAction" in preferences.
 */
package com.welratec.logytrak.ui.reports

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.welratec.logytrak.R
import com.welratec.logytrak.adapter.DrawerAdapter
import com.welratec.logytrak.base.BaseFragment
import com.welratec.logytrak.base.BaseRecyclerAdapter
import com.welratec.logytrak.databinding.FragmentReportDrawerBinding
import com.welratec.logytrak.model.DrawerItem
import com.welratec.logytrak.ui.main.MainViewModel
import com.welratec.logytrak.ui.objectstatus.ObjectStatusActivity
import com.welratec.logytrak.ui.reports.transportersummary.TransporterSummaryActivity
import com.welratec.logytrak.ui.reports.tripsummary.TripSummaryActivity
import com.welratec.logytrak.utility.Utility

class ReportDrawerFragment : BaseFragment<FragmentReportDrawerBinding>(
    FragmentReportDrawerBinding::inflate
), BaseRecyclerAdapter.RecyclerClick<DrawerItem> {
    private var mReportDrawerAdapter: DrawerAdapter? = null
    private lateinit var mMainViewModel: MainViewModel
    override fun populateItem(itemView: View, savedInstanceState: Bundle?) {
        // Scoped to the activity, so this fragment sees the same MainViewModel instance, and the
        // same mBitmap, as the activity and its other fragments.
        mMainViewModel = ViewModelProvider(requireActivity())[MainViewModel::class.java]
        binding.tvUser.text = preference.getString("userName")
        binding.tvTitle.text = getString(R.string.reports)
        // Bound to viewLifecycleOwner so updates stop once this view is destroyed; a null bitmap
        // makes let yield null, which clears the background image.
        mMainViewModel.mBitmap.observe(viewLifecycleOwner) { bitmap ->
            binding.ivReportBlur.setImageBitmap(bitmap?.let {
                Utility.blurRenderScript(
                    requireActivity(),
                    it, 25
                )
            })
        }

        binding.reportLayout.visibility = View.VISIBLE
        mReportDrawerAdapter = DrawerAdapter()
        binding.rvDrawer.layoutManager = GridLayoutManager(requireActivity(), 2)
        binding.rvDrawer.adapter = mReportDrawerAdapter
        mReportDrawerAdapter?.setOnItemClickListener(this)
        // Clearing first keeps entries from doubling if populateItem runs again on an adapter that
        // already holds items.
        mReportDrawerAdapter?.clear()
        // Map keys are ignored and entries appear in the map's iteration order; a value that is
        // not a DrawerItem makes the cast throw ClassCastException.
        for ((_, value) in Utility.getReportList(requireActivity())) {
            val drawerItem = value as DrawerItem
            mReportDrawerAdapter?.add(drawerItem)
        }

    }

    override fun onItemClick(position: Int, item: DrawerItem) {
        // An id matching no branch starts nothing, and the tap is otherwise ignored.
        when (item.drawerId) {
            "objectStatus" ->
                startActivity(
                    Intent(
                        requireActivity(),
                        ObjectStatusActivity::class.java
                    )
                )
            "transporterSummary" ->
                startActivity(
                    Intent(
                        requireActivity(),
                        TransporterSummaryActivity::class.java
                    )
                )
            "tripSummary" ->
                startActivity(
                    Intent(
                        requireActivity(),
                        TripSummaryActivity::class.java
                    )
                )
        }
        // Runs after the when, so it is written for every tap, including ids that opened no
        // screen.
        preference.setString("subAction", "From Tree")
    }
}
