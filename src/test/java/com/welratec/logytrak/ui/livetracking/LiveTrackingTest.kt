/*
 * Checks the live tracking tab. Status tabs change the vehicle total, and the trip and vehicle
 * status panels each pick a filter row and show its label and count. Search in a dialog narrows
 * the list to one vehicle and opens its detail. The map settings panel writes clustering and map
 * type to the sp preferences as they are chosen. Every tab change or query is followed by
 * Host.settle() before anything is read.
 */
package com.welratec.logytrak.ui.livetracking

import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.welratec.logytrak.AppTest
import com.welratec.logytrak.R
import com.welratec.logytrak.launch.Host
import com.welratec.logytrak.ui.vehicledetail.VehicleDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class LiveTrackingTest : AppTest() {
    /** Status tabs reload from the server; the trip and vehicle panels filter and count; search opens a vehicle. */
    @Test
    fun tabsFiltersAndSearch() {
        val main = main()
        val live = tab(main, R.id.navigation_live_tracking) as LiveTrackingFragment
        val b = live.binding
        assertEquals("10", b.tvTotalVehicle.text.toString())
        // Tab 5 shows three vehicles, and going back to tab 0 shows all 10 again, so each tab
        // reloads its own list.
        b.tabLayout.getTabAt(5)!!.select()
        Host.settle()
        assertEquals("3", b.tvTotalVehicle.text.toString())
        b.tabLayout.getTabAt(0)!!.select()
        Host.settle()
        assertEquals("10", b.tvTotalVehicle.text.toString())

        click(b.panelTripStatus)
        assertEquals(View.VISIBLE, b.panelFilter.visibility)
        // Picks the second option; it sets the label and count on the trip panel.
        clickRow(b.rvFilterOption, 1)
        assertEquals("On trip", b.tvTripStatusLabel.text.toString())
        assertEquals("5", b.tvTripStatusCount.text.toString())
        // The same option list is refilled for the vehicle panel, so row 1 now stands for a
        // vehicle status.
        click(b.panelVehicleStatus)
        clickRow(b.rvFilterOption, 1)
        assertEquals("Stop", b.tvVehicleStatusLabel.text.toString())
        assertEquals("2", b.tvVehicleStatusCount.text.toString())

        click(b.btnSearch)
        val dialog = ShadowDialog.getLatestDialog()
        // The query matches part of a number. The results live in the dialog's list, not the
        // fragment's.
        dialog.findViewById<SearchView>(R.id.searchView).setQuery("1010", false)
        Host.settle()
        val list = dialog.findViewById<RecyclerView>(R.id.rvItem)
        assertEquals(listOf("GJ01AB1010"), rows(list).map { text(it, R.id.tv_object_name) })
        val detail = clickRow(list, 0) as VehicleDetailActivity
        assertEquals("GJ01AB1010", detail.supportActionBar!!.title)
    }

    /** In the map panel, clustering and the map type are stored as they are chosen. */
    @Test
    fun mapPanelStoresClusteringAndMapType() {
        val main = main()
        val live = tab(main, R.id.navigation_live_tracking) as LiveTrackingFragment
        click(live.binding.btnMapSettings)
        val panel = live.binding.layMapSetting
        assertEquals(View.VISIBLE, panel.root.visibility)
        val preference = Host.app.getSharedPreferences("sp", 0)
        click(panel.chkCluster)
        // The default is the opposite of the box's state, so the assertion fails unless a value
        // was actually stored.
        assertEquals(panel.chkCluster.isChecked, preference.getBoolean("isClusterOn", !panel.chkCluster.isChecked))
        click(panel.chkCluster)
        assertEquals(panel.chkCluster.isChecked, preference.getBoolean("isClusterOn", !panel.chkCluster.isChecked))
        click(panel.rbtnSatellite)
        // The default of 0 would fail the check, so this also shows that a value was written.
        assertEquals(2, preference.getInt("mapType", 0))
    }
}
