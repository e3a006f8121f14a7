/*
 * Holds a Gson-mapped label, value and icon number, which default to empty strings and zero.
 */
package com.welratec.logytrak.model

import com.google.gson.annotations.SerializedName

class ObjectStatusInfoItem(
    @SerializedName("label") var label: String = "",
    @SerializedName("value") var value: String = "",
    @SerializedName("icon") var icon: Int = 0
)
