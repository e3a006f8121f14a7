/*
 * Holds one screen's access flags from JSON in mutable fields. When a key is missing, the defaults
 * stand: viewing and modifying allowed, add/delete denied.
 */
package com.welratec.logytrak.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ScreenRightsItem : Serializable {
    @Expose
    @SerializedName("is_add_delete")
    var isAddDelete = false

    @Expose
    @SerializedName("screen_id")
    var screenId = 0

    @Expose
    @SerializedName("is_view")
    var isView = true

    @Expose
    @SerializedName("is_modify")
    var isModify = true
}
