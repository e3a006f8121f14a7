/*
 * Persists app settings in one private SharedPreferences file and hands out a single lazily
 * created instance. Every write goes through one shared Editor taken at construction, so each
 * setter's apply() also writes any puts still pending on it. Plain getters fall back to 0, false,
 * an empty string or an empty set when a key is missing. The session methods put several keys and
 * apply once.
 */
package com.welratec.logytrak.data.prefrence

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.provider.Settings
import androidx.collection.ArraySet
import java.util.ArrayList

class PreferenceImpl private constructor(val mContext: Context) : IPreference {

    companion object {
        private var iPreference: IPreference? = null
        /**
         * The first Context passed is kept, and later calls return the same instance and ignore
         * their argument.
         */
        fun getInstance(mContext: Context): IPreference {
            if (iPreference == null)
                iPreference = PreferenceImpl(mContext)
            return iPreference!!
        }
    }

    private val sp: SharedPreferences = mContext.getSharedPreferences("sp", Context.MODE_PRIVATE)
    /**
     * Reused by every method, so puts on it stay pending until the next apply().
     */
    private val editor: SharedPreferences.Editor = sp.edit()
    /**
     * Reads the key written by createLoginSession, giving 0 when no login is stored or after
     * clearAllData.
     */
    override val userId: Int get() {
        return getInt("userId")

    }
    override fun setString(key: String, value: String) {
        editor.putString(key, value).apply()
    }

    override fun getString(key: String): String {
        return sp.getString(key, "") ?: ""
    }

    override fun getString(key: String, defaultValue: String): String =
        sp.getString(key, defaultValue) ?: ""

    override fun setInt(key: String, value: Int) {
        editor.putInt(key, value).apply()
    }

    override fun getInt(key: String) = sp.getInt(key, 0)
    override fun getInt(key: String, defaultValue: Int): Int = sp.getInt(key, defaultValue)

    override fun setBoolean(key: String, value: Boolean) {
        editor.putBoolean(key, value).apply()
    }

    override fun getBoolean(key: String) = sp.getBoolean(key, false)

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        sp.getBoolean(key, defaultValue)

    override fun setStringSet(key: String, value: Set<String>) {
        editor.putStringSet(key, value).apply()
    }

    override fun getStringSet(key: String): Set<String> =
        sp.getStringSet(key, ArraySet()) ?: ArraySet()

    override fun createServerSession(
        ipAddress: String,
        serverName: String,
        baseUrl: String,
        fcmKey: String,
        fcmSenderId: String
    ) {
        // These puts share one apply, so the server keys and the isActivated flag are written
        // together.
        editor.putString("serverIp", ipAddress)
        editor.putString("serverName", serverName)
        editor.putString("baseUrl", baseUrl)

        editor.putString("fcmKey", fcmKey)
        editor.putString("senderId", fcmSenderId)
        editor.putBoolean("isActivated", true)
        editor.apply()
    }

    override fun createLoginSession(
        userId: Int, userName: String, password: String, timeZone: String, timeFormat: String, dateFormat: String,
        serverTime: Long, resellerId: Int, userGroupId: Int, userType: String, userRights: String
    ) {
        editor.putInt("userId", userId)
        editor.putString("userName", userName)
        editor.putString("password", password)
        editor.putString("timeZone", timeZone)
        editor.putString("timeFormat", timeFormat)
        editor.putString("dateFormat", dateFormat)
        editor.putLong("serverTime", serverTime)
        editor.putString("userRights", userRights)
        editor.putBoolean("isLogin", true)
        editor.apply()
    }

    override fun clearAllData() {
        // Overwrites the login keys with zero, empty or false values rather than removing them,
        // and the keys written by createServerSession keep their values.
        editor.putInt("userId", 0)
        editor.putString("userName", "")
        editor.putString("timeZone", "")
        editor.putLong("serverTime", 0)
        editor.putBoolean("isLogin", false)
        editor.apply()
    }

    override fun getFcmSenderId(): String? {
        // Returns the built-in default string when createServerSession has not stored a sender id.
        return sp.getString("senderId", "YOUR_FCM_SENDER_ID")
    }

    override val imei: String get() {
        // Uses ANDROID_ID from the secure settings on API level 26 and later, and Build.SERIAL on
        // older devices.
        return if (Build.VERSION.SDK_INT >= 26) {
            Settings.Secure.getString(mContext.contentResolver, Settings.Secure.ANDROID_ID)
        } else
            Build.SERIAL
    }

    override fun getBaseURL(): String {
        // Uses the baseUrl key from createServerSession, or the built-in default when none is
        // stored.
        return getString("baseUrl", "http://www.tracking-server.example/")
    }


    fun setParkingObjectId(alScreens: ArrayList<String>) {
        // Copying into a set drops duplicate ids and the list order.
        val setObjectIds = ArraySet<String>(alScreens)
        editor.putStringSet("parkingObjectIds", setObjectIds).apply()
    }

    fun getParkingObjectId(): Set<String> {
        return sp.getStringSet("parkingObjectIds", ArraySet()) ?: ArraySet()
    }


    fun getAppBackgroundStatus(): Boolean {
        return sp.getBoolean("appStatus", false)
    }

    fun setAppBackgroundStatus(appStatus: Boolean) {
        editor.putBoolean("appStatus", appStatus).apply()
    }


    fun setParkingObjectData(dataJson: String) {
        editor.putString("ParkingObjectData", dataJson).apply()
    }

    fun getParkingObjectData(): String? {
        // Gives null, not an empty string, when nothing is stored.
        return sp.getString("ParkingObjectData", null)
    }

    fun isParkingSound(): Boolean {
        // Defaults to true, so sound stays on until it is explicitly set off.
        return sp.getBoolean("parkingSound", true)
    }

    fun setParkingSound(sound: Boolean?) {
        // A null argument throws here before anything is written.
        editor.putBoolean("parkingSound", sound!!).apply()
    }

    fun getAppReviewCount(): Int {
        return sp.getInt("appReviewCount", 0)
    }

    fun setAppReviewCount(value:Int) {
        editor.putInt("appReviewCount", value).apply()
    }

}
