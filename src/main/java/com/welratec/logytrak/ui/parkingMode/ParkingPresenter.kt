/*
 * Loads the parking screen's objects for a user and FCM key and hands them to its view. The
 * request runs on the io scheduler and the answer arrives on the main thread, so the view is only
 * touched there. BaseObserverWithOldResult is given the view, and only onSuccess is overridden
 * here.
 */
package com.welratec.logytrak.ui.parkingMode

import com.welratec.logytrak.base.BaseObserverWithOldResult
import com.welratec.logytrak.data.DataManager
import com.welratec.logytrak.data.remote.ApiResponseWithOldResult
import com.welratec.logytrak.model.ParkingObjectData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ParkingPresenter(private val dataManager: DataManager, val view: IParkingView) {

    /**
     * Fetches the objects of the parking screen; a failed answer shows its message and keeps
     * the objects already shown.
     */
    fun getAllVehicles(userId: Int, fcmKey: String) {
        dataManager.remote.getParkingMapObjectData(userId, fcmKey)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(
                object : BaseObserverWithOldResult<ApiResponseWithOldResult<ArrayList<ParkingObjectData>>>(view) {
                    override fun onSuccess(response: ApiResponseWithOldResult<ArrayList<ParkingObjectData>>) {
                        if (response.isSuccess) {
                            view.setAllVehicles(response.data)
                        } else {
                            view.makeToast(response.message)
                            view.setAllVehicles(null)
                        }
                    }
                }
            )
    }
}
