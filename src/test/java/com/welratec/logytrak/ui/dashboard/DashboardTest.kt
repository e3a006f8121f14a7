/*
 * Checks the dashboard against the fleet the server reports: the total, the per-status tile
 * counts, the list a tile opens with its search, and the detail screen a row opens. It then checks
 * the bar chart labels in the graph fragment for the two measures its buttons choose. Each click
 * returns the activity it opens, which the test casts and keeps using.
 */
package com.welratec.logytrak.ui.dashboard

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.github.mikephil.charting.data.BarData
import com.welratec.logytrak.AppTest
import com.welratec.logytrak.R
import com.welratec.logytrak.launch.Host
import com.welratec.logytrak.ui.vehicledetail.VehicleDetailActivity
import com.welratec.logytrak.ui.vehiclestatus.VehicleStatusActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DashboardTest : AppTest() {
    /** Tiles count the server's vehicles per status; a tile lists its vehicles, a row opens one. */
    @Test
    fun tilesCountVehiclesAndOpenTheirList() {
        val main = main()
        val dashboard = shown(main) as DashboardFragment
        assertEquals("10", dashboard.binding.tvTotalVehicle.text.toString())
        // The status tiles live in a child fragment inside dashboardContainer, not in the
        // dashboard's own binding.
        val tiles = (main.supportFragmentManager.findFragmentById(R.id.dashboardContainer) as DashboardVehicleStatusFragment)
            .binding.layDashboardVehicleStatus
        val counts = listOf(tiles.tvInTransit, tiles.tvAtCustomer, tiles.tvAtPlant, tiles.tvAtYard, tiles.tvBackToPlant,
            tiles.tvOthers, tiles.tvNoData, tiles.tvUnDeploy).map { it.text.toString() }
        // The order follows the list above: in transit 3, at customer 1, at plant 1, at yard 1,
        // back to plant 1, others 2, no data 1, undeployed 0. These sum to the total of 10.
        assertEquals(listOf("3", "1", "1", "1", "1", "2", "1", "0"), counts)

        // The undeployed tile counts zero, so tapping it shows a toast instead of opening a list.
        click(tiles.viewUnDeploy)
        assertEquals("No vehicle found", toast())

        val status = click(tiles.viewInTransit) as VehicleStatusActivity
        val rows = rows(status.binding.rvVehicleStatus).map { text(it, R.id.tvVehicleNo) }
        // Compared as a set because row order is not asserted. Three rows match the in-transit
        // count of 3.
        assertEquals(setOf("GJ01AB1001", "GJ05EF3009", "GJ01AB1010"), rows.toSet())

        val search = status.binding.include.toolbar.menu.findItem(R.id.menu_search).actionView as androidx.appcompat.widget.SearchView
        // submit is false, so the list filters as the text changes. Only one of the three
        // in-transit vehicles matches.
        search.setQuery("Vadodara", false)
        Host.settle()
        assertEquals(listOf("GJ01AB1001"), rows(status.binding.rvVehicleStatus).map { text(it, R.id.tvVehicleNo) })

        val detail = clickRow(status.binding.rvVehicleStatus, 0) as VehicleDetailActivity
        assertEquals("GJ01AB1001", detail.supportActionBar!!.title)
    }

    /** The chart shows the vehicles of the chosen measure from the dashboard graph document. */
    @Test
    fun distanceChartSwitchesWithItsChoice() {
        val main = main()
        (main.supportFragmentManager.findFragmentById(R.id.mainNavHost) as NavHostFragment).navController
            .navigate(R.id.navigation_dashboard_graph)
        // The navigation is read only after settling, so the graph fragment is the one shown.
        val graph = Host.settle().let { shown(main) } as DashboardGraphFragment
        fun labels() = (graph.binding.barChart.data as BarData).getDataSetByIndex(0).let { set ->
            (0 until set.entryCount).map { set.getEntryForIndex(it).data.toString() }.filter { it.isNotEmpty() }.toSet()
        }
        assertEquals(setOf("GJ01AB1001", "GJ01AB1002", "GJ01AB1010"), labels())
        // The parking button swaps the chart's data, so labels() now reads a different set of
        // vehicles.
        click(graph.binding.btnParking)
        assertEquals(setOf("GJ01AB1002", "GJ01AB1003", "GJ18CD2004", "GJ05EF3009"), labels())
        assertTrue(graph.binding.barChart.visibility == View.VISIBLE)
    }
}
