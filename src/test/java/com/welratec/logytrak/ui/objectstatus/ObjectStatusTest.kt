/*
 * Opens the object status report from the reports drawer and drives the filter dialog that opens
 * with it. The first test covers the company tree, Apply being refused without a company, the
 * transporter switch, the resulting rows, and the info sheet a row opens. The second test shows
 * that backing out of that first filter finishes the report. apply() runs the dialog toolbar's
 * apply action and settles, so rows and toasts can be read next.
 */
package com.welratec.logytrak.ui.objectstatus

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.welratec.logytrak.AppTest
import com.welratec.logytrak.R
import com.welratec.logytrak.launch.Host
import com.welratec.logytrak.ui.reports.ReportDrawerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class ObjectStatusTest : AppTest() {
    /**
     * Returns the activity the Object status tile opens; its filter is the latest dialog right
     * after.
     */
    private fun open(): ObjectStatusActivity =
        clickTile((tab(main(), R.id.navigation_reports) as ReportDrawerFragment).binding.rvDrawer, "Object status") as ObjectStatusActivity

    /** The filter dialog opens with the server's tree; Apply needs a company; the rows show each object's status. */
    @Test
    fun filterThenRowsThenInfoSheet() {
        val screen = open()
        val filter = ShadowDialog.getLatestDialog()
        assertTrue(filter.isShowing)
        val list = filter.findViewById<RecyclerView>(R.id.recyclerFilter)
        fun names() = rows(list).map { text(it, R.id.tv_name) }
        assertEquals(listOf("All", "Acme Cement", "Blue Steel"), names())
        fun apply() {
            filter.findViewById<Toolbar>(R.id.filterToolbar).menu.performIdentifierAction(R.id.menu_apply, 0)
            Host.settle()
        }
        // Choosing the All row alone is refused with the toast below.
        click(rows(list)[0])
        apply()
        assertEquals("Please select a company", toast())

        // Picks the second company. Switching to transporter then lists that company's
        // transporters.
        click(rows(list)[2])
        click(filter.findViewById(R.id.rbTransporter))
        assertEquals(listOf("All", "Northern Haulage"), names())
        apply()
        val objects = rows(screen.binding.rvObjectStatus)
        assertEquals(setOf("GJ05EF3007", "GJ05EF3008", "GJ05EF3009"), objects.map { text(it, R.id.tvObjectName) }.toSet())
        val running = objects.first { text(it, R.id.tvObjectName) == "GJ05EF3007" }
        assertEquals("on", text(objects.first { text(it, R.id.tvObjectName) == "GJ05EF3009" }, R.id.tvStatus))
        assertEquals("00:15", text(running, R.id.tvStatusDuration))

        // Tapping the name view opens the vehicle info sheet as a dialog.
        click(running.findViewById(R.id.tvObjectName))
        val sheet = ShadowDialog.getLatestDialog()
        val info = rows(sheet.findViewById(R.id.rvVehicleInfo)).map { text(it, R.id.tvValue) }
        // The list is passed as the message, so a failure shows what the sheet held. containsAll
        // ignores order and extra rows.
        assertTrue(info.toString(), info.containsAll(listOf("Northern Haulage", "356938035643807", "Teltonika", "FMB920")))
    }

    /** Closing the filter before the first Apply leaves the report. */
    @Test
    fun closingTheFirstFilterLeaves() {
        val screen = open()
        // Backs out of the filter before any Apply has run.
        ShadowDialog.getLatestDialog().onBackPressed()
        Host.settle()
        assertTrue(screen.isFinishing)
    }
}
