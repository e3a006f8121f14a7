/*
 * String keys named for stored settings, session data, FCM values and app-update or review
 * counters, held in a companion so they read as PreferenceConstant.KEY. Each const is inlined
 * where it is used, so changing a value changes the key under which data is written and read. Data
 * already saved under the old text would then no longer be found.
 */
package com.welratec.logytrak.constant

@Suppress("HardCodeStringLiteral")
class PreferenceConstant {
    companion object {
        const val SERVER_IP = "serverIp"
        const val BASE_URL = "baseUrl"
        const val SELECTED_MAP_TYPE = "mapType"
        const val SERVER_NAME = "serverName"
        const val IS_LOGIN = "isLogin"
        const val IS_ACTIVATED = "isActivated"
        const val PASSWORD = "password"
        const val USER_NAME = "userName"
        const val USER_ID = "userId"
        const val FROM_LOGIN = "fromLogin"
        const val RESTRICT_SCREEN_RIGHTS = "restrictScreenRights"
        const val PARKING_SOUND = "parkingSound"
        /**
         * Keys are case-sensitive: this one starts with a capital "P", unlike PARKING_OBJECT_IDS,
         * so the exact spelling must be kept.
         */
        const val PARKING_OBJECT_DATA ="ParkingObjectData"
        const val PARKING_OBJECT_IDS ="parkingObjectIds"

        /**
         * This text ends in "ON", while IS_CLUSTER_ON and IS_GEOFENCE_ON end in "On"; a lookup
         * must use the exact text.
         */
        const val IS_TRAFFIC_LAYER_ON = "isTrafficLayerON"
        const val IS_CLUSTER_ON = "isClusterOn"
        const val IS_GEOFENCE_ON = "isGeofenceOn"
        const val IS_SOUND = "isSound"
        const val IS_VIBRATION = "isVibration"
        const val IS_NOTIFICATION = "isNotification"
        const val FCM_TOKEN = "fcmToken"
        const val USER_RIGHTS = "userRights"
        const val GEOFENCE_DATA = "geofenceData"
        const val DATE_FORMAT = "dateFormat"
        const val TIME_FORMAT = "timeFormat"
        const val TIME_ZONE = "timeZone"
        const val SERVER_TIME = "serverTime"
        const val SUB_ACTION = "subAction"

        // FCM
        const val FCM_KEY = "fcmKey"
        const val FCM_SENDER_ID = "senderId"

        //InAppUpdate
        const val APP_STATUS = "appStatus"
        //AppReview
        const val APP_REVIEW_COUNT = "appReviewCount"
    }
}
