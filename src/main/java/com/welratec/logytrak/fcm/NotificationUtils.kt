/*
 * Builds and posts the app's notifications from push data, wrapping a Context so it can reach
 * system services, start activities and send broadcasts. getAndroidChannelNotification creates the
 * channel named by its sound argument on API 26 and up, then branches on alertType. Type 2 runs
 * the parking-violation path and sends an in-app broadcast. Any other type fills the returned
 * builder with text, icons, a MainActivity tap action and the sound and vibration preferences. The
 * caller posts that returned builder itself, while the parking path posts its own full-screen
 * notification or, below API 29, opens ParkingViolationActivity directly.
 */
package com.welratec.logytrak.fcm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import com.welratec.logytrak.R
import com.welratec.logytrak.data.prefrence.PreferenceImpl
import com.welratec.logytrak.ui.main.MainActivity
import com.welratec.logytrak.ui.parkingMode.ParkingViolationActivity

class NotificationUtils(base: Context) : ContextWrapper(base) {

    companion object {
        const val ANDROID_CHANNEL_ID = "com.welratec.logytrak.ANDROID"
        private const val PARKING_NOTIFICATION_CHANNEL_ID = "com.welratec.logytrak_parking_notification_id"
        private const val PARKING_NOTIFICATION_CHANNEL_NAME = "com.welratec.logytrak_parking_notification_name"
    }

    private var mManager: NotificationManager? = null

    /**
     * The NotificationManager is fetched on first read and cached in mManager, so later reads
     * return the same instance.
     */
    val manager: NotificationManager?
        get() {
            if (mManager == null) {
                mManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            }
            return mManager
        }

    fun getAndroidChannelNotification(
        helper: PreferenceImpl,
        title: String,
        body: String,
        sound: String,
        alertType: Int,
        vehicleId: Int,
        vehicleNo: String
    ): NotificationCompat.Builder {
        // Notification channels exist only from API 26, and this call repeats for every message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannels(sound, helper)
        }

        val intent = Intent(this, MainActivity::class.java)
        // The builder is bound to the channel id passed as sound, so its channel must match the
        // one createChannels just made.
        val builder = NotificationCompat.Builder(applicationContext, sound)
        if (alertType == 2) {
            // Parking violation: show the alert and tell open screens about the vehicle
            startActivityForNotification(vehicleId, vehicleNo, body)
            val parkiIntent = Intent()
            parkiIntent.action = "parkingData"
            // setPackage limits delivery to receivers inside this app. Those receivers read the
            // same two extras that ParkingViolationActivity receives.
            parkiIntent.setPackage(packageName)
            parkiIntent.putExtra("parking_vehicle_id", vehicleId)
            parkiIntent.putExtra("parking_vehicle_number", vehicleNo)
            sendBroadcast(parkiIntent)
        } else {
            // Request code 0 with FLAG_UPDATE_CURRENT makes every message reuse one PendingIntent
            // to MainActivity instead of creating one per notification.
            val pIntent =
                PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
            // Android reads this array as alternating wait and vibrate times in milliseconds: wait
            // 500, vibrate 500, pause 500, vibrate 500, pause 500.
            val pattern = longArrayOf(500, 500, 500, 500, 500)
            val bm = BitmapFactory.decodeResource(
                this.resources,
                R.mipmap.ic_launcher
            )
            builder.setSmallIcon(R.drawable.ic_bell_notification).setLargeIcon(bm)
            builder.setStyle(NotificationCompat.BigTextStyle().bigText(body))
            val uri = RingtoneManager
                .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

            builder.setTicker(applicationContext.getString(R.string.app_name) + "")
                .setWhen(System.currentTimeMillis())
                .setContentText(body)
                .setContentTitle(title)
                .setAutoCancel(true)
            // From API 26 the channel's IMPORTANCE_HIGH controls heads-up display, so the
            // per-notification priority matters only on older versions.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                builder.setPriority(Notification.PRIORITY_HIGH)
            }

