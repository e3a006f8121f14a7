/*
 * Contract the trip detail presenter uses to return fetched rows to its screen.
 */
package com.welratec.logytrak.ui.reports.tripdetail

import com.welratec.logytrak.base.IBaseView
import com.welratec.logytrak.model.TripDetailData

interface ITripDetailView : IBaseView {
    fun setTripDetailApiData(list: ArrayList<TripDetailData>?)
}
