/*
 * Loads dashboard data for the stored user through DataManager's remote layer and hands the
 * results to an IDashboardView. Each request runs on the IO scheduler and is observed on the
 * Android main thread, so the view callbacks run on the UI thread. A successful ApiResponse passes
 * its possibly null data list to the view, and a failed one shows the response message as a toast.
 */
package com.welratec.logytrak.ui.dashboard

import com.welratec.logytrak.base.BaseObserver
import com.welratec.logytrak.data.DataManager
import com.welratec.logytrak.data.remote.ApiResponse
import com.welratec.logytrak.model.DashboardGraphData
import com.welratec.logytrak.model.LiveTrackingData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DashboardPresenter(private val dataManager: DataManager, val view: IDashboardView) {

    /**
     * Always sends the stored user id. Only when isFirstTimeCall is true are the five extra
     * arguments filled, with fixed values plus the stored subAction preference; otherwise all five
     * are null. DashboardVehicleStatusFragment blanks subAction before opening
     * VehicleStatusActivity.
     */
    fun getDashboardData(isFirstTimeCall: Boolean) {
        dataManager.remote.getDashboardData(
            dataManager.preference.userId,
            if (isFirstTimeCall) "Open" else null,
            if (isFirstTimeCall) "2551" else null,
            if (isFirstTimeCall) "Overview" else null,
            if (isFirstTimeCall) "0" else null,
            if (isFirstTimeCall) dataManager.preference.getString("subAction") else null,
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                BaseObserver<ApiResponse<ArrayList<LiveTrackingData>>>(view) {
                override fun onSuccess(response: ApiResponse<ArrayList<LiveTrackingData>>) {
                    if (response.isSuccess)
                        view.setDashboardData(response.data)
                    else view.makeToast(response.message)
                }
            })
    }

    /**
     * Unlike getDashboardData, this shows loading before the request. It fetches from a fixed
     * endpoint and passes the result to setDashboardGraph.
     */
    fun getDashboardGraphData(){
        view.showLoading()
        dataManager.remote.getDashboardGraphData("https://api.myjson.com/bins/b4yai")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                BaseObserver<ApiResponse<ArrayList<DashboardGraphData>>>(view) {
                override fun onSuccess(response: ApiResponse<ArrayList<DashboardGraphData>>) {
                    if (response.isSuccess)
                        view.setDashboardGraph(response.data)
                    else view.makeToast(response.message)
                }
            })
    }

}
