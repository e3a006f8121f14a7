/*
 * Follows a parked vehicle from arming to alarm. The parking screen from the settings drawer arms
 * a vehicle, whose id lands in the parkingObjectIds preference set. A parking data push then posts
 * a full-screen notification aimed at ParkingViolationActivity, and that activity's exit clears
 * the id again. parking opens a new screen on every call, so each switch check reads a freshly
 * loaded list. row throws if no row has the given object number.
 */
package com.welratec.logytrak.ui.parkingMode

import android.app.NotificationManager
import android.content.Context
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.google.firebase.messaging.RemoteMessage
import com.welratec.logytrak.AppTest
import com.welratec.logytrak.R
import com.welratec.logytrak.fcm.FirebaseMessagingReceiver
import com.welratec.logytrak.launch.Host
import com.welratec.logytrak.ui.main.MainActivity
import com.welratec.logytrak.ui.setting.SettingActivity
import com.welratec.logytrak.ui.setting.SettingDrawerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class ParkingTest : AppTest() {
    private fun parking(main: MainActivity): SettingActivity =
        clickTile((tab(main, R.id.navigation_settings) as SettingDrawerFragment).binding.rvDrawer, "Parking") as SettingActivity

    private fun row(screen: SettingActivity, number: String): View =
        rows(screen.binding.layDialogParking.rvParking).first { text(it, R.id.tvObjectNo) == number }

    /**
     * Ids are stored as strings, so checks compare against "102". A missing set reads as empty.
     */
    private fun parkedIds() = preference.getStringSet("parkingObjectIds", emptySet())!!

    /**
     * The parking screen lists the server's objects and arms a stopped one; a parking
     * push for it raises the alarm listing it, and the alarm's exit disarms it.
     */
    @Test
    fun armThenAlarmThenExitDisarms() {
        val main = main()
        val screen = parking(main)
        // All 10 objects are listed. The first one's switch is hidden, so it cannot be armed.
        assertEquals(10, rows(screen.binding.layDialogParking.rvParking).size)
        assertEquals(View.GONE, row(screen, "GJ01AB1001").findViewById<View>(R.id.swPark).visibility)
        // Clicking the switch arms the object; its id 102 is then stored.
        click(row(screen, "GJ01AB1002").findViewById<SwitchCompat>(R.id.swPark))
        assertEquals(setOf("102"), parkedIds())
        // The screen is finished; the next parking(main) call builds a new one from the server's
        // data.
        screen.finish()
        // The server keeps it: the screen shows it parked on the next visit.
        assertTrue(row(parking(main), "GJ01AB1002").findViewById<SwitchCompat>(R.id.swPark).isChecked)

        val service = Robolectric.buildService(FirebaseMessagingReceiver::class.java).create().get()
        // A data push that names the armed vehicle by id and by number.
        service.onMessageReceived(RemoteMessage.Builder("fleet@fcm").addData("title", "Parking violation")
            .addData("body", "GJ01AB1002 moved").addData("alert_type", "2").addData("vehicle_id", "102")
            .addData("vehicle_no", "GJ01AB1002").build())
        val manager = Host.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The alarm is told apart from any other notification by its full-screen intent.
        val alarm = shadowOf(manager).allNotifications.single { it.fullScreenIntent != null }
        val alarmIntent = shadowOf(alarm.fullScreenIntent).savedIntent
        assertEquals(ParkingViolationActivity::class.java.name, alarmIntent.component!!.className)

        // Starts the alarm's intent directly, as tapping it would.
        val violation = Host.start<ParkingViolationActivity>(alarmIntent)
        // Settles until the list has rows, since they arrive after the activity starts.
        Host.settle { violation.binding.rvViolationObject.adapter!!.itemCount > 0 }
        assertEquals(listOf("GJ01AB1002"), rows(violation.binding.rvViolationObject).map { text(it, R.id.tvObjectNo) })
        click(violation.binding.btnExit)
        assertTrue(violation.isFinishing)
        // Exit disarms the vehicle: 102 is gone from the stored set.
        assertFalse(parkedIds().contains("102"))
        Host.top!!.finish()
        Host.settle()
        // A new parking screen shows the switch off, so the disarm also reached the server's copy.
        assertFalse(row(parking(main), "GJ01AB1002").findViewById<SwitchCompat>(R.id.swPark).isChecked)
    }
}
