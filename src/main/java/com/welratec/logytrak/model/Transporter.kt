/*
 * Transporter record bound to JSON keys by Gson; built without arguments it has id 0, an empty
 * name and no vehicles.
 */
package com.welratec.logytrak.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class Transporter(
    @SerializedName("id")val id:Int = 0,
    @SerializedName("name")val name:String = "",
    @SerializedName("vehicle")val alVehicle:ArrayList<DefaultItem> = arrayListOf(),
):
    Serializable
