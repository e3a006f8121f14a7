/*
 * Holds the result of a location share as mutable fields: a link plus the email and SMS status
 * strings, filled by Gson.
 */
package com.welratec.logytrak.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ShareLocationItem : Serializable {
    @SerializedName("link")
    var link: String = ""

    @SerializedName("email_status")
    var emailStatus: String = ""

    @SerializedName("sms_status")
    var smsStatus: String = ""
}
