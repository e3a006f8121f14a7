/*
 * Base ViewModel that gives subclasses the API service, the preference store and a request-body
 * builder. Both services are looked up again through the application instance on each property
 * access. getJsonProperty stamps every body with the stored user id and project id 34 before
 * adding the caller's pairs, using the key names in the companion object.
 */
package com.welratec.logytrak.base

import androidx.lifecycle.ViewModel
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.welratec.logytrak.data.prefrence.IPreference
import com.welratec.logytrak.data.prefrence.PreferenceImpl
import com.welratec.logytrak.data.remote.ApiService
import com.welratec.logytrak.data.remote.MyRetrofit

open class BaseViewModel : ViewModel() {

    /**
     * Re-fetched on every access through getInstance; throws if BaseApplication.getInstance() is still
     * null.
     */
    val remote: ApiService
        get() = MyRetrofit.getInstance(BaseApplication.getInstance()!!, preference)

    /**
     * Like remote, this fetches the instance on every access and throws if the application
     * instance is still null.
     */
    val preference: IPreference
        get() = PreferenceImpl.getInstance(BaseApplication.getInstance()!!)

    /**
     * The same pair-to-JSON mapping as BaseParameter.getJsonProperty, plus the two fixed fields
     * and a JsonElement case, so a nested JsonObject is kept as an object and not turned into
     * text.
     */
    fun getJsonProperty(vararg requestParams: Pair<String, Any>): JsonObject {
        val jsonObject = JsonObject()
        // The user id is read from preferences each time a body is built, so it reflects the
        // current stored value.
        jsonObject.addProperty(PARAM_USER_ID, preference.userId)
        jsonObject.addProperty(PARAM_PROJECT_ID, "34".toInt())
        // Pairs are added after the fixed fields, so a pair keyed user_id or project_id replaces
        // the default value.
        for (param in requestParams) {
            val value = param.second
            val strValue = param.second.toString()
            when (value) {
                is Int -> jsonObject.addProperty(param.first, strValue.toInt())
                is Long -> jsonObject.addProperty(param.first, strValue.toLong())
                is Float -> jsonObject.addProperty(param.first, strValue.toFloat())
                is Double -> jsonObject.addProperty(param.first, strValue.toDouble())
                is Boolean -> jsonObject.addProperty(param.first, strValue.toBoolean())
                is JsonArray -> jsonObject.add(param.first, value)
                is JsonElement -> jsonObject.add(param.first, value)
                else -> jsonObject.addProperty(param.first, strValue)
            }
        }
        return jsonObject
    }

    companion object {
        /**
         * Key names as they appear in request JSON. PARAM_EXPECTED_ROUTE_CODE maps to "route_code"
         * and not to a name that matches the constant.
         */
        const val PARAM_USER_ID = "user_id"
        const val PARAM_PROJECT_ID = "project_id"
        const val PARAM_COMPANY_ID = "company_id"
        const val PARAM_INVOICE_ID = "invoice_id"
        const val PARAM_VEHICLE_ID = "vehicle_id"
        const val PARAM_QUANTITY = "quantity"
        const val PARAM_TRANSPORTER = "transporter"
        const val PARAM_TRANSPORTER_ID = "transporter_id"
        const val PARAM_SOURCE = "source"
        const val PARAM_SOURCE_SAP = "source_sap"
        const val PARAM_SOURCE_ID = "source_id"
        const val PARAM_SOURCE_AREA_CODE = "source_area_code"
        const val PARAM_DESTINATION = "destination"
        const val PARAM_DESTINATION_ID = "destination_id"
        const val PARAM_DESTINATION_SAP = "destination_sap"
        const val PARAM_DESTINATION_AREA_CODE = "destination_area_code"
        const val PARAM_EXPECTED_ROUTE_CODE = "route_code"
        const val PARAM_MODE = "mode"
        const val PARAM_GEOFENCE_NAME = "geofence_name"
        const val PARAM_HALT_DURATION = "halt_duration"
        const val PARAM_LAST_HOUR_DELIVERY_NOTIFICATION_HOUR="last_hour_delivery_notification_hour"
        const val PARAM_EXPECTED_DELIVERY = "expected_delivery"
        const val PARAM_EXPECTED_ARRIVAL_TIME = "expected_arrival_time"
        const val PARAM_FROM_DATE_TIME = "from_date_time"
        const val PARAM_TO_DATE_TIME = "to_date_time"
        const val PARAM_STOPPAGE_TYPE = "stoppage_type"
        const val PARAM_STOPPAGES = "stoppages"
        const val PARAM_EMAIL = "email"
        const val PARAM_MOBILE_NUMBER = "mobile_number"
        const val PARAM_CHALLAN_NUMBER = "challan_number"
        const val PARAM_INVOICE_NUMBER = "invoice_number"
        const val PARAM_DISPATCH_TIME = "dispatch_time"
        const val PARAM_GEOFENCE_DATA_ID = "geofence_data_id"
        const val PARAM_CONSIGNMENT_INVOICE_IFRAME_ID =
            "consignment_invoice_iframe_id"
        const val PARAM_IS_SHARE_TRIP = "is_share_trip"
        const val PARAM_PRODUCT_CODE = "product_code"
        const val PARAM_TRIP_START_AND_END_POINT_SAME = "trip_start_and_end_point_same"
        const val PARAM_PRODUCT_ID = "product_id"
        const val PARAM_UNIT = "unit"
        const val PARAM_VEHICLE = "vehicle"
        const val PARAM_COMPANY = "company"
    }
}
