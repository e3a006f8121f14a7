/*
 * Key-value settings contract: typed getters and setters by key, grouped writes that record a
 * server setup and a login session, and a reset of the session data.
 */
package com.welratec.logytrak.data.prefrence

interface IPreference {
    val userId: Int
    fun setString(key: String, value: String)
    fun getString(key:String):String
    /**
     * Returns defaultValue when nothing is stored under the key.
     */
    fun getString(key:String,defaultValue :String):String
    fun setInt(key:String,value: Int)
    fun getInt(key:String):Int
    fun getInt(key:String,defaultValue: Int):Int

    fun setBoolean(key: String, value: Boolean)
    fun getBoolean(key: String):Boolean
    fun getBoolean(key: String, defaultValue: Boolean):Boolean

    fun setStringSet(key: String, value: Set<String>)
    fun getStringSet(key: String):Set<String>

    /**
     * Stores the connection details for one server as a single group.
     */
    fun createServerSession(
        ipAddress: String,
        serverName: String,
        baseUrl: String,
        fcmKey: String,
        fcmSenderId: String
    )

    fun createLoginSession(
        userId: Int, userName: String, password: String, timeZone: String, timeFormat: String, dateFormat: String,
        serverTime: Long, resellerId: Int, userGroupId: Int, userType: String, userRights: String
    )


    fun clearAllData()
    fun getBaseURL(): String
    val imei: String
    fun getFcmSenderId(): String?
}
