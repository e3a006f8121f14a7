/*
 * Requests transporter summaries for a time range and an action, then hands the result to the
 * view. The call runs on the io scheduler and its result arrives on the Android main thread. A
 * successful response's data goes to setApiData, and a failed one's message goes to makeToast. The
 * user id and the "subAction" preference, which the fragment empties before opening the trip
 * screen, are sent with each request.
 */
package com.welratec.logytrak.ui.reports.transportersummary

import com.welratec.logytrak.base.BaseObserver
import com.welratec.logytrak.data.IDataManager
import com.welratec.logytrak.data.remote.ApiResponse
import com.welratec.logytrak.model.TransporterSummaryData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TransporterSummaryPresenter(
    val manager: IDataManager,
    val view: ITransporterSummaryView
) {
    /**
     * showLoading is called before the request, and fromTime and toTime are passed on unchanged.
     */
    fun getTransporterSummaryData(fromTime: Long, toTime: Long, action: String) {
        view.showLoading()
        manager.remote.getTransporterSummaryData(
            manager.preference.userId,
            fromTime,
            toTime,
            action,
            "2068",
            "Overview",
            0
            , manager.preference.getString("subAction")
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : BaseObserver<ApiResponse<ArrayList<TransporterSummaryData>>>(view) {
                override fun onSuccess(response: ApiResponse<ArrayList<TransporterSummaryData>>) {
                    // When isSuccess is false, setApiData is not called, so the view keeps
                    // whatever it showed before.
                    if (response.isSuccess) {
                        view.setApiData(response.data)
                    } else {
                        view.makeToast(response.message)
                    }
                }
            })
    }
}
