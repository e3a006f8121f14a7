/*
 * Contract for a vehicle trip summary screen that receives the fetched trip list.
 */
package com.welratec.logytrak.ui.reports.vehicletrip

import com.welratec.logytrak.base.IBaseView
import com.welratec.logytrak.model.VehicleTripData

interface IVehicleTripSummaryView : IBaseView {

    fun setApiData(list: ArrayList<VehicleTripData>?)
}
