/*
 * Holds a text and value pair that Gson reads from JSON keys of the same names, and is
 * Serializable.
 */
package com.welratec.logytrak.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StoppageType(
    @field:SerializedName("text")
    var text: String = "",
    @field:SerializedName("value")
    var value: String = ""
) : Serializable
