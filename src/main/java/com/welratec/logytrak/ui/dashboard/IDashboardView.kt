/*
 * Declares the callbacks through which DashboardPresenter delivers graph data and vehicle tracking
 * lists, each possibly null.
 */
package com.welratec.logytrak.ui.dashboard

import com.welratec.logytrak.base.IBaseView
import com.welratec.logytrak.model.DashboardGraphData
import com.welratec.logytrak.model.LiveTrackingData

interface IDashboardView : IBaseView {
    fun setDashboardGraph(dashboardGraphData: ArrayList<DashboardGraphData>?)
    fun setDashboardData(dashboardData: ArrayList<LiveTrackingData>?)
}