            // On API 26 and up the channel's sound and vibration settings govern instead, so these
            // two builder settings affect only older devices.
            if (helper.getBoolean("isSound")) {
                builder.setSound(uri)
            }
            if (helper.getBoolean("isVibration")) {
                builder.setVibrate(pattern)
            }
            builder.setContentIntent(pIntent).setGroupSummary(true)
        }
        return builder
    }

    /**
     * From API 29 Android restricts activity starts from the background, so the alert is shown as
     * a full-screen-intent notification there. Older versions start the activity directly.
     */
    private fun startActivityForNotification(vehicleId: Int, vehicleNo: String, body: String) {
        // This points to the bundled parking_alert raw resource, which is used as the channel's
        // alarm sound.
        val alarmSound = Uri.parse("android.resource://$packageName/${R.raw.parking_alert}")

        val mNotificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val notificationBuilder =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val attribute = AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_ALARM)
                        .build()

                    // The channel is created only once, and Android keeps a channel's sound fixed
                    // after creation, so the alarm sound is set here.
                    if (mNotificationManager.getNotificationChannel(
                            PARKING_NOTIFICATION_CHANNEL_ID
                        ) == null
                    ) {
                        val notificationChannel = NotificationChannel(
                            PARKING_NOTIFICATION_CHANNEL_ID,
                            PARKING_NOTIFICATION_CHANNEL_NAME,
                            NotificationManager.IMPORTANCE_HIGH
                        )
                        notificationChannel.setSound(alarmSound, attribute)
                        mNotificationManager.createNotificationChannel(notificationChannel)
                    }

                    NotificationCompat.Builder(this, PARKING_NOTIFICATION_CHANNEL_ID)
                } else {
                    NotificationCompat.Builder(this, ANDROID_CHANNEL_ID)
                }

            val bm = BitmapFactory.decodeResource(
                this.resources,
                R.mipmap.ic_launcher
            )
            // The second setContentTitle replaces the first, so the shown title is the
            // parking_violation string.
            notificationBuilder.setSmallIcon(R.drawable.ic_bell_notification)
                .setContentTitle(getString(R.string.app_name))
                .setAutoCancel(true)
                .setContentTitle(applicationContext.getString(R.string.parking_violation))
                .setLargeIcon(bm).setStyle(NotificationCompat.BigTextStyle().bigText(body))
                .setContentText(body)
                .setPriority(NotificationCompat.PRIORITY_HIGH)

            // The full-screen intent with high priority and the call category can bring up
            // ParkingViolationActivity over the lock screen. setOngoing keeps the notification
            // from being swiped away.
            notificationBuilder.setFullScreenIntent(
                openParkingViolationScreen(
                    vehicleId, vehicleNo
                ), true
            ).setCategory(Notification.CATEGORY_CALL).setAutoCancel(true)
                .setOngoing(true)

            val mNotification = notificationBuilder.build()
            mNotificationManager.notify(System.currentTimeMillis().toInt(), mNotification)
        } else {
            // FLAG_ACTIVITY_NEW_TASK is needed because this start comes from a non-activity
            // context.
            val intent = Intent(this, ParkingViolationActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("parking_vehicle_id", vehicleId)
                .putExtra("parking_vehicle_number", vehicleNo)

            startActivity(intent)
        }
    }

    /**
     * Request code 0 with FLAG_UPDATE_CURRENT means a newer violation replaces the extras in this
     * shared PendingIntent. An older notification then opens the screen with the latest vehicle id
     * and number.
     */
    private fun openParkingViolationScreen(vehicleId: Int, vehicleNo: String): PendingIntent {
        val parkingIntent = Intent(this, ParkingViolationActivity::class.java)
        parkingIntent.putExtra("parking_vehicle_id", vehicleId)
        parkingIntent.putExtra("parking_vehicle_number", vehicleNo)
        return PendingIntent.getActivity(
            this,
            0,
            parkingIntent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    /**
     * The sound string is used as both the channel id and the visible channel name, and the sound
     * and vibration preferences are read at the moment the channel is created.
     */
    fun createChannels(sound: String, helper: PreferenceImpl) {
        val notificationChannel =
            NotificationChannel(sound, sound, NotificationManager.IMPORTANCE_HIGH)

        val notificationSound =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val attribute = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()
            // A channel plays the default sound unless it is given none.
            notificationChannel.setSound(if (helper.getBoolean("isSound")) notificationSound else null, attribute)
        }
        // VISIBILITY_PRIVATE hides the notification's content on a secure lock screen. The green
        // light and the preference-driven vibration are stored on the channel along with the
        // sound.
        notificationChannel.enableLights(true)
        notificationChannel.enableVibration(helper.getBoolean("isVibration"))
        notificationChannel.lightColor = Color.GREEN
        notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        // If the manager is null, the safe call skips channel creation without throwing.
        manager?.createNotificationChannel(notificationChannel)
    }
}
