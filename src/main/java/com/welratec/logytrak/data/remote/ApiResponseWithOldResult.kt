/*
 * Envelope for API replies that use upper-case keys and a text result, mapped by Gson.
 */
package com.welratec.logytrak.data.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiResponseWithOldResult<T> {
    @Expose
    @SerializedName("RESULT")
    var result: String? = null

    @Expose
    @SerializedName("DATA")
    var data: T? = null

    @Expose
    @SerializedName("MSG")
    var message: String = ""

    @Expose
    @SerializedName("LNGCODE")
    var lngCode: String? = null

    val isSuccess: Boolean get() {
        // The match ignores case, so "success" or "Success" passes, and a null result gives false.
        return result?.equals("SUCCESS", true) ?: false
    }

    companion object {
        fun <T> getErrorApi(): ApiResponseWithOldResult<T> {
            val apiResponse = ApiResponseWithOldResult<T>()
            // Any text other than SUCCESS makes isSuccess false.
            apiResponse.result = "FAIL"
            return apiResponse
        }
    }
}
