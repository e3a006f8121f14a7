/*
 * Declares the view callback that receives transporter summary data, which may be null.
 */
package com.welratec.logytrak.ui.reports.transportersummary

import com.welratec.logytrak.base.IBaseView
import com.welratec.logytrak.model.TransporterSummaryData

interface ITransporterSummaryView : IBaseView {
    fun setApiData(
        list: ArrayList<TransporterSummaryData>?
    )
}
