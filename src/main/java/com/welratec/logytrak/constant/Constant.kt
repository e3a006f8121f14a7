/*
 * A central table of named values: string keys, numeric codes for trip, dashboard, map, violation,
 * vehicle and stoppage states, screen ids, and log labels. They are grouped into the companion and
 * nested objects, and several names repeat across groups with different values, so callers must
 * qualify them, e.g. Constant.NO_DATA versus Constant.VehicleStatus.NO_DATA. Each const is inlined
 * where it is used. The three companion vars are the exception and act as process-wide mutable
 * state.
 */
package com.welratec.logytrak.constant

/**
 * Silences the HardCodeStringLiteral inspection for every literal in this class.
 */
@Suppress("HardCodeStringLiteral")
class Constant {
    companion object {
        const val ANDROID = "android"
        const val PROJECT_ID = "34"
        const val SEARCH_VIEW_PADDING = 17f
        const val DEFAULT_APP_REVIEW_VISIBLE_COUNT = 10
        /**
         * This is mutable and global; its value lasts for the life of the process and starts as
         * false in a new one.
         */
        var isDashboardOnPause = false
        /**
         * It starts equal to COMPANY, but as a var it can be switched at runtime, and every reader
         * sees the change.
         */
        var FILTER_TAG = "Company"
        const val MODE_INSERT = 0
        const val MODE_UPDATE = 1
        const val MODE_DELETE = 2

        const val REQUEST_CODE_INVOICE_DATA = 1000

        const val VEHICLE_ID = "vehicleId"
        const val IS_EDIT_MODE = "isEditMode"
        const val VEHICLE_NAME = "vehicleName"
        const val TAB_POSITION = "tabPosition"
        const val TRANSPORTER_SUMMARY = "transporterSummary"
        const val TRANSPORTER_NAME = "transporterName"
        const val LIVE_TRACKING_DATA = "liveTrackingData"
        const val NOTIFICATION_DATA = "notificationData"

        const val TRIP_SUMMARY = "tripSummary"
        const val VEHICLE_TRIP_SUMMARY = "vehicleTripSummary"
        const val OBJECT_STATUS_SUMMARY = "objectStatus"
        const val TRIP_SUMMARY_DATA = "TripSummaryData"
        const val IS_AUTHORIZE_STOPPAGE_EDIT_MODE = "isAuthorizeStoppageEditMode"
        const val LOCATION_TOOLTIP = "location"
        var PARKING_TAG = false
        const val FROM_VEHICLE_STATUS = "fromVehicleStatus"
        const val VEHICLE_TYPE = "vehicleType"
        const val TRANSPORTER_ID = "transporterId"
        const val FROM_TIME = "fromTime"
        const val TO_TIME = "toTime"

        const val TIME_24_HOUR_FORMAT = "HH:mm"
        const val TIME_12_HOUR_FORMAT = "hh:mm a"
        const val TIME_FORMAT_12 = "12"

        const val AUTHORIZE_STOPPAGE_POSITION = "authorizeStoppagePosition"
        const val DELIVERY_POINT = "deliveryPoint"
        const val STOP_POINT = "stopPoint"

        /**
         * Trip type codes run from 0 to 2, so "all" is 0 here, whereas ALL_TRIP below is -1.
         */
        const val ALL_TRIP_TYPE = 0
        const val GEOFENCE_TRIP_TYPE = 1
        const val INVOICE_TRIP_TYPE = 2

        const val INVOICE_FILTER_DATA = "invoiceFilterData"
        const val INVOICE_OVERVIEW_DATA = "invoiceOverViewData"

        //For Menu
        const val A_TO_Z = "aToZ"
        const val Z_TO_A = "zToA"

        //Map type
        const val NORMAL = 1
        const val SATTELITE = 2
        const val TERRAIN = 3
        const val HYBRID = 4

        const val AUTO_COMPLETE = 0
        const val FORCE_COMPLETE = 2

        const val COMPANY = "Company"
        const val DESTINATION = "Destination"
        const val TRANSPORTER = "Transporter"
        const val SOURCE = "Source"

        //Dashboard
        const val DASHBOARD_DISTANCE = 0
        const val DASHBOARD_RUNNING = 1
        const val DASHBOARD_PARKING = 2
        const val DASHBOARD_INACTIVE = 3

        //Vehicle type and Trip type
        const val ALL_TRIP = -1
        const val OFF_TRIP = 0
        const val ON_TRIP = 1
        const val UN_DEPLOY = 0
        const val NO_DATA = 2

        /**
         * These location codes are not sequential: END_POINT and AT_PLANT are both 4, and 1 and 2
         * are unused, so a comparison by value cannot tell END_POINT from AT_PLANT.
         */
        const val START_POINT = 0
        const val BACK_TO_PLANT = 7
        const val AT_CUSTOMER = 3
        const val END_POINT = 4
        const val AT_YARD = 5
        const val IN_TRANSIT = 6
        const val AT_PLANT = 4


        const val VIOLATION_OBJECT_ID = "violationObjectId"
        const val VIOLATION_SUMMARY = "violationSummary"
        const val VIOLATION_SUMMARY_ITEM = "violationSummaryItem"

        const val SUCCESS = "SUCCESS"

        const val PARKING_VEHICLE_ID = "parking_vehicle_id"
        const val PARKING_VEHICLE_NO = "parking_vehicle_number"
        const val OTHER = 1
        const val MAX = "max"
        const val MIN = "min"
        //Parking
        const val PARKING_DATA = "parkingData"

        const val VEHICLE_STATUS_AT = "vehicleStatusAt"

        const val SETTING_SCREEN_NAME ="settingScreeenName"
        const val SETTING_SCREEN_ID ="settingScreenId"

    }

