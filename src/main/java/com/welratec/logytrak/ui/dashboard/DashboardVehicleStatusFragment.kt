/*
 * Shows vehicle counts per status on eight dashboard tiles and opens VehicleStatusActivity for a
 * tapped tile. Counts arrive as an EventBus event: setDashboardData resets the counter fields,
 * tallies each LiveTrackingData by its vehicleStatusAt code, and writes the totals into the tile
 * text views. onClick reads a tile's count back from its text view rather than from the fields. It
 * then passes the same status code as an intent extra, so the mapping from code to tile in onClick
 * and setDashboardData must stay in step.
 */
package com.welratec.logytrak.ui.dashboard

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.welratec.logytrak.R
import com.welratec.logytrak.base.BaseActivity
import com.welratec.logytrak.base.BaseFragment
import com.welratec.logytrak.data.DataManager
import com.welratec.logytrak.data.prefrence.PreferenceImpl
import com.welratec.logytrak.databinding.FragmentDashboardVehicleStatusBinding
import com.welratec.logytrak.model.LiveTrackingData
import com.welratec.logytrak.ui.vehiclestatus.VehicleStatusActivity
import com.welratec.logytrak.utility.NetworkMonitor
import com.welratec.logytrak.utility.Utility
import org.greenrobot.eventbus.Subscribe

