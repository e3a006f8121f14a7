/*
 * Builds Gson request bodies from key/value pairs, choosing for each value a JSON number, boolean,
 * nested array or string by its runtime type. The parking helper builds one such object per
 * vehicle through getJsonProperty and collects the objects into a JsonArray. The PARAM_ constants
 * are the JSON key names shared by both helpers.
 */
package com.welratec.logytrak.base

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.welratec.logytrak.data.roomdatabase.ParkingObjectDetail
import com.welratec.logytrak.model.ParkingDetailItem

open class BaseParameter {
    companion object {
        const val PARAM_FCM_KEY = "fcm_key"
        const val PARAM_VEHICLE_DATA = "vehicle_data"
        const val PARAM_PROJECT_ID = "project_id"

        //PARKING
        const val PARAM_PARKING_MODE = "parking_mode"
        const val PARAM_LAT = "lat"
        const val PARAM_LNG = "lng"
        const val PARAM_VEHICLE_ID = "vehicle_id"

        /**
         * Numbers are turned into text and parsed back into their own type, so 5 stays the JSON
         * number 5 and 2.5 stays 2.5. Any type not listed, a JsonObject included, is stored as its
         * toString() text.
         */
        fun getJsonProperty(vararg requestParams: Pair<String, Any>): JsonObject {
            val jsonObject = JsonObject()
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
                    else -> jsonObject.addProperty(param.first, strValue)
                }
            }
            return jsonObject
        }

        fun getJsonArrayParking(
            parkingList: ArrayList<ParkingDetailItem>,
            vehicleId: Int = 0,
            parkingItem: ParkingObjectDetail? = null
        ): JsonArray {
            val jsonArray = JsonArray()
            // A vehicleId of 0 means "no single vehicle", which selects the list mode; an empty
            // list with vehicleId 0 returns an empty array.
            if (parkingList.size > 0 && vehicleId == 0) {
                // Inside this loop, parkingItem is the list element and not the parameter of the
                // same name. Elements with vehicleId 0 are skipped, so ids [5, 0, 7] give two
                // objects.
                parkingList.forEach { parkingItem ->
                    if (parkingItem.vehicleId != 0) {
                        val requestParams = arrayOf(
                            PARAM_VEHICLE_ID to parkingItem.vehicleId,
                            PARAM_LNG to 0,
                            PARAM_LAT to 0,
                            PARAM_PARKING_MODE to 0
                        )
                        jsonArray.add(getJsonProperty(*requestParams))
                    }
                }
            } else if (vehicleId != 0) {
                // vehicleId only selects this branch, and vehicle_id is taken from
                // parkingItem.objectId instead. parkingItem must be non-null here or the !!
                // throws; parking_mode is 1 when isParkingStatus is true, else 0.
                val requestParams = arrayOf(
                    PARAM_VEHICLE_ID to parkingItem!!.objectId,
                    PARAM_LNG to parkingItem.lon,
                    PARAM_LAT to parkingItem.lat,
                    PARAM_PARKING_MODE to if (parkingItem.isParkingStatus) 1 else 0
                )
                jsonArray.add(getJsonProperty(*requestParams))
            }
            return jsonArray
        }
    }
}
