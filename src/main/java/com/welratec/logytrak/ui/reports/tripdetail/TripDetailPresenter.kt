/*
 * Requests trips between two locations within a time window: shows loading, calls the remote on an
 * IO thread and observes on the main thread. Success hands the data to the view; otherwise the
 * response message is shown as a toast.
 */
package com.welratec.logytrak.ui.reports.tripdetail

import com.welratec.logytrak.base.BaseObserver
import com.welratec.logytrak.data.IDataManager
import com.welratec.logytrak.data.remote.ApiResponse
import com.welratec.logytrak.model.TripDetailData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TripDetailPresenter(val manager: IDataManager, val view: ITripDetailView) {
    fun getTripDetailData(fromTime: Long, toTime: Long, startLocationId: Int, endLocationId: Int,tripType :Int) {
        view.showLoading()
        // tripType goes before endLocationId here, unlike this method's parameters; fixed values
        // and the stored "subAction" string complete the request.
        manager.remote.getTripDetailData(manager.preference.userId,fromTime,toTime,startLocationId,tripType,endLocationId,"Open","2081","Overview",0,manager.preference.getString("subAction"))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()).subscribe(object :
                BaseObserver<ApiResponse<ArrayList<TripDetailData>>>(view) {
                override fun onSuccess(response: ApiResponse<ArrayList<TripDetailData>>) {
                    if (response.isSuccess) {
                        view.setTripDetailApiData(response.data)
                    } else {
                        view.makeToast(response.message)
                    }

                }
            })
    }

}
