/*
 * A bottom sheet that lists ObjectStatusInfoItem rows under a title. It shows itself from its
 * constructor, so creating one is enough to display it, and the close icon hides it.
 */
package com.welratec.logytrak.commons

import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.welratec.logytrak.R
import com.welratec.logytrak.adapter.ObjectInfoReportAdapter
import com.welratec.logytrak.databinding.BottomSheetObjectStatusInfoBinding
import com.welratec.logytrak.model.ObjectStatusInfoItem

class ReportBottomSheetDialog(
    mContext: Context,
    title: String,
    alData: ArrayList<ObjectStatusInfoItem>
) : BottomSheetDialog(mContext, R.style.ReportBottomSheetDialog) {

    /**
     * This is ready before the init block uses it, because Kotlin runs property initializers and
     * init blocks in declaration order.
     */
    val view = BottomSheetObjectStatusInfoBinding.inflate(LayoutInflater.from(context))

    init {

        setContentView(view.root)
        view.tvTitle.text = title
        view.ivClose.setOnClickListener { hide() }

        val adapter = ObjectInfoReportAdapter()
        view.rvVehicleInfo.adapter = adapter
        adapter.addAll(alData)

        show()
    }
}
