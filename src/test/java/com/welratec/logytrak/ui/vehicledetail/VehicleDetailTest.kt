/*
 * Checks the vehicle detail screen that detail() opens for a vehicle number: the tooltip sheet's
 * fields, expanding and collapsing the timeline, the share-location dialog or the system share
 * sheet, and the stored traffic setting. The signed-in user decides which share path runs: the
 * default user has e-mail and SMS set up, and viewer does not.
 */
package com.welratec.logytrak.ui.vehicledetail

import android.content.Intent
import android.view.View
import com.welratec.logytrak.AppTest
import com.welratec.logytrak.R
import com.welratec.logytrak.launch.Host
import com.welratec.logytrak.ui.livetracking.LiveTrackingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class VehicleDetailTest : AppTest() {
    /** The sheet shows the vehicle's tooltip data from the server; the timeline expands and collapses. */
    @Test
    fun detailSheetShowsTheTooltip() {
        val sheet = detail("1001").binding.layToolTip
        assertEquals("On the road from Plant Ahmedabad to Customer Vadodara", sheet.tvVehicleAddress.text.toString())
        assertEquals("Ramesh Patel", sheet.tvDriveName.text.toString())
        assertEquals("INV-1001", sheet.tvInvoiceNumber.text.toString())
        assertEquals("Running Since", sheet.tvRunningLabel.text.toString())
        assertEquals("Plant Ahmedabad", sheet.tvStartAddress.text.toString())
        // Vehicle 1001's tooltip answer carries four port rows.
        assertEquals(4, sheet.rvTooltipPort.adapter!!.itemCount)
        // The parked label stays hidden while the vehicle is shown as running.
        assertEquals(View.GONE, sheet.tvParked.visibility)
        assertTrue(sheet.rvVehicleTimeline.adapter!!.itemCount >= 1)
        click(sheet.btnExpand)
        assertEquals(View.VISIBLE, sheet.rvVehicleTimeline.visibility)
        click(sheet.btnCollapse)
        assertEquals(View.GONE, sheet.rvVehicleTimeline.visibility)
    }

    /** With e-mail and SMS configured, the dialog checks its fields and shows what the server did. */
    @Test
    fun shareLocationChecksTheFieldsAndShowsTheAnswer() {
        val activity = detail("1003")
        click(activity.binding.layToolTip.btnShare)
        val dialog = activity.binding.layShareLocationDialog
        assertEquals(View.VISIBLE, dialog.root.visibility)
        // Three taps check the rules in order: empty field, invalid address, then a valid address
        // whose result the server reports.
        click(dialog.btnShareLocationOk)
        assertEquals("Please fill in this field", toast())
        dialog.etEmail.setText("fleet@")
        click(dialog.btnShareLocationOk)
        assertEquals("Please enter a valid e-mail address", toast())
        dialog.etEmail.setText("fleet@example.com")
        click(dialog.btnShareLocationOk)
        assertEquals("Location link sent by e-mail to fleet@example.com", toast())
    }

    /** Without e-mail or SMS configured, the vehicle's text goes to the system share sheet. */
    @Test
    fun shareLocationWithoutConfigurationUsesTheShareSheet() {
        // Signed in as viewer, tapping share hands a chooser intent to the system instead of
        // showing the dialog.
        val activity = detail("1003", "viewer", "viewer123")
        click(activity.binding.layToolTip.btnShare)
        val chooser = Host.external.last()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the share intent in EXTRA_INTENT, and its EXTRA_TEXT must hold the
        // vehicle number and its place.
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains("GJ01AB1003") && text.contains("Near Plant Ahmedabad"))
    }

    /** On the detail map, the traffic layer is stored as it is ticked. */
    @Test
    fun trafficIsStored() {
        val activity = detail("1001")
        click(activity.binding.btnMapSettings)
        click(activity.binding.layMapSetting.chkTraffic)
        // The box state is read after the tap rather than assumed, and the default passed to
        // getBoolean is its opposite, so a missing key fails.
        val checked = activity.binding.layMapSetting.chkTraffic.isChecked
        assertEquals(checked, Host.app.getSharedPreferences("sp", 0).getBoolean("isTrafficLayerON", !checked))
    }
}