class DashboardVehicleStatusFragment :
    BaseFragment<FragmentDashboardVehicleStatusBinding>(FragmentDashboardVehicleStatusBinding::inflate),
    View.OnClickListener {

    /**
     * Preference store cast to PreferenceImpl. It is assigned in populateItem, so it must not be
     * used before that runs.
     */
    private lateinit var helper: PreferenceImpl
    /**
     * Per-status tallies rebuilt on each setDashboardData call; they are read only there, to fill
     * the tile texts.
     */
    private var atCustomerCnt = 0
    private var atPlantCnt = 0
    private var atYardCnt = 0
    private var backToPlantCnt = 0
    private var inTransitCnt = 0
    private var unDeployCnt = 0
    private var othersCnt = 0
    private var noDataCnt = 0

    /**
     * Registers with the EventBus so setDashboardData receives posted lists. It also fetches the
     * preference helper, sets the status bar color from a fixed hex string, and routes all eight
     * tile clicks to onClick.
     */
    override fun populateItem(itemView: View, savedInstanceState: Bundle?) {
        useEventBus(true)
        helper = DataManager.getInstance(requireActivity()).preference as PreferenceImpl
        Utility.changeStatusBarColor(activity as BaseActivity<*>, "#555467")
        binding.layDashboardVehicleStatus.viewAtCustomer.setOnClickListener(this)
        binding.layDashboardVehicleStatus.viewAtPlant.setOnClickListener(this)
        binding.layDashboardVehicleStatus.viewAtYard.setOnClickListener(this)
        binding.layDashboardVehicleStatus.viewBackToPlant.setOnClickListener(this)
        binding.layDashboardVehicleStatus.viewInTransit.setOnClickListener(this)
        binding.layDashboardVehicleStatus.viewUnDeploy.setOnClickListener(this)
        binding.layDashboardVehicleStatus.viewOthers.setOnClickListener(this)
        binding.layDashboardVehicleStatus.viewNoData.setOnClickListener(this)
    }

    /**
     * With no network this only calls noInternetAvailable. Otherwise the tapped view id picks the
     * tile's status code: for example, viewInTransit gives 6 and viewBackToPlant gives 7. An
     * unmatched id leaves the code at -1 and the count at 0, which ends in the no-vehicle toast.
     */
    override fun onClick(v: View) {
        if (NetworkMonitor(requireContext()).isConnected()) {
            var vehicleStatusAt = -1
            var vehicleCount = 0
            when (v.id) {
                R.id.viewAtCustomer -> {
                    vehicleCount = getVehicleCount(binding.layDashboardVehicleStatus.tvAtCustomer)
                    vehicleStatusAt = 3
                }
                R.id.viewAtPlant -> {
                    vehicleCount = getVehicleCount(binding.layDashboardVehicleStatus.tvAtPlant)
                    vehicleStatusAt = 4
                }
                R.id.viewAtYard -> {
                    vehicleCount = getVehicleCount(binding.layDashboardVehicleStatus.tvAtYard)
                    vehicleStatusAt = 5
                }
                R.id.viewBackToPlant -> {
                    vehicleCount = getVehicleCount(binding.layDashboardVehicleStatus.tvBackToPlant)
                    vehicleStatusAt = 7
                }
                R.id.viewInTransit -> {
                    vehicleCount = getVehicleCount(binding.layDashboardVehicleStatus.tvInTransit)
                    vehicleStatusAt = 6
                }
                R.id.viewUnDeploy -> {
                    vehicleCount = getVehicleCount(binding.layDashboardVehicleStatus.tvUnDeploy)
                    vehicleStatusAt = 0
                }
                R.id.viewOthers -> {
                    vehicleCount = getVehicleCount(binding.layDashboardVehicleStatus.tvOthers)
                    vehicleStatusAt = 1
                }
                R.id.viewNoData -> {
                    vehicleCount = getVehicleCount(binding.layDashboardVehicleStatus.tvNoData)
                    vehicleStatusAt = 2
                }
            }

            // Opens the list only when the tile shows at least one vehicle. The stored subAction
            // is blanked first; it is the value getDashboardData sends on a first-time call.
            if (vehicleCount > 0) {
                helper.setString("subAction", "")
                startActivity(
                    Intent(
                        context,
                        VehicleStatusActivity::class.java
                    ).putExtra("vehicleStatusAt", vehicleStatusAt)
                )
            } else makeToast(getString(R.string.no_vehicle_found))

        } else noInternetAvailable()
    }

    /**
     * Empty text counts as zero. Any other text is parsed as an integer, which holds for the
     * counter strings setDashboardData writes.
     */
    private fun getVehicleCount(textView: AppCompatTextView): Int =
        if (textView.text == "") 0 else textView.text.toString().toInt()

    /**
     * Counters are reset even for a null list, but the tiles are rewritten only for a non-null
     * one, so a null event leaves the previous numbers on screen. Codes outside 0 to 7 are not
     * counted anywhere. Example: statuses [3, 3, 6, 9] give At Customer 2, In Transit 1, and 0 on
     * every other tile.
     */
    @Subscribe
    fun setDashboardData(dashboardData: ArrayList<LiveTrackingData>?) {
        resetCounter()
        dashboardData?.let {
            for (trackingData in it) {
                when {
                    trackingData.vehicleStatusAt == 3 -> atCustomerCnt++
                    trackingData.vehicleStatusAt == 4 -> atPlantCnt++
                    trackingData.vehicleStatusAt == 5 -> atYardCnt++
                    trackingData.vehicleStatusAt == 7 -> backToPlantCnt++
                    trackingData.vehicleStatusAt == 6 -> inTransitCnt++
                    trackingData.vehicleStatusAt == 0 -> unDeployCnt++
                    trackingData.vehicleStatusAt == 1 -> othersCnt++
                    trackingData.vehicleStatusAt == 2 -> noDataCnt++
                }
            }

            binding.layDashboardVehicleStatus.tvAtCustomer.text = atCustomerCnt.toString()
            binding.layDashboardVehicleStatus.tvAtPlant.text = atPlantCnt.toString()
            binding.layDashboardVehicleStatus.tvAtYard.text = atYardCnt.toString()
            binding.layDashboardVehicleStatus.tvBackToPlant.text = backToPlantCnt.toString()
            binding.layDashboardVehicleStatus.tvInTransit.text = inTransitCnt.toString()
            binding.layDashboardVehicleStatus.tvUnDeploy.text = unDeployCnt.toString()
            binding.layDashboardVehicleStatus.tvOthers.text = othersCnt.toString()
            binding.layDashboardVehicleStatus.tvNoData.text = noDataCnt.toString()
        }
    }

    /**
     * Must run before tallying; otherwise counts from the previous list would be added to the new
     * one.
     */
    private fun resetCounter() {
        atCustomerCnt = 0
        atPlantCnt = 0
        atYardCnt = 0
        backToPlantCnt = 0
        inTransitCnt = 0
        unDeployCnt = 0
        othersCnt = 0
        noDataCnt = 0
    }
}
