/*
 * Contract the trip-detail screen implements so the presenter can deliver fetched trip records.
 */
package com.welratec.logytrak.ui.reports.vehicletripdetail

import com.welratec.logytrak.base.IBaseView
import com.welratec.logytrak.model.VehicleTripDetailData

import java.util.ArrayList

interface IVehicleTripDetailView : IBaseView {
    fun setApiData(list: ArrayList<VehicleTripDetailData>?)
}
