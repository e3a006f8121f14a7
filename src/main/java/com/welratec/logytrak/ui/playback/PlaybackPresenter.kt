/*
 * Loads playback data for the view through the data manager's remote API, using the signed-in user
 * id from preferences. Each request shows loading, runs on the io scheduler and is observed on the
 * main thread. A successful response's data goes to the view; otherwise the server message is
 * shown as a toast.
 */
package com.welratec.logytrak.ui.playback

import com.welratec.logytrak.base.BaseObserver
import com.welratec.logytrak.data.IDataManager
import com.welratec.logytrak.data.remote.ApiResponse
import com.welratec.logytrak.model.PlaybackData
import com.welratec.logytrak.model.PlaybackTripData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class PlaybackPresenter(
    private val manager: IDataManager,
    val view: IPlayBackView
) {

    /**
     * fromTime and toTime are passed through unchanged as the time window for vehicleId's trips.
     */
    fun getPlayBackTripData(vehicleId: Int, fromTime: Long, toTime: Long) {
        view.showLoading()
        manager.remote
            .getPlaybackTrip(
                manager.preference.userId,
                vehicleId,
                fromTime,
                toTime
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ApiResponse<ArrayList<PlaybackTripData>>>(view) {
                override fun onSuccess(response: ApiResponse<ArrayList<PlaybackTripData>>) {
                    // A response that arrives but reports failure becomes a toast; on success data
                    // may still be null, which the view setter accepts.
                    if (response.isSuccess) {
                        view.setPlaybackTrip(response.data)
                    } else {
                        view.makeToast(response.message)
                    }
                }
            })

    }

    fun getPlaybackData(tripId: Int, vehicleId: Int) {
        view.showLoading()
        manager.remote
            .getPlaybackData(
                manager.preference.userId,
                vehicleId,
                tripId
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ApiResponse<PlaybackData>>(view) {
                // Same success-or-toast split as the trip list request.
                override fun onSuccess(response: ApiResponse<PlaybackData>) {
                    if (response.isSuccess) {
                        view.setPlayBackData(response.data)
                    } else {
                        view.makeToast(response.message)
                    }
                }
            })
    }

}
