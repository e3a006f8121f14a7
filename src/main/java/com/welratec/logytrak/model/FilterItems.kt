/*
 * Describes a filter option parsed from JSON, carrying an isCheck selection flag and a child list
 * of further FilterItems.
 */
package com.welratec.logytrak.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class FilterItems(

    @SerializedName("name")
    var name: String = "",

    @SerializedName("id")
    var id: Int = 0,

    @SerializedName("company_id")
    var companyId: Int = 0,

    @SerializedName("branch_id")
    var branchId: Int = 0,

    @SerializedName("vehicle_status")
    var value: String = "",

    var isCheck: Boolean = true
) {
    var filterItemsList: ArrayList<FilterItems> = ArrayList()
}
