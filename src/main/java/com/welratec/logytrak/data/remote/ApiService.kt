/*
 * Declares the Retrofit endpoints of the mobile service. Almost every call posts to
 * "mobileservice" with a "method" query value that picks the server operation, and the rest are
 * GETs to a URL the caller supplies. Older calls are form-encoded and return RxJava Observables,
 * which send nothing until subscribed. Newer calls take a Gson JsonObject body and are suspend
 * functions that return the parsed body directly. MyRetrofit builds the implementation, and its
 * interceptor adds UserId and ProjectId query parameters to every request made through these
 * methods.
 */
package com.welratec.logytrak.data.remote

import com.google.gson.JsonObject
import com.welratec.logytrak.model.DashboardGraphData
import com.welratec.logytrak.model.GeoFenceData
import com.welratec.logytrak.model.InvoiceInformationItem
import com.welratec.logytrak.model.InvoiceOverViewItem
import com.welratec.logytrak.model.LiveTrackingData
import com.welratec.logytrak.model.ObjectStatusItem
import com.welratec.logytrak.model.ParkingObjectData
import com.welratec.logytrak.model.PlaybackData
import com.welratec.logytrak.model.PlaybackTripData
import com.welratec.logytrak.model.ShareLocationItem
import com.welratec.logytrak.model.ToolTipDataItem
import com.welratec.logytrak.model.TransporterSummaryData
import com.welratec.logytrak.model.TripDetailData
import com.welratec.logytrak.model.TripSummaryData
import com.welratec.logytrak.model.UserConfigurationData
import com.welratec.logytrak.model.VehicleTripData
import com.welratec.logytrak.model.VehicleTripDetailData
import com.welratec.logytrak.model.ViolationDetailItem
import com.welratec.logytrak.model.ViolationSummaryItem

