/*
 * Fetches the vehicle trip overview list for one transporter and time range, then hands it to the
 * view. showLoading runs first. The call runs on the io scheduler, and results come back on the
 * main thread through a BaseObserver tied to the view. onSuccess passes the data to setApiData
 * when the response reports success, and otherwise shows the server message as a toast.
 */
package com.welratec.logytrak.ui.reports.vehicletrip

import com.welratec.logytrak.base.BaseObserver
import com.welratec.logytrak.data.IDataManager
import com.welratec.logytrak.data.remote.ApiResponse
import com.welratec.logytrak.model.VehicleTripData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class VehicleTripSummaryPresenter(
    val manager: IDataManager,
    val view: IVehicleTripSummaryView
) {

    fun getTripSummaryData(
        transporterId: Int,
        fromTime: Long,
        toTime: Long,
        action:String
    ) {
        view.showLoading()
        // The user id and the "subAction" value are read from preferences. "0", "Overview" and 0
        // are fixed for every call.
        manager.remote.getVehicleTripData(
            manager.preference.userId,
            transporterId,
            fromTime,
            toTime,
            action,
            "0",
            "Overview",
            0 , manager.preference.getString("subAction")
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe(object :
                BaseObserver<ApiResponse<ArrayList<com.welratec.logytrak.model.VehicleTripData>>>(view) {
                override fun onSuccess(response: ApiResponse<ArrayList<com.welratec.logytrak.model.VehicleTripData>>) {
                    if (response.isSuccess) {
                        view.setApiData(response.data)
                    } else {
                        view.makeToast(response.message)
                    }
                }
            })
    }
}
