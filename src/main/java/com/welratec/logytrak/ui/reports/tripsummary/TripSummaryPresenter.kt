/*
 * Fetches trip summaries for a time range and action, and passes the result to ITripSummaryView.
 * Loading is shown first. The request runs on the io scheduler and its result is delivered on the
 * main thread, where a successful response goes to setTripSummaryData and a failed one goes to
 * makeToast.
 */
package com.welratec.logytrak.ui.reports.tripsummary

import com.welratec.logytrak.base.BaseObserver
import com.welratec.logytrak.data.DataManager
import com.welratec.logytrak.data.remote.ApiResponse
import com.welratec.logytrak.model.TripSummaryData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TripSummaryPresenter(val manager: DataManager, val view: ITripSummaryView) {

    fun getTripSummaryData(fromTime: Long, toTime: Long, action: String) {
        view.showLoading()
        // The user id and the stored "subAction" preference are sent along with the fixed
        // arguments that follow.
        manager.remote.getTripSummaryData(manager.preference.userId, fromTime, toTime,
            action, "2076", 
            "Overview", 0,manager.preference.getString("subAction"))
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe(object :
                BaseObserver<ApiResponse<ArrayList<TripSummaryData>>>(view) {
                override fun onSuccess(t: ApiResponse<ArrayList<TripSummaryData>>) {                    
                     // A response can arrive without error and still have isSuccess false, so it
                     // is checked here.
                     if (t.isSuccess)
                        view.setTripSummaryData(t.data)
                     else view.makeToast(t.message)
                }
            })
    }
}
