/*
 * Generic Gson-mapped envelope for API replies, holding an integer result code, a typed data
 * payload, a message and a language code.
 */
package com.welratec.logytrak.data.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiResponse<T> {

    @Expose
    @SerializedName("result")
    var result: Int? = null

    @Expose
    @SerializedName("data")
    var data: T? = null

    @Expose
    @SerializedName("message")
    var message: String = ""

    @Expose
    @SerializedName("LNGCODE")
    var lngCode: String? = null

    companion object {
        /**
         * Sets result to 0, so isSuccess is false and callers can treat it as a failed reply.
         */
        fun <T> getErrorApi(): ApiResponse<T> {
            val apiResponse: ApiResponse<T> = ApiResponse()
            apiResponse.result = 0
            return apiResponse
        }
    }

    val isSuccess: Boolean get() {
        // Only a result of exactly 1 counts as success, while null or any other code fails.
        return result != null && result == 1;
    }
}
