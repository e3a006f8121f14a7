/*
 * Holds two flags, read by Gson, saying whether email and mobile are configured.
 */
package com.welratec.logytrak.model

import com.google.gson.annotations.SerializedName

class UserConfigurationData(
    @SerializedName("is_email_configure") val isEmailConfigure: Boolean,
    @SerializedName("is_mobile_configure") val isMobileConfigure: Boolean
)
