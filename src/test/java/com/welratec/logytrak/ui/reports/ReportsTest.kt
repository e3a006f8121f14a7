/*
 * Drives the report screens from the main screen's reports drawer and violation tab, checks the
 * figures shown against the app's test data, and follows each list down one or two levels.
 * report() is the shared entry: it opens the reports tab, taps a drawer tile by its label and
 * returns the screen that opens. Each test reads RecyclerView rows through the text of known view
 * ids, so a changed id or label in the layouts breaks it.
 */
package com.welratec.logytrak.ui.reports

import com.welratec.logytrak.AppTest
import com.welratec.logytrak.R
import com.welratec.logytrak.launch.Host
import com.welratec.logytrak.ui.main.MainActivity
import com.welratec.logytrak.ui.reports.transportersummary.TransporterSummaryActivity
import com.welratec.logytrak.ui.reports.transportersummary.TransporterSummaryFragment
import com.welratec.logytrak.ui.reports.tripdetail.TripDetailActivity
import com.welratec.logytrak.ui.reports.tripsummary.TripSummaryActivity
import com.welratec.logytrak.ui.reports.tripsummary.TripSummaryFragment
import com.welratec.logytrak.ui.reports.vehicletrip.VehicleTripSummaryActivity
import com.welratec.logytrak.ui.reports.vehicletrip.VehicleTripSummaryFragment
import com.welratec.logytrak.ui.reports.vehicletripdetail.VehicleTripDetailActivity
import com.welratec.logytrak.ui.reports.violationDetail.ViolationDetailActivity
import com.welratec.logytrak.ui.reports.violationSummary.ViolationFragment
import com.welratec.logytrak.ui.reports.violationSummary.ViolationTabFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class ReportsTest : AppTest() {
    /**
     * Tiles are found by their visible label, so renaming one breaks every test that opens it.
     */
    private fun report(main: MainActivity, tile: String) =
        clickTile((tab(main, R.id.navigation_reports) as ReportDrawerFragment).binding.rvDrawer, tile)

    /** Transporters for the day, then one transporter's vehicles, then one vehicle's trips. */
    @Test
    fun transporterSummaryDrillsDownToTrips() {
        val summary = report(main(), "Transporter summary") as TransporterSummaryActivity
        // This is the first tab's list; the expected figures hold only for that tab's range.
        val list = (page(summary, 0) as TransporterSummaryFragment).binding.rvTransporter
        val rows = rows(list).map { listOf(text(it, R.id.tvTransporterName), text(it, R.id.tvTransportersTotalVehicle), text(it, R.id.tvTransportersTotalTrip), text(it, R.id.tvViolation)) }
        // The last row is Swift Logistics with 4 vehicles, 3 trips and 4 violations. The other two
        // transporters may come in either order, so they are compared as a set.
        assertEquals(listOf("Swift Logistics", "4", "3", "4"), rows.last())
        assertEquals(setOf("Road King Carriers", "Northern Haulage"), rows.dropLast(1).map { it[0] }.toSet())

        // Tapping the last row opens that transporter's vehicles, which must be Swift Logistics'
        // four.
        val vehicles = clickRow(list, rows.lastIndex) as VehicleTripSummaryActivity
        val vehicleRows = rows((page(vehicles, 0) as VehicleTripSummaryFragment).binding.rvVehicleTrip)
        // The per-vehicle trip counts add up to the transporter row's 3 trips: 1 + 1 + 0 + 1.
        assertEquals(mapOf("GJ01AB1001" to "1", "GJ01AB1002" to "1", "GJ01AB1003" to "0", "GJ01AB1010" to "1"),
            vehicleRows.associate { text(it, R.id.tvVehicleName) to text(it, R.id.tvVehicleTrip) })

        // The vehicle is found by its number rather than its position, because row order is not
        // checked.
        val trips = click(vehicleRows.first { text(it, R.id.tvVehicleName) == "GJ01AB1010" }) as VehicleTripDetailActivity
        val tripRows = rows(trips.binding.rvDetail)
        assertEquals(listOf("INV-1004"), tripRows.map { text(it, R.id.tvVehicleTripDetailInvoice) })
        assertEquals("Plant Ahmedabad", text(tripRows[0], R.id.tvVehicleTripDetailFromAddress))
    }

    /** Trips grouped by start and end place; a group opens its trips with start, end and type carried over. */
    @Test
    fun tripSummaryDrillsDownToTripDetail() {
        val summary = report(main(), "Trip summary") as TripSummaryActivity
        // The figures below hold for tab 1's range; the list is read only after Host.settle()
        // returns.
        summary.binding.include.tabLayout.getTabAt(1)!!.select()
        Host.settle()
        val list = summary.supportFragmentManager.fragments.filterIsInstance<TripSummaryFragment>().first().binding.recyclerView
        // Rows are keyed as start-end, for example "Yard Gandhinagar-Customer Surat" to "1", so a
        // repeated place pair would collapse into one entry.
        val rows = rows(list).associate { "${text(it, R.id.tvStartLocation)}-${text(it, R.id.tvEndLocation)}" to text(it, R.id.tvTripCount) }
        assertEquals(mapOf("Yard Gandhinagar-Customer Surat" to "1", "Customer Vadodara-Plant Ahmedabad" to "1"), rows)
        // The opened group lists only GJ18CD2005 with INV-1003, which shows the detail keeps to
        // that start and end.
        val detail = click(rows(list).first { text(it, R.id.tvStartLocation) == "Yard Gandhinagar" }) as TripDetailActivity
        val trips = rows(detail.binding.rvTripDetail)
        assertEquals(listOf("GJ18CD2005"), trips.map { text(it, R.id.tvVehicleNoItem) })
        assertEquals("INV-1003", text(trips[0], R.id.tvInvoice))
    }

    /** With the sort panel, violation kinds counted for the day, ordered by count, and one kind's rows. */
    @Test
    fun violationSummaryToDetail() {
        val main = main()
        // The list comes from page(main, 0), the first page of the main screen, while the sort
        // panel belongs to the tab fragment.
        val tab = tab(main, R.id.navigation_violation) as ViolationTabFragment
        val list = (page(main, 0) as ViolationFragment).binding.rvViolationList
        fun names() = rows(list).map { text(it, R.id.tvViolationName) to text(it, R.id.tvCount) }
        assertEquals(setOf("Over speed" to "2", "Missed stoppage" to "1", "Harsh braking" to "1"), names().toSet())
        // Min to max puts the largest count, Over speed with 2, last; max to min puts it first.
        // The two counts of 1 may keep either order, so only the ends are checked.
        click(tab.binding.panelMoreFilter.tvMinToMax)
        assertEquals("2", names().last().second)
        click(tab.binding.panelMoreFilter.tvMaxToMin)
        assertEquals("2", names().first().second)

        // Over speed counts 2, and its detail lists two vehicles, GJ01AB1001 and GJ01AB1010.
        val detail = click(rows(list).first { text(it, R.id.tvViolationName) == "Over speed" }) as ViolationDetailActivity
        val rows = rows(detail.binding.rvDetail)
        assertEquals(setOf("GJ01AB1001", "GJ01AB1010"), rows.map { text(it, R.id.tvVehicleNo) }.toSet())
        // startsWith lets the view show more text after the speed.
        assertTrue(rows.any { text(it, R.id.tvMaxSpeed).startsWith("92 km/h") })
    }

    /** The custom range (DateTimePickDialog): a span of 31 days or more is refused, a shorter one reloads. */
    @Test
    fun customRangeIsCheckedAndReloads() {
        val summary = report(main(), "Transporter summary") as TransporterSummaryActivity
        // Tab 4 opens the custom range picker that pickRange fills.
        summary.binding.include.tabLayout.getTabAt(4)!!.select()
        Host.settle()
        pickRange(at(-40, 0), at(0, 0))
        // The first pick spans more than the 31-day limit and is refused with this toast. The tab
        // is selected again before the second pick.
        assertTrue(ShadowToast.showedToast("Date Time difference not allowed more than 31 day"))
        summary.binding.include.tabLayout.getTabAt(4)!!.select()
        Host.settle()
        pickRange(at(-1, 0), at(0, 23, 59))
        val list = (page(summary, 4) as TransporterSummaryFragment).binding.rvTransporter
        val trips = rows(list).associate { text(it, R.id.tvTransporterName) to text(it, R.id.tvTransportersTotalTrip) }
        // Under the shorter range every transporter is still listed, including Northern Haulage
        // with 0 trips.
        assertEquals(mapOf("Swift Logistics" to "4", "Road King Carriers" to "1", "Northern Haulage" to "0"), trips)
    }
}
