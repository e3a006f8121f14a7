/*
 * Loads the violation detail rows for one violation and time range and hands them to the view. It
 * shows the loading indicator, runs the remote call on the IO scheduler and delivers the result on
 * the Android main thread through a BaseObserver. A successful response's data goes to
 * setViolationDetailData; otherwise its message is shown as a toast.
 */
package com.welratec.logytrak.ui.reports.violationDetail

import com.welratec.logytrak.base.BaseObserver
import com.welratec.logytrak.data.IDataManager
import com.welratec.logytrak.data.remote.ApiResponse
import com.welratec.logytrak.model.ViolationDetailItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ViolationDetailPresenter(val manager: IDataManager, val view: IViolationDetailView) {
    fun getViolationDetailData(violationId: Int, fromTime: Long, toTime: Long) {
        view.showLoading()
        // Besides the user id, violation id and range, the request sends fixed filter values and
        // the stored "subAction" preference string.
        manager.remote.getViolationDetailData(
            manager.preference.userId, violationId, fromTime, toTime,
            "Open", "0", "Overview", 0, manager.preference.getString("subAction")
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ApiResponse<ArrayList<ViolationDetailItem>>>(view) {
                override fun onSuccess(response: ApiResponse<ArrayList<ViolationDetailItem>>) {
                    if (response.isSuccess) {
                        view.setViolationDetailData(response.data)
                    } else {
                        view.makeToast(response.message)
                    }
                }
            })
    }
}