import io.reactivex.Observable

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface ApiService {
    /**
     * Retrofit turns each field value into a string with toString, so isInsertFcm goes out as
     * "true" or "false" and entityId as its decimal digits. The Action, ScreenId, ScreenType,
     * EntityId and SubAction fields recur across many calls here and must be supplied on each one.
     */
    @FormUrlEncoded
    @POST("mobileservice?method=doLogin")
    fun doLogin(
        @Field("UserName") userName: String,
        @Field("Password") password: String,
        @Field("FCMKEY") fcmKey: String,
        @Field("MobileIMEI") imeiNo: String,
        @Field("version") version: String,
        @Field("package") packageName: String,
        @Field("devicetype") devicetype: String,
        @Field("insert_fcm") isInsertFcm: Boolean,
        @Field("project_id") projectId: String,
        @Field("Action") action: String,
        @Field("ScreenId") screenId: String,
        @Field("ScreenType") screnType: String,
        @Field("EntityId") entityId: Int,
        @Field("SubAction") subAction: String
    ): Observable<ApiResponseWithOldResult<ArrayList<JsonObject>>>

    /**
     * The caller builds the JSON body itself and Gson serializes it. Because the return type is
     * the body rather than a Response wrapper, a non-2xx status throws HttpException from the
     * suspend call.
     */
    @POST("mobileservice?method=getFilterDataForLogyTrak")
    suspend fun getInvoiceFilterData(
        @Body jsonObject: JsonObject
    ): ApiResponse<ArrayList<InvoiceInformationItem>>

    @POST("mobileservice?method=getLogytrakInvoiceData")
    suspend fun getInvoiceOverViewData(
        @Body jsonObject: JsonObject
    ): ApiResponse<ArrayList<InvoiceOverViewItem>>

    /**
     * This overload posts a JSON body; the next one fetches the same result type by GET from a
     * caller-built URL.
     */
    @POST("mobileservice?method=getLogyTrakObjectStatusReport")
    suspend fun getObjectStatusData(
        @Body jsonObject: JsonObject
    ): ApiResponse<ArrayList<ObjectStatusItem>>

    @GET
    suspend fun getObjectStatusData(@Url url: String): ApiResponse<ArrayList<ObjectStatusItem>>

    /**
     * Returns a single ShareLocationItem for several vehicles rather than a list.
     */
    @POST("mobileservice?method=sendLocationOfMultipleVehicle")
    suspend fun getShareMultipleVehicleLocation(
        @Body jsonObject: JsonObject
    ): ApiResponse<ShareLocationItem>

    /**
     * Sends the device IMEI and FCM key with the logout request, alongside the same tracking
     * fields that login uses.
     */
    @FormUrlEncoded
    @POST("mobileservice?method=doLogout")
    fun doLogout(
        @Field("MobileIMEI") imeiNo: String,
        @Field("AppName") appName: String,
        @Field("FCMKEY") fcmKey: String,
        @Field("Action") action: String,
        @Field("ScreenId") screenId: String,
        @Field("ScreenType") screnType: String,
        @Field("EntityId") entityId: Int,
        @Field("SubAction") subAction: String
    ): Observable<ApiResponseWithOldResult<JsonObject>>


    @FormUrlEncoded
    @POST("mobileservice?method=getLogytrackLiveTrackingData")
    fun getLiveTrackingData(
        @Field("UserId") userId: Int?,
        @Field("VehicleStatusAt") vehicleStatusAt: Int,
        @Field("Action") action: String?,
        @Field("ScreenId") screenId: String?,
        @Field("ScreenType") screnType: String?,
        @Field("EntityId") entityId: String?,
        @Field("SubAction") subAction: String?
    ): Observable<ApiResponse<ArrayList<LiveTrackingData>>>

    /**
     * Identical to getLiveTrackingData except that VehicleStatusAt is never sent.
     */
    @FormUrlEncoded
    @POST("mobileservice?method=getLogytrackLiveTrackingData")
    fun getDashboardData(
        @Field("UserId") userId: Int?,
        @Field("Action") action: String?,
        @Field("ScreenId") screenId: String?,
        @Field("ScreenType") screnType: String?,
        @Field("EntityId") entityId: String?,
        @Field("SubAction") subAction: String?
    ): Observable<ApiResponse<ArrayList<LiveTrackingData>>>

    /**
     * Data is sent as one prebuilt string, so the caller must format its contents for the server.
     */
    @FormUrlEncoded
    @POST("mobileservice?method=getParkingViolationObjectData")
    fun getParkingViolationObjectData(
        @Field("UserId") userId: Int,
        @Field("Data") data: String
    ): Observable<ApiResponseWithOldResult<ArrayList<ParkingObjectData>>>

    /**
     * Takes the whole request URL from the caller, with no fixed path or method value.
     */
    @GET
    fun getGeoFenceData(@Url url: String): Observable<ApiResponse<ArrayList<GeoFenceData>>>

    /**
     * Returns one PlaybackData object for a single trip of a single vehicle, chosen by the three
     * ids.
     */
    @FormUrlEncoded
    @POST("mobileservice?method=getLogytrackPlayBackData")
    fun getPlaybackData(
        @Field("UserId") userId: Int,
        @Field("VehicleId") vehicleId: Int,
        @Field("TripId") tripId: Int
    ): Observable<ApiResponse<PlaybackData>>

    /**
     * FromDate and ToDate are Long values sent as decimal strings; the unit is whatever the caller
     * passes.
     */
    @FormUrlEncoded
    @POST("mobileservice?method=getLogytrackPlaybackTrip")
    fun getPlaybackTrip(
        @Field("UserId") userId: Int,
        @Field("VehicleId") vehicleId: Int,
        @Field("FromDate") fromTime: Long,
        @Field("ToDate") toTime: Long
    ): Observable<ApiResponse<ArrayList<PlaybackTripData>>>

    /**
     * Summary calls from here on take a FromDate/ToDate range together with the tracking fields.
     */
    @FormUrlEncoded
    @POST("mobileservice?method=getLogytrackTransporterSummary")
    fun getTransporterSummaryData(
        @Field("UserId") userId: Int,
        @Field("FromDate") fromDate: Long,
        @Field("ToDate") toDate: Long,
        @Field("Action") action: String,
        @Field("ScreenId") screenId: String,
        @Field("ScreenType") screnType: String,
        @Field("EntityId") entityId: Int,
        @Field("SubAction") subAction: String
    ): Observable<ApiResponse<ArrayList<TransporterSummaryData>>>

    @FormUrlEncoded
    @POST("mobileservice?method=getLogytrackTripSummary")
    fun getTripSummaryData(
        @Field("UserId") userId: Int,
        @Field("FromDate") fromDate: Long,
        @Field("ToDate") toDate: Long,
        @Field("Action") action: String,
        @Field("ScreenId") screenId: String,
        @Field("ScreenType") screnType: String,
        @Field("EntityId") entityId: Int,
        @Field("SubAction") subAction: String
    ): Observable<ApiResponse<ArrayList<TripSummaryData>>>

    /**
     * Narrows the trip range by start and end location ids and a numeric tripType.
     */
    @FormUrlEncoded
    @POST("mobileservice?method=getLogytrackTripDetail")
    fun getTripDetailData(
        @Field("UserId") userId: Int,
        @Field("FromDate") fromDate: Long,
        @Field("ToDate") toDate: Long,
        @Field("StartLocationId") startLocationId: Int,
        @Field("tripType") tripType: Int,
        @Field("EndLocationId") endLocationId: Int,
        @Field("Action") action: String,
        @Field("ScreenId") screenId: String,
        @Field("ScreenType") screnType: String,
        @Field("EntityId") entityId: Int,
        @Field("SubAction") subAction: String
    ): Observable<ApiResponse<ArrayList<TripDetailData>>>

    @FormUrlEncoded
    @POST("mobileservice?method=getLogytrackViolationSummary")
    fun getViolationSummaryData(
        @Field("UserId") userId: Int,
        @Field("FromDate") fromDate: Long,
        @Field("ToDate") toDate: Long,
        @Field("Action") action: String,
        @Field("ScreenId") screenId: String,
        @Field("ScreenType") screnType: String,
        @Field("EntityId") entityId: Int,
        @Field("SubAction") subAction: String
    ): Observable<ApiResponse<ArrayList<ViolationSummaryItem>>>

    /**
     * Filters violation details within the date range by ViolationId.
     */
    @FormUrlEncoded
    @POST("mobileservice?method=getLogytrackViolationDetail")
    fun getViolationDetailData(
        @Field("UserId") userId: Int,
        @Field("ViolationId") violationId: Int,
        @Field("FromDate") fromDate: Long,
        @Field("ToDate") toDate: Long,
        @Field("Action") action: String,
        @Field("ScreenId") screenId: String,
        @Field("ScreenType") screnType: String,
        @Field("EntityId") entityId: Int,
        @Field("SubAction") subAction: String
    ): Observable<ApiResponse<ArrayList<ViolationDetailItem>>>

    /**
     * Limits the vehicle trip summary to one TransporterId.
     */
    @FormUrlEncoded
    @POST("mobileservice?method=getLogytrackVehicleTripSummary")
    fun getVehicleTripData(
        @Field("UserId") userId: Int,
        @Field("TransporterId") transporterId: Int,
        @Field("FromDate") fromDate: Long,
        @Field("ToDate") toDate: Long,
        @Field("Action") action: String,
        @Field("ScreenId") screenId: String,
        @Field("ScreenType") screnType: String,
        @Field("EntityId") entityId: Int,
        @Field("SubAction") subAction: String
    ): Observable<ApiResponse<ArrayList<VehicleTripData>>>

    /**
     * Limits the trip detail to one VehicleId.
     */
    @FormUrlEncoded
    @POST("mobileservice?method=getLogytrackVehicleTripDetail")
    fun getVehicleTripDetailData(
        @Field("UserId") userId: Int,
        @Field("VehicleId") vehicleId: Int,
        @Field("FromDate") fromDate: Long,
        @Field("ToDate") toDate: Long,
        @Field("Action") action: String,
        @Field("ScreenId") screenId: String,
        @Field("ScreenType") screnType: String,
        @Field("EntityId") entityId: Int,
        @Field("SubAction") subAction: String
    ): Observable<ApiResponse<ArrayList<VehicleTripDetailData>>>

    /**
     * The key here is "fcm_key", whereas doLogin uses "FCMKEY". Form names are matched exactly by
     * the server, so neither spelling can be changed alone.
     */
    @FormUrlEncoded
    @POST("mobileservice?method=getParkingMapObjectData")
    fun getParkingMapObjectData(
        @Field("UserId") userId: Int,
        @Field("fcm_key") fcmKey: String
    ): Observable<ApiResponseWithOldResult<ArrayList<ParkingObjectData>>>

    /**
     * Submits invoice data as JSON and returns the raw JsonObject reply.
     */
    @POST("mobileservice?method=setLogytrakInvoiceData")
    suspend fun setLogyTrackInvoiceData(
        @Body jsonObject: JsonObject
    ): ApiResponse<JsonObject>

    @POST("mobileservice?method=setParking")
    fun setParking(@Body parkingJson: JsonObject): Observable<ApiResponse<JsonObject>>


    /**
     * The server method is getShareLocation although the Kotlin name begins with "set". A null
     * imei is omitted from the form, and the field names here are lower-case.
     */
    @FormUrlEncoded
    @POST("mobileservice?method=getShareLocation")
    fun setShareLocation(
        @Field("userId") userId: Int,
        @Field("imei") imei: String?,
        @Field("location") location: String,
        @Field("validity") validity: String,
        @Field("vehicleId") vehicleId: Int,
        @Field("mobile") mobile: String,
        @Field("email") email: String,
        @Field("type") type: String
    ): Observable<ApiResponseWithOldResult<JsonObject>>

    /**
     * Checks the share-location configuration for the user and project and returns one
     * UserConfigurationData object.
     */
    @FormUrlEncoded
    @POST("mobileservice?method=checkLogytrackShareLocationConfiguration")
    fun getUserConfiguration(
        @Field("UserId") userId: Int,
        @Field("ProjectId") projectId: String
    ): Observable<ApiResponse<UserConfigurationData>>

    /**
     * Returns a single ToolTipDataItem for one vehicle.
     */
    @FormUrlEncoded
    @POST("mobileservice?method=getLogytrackTooltipData")
    fun getToolTipData(
        @Field("UserId") userId: Int,
        @Field("VehicleId") vehicleId: Int,
        @Field("Action") action: String,
        @Field("ScreenId") screenId: String,
        @Field("ScreenType") screnType: String,
        @Field("EntityId") entityId: Int,
        @Field("SubAction") subAction: String
    ): Observable<ApiResponse<ToolTipDataItem>>

    /**
     * Sends only the activation key.
     */
    @FormUrlEncoded
    @POST("mobileservice?method=getToConnectStatus")
    fun getToConnectStatus(
        @Field("activationkey") activationKey: String
    ): Observable<ApiResponseWithOldResult<ArrayList<JsonObject>>>

    /**
     * A null userId drops user_id from the form, leaving user_name and the two passwords to
     * identify the change.
     */
    @FormUrlEncoded
    @POST("mobileservice?method=changePassword")
    fun changePassword(
        @Field("user_id") userId: Int?,
        @Field("user_name") userName: String,
        @Field("old_password") oldPassword: String,
        @Field("new_password") newPassword: String,
        @Field("Action") action: String,
        @Field("ScreenId") screenId: String,
        @Field("ScreenType") screnType: String,
        @Field("EntityId") entityId: Int,
        @Field("SubAction") subAction: String
    ): Observable<ApiResponseWithOldResult<JsonObject>>

    /**
     * Sends ProjectId as a form field. The interceptor also adds ProjectId to the query string, so
     * the request carries it twice.
     */
    @FormUrlEncoded
    @POST("mobileservice?method=getLogytrackLiveTrackingData")
    fun getVehicleStatusData(
        @Field("UserId") userId: Int?,
        @Field("ProjectId") projectId: String,
        @Field("Action") action: String,
        @Field("ScreenId") screenId: String,
        @Field("ScreenType") screnType: String,
        @Field("EntityId") entityId: Int,
        @Field("SubAction") subAction: String
    ): Observable<ApiResponse<ArrayList<LiveTrackingData>>>

    /**
     * Uses a caller-built URL in the same way as getGeoFenceData.
     */
    @GET
    fun getDashboardGraphData(@Url url: String): Observable<ApiResponse<ArrayList<DashboardGraphData>>>
}
