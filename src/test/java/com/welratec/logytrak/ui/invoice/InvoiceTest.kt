package com.welratec.logytrak.ui.invoice

import androidx.appcompat.widget.Toolbar
import com.welratec.logytrak.AppTest
import com.welratec.logytrak.R
import com.welratec.logytrak.launch.Host
import com.welratec.logytrak.ui.invoice.overview.InvoiceOverSummaryActivity
import com.welratec.logytrak.ui.invoice.overview.InvoiceOverViewFragment
import com.welratec.logytrak.ui.setting.SettingDrawerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class InvoiceTest : AppTest() {
    /** J15: the filter opens with the server's companies; applying it lists the day's invoices; a dispatched one can't be edited. */
    @Test
    fun invoicesOfTheDayAndTheEditRule() {
        val drawer = tab(main(), R.id.navigation_settings) as SettingDrawerFragment
        val overview = clickTile(drawer.binding.rvDrawer, "Invoice") as InvoiceOverSummaryActivity
        val filter = ShadowDialog.getLatestDialog()
        assertTrue(filter.isShowing)
        assertEquals(listOf("All", "Acme Cement", "Blue Steel"), rows(filter.findViewById(R.id.recyclerFilter)).map { text(it, R.id.tv_name) })
        filter.findViewById<Toolbar>(R.id.filterToolbar).menu.performIdentifierAction(R.id.menu_apply, 0)
        Host.settle()
        val list = (page(overview, 0) as InvoiceOverViewFragment).binding.recyclerView
        val invoices = rows(list)
        assertEquals(listOf("INV-1003"), invoices.map { text(it, R.id.tvInvoiceNumberr) })
        assertEquals("GJ18CD2005", text(invoices[0], R.id.tvVehicleNumber))
        click(invoices[0])
        assertEquals("This invoice has been dispatched and can no longer be changed", toast())
    }

    private fun choose(view: com.welratec.report.detail.componentes.ReportDetailTextView, name: String) {
        view.getChildAt(0).let { row -> (row as android.view.ViewGroup).getChildAt(1).performClick() }
        Host.settle()
        val dialog = ShadowDialog.getLatestDialog()
        click(rows(dialog.findViewById(R.id.rvData)).first { text(it, R.id.tvName) == name })
    }

    private fun pickOn(view: com.welratec.report.detail.componentes.ReportDetailTextView, date: java.util.Calendar) {
        (view.getChildAt(0) as android.view.ViewGroup).getChildAt(1).performClick()
        Host.settle()
        pickRange(date, null)
    }

    /** J16: a new invoice through the information and trip screens; Save checks its fields and the server keeps it. */
    @Test
    fun createAnInvoice() {
        val drawer = tab(main(), R.id.navigation_settings) as SettingDrawerFragment
        val overview = clickTile(drawer.binding.rvDrawer, "Invoice") as InvoiceOverSummaryActivity
        ShadowDialog.getLatestDialog().findViewById<Toolbar>(R.id.filterToolbar).menu.performIdentifierAction(R.id.menu_apply, 0)
        Host.settle()
        overview.binding.include.toolbar.menu.performIdentifierAction(R.id.menu_add, 0)
        val detail = Host.settle() as com.welratec.logytrak.ui.invoice.detail.InvoiceDetailActivity
        val info = detail.supportFragmentManager.findFragmentById(R.id.invoiceNavHost)!!.childFragmentManager.primaryNavigationFragment
            as com.welratec.logytrak.ui.invoice.detail.InvoiceInformationFragment
        val save = { info.onOptionsItemSelected(org.robolectric.fakes.RoboMenuItem(R.id.menu_save)); Host.settle() }
        choose(info.binding.rdTvCompany, "Acme Cement")
        assertEquals("Swift Logistics", info.binding.rdTvTransporter.getValueText())
        save()
        assertEquals("Please enter the invoice number", toast())
        info.binding.rdEtInvoiceNumber.setValueText("INV-9001")
        pickOn(info.binding.rdTvDispatchTime, at(1, 10))
        click(info.binding.viewTripInformation)
        val trip = detail.supportFragmentManager.findFragmentById(R.id.invoiceNavHost)!!.childFragmentManager.primaryNavigationFragment
            as com.welratec.logytrak.ui.invoice.detail.InvoiceTripInformationFragment
        choose(trip.binding.rdTvSource, "Plant Ahmedabad")
        choose(trip.binding.rdTvDestination, "Customer Vadodara")
        pickOn(trip.binding.rdTvExpectedDelivery, at(2, 10))
        detail.onBackPressedDispatcher.onBackPressed()
        Host.settle()
        save()
        assertEquals("Invoice saved successfully", toast())
        assertTrue(detail.isFinishing)

        val saved = kotlinx.coroutines.runBlocking {
            com.welratec.logytrak.data.DataManager.getInstance(Host.app).remote.getInvoiceOverViewData(
                com.google.gson.JsonObject().apply {
                    addProperty("user_id", 5); addProperty("company_id", "1"); addProperty("transporter_id", "0")
                    addProperty("vehicle_id", "0"); addProperty("source_id", "0"); addProperty("destination_id", "0")
                    addProperty("from_date_time", at(0, 0).timeInMillis); addProperty("to_date_time", at(3, 0).timeInMillis)
                })
        }.data!!.first { it.invoiceNumber == "INV-9001" }
        assertEquals("Customer Vadodara", saved.destination)
        assertEquals("GJ01AB1001", saved.vehicle)
    }
}
