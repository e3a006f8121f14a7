/*
 * Opens share trip from vehicle 1001's detail screen and checks its form. The vehicle field is
 * filled in already, and an empty e-mail is refused with a toast. A filled one makes the link view
 * visible, showing the server's link followed by the confirmation.
 */
package com.welratec.logytrak.ui.shareTrip

import android.view.View
import com.welratec.logytrak.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ShareTripTest : AppTest() {
    /** Share trip opens for the vehicle on a trip; an empty form is refused; an address gets the server's link. */
    @Test
    fun shareATripByEmail() {
        val detail = detail("1001")
        assertEquals(View.VISIBLE, detail.binding.btnShareTrip.visibility)
        val share = click(detail.binding.btnShareTrip) as ShareTripActivity
        assertEquals("GJ01AB1001", share.binding.rdTvVehicle.getValueText())
        click(share.binding.btnShareLocation)
        assertEquals("Please fill in this field", toast())
        share.binding.rdTvEmail.setValueText("fleet@example.com")
        click(share.binding.btnShareLocation)
        assertEquals(View.VISIBLE, share.binding.tvShareLink.visibility)
        val shown = share.binding.tvShareLink.text.toString()
        // The shown text is the assertion message, so a failure prints it.
        assertTrue(shown, shown.startsWith("https://www.fleet-host.example/track/") && shown.endsWith("Trip link sent by e-mail to fleet@example.com"))
    }
}
