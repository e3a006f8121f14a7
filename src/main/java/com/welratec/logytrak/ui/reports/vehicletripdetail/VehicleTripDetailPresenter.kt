/*
 * Fetches the trip list for one vehicle and time range and hands either the records or the error
 * message to the view.
 */
package com.welratec.logytrak.ui.reports.vehicletripdetail

import com.welratec.logytrak.base.BaseObserver
import com.welratec.logytrak.data.IDataManager
import com.welratec.logytrak.data.remote.ApiResponse
import com.welratec.logytrak.model.VehicleTripDetailData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class VehicleTripDetailPresenter(val manager: IDataManager, val view: IVehicleTripDetailView) {

    fun getTripDetailData(vehicleId: Int, fromTime: Long, toTime: Long) {
        view.showLoading()
        // Besides the ids and range, the request carries fixed literal arguments and the stored
        // subAction preference. The call runs on the io scheduler and results arrive on the main
        // thread, so the view can update its widgets.
        manager.remote.getVehicleTripDetailData(
            manager.preference.userId, vehicleId, fromTime, toTime, "Open",
            "0", "Overview", 0,
            manager.preference.getString("subAction")
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : BaseObserver<ApiResponse<ArrayList<VehicleTripDetailData>>>(view) {
                override fun onSuccess(response: ApiResponse<ArrayList<VehicleTripDetailData>>) {
                    // A false success flag shows the server message as a toast. On success the
                    // data may still be null, and the view handles that case.
                    if (response.isSuccess) {
                        view.setApiData(response.data)
                    } else {
                        view.makeToast(response.message)
                    }
                }
            })

    }
}
