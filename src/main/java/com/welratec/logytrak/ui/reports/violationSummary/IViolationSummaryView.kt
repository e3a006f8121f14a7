/*
 * Declares the view callback that receives a violation summary list, which may be null.
 */
package com.welratec.logytrak.ui.reports.violationSummary

import com.welratec.logytrak.base.IBaseView
import com.welratec.logytrak.model.ViolationSummaryItem

interface IViolationSummaryView : IBaseView {
    fun setViolationSummaryData(data: ArrayList<ViolationSummaryItem>?)
}
