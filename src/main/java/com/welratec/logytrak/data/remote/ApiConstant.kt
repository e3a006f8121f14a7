/*
 * Builds the relative request paths for the mobile service, each being the mobileservice endpoint
 * plus a method query parameter that names the server operation. All values are compile-time
 * constants, so they can be used as annotation arguments.
 */
package com.welratec.logytrak.data.remote

object ApiConstant {
    private const val METHOD = "method"
    private const val MOBILE_SERVICES = "mobileservice"
    /**
     * Evaluates to "mobileservice?method=", so METHOD_DO_LOGIN becomes
     * "mobileservice?method=doLogin". It has no scheme or host and is resolved against whatever
     * base address the caller combines it with.
     */
    private const val BASE_URL = MOBILE_SERVICES  + "?" + METHOD + "="

    const val METHOD_DO_LOGIN = BASE_URL + "doLogin"

    const val METHOD_GET_ACTIVATION_STATUS = BASE_URL + "getToConnectStatus"
    const val METHOD_DO_LOGOUT = BASE_URL + "doLogout"

    const val MTHD_SHARE_MULTIPLE_LOCATION =
        BASE_URL + "sendLocationOfMultipleVehicle"
    const val METHOD_CHECK_LOGYTRACK_SHARE_LOCATION_CONFIGURATION =
        BASE_URL + "checkLogytrackShareLocationConfiguration"
    const val METHOD_GET_LOGYTRACK_PLAYBACK_DATA =
        BASE_URL + "getLogytrackPlayBackData"
    const val METHOD_GET_LOGYTRACK_PLAYBACK_TRIP =
        BASE_URL + "getLogytrackPlaybackTrip"
    const val METHOD_GET_LOGYTRACK_TRIP_SUMMARY =
        BASE_URL + "getLogytrackTripSummary"
    /**
     * Spelled out in full instead of built from BASE_URL. It gives the same prefix now, but a
     * change to BASE_URL or MOBILE_SERVICES would not reach this or the other literal paths below.
     */
    const val METHOD_GET_LOGYTRACK_VEHICLE_TRIP_SUMMARY =
        "mobileservice?method=getLogytrackVehicleTripSummary"
    const val METHOD_GET_LOGYTRACK_VEHICLE_TRIP_DETAIL =
        "mobileservice?method=getLogytrackVehicleTripDetail"
    const val METHOD_GET_LOGYTRACK_TRIP_DETAIL =
        "mobileservice?method=getLogytrackTripDetail"
    const val METHOD_GET_LOGYTRACK_VIOLATION_SUMMARY =
        "mobileservice?method=getLogytrackViolationSummary"
    const val METHOD_GET_LOGYTRACK_VIOLATION_DETAIL =
        "mobileservice?method=getLogytrackViolationDetail"
    const val METHOD_GET_LOGYTRACK_LIVE_TRACKING_DATA =
        "mobileservice?method=getLogytrackLiveTrackingData"
    const val METHOD_SET_PARKING_MODE = BASE_URL + "setParking"
    const val MTHD_GET_PARKING_VIOLATION_OBJECT_DATA =
        BASE_URL + "getParkingViolationObjectData"
    const val METHOD_GET_PARKING_MAP_OBJECT_DATA =
        "mobileservice?method=getParkingMapObjectData"
    const val METHOD_GET_LOGYTRACK_TOOLTIP_DATA =
        "mobileservice?method=getLogytrackTooltipData"
    /**
     * The operation name after method= is what the server receives, and its spelling differs from
     * the constant's name.
     */
    const val METHOD_GET_LOGYTRACK_OBJECT_STATUS =
        "mobileservice?method=getLogyTrakObjectStatusReport"
    const val METHOD_CHANGE_PASSWORD = "mobileservice?method=changePassword"

    const val METHOD_CHECK_LOGYTRACK_GET_SHARE_LOCATION = "mobileservice?method=getShareLocation"

    const val METHOD_GET_LOGYTRACK_TRANSPORTER_SUMMARY = "mobileservice?method=getLogytrackTransporterSummary"

    /**
     * Each invoice constant sends an operation name unlike its own name, so
     * METHOD_GET_INVOICE_FILTER sends getFilterDataForLogyTrak.
     */
    const val METHOD_GET_INVOICE_FILTER = "mobileservice?method=getFilterDataForLogyTrak"
    const val METHOD_GET_INVOICE_OVERVIEW = "mobileservice?method=getLogytrakInvoiceData"
    const val METHOD_SET_LOGY_TRACK_INVOICE_DATA = "mobileservice?method=setLogytrakInvoiceData"
}