    /**
     * Screen ids are kept as strings; converting "0000" to a number would turn it into 0.
     */
    object ScreenId {
        const val OBJECT_STATUS = "0000"
        const val TRANSPORTER_SUMMARY = "2068"

        //Trip
        const val TRIP_SUMMARY = "2076"
        const val TRIP_DETAIL = "2081"

        //Invoice
        const val INVOICE_DETAIL = "2469"
        const val INVOICE_SUMMARY = "2021"

        const val OBJECT_STATUS_SUMMARY = "3360"

        const val DASHBOARD = "2551"
        const val LIVE_TRACKING = "2480"

        /**
         * Both share "0", the same text as Logdata.SCREEN_ID_ZERO, so these screens cannot be told
         * apart by id.
         */
        const val VIOLATION_SUMMARY = "0"
        const val VIOLATION_DETAIL = "0"


    }

    /**
     * SPEED and the codes 33–35 and 137 are positive, while MISSED through TRIP_HALT run from -1
     * to -5.
     */
    object Violation {

        const val SPEED = 1
        const val MISSED = -1
        const val STOPPAGE_HALT = -2

        const val POWER_OFF = -3
        const val ROUTE = -4
        const val TRIP_HALT = -5

        const val SEAT_BELT = 33
        const val HARSH_ACCELERATION = 34
        const val HARSH_BRAKING = 35
        const val HARSH_CORNERING = 137

        /**
         * The flag values form a separate 1–4 range that overlaps SPEED = 1, so a flag must not be
         * compared against the type codes above.
         */
        const val MISSED_FLAG = 2
        const val UNAUTHORIZED_FLAG = 1
        const val DELIVERY_OVER_STAY_FLAG = 3
        const val STOP_OVER_STAY_FLAG = 4
    }

    /**
     * Each numeric status has a matching display string below; STOP is 0 and NO_DATA is 4, so the
     * codes are not in the order listed.
     */
    object VehicleStatus {

        const val RUNNING = 1
        const val INACTIVE = 2
        const val IDLE = 3

        const val STOP = 0

        const val NO_DATA = 4

        const val RUNNING_STRING = "Running"
        const val INACTIVE_STRING = "Inactive"
        const val IDLE_STRING = "Idle"
        const val STOP_STRING = "Stop"
        const val NO_DATA_STRING = "No Data"
    }

    /**
     * Drawer entries pair an index from 0 to 5 with a string key; LOGOUT_STRING has no index
     * counterpart.
     */
    object SettingDrawer {

        const val MAP = 0
        const val ALERT = 1
        const val ABOUT_US = 2
        const val CHANGE_PASSWORD = 3
        const val PARKING = 4
        const val INVOICE_OVERVIEW = 5

        const val MAP_STRING = "map"
        const val ALERT_STRING = "alert"
        const val ABOUT_US_STRING = "aboutUs"
        const val CHANGE_PASSWORD_STRING = "changePassword"
        const val PARKING_STRING = "parking"
        const val INVOICE_OVERVIEW_STRING = "invoiceOverview"

        const val LOGOUT_STRING = "logout"
    }

    object StoppageCategory {

        const val AUTHORIZED = 0
        const val UPCOMING = 1
        const val MISSED = 2
        const val OVER_STAY = 3
    }

    /**
     * START_POINT 0 and END_POINT 4 match the companion's codes of the same names, but STOP_POINT
     * and DELIVERY_POINT here are ints while the companion's are strings, so each use must be
     * qualified.
     */
    object StoppageFlags {
        const val START_POINT = 0
        const val STOP_POINT = 1
        const val UNAUTHORIZED_POINT = 2
        const val DELIVERY_POINT = 3
        const val END_POINT = 4
        const val ALERT_POINT = 5
    }

    /**
     * Labels for log entries: action names, screen types, and zero or blank defaults for the
     * entity id, screen id and sub-action.
     */
    object Logdata {
        const val ACTION_INSERT = "Insert"
        const val ACTION_DELETE = "Delete"
        const val ACTION_RESET = "Reset"
        const val ACTION_UPDATE = "Update"
        const val ACTION_OPEN = "Open"
        const val ACTION_FILTER = "Filter"
        const val ACTION_LOGIN ="Login"
        const val ACTION_LOGOUT ="Logout"

        const val SCREEN_TYPE_OVERVIEW = "Overview"
        const val SCREEN_TYPE_DETAIL = "Detail"

        const val ENTITY_ID_ZERO = 0
        const val SCREEN_ID_ZERO = "0"

        const val SUB_ACTION_BLANK = ""
        const val SUB_ACTION_FROM_TREE = "From Tree"

    }

}
