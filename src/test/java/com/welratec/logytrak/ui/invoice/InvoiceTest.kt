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
}
