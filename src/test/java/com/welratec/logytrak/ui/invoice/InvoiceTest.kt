/*
 * Walks the invoice screens reached from the settings drawer. It covers the filter dialog that
 * opens with the list, the day's list, creating an invoice across the information, trip and
 * stoppage screens, finding it in a custom range, editing it, and the checks each screen makes
 * before it can be left. The helpers chain: openInvoices opens the list and its filter, newInvoice
 * applies the filter and starts an invoice, and planTrip fills the trip screen. screen() reads
 * whichever fragment the invoice nav host shows now, so each helper needs the expected screen on
 * top. serverInvoice asks the remote data manager directly, to confirm what was saved.
 */
package com.welratec.logytrak.ui.invoice

import androidx.appcompat.widget.Toolbar
import com.welratec.logytrak.AppTest
import com.welratec.logytrak.R
import com.welratec.logytrak.launch.Host
import com.welratec.logytrak.ui.invoice.detail.InvoiceAuthorizeStoppageDetailFragment
import com.welratec.logytrak.ui.invoice.detail.InvoiceAuthorizeStoppageFragment
import com.welratec.logytrak.ui.invoice.detail.InvoiceDetailActivity
import com.welratec.logytrak.ui.invoice.detail.InvoiceInformationFragment
import com.welratec.logytrak.ui.invoice.detail.InvoiceTripInformationFragment
import com.welratec.logytrak.ui.invoice.overview.InvoiceOverSummaryActivity
import com.welratec.logytrak.ui.invoice.overview.InvoiceOverViewFragment
import com.welratec.logytrak.ui.setting.SettingDrawerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class InvoiceTest : AppTest() {
    /** The filter opens with the server's companies; applying it lists the day's invoices; a dispatched one can't be edited. */
    @Test
    fun invoicesOfTheDayAndTheEditRule() {
        val overview = openInvoices()
        val filter = ShadowDialog.getLatestDialog()
        assertTrue(filter.isShowing)
        // A lambda, so each call re-reads the dialog's rows after the radio buttons change them.
        val companies = { rows(filter.findViewById(R.id.recyclerFilter)).map { text(it, R.id.tv_name) } }
        assertEquals(listOf("All", "Acme Cement", "Blue Steel"), companies())
        // Switching to transporter and back to company must restore the same company list.
        click(filter.findViewById(R.id.rbTransporter))
        click(filter.findViewById(R.id.rbCompany))
        assertEquals(listOf("All", "Acme Cement", "Blue Steel"), companies())
        applyFilter(filter)
        // Page 0 is the first tab's list fragment of the overview.
        val list = (page(overview, 0) as InvoiceOverViewFragment).binding.recyclerView
        val invoices = rows(list)
        assertEquals(listOf("INV-1003"), invoices.map { text(it, R.id.tvInvoiceNumberr) })
        assertEquals("GJ18CD2005", text(invoices[0], R.id.tvVehicleNumber))
        click(invoices[0])
        // A dispatched invoice does not open; the toast is the only result of the tap.
        assertEquals("This invoice has been dispatched and can no longer be changed", toast())
    }

    /** Opens the invoice list from its settings tile; its filter dialog opens with it. */
    private fun openInvoices(): InvoiceOverSummaryActivity {
        val drawer = tab(main(), R.id.navigation_settings) as SettingDrawerFragment
        // The tile is found by its label text.
        return clickTile(drawer.binding.rvDrawer, "Invoice") as InvoiceOverSummaryActivity
    }

    /**
     * Defaults to the latest dialog, which is the filter that openInvoices just showed. Any dialog
     * shown in between would be taken instead.
     */
    private fun applyFilter(filter: android.app.Dialog = ShadowDialog.getLatestDialog()) {
        // Runs the toolbar's apply action as if its menu item were tapped.
        filter.findViewById<Toolbar>(R.id.filterToolbar).menu.performIdentifierAction(R.id.menu_apply, 0)
        Host.settle()
    }

    /** Taps the value beside a report detail row's label. */
    private fun openValue(view: com.welratec.report.detail.componentes.ReportDetailTextView) {
        (view.getChildAt(0) as android.view.ViewGroup).getChildAt(1).performClick()
        // Lets the dialog the tap opened appear before the caller looks for it. The tap relies on
        // the row's first child being a group whose second child is the value next to the label.
        Host.settle()
    }

    /**
     * Opens the value's list dialog and taps the row with that name. first throws
     * NoSuchElementException if no row matches.
     */
    private fun choose(view: com.welratec.report.detail.componentes.ReportDetailTextView, name: String) {
        openValue(view)
        val dialog = ShadowDialog.getLatestDialog()
        // rvData is read from the latest dialog, which is the one openValue just opened.
        click(rows(dialog.findViewById(R.id.rvData)).first { text(it, R.id.tvName) == name })
    }

    /**
     * Opens the value's date picker and picks one date, passing null as pickRange's second
     * argument.
     */
    private fun pickOn(view: com.welratec.report.detail.componentes.ReportDetailTextView, date: java.util.Calendar) {
        openValue(view)
        pickRange(date, null)
    }

    /**
     * Returns the fragment the invoice nav host shows now, so it must be called again after every
     * navigation. The !! throws if the host or its primary fragment is missing.
     */
    private fun InvoiceDetailActivity.screen() =
        supportFragmentManager.findFragmentById(R.id.invoiceNavHost)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * Goes back through the dispatcher, so the shown screen's back handling runs its checks first.
     * When a check fails, the screen stays and a toast appears, as tripAndStoppageChecks relies
     * on.
     */
    private fun back(detail: InvoiceDetailActivity) { detail.onBackPressedDispatcher.onBackPressed(); Host.settle() }

    private fun menu(screen: androidx.fragment.app.Fragment, item: Int) {
        // Calls the fragment's option handler directly with a fake item that carries only the id,
        // so the item need not be in a visible menu.
        screen.onOptionsItemSelected(org.robolectric.fakes.RoboMenuItem(item))
        Host.settle()
    }

    /** Opens the invoice list from its tile, applies the filter as it opens and starts a new invoice for Acme Cement. */
    private fun newInvoice(number: String?): Pair<InvoiceOverSummaryActivity, InvoiceDetailActivity> {
        val overview = openInvoices()
        applyFilter()
        // The overview toolbar's add action opens a new detail activity, which the settle call
        // returns.
        overview.binding.include.toolbar.menu.performIdentifierAction(R.id.menu_add, 0)
        val detail = Host.settle() as InvoiceDetailActivity
        val info = detail.screen() as InvoiceInformationFragment
        // The company is chosen first; the transporter value is expected to be filled once it is.
        choose(info.binding.rdTvCompany, "Acme Cement")
        number?.let { info.binding.rdEtInvoiceNumber.setValueText(it) }
        pickOn(info.binding.rdTvDispatchTime, at(1, 10))
        return overview to detail
    }

    /** Opens the trip screen, picks its source, destination and expected delivery, and goes back. */
    private fun planTrip(detail: InvoiceDetailActivity, info: InvoiceInformationFragment, source: String, destination: String, delivery: java.util.Calendar) {
        click(info.binding.viewTripInformation)
        val trip = detail.screen() as InvoiceTripInformationFragment
        choose(trip.binding.rdTvSource, source)
        choose(trip.binding.rdTvDestination, destination)
        pickOn(trip.binding.rdTvExpectedDelivery, delivery)
        back(detail)
    }

    /**
     * Queries invoices straight from the remote API inside runBlocking, with user_id 5 (the id
     * login stores) and the other ids as given. The check therefore sees what the server saved,
     * not what the screen shows. data!! throws if the response has no data, and first throws if
     * the number is absent.
     */
    private fun serverInvoice(number: String) = kotlinx.coroutines.runBlocking {
        com.welratec.logytrak.data.DataManager.getInstance(Host.app).remote.getInvoiceOverViewData(
            com.google.gson.JsonObject().apply {
                addProperty("user_id", 5); addProperty("company_id", "1"); addProperty("transporter_id", "0")
                addProperty("vehicle_id", "0"); addProperty("source_id", "0"); addProperty("destination_id", "0")
                addProperty("from_date_time", at(0, 0).timeInMillis); addProperty("to_date_time", at(3, 0).timeInMillis)
            })
    }.data!!.first { it.invoiceNumber == number }

    /** A new invoice through the information, trip and stoppage screens; the custom range lists it and it is edited. */
    @Test
    fun createFindAndEditAnInvoice() {
        // No number is given, so the first save fails on the number check.
        val (overview, detail) = newInvoice(null)
        val info = detail.screen() as InvoiceInformationFragment
        assertEquals("Swift Logistics", info.binding.rdTvTransporter.getValueText())
        menu(info, R.id.menu_save)
        assertEquals("Please enter the invoice number", toast())
        info.binding.rdEtInvoiceNumber.setValueText("INV-9001")
        planTrip(detail, info, "Plant Ahmedabad", "Customer Vadodara", at(2, 10))
        click(info.binding.viewAuthorizeStoppage)
        // The add action on the stoppage list opens a stoppage detail, which screen() reads on the
        // next line.
        menu(detail.screen(), R.id.menu_add)
        pickOn((detail.screen() as InvoiceAuthorizeStoppageDetailFragment).binding.rdTvExpectedArrivalTime, at(1, 18))
        // Two backs are needed: stoppage detail to stoppage list, then stoppage list to
        // information screen.
        back(detail)
        back(detail)
        menu(info, R.id.menu_save)
        assertEquals("Invoice saved successfully", toast())
        // A successful save finishes the detail activity.
        assertTrue(detail.isFinishing)

        // Tab 4 asks for a custom range, which pickRange answers.
        overview.binding.include.tabLayout.getTabAt(4)!!.select()
        Host.settle()
        pickRange(at(0, 0), at(3, 0))
        // first throws if the saved invoice is not in that range's list.
        val row = rows((page(overview, 4) as InvoiceOverViewFragment).binding.recyclerView).first { text(it, R.id.tvInvoiceNumberr) == "INV-9001" }
        val edit = click(row) as InvoiceDetailActivity
        val editInfo = edit.screen() as InvoiceInformationFragment
        assertEquals("Customer Vadodara", serverInvoice("INV-9001").destination)
        // The edit screen comes back with the vehicle filled in, although the test never chose
        // one.
        assertEquals("GJ01AB1001", editInfo.binding.rdTvVehicle.getValueText())
        click(editInfo.binding.viewAuthorizeStoppage)
        val stops = edit.screen() as InvoiceAuthorizeStoppageFragment
        // The one stoppage saved with the new invoice is listed by its type.
        assertEquals(listOf("Loading"), rows(stops.binding.rvInvoiceAuthorizeStoppage).map { text(it, R.id.tvAuthorizeStoppageType) })
        back(edit)
        // Only the quantity changes. The server copy checked below must still hold the single
        // stoppage.
        editInfo.binding.rdEtQuantity.setValueText("25")
        menu(editInfo, R.id.menu_save)
        assertEquals("Invoice saved successfully", toast())
        val edited = serverInvoice("INV-9001")
        assertEquals(25, edited.quantity)
        // Still one stoppage after the edit save, so saving again does not duplicate it.
        assertEquals(1, edited.stoppages.size)
    }

    /** The trip screen's delivery and last-mile hour checks, and the stoppage arrival check, add and delete. */
    @Test
    fun tripAndStoppageChecks() {
        // The number is filled this time, so only the trip and stoppage checks come into play.
        val (_, detail) = newInvoice("INV-9002")
        val info = detail.screen() as InvoiceInformationFragment
        click(info.binding.viewTripInformation)
        val trip = detail.screen() as InvoiceTripInformationFragment
        choose(trip.binding.rdTvDestination, "Customer Vadodara")
        // This delivery is refused when leaving. The trip screen stays shown, so trip is still the
        // right fragment for the next pick.
        pickOn(trip.binding.rdTvExpectedDelivery, at(1, 8))
        back(detail)
        assertEquals("Expected delivery must be after the dispatch time", toast())
        pickOn(trip.binding.rdTvExpectedDelivery, at(2, 22))
        // The screen fills the last-mile hours itself once a delivery is accepted.
        assertEquals("18", trip.binding.rdEtLastMileDeliveryTime.getValueText())
        trip.binding.rdEtLastMileDeliveryTime.setValueText("40")
        back(detail)
        // 40 is outside 1 to 36, so leaving is refused. 35 is inside, and the next back succeeds.
        assertEquals("Last mile delivery hours must be between 1 and 36", toast())
        trip.binding.rdEtLastMileDeliveryTime.setValueText("35")
        back(detail)

        click(info.binding.viewAuthorizeStoppage)
        val stops = detail.screen() as InvoiceAuthorizeStoppageFragment
        menu(stops, R.id.menu_add)
        val first = detail.screen() as InvoiceAuthorizeStoppageDetailFragment
        // The arrival is checked against the dispatch time and the expected delivery picked
        // earlier.
        pickOn(first.binding.rdTvExpectedArrivalTime, at(1, 9))
        back(detail)
        assertEquals("Expected arrival time can not be before the dispatch time", toast())
        pickOn(first.binding.rdTvExpectedArrivalTime, at(3, 0))
        back(detail)
        // This arrival passes the dispatch check but lies beyond the expected delivery.
        assertEquals("Expected arrival time must lie between the dispatch time and the expected delivery", toast())
        pickOn(first.binding.rdTvExpectedArrivalTime, at(1, 12))
        back(detail)
        menu(stops, R.id.menu_add)
        val second = detail.screen() as InvoiceAuthorizeStoppageDetailFragment
        // The first stoppage kept the geofence the screen set; this one chooses another.
        choose(second.binding.rdTvGeofence, "Depot Anand")
        pickOn(second.binding.rdTvExpectedArrivalTime, at(1, 14))
        back(detail)
        // Each row's detail text carries the geofence name on its first line.
        val geofences = { rows(stops.binding.rvInvoiceAuthorizeStoppage).map { text(it, R.id.tvAuthorizeStoppageDetail).lines()[0] } }
        assertEquals(listOf("Customer Surat", "Depot Anand"), geofences())
        // Opens the first stoppage; delete on its detail removes it and leaves only the second.
        clickRow(stops.binding.rvInvoiceAuthorizeStoppage, 0)
        menu(detail.screen(), R.id.menu_delete)
        assertEquals(listOf("Depot Anand"), geofences())

        // A company without the last-hour notice takes a trip shorter than four hours.
        back(detail)
        // Changes company on the information screen; with this company, the short trip below is
        // accepted.
        choose(info.binding.rdTvCompany, "Blue Steel")
        planTrip(detail, info, "Yard Gandhinagar", "Customer Surat", at(1, 12))
        // planTrip's back has left the trip screen, so its checks passed.
        assertTrue(detail.screen() is InvoiceInformationFragment)
    }
}
