/*
 * Fetches live tracking and geofence data through the data manager's remote source, running each
 * request on the IO scheduler and delivering its result on the main thread. Successful responses
 * go to the view; failed ones show the response message as a toast. The presenter holds only the
 * manager and the view, so its two calls can be made in any order.
 */
package com.welratec.logytrak.ui.livetracking

import com.google.gson.Gson
import com.welratec.logytrak.base.BaseObserver
import com.welratec.logytrak.data.IDataManager
import com.welratec.logytrak.data.remote.ApiResponse
import com.welratec.logytrak.model.GeoFenceData
import com.welratec.logytrak.model.LiveTrackingData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LiveTrackingPresenter(
    private val manager: IDataManager,
    private val view: ILiveTrackingView
) {

    /**
     * When isFirstTimeCall is false, the action, screen, entity and sub-action values are all sent
     * as null. For example, a refresh with vehicleStatusAt 1 carries only the user id and that 1.
     */
    fun getLiveTrackingData(vehicleStatusAt: Int, isFirstTimeCall: Boolean, action: String) {
        // The panel parameters are only sent on the first call
        manager.remote.getLiveTrackingData(
            userId = manager.preference.userId,
            vehicleStatusAt = vehicleStatusAt,
            action = if (isFirstTimeCall) action else null,
            screenId = if (isFirstTimeCall) "2480" else null,
            screnType = if (isFirstTimeCall) "Overview" else null,
            entityId = if (isFirstTimeCall) "0" else null,
            subAction = if (isFirstTimeCall) manager.preference.getString("subAction")
            else null
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                BaseObserver<ApiResponse<ArrayList<LiveTrackingData>>>(view) {
                override fun onSuccess(response: ApiResponse<ArrayList<LiveTrackingData>>) {
                    // A response that reports failure is shown as its message. A successful one
                    // with null data still reaches setApiData, which accepts a nullable list.
                    if (response.isSuccess)
                        view.setApiData(response.data)
                    else
                        view.makeToast(response.message)
                }
            })
    }

    fun getGeoFenceData() {
        // Only this request shows a loading state before it starts; the tracking request above
        // does not.
        view.showLoading()
        manager.remote.getGeoFenceData("https://api.myjson.com/bins/lynja")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                BaseObserver<ApiResponse<ArrayList<GeoFenceData>>>(view) {
                override fun onSuccess(response: ApiResponse<ArrayList<GeoFenceData>>) {
                    if (response.isSuccess) {
                        // The same list is passed both as objects and as its Gson JSON text, so
                        // the view gets two forms of one result.
                        view.setGeoFenceData(
                            response.data,
                            Gson().toJson(response.data)
                        )
                    } else {
                        view.makeToast(response.message)
                    }
                }
            })
    }
}
