/*
 * Contract for the trip summary screen to receive its summary rows, possibly null.
 */
package com.welratec.logytrak.ui.reports.tripsummary

import com.welratec.logytrak.base.IBaseView
import com.welratec.logytrak.model.TripSummaryData

interface ITripSummaryView : IBaseView {
    fun setTripSummaryData(list: ArrayList<TripSummaryData>?)
}
