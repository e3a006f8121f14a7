/*
 * Loads live tracking data for the stored user and hands it to the vehicle status view. A
 * successful response goes to setApiData, and an unsuccessful one is shown as a toast.
 */
package com.welratec.logytrak.ui.vehiclestatus

import com.welratec.logytrak.base.BaseObserver
import com.welratec.logytrak.data.IDataManager
import com.welratec.logytrak.data.remote.ApiResponse
import com.welratec.logytrak.model.LiveTrackingData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class VehicleStatusPresenter(private val manager: IDataManager, private val view: IVehicleStatusView) {

    fun getVehicleStatusData() {
        view.showLoading()
        // subscribeOn runs the network call on the IO scheduler, and observeOn delivers the result
        // on the main thread so the view can update its widgets.
        val observable = manager.remote
            .getVehicleStatusData(manager.preference.userId, "34", "Open","0","Overview",0,"")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
        observable.subscribe(object : BaseObserver<ApiResponse<ArrayList<LiveTrackingData>>>(view) {
            override fun onSuccess(response: ApiResponse<ArrayList<LiveTrackingData>>) {
                if (response.isSuccess) {
                    view.setApiData(response.data)
                } else {
                    view.makeToast(response.message)
                }
            }
        })
    }
}
