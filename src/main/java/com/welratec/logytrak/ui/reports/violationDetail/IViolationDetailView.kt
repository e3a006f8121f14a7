/*
 * Lets the presenter push loaded violation detail items, possibly null, to the screen.
 */
package com.welratec.logytrak.ui.reports.violationDetail

import com.welratec.logytrak.base.IBaseView
import com.welratec.logytrak.model.ViolationDetailItem

interface IViolationDetailView : IBaseView {
    fun setViolationDetailData(data: ArrayList<ViolationDetailItem>?)
}
