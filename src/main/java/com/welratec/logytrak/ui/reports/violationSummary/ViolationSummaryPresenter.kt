/*
 * Fetches the violation summary for a time range from the remote source on an IO thread. The
 * result is delivered on the main thread, after a loading indicator is shown.
 */
package com.welratec.logytrak.ui.reports.violationSummary

import com.welratec.logytrak.base.BaseObserver
import com.welratec.logytrak.data.IDataManager
import com.welratec.logytrak.data.remote.ApiResponse
import com.welratec.logytrak.model.ViolationSummaryItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList

class ViolationSummaryPresenter(
    private val manager: IDataManager,
    internal val view: IViolationSummaryView
) {

    fun getViolationSummaryData(fromTime: Long, toTime: Long, action: String) {
        view.showLoading()
        // User id and subAction come from preferences, and the remaining three arguments are
        // fixed.
        manager.remote.getViolationSummaryData(
            manager.preference.userId,
            fromTime,
            toTime,
            action,
            "0",
            "Overview",
            0,
            manager.preference.getString("subAction")
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                BaseObserver<ApiResponse<ArrayList<ViolationSummaryItem>>>(view) {
                override fun onSuccess(response: ApiResponse<ArrayList<ViolationSummaryItem>>) {
                    // A failed response shows its message as a toast, and a successful one passes
                    // its data, even when null.
                    if (response.isSuccess) {
                        view.setViolationSummaryData(response.data)
                    } else {
                        view.makeToast(response.message)
                    }
                }
            })
    }

}
