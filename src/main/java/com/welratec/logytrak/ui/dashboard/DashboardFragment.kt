/*
 * Builds the dashboard screen after a screen-rights check and polls the presenter for dashboard
 * data while the fragment is resumed. Only when the check passes does populateItem create the
 * DashboardPresenter, put DashboardVehicleStatusFragment in the container and show the layout.
 * Polling starts only if the presenter exists by onResume. The presenter reports back through
 * IDashboardView; the vehicle list is counted into the header and posted on the default EventBus.
 */
package com.welratec.logytrak.ui.dashboard

import android.os.Bundle
import android.view.View
import com.welratec.logytrak.R
import com.welratec.logytrak.base.BaseFragment
import com.welratec.logytrak.data.DataManager
import com.welratec.logytrak.databinding.FragmentDashboardBinding
import com.welratec.logytrak.model.DashboardGraphData
import com.welratec.logytrak.model.LiveTrackingData
import com.welratec.logytrak.utility.Utility
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus

class DashboardFragment :
    BaseFragment<FragmentDashboardBinding>(FragmentDashboardBinding::inflate),
    IDashboardView {

    private var mTimeDispose: Disposable? = null
    /**
     * Set true on each resume and cleared after the first poll, so only the first request after
     * resuming passes true to getDashboardData.
     */
    private var isFirstTimeDashboard: Boolean = false
    private lateinit var presenter: DashboardPresenter


    override fun populateItem(
        itemView: View,
        savedInstanceState: Bundle?
    ) {
        if (Utility.checkScreenRights(requireActivity(), "2551")){
            presenter = DashboardPresenter(DataManager(requireContext()), this)
            requireActivity().supportFragmentManager.beginTransaction().replace(R.id.dashboardContainer,
                    DashboardVehicleStatusFragment()).commit()
            binding.mainLayout.visibility = View.VISIBLE
        } else {
            binding.mainLayout.visibility = View.GONE
            makeToast(getString(R.string.you_dont_have_access_to_this_screen))
        }
    }

    override fun onResume() {
        super.onResume()
        isFirstTimeDashboard = true
        startStopDashboardTimer()
    }

    override fun onPause() {
        super.onPause()
        if (mTimeDispose != null) {
            // Stops polling while the fragment is paused; onResume creates a new interval that
            // replaces this disposed one.
            mTimeDispose?.dispose()
        }
    }
    private fun startStopDashboardTimer() {
        // No presenter when the user lacks access to this screen
        if (!::presenter.isInitialized) return
        showLoading()
        // Refresh dashboard data every 30 seconds
        mTimeDispose = Observable.interval(0, 30000, TimeUnit.MILLISECONDS)
            .flatMap {
                presenter.getDashboardData(isFirstTimeDashboard)
                isFirstTimeDashboard = false
                Observable.just(it)
            }.subscribeOn(Schedulers.io()).subscribe()
    }
    override fun setDashboardData(dashboardData: ArrayList<LiveTrackingData>?) {
        // Shows how many vehicles the received list holds.
        binding.tvTotalVehicle.text = dashboardData?.size.toString()
        // Posts the whole list to the default EventBus, so any subscriber registered for this type
        // receives each refresh.
        EventBus.getDefault().post(dashboardData)
    }

    /**
     * Left empty; this fragment does not draw the graph.
     */
    override fun setDashboardGraph(dashboardGraphData: ArrayList<DashboardGraphData>?) {

    }


}
