/*
 * Receives Firebase Cloud Messaging data messages and turns each one into a device notification
 * when the stored preferences show a logged-in user with notifications enabled. onCreate must run
 * first, because it loads the preference store and the NotificationUtils helper that the callbacks
 * later dereference with !!. onMessageReceived reads the title, body, alert type and vehicle
 * fields from the data map and hands them to createNotification. createNotification asks
 * NotificationUtils for a builder on a fixed channel id and posts it under a time-based id. Any
 * exception during parsing or posting is printed, and that message is dropped.
 */
package com.welratec.logytrak.fcm

import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.welratec.logytrak.data.DataManager
import com.welratec.logytrak.data.prefrence.PreferenceImpl

class FirebaseMessagingReceiver : FirebaseMessagingService() {
    private var mNotificationUtils: NotificationUtils? = null
    /**
     * Both fields stay null until onCreate runs, and the !! uses below rely on that order.
     */
    private var helper: PreferenceImpl? = null

    override fun onCreate() {
        super.onCreate()
        // The cast throws ClassCastException if DataManager returns another preference type, and
        // the service then cannot start.
        helper = DataManager(applicationContext).preference as PreferenceImpl
        mNotificationUtils = NotificationUtils(this)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The token is only logged and is not stored or sent anywhere here.
        Log.e("TAG", "onNewToken: getFcmToken  -->  $token")
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        Log.e(
            "FCM",
            "Call onMessageReceived\n$remoteMessage"
        )

        try {
            // isNotification counts as enabled when it was never saved, while isLogin falls back
            // to getBoolean's own default.
            if (helper!!.getBoolean("isLogin") && helper!!
                    .getBoolean("isNotification", true)
            ) {
                val notificationData = remoteMessage.data
                val title = notificationData[KEY_TITLE] ?: ""
                val body = notificationData[KEY_BODY] ?: ""
                // A missing alert_type or vehicle_id becomes 0. A non-numeric value such as "abc"
                // throws NumberFormatException, which is caught below, so no notification is
                // shown.
                val alertType = (notificationData[KEY_ALERT_TYPE] ?: "0").toInt()
                val vehicleId = (notificationData[KEY_VEHICLE_ID] ?: "0").toInt()
                val vehicleNo = notificationData[KEY_VEHICLE_NO] ?: ""

                // The channel id goes into the parameter named sound, and NotificationUtils uses
                // it as both the channel id and the channel name.
                createNotification(
                    title,
                    body,
                    NOTIFICATION_CHANNEL_ID,
                    alertType,
                    vehicleId,
                    vehicleNo
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun createNotification(
        title: String,
        message: String,
        sound: String,
        alertType: Int,
        vehicleId: Int,
        vehicleNo: String
    ) {
        try {
            var mBuilder: NotificationCompat.Builder? = null
            val channelId: String? = sound
            if (mNotificationUtils != null) {
                mBuilder = mNotificationUtils!!.getAndroidChannelNotification(
                    helper!!,
                    title,
                    message,
                    channelId!!,
                    alertType,
                    vehicleId,
                    vehicleNo
                )
            }

            // toInt keeps the low 32 bits of the millisecond clock, so the id can be negative.
            // Messages posted in different milliseconds get different ids and show as separate
            // notifications instead of replacing each other.
            val id = System.currentTimeMillis().toInt()
            if (mNotificationUtils != null && mNotificationUtils!!.manager != null) {
                mNotificationUtils!!.manager!!.notify(
                    id, mBuilder?.build()
                )
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * These keys must match the field names in the data payload that the sender builds.
     */
    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_BODY = "body"
        private const val KEY_ALERT_TYPE = "alert_type"
        private const val KEY_VEHICLE_ID = "vehicle_id"
        private const val KEY_VEHICLE_NO = "vehicle_no"
        private const val NOTIFICATION_CHANNEL_ID = "com.welratec.logytrak_logy_trak_notification_id"
    }
}
