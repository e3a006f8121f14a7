/*
 * Defines the callbacks the live tracking presenter uses to hand tracking results and geofence
 * data to its screen.
 */
package com.welratec.logytrak.ui.livetracking

import com.welratec.logytrak.base.IBaseView
import com.welratec.logytrak.model.GeoFenceData
import com.welratec.logytrak.model.LiveTrackingData

interface ILiveTrackingView : IBaseView {

    fun setApiData(list: ArrayList<LiveTrackingData>?)

    fun setGeoFenceData(geoFenceData: ArrayList<GeoFenceData>?, jsonString: String)
}
