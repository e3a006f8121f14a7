/*
 * View contract the presenter calls to hand over fetched live tracking records.
 */
package com.welratec.logytrak.ui.vehiclestatus

import com.welratec.logytrak.base.IBaseView
import com.welratec.logytrak.model.LiveTrackingData

interface IVehicleStatusView : IBaseView {

    fun setApiData(list: ArrayList<LiveTrackingData>?)
}
