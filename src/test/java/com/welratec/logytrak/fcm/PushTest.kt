/*
 * Drives FirebaseMessagingReceiver directly with hand-built data messages and reads what the
 * Robolectric NotificationManager shadow recorded. push creates a fresh service for every message.
 * notifications returns everything posted since the test began, so counts accumulate across
 * pushes. The channel's sound and vibration are compared with the isSound and isVibration
 * preferences written before the push.
 */
package com.welratec.logytrak.fcm

import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.welratec.logytrak.AppTest
import com.welratec.logytrak.launch.Host
import com.welratec.logytrak.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class PushTest : AppTest() {
    private fun push(vararg data: Pair<String, String>) {
        val service = Robolectric.buildService(FirebaseMessagingReceiver::class.java).create().get()
        // Only data pairs are set, with no notification payload, so the title and text shown come
        // from the receiver's handling of the data.
        val message = RemoteMessage.Builder("fleet@fcm").apply { data.forEach { addData(it.first, it.second) } }.build()
        service.onMessageReceived(message)
    }

    private fun notifications() =
        shadowOf(Host.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    /** A data message becomes a notification for a signed-in user; tapping it opens MainActivity. */
    @Test
    fun pushPostsANotificationThatOpensMain() {
        login()
        // commit() stores the flags synchronously, so they are in place before the push reads
        // them.
        preference.edit().putBoolean("isSound", true).putBoolean("isVibration", false).commit()
        push("title" to "Over speed", "body" to "GJ01AB1001 drove at 92 km/h", "alert_type" to "1", "vehicle_id" to "101")
        val notification = notifications().single()
        assertEquals("Over speed", notification.extras.getString("android.title"))
        assertEquals("GJ01AB1001 drove at 92 km/h", notification.extras.getString("android.text"))
        assertEquals("com.welratec.logytrak_logy_trak_notification_id", notification.channelId)
        val channel = (Host.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .getNotificationChannel(notification.channelId)
        // A channel exists under the id the notification names. Its sound being set and vibration
        // being off match the preferences written above.
        assertEquals(true, channel.sound != null)
        assertEquals(false, channel.shouldVibrate())
        // The content intent is a PendingIntent. The shadow exposes the Intent it was built from,
        // so its target activity can be checked.
        assertEquals(MainActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
    }

    /** Nothing is shown when signed out or with notifications off. */
    @Test
    fun pushIsDroppedWhenSignedOutOrSwitchedOff() {
        // login() has not run yet, so this push arrives while signed out.
        push("title" to "t", "body" to "b")
        assertEquals(0, notifications().size)
        login()
        // Now signed in, but with notifications switched off. The count is still zero because the
        // first push posted nothing either.
        preference.edit().putBoolean("isNotification", false).commit()
        push("title" to "t", "body" to "b")
        assertEquals(0, notifications().size)
    }
}
