/*
 * Loads vehicle detail data for an IVehicleDetailView. Each public method reads the user id from
 * preferences, calls one remote endpoint on the io scheduler and handles the answer on the main
 * thread. A successful response goes to the matching view callback, and an unsuccessful one shows
 * its message as a toast. Errors before a response are left to BaseObserver or
 * BaseObserverWithOldResult, which are handed the view.
 */
package com.welratec.logytrak.ui.vehicledetail

import com.google.gson.JsonObject
import com.welratec.logytrak.base.BaseObserver
import com.welratec.logytrak.base.BaseObserverWithOldResult
import com.welratec.logytrak.data.IDataManager
import com.welratec.logytrak.data.remote.ApiResponse
import com.welratec.logytrak.data.remote.ApiResponseWithOldResult
import com.welratec.logytrak.model.ToolTipDataItem
import com.welratec.logytrak.model.UserConfigurationData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class VehicleDetailPresenter(private val manager: IDataManager, private val view: IVehicleDetailView) {

    fun getToolTipVehicleData(vehicleId: Int) {
        // Besides the vehicle id, the user id and the stored subAction, every argument is a fixed
        // literal passed as it stands. SplashActivity clears subAction to an empty string after an
        // automatic login.
        manager.remote.getToolTipData(
            manager.preference.userId,
            vehicleId,
            "Open",
            "0",
            "Overview",
            0,
            manager.preference.getString("subAction")
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ApiResponse<ToolTipDataItem>>(view) {
                override fun onSuccess(response: ApiResponse<ToolTipDataItem>) {
                    if (response.isSuccess) {
                        view.setApiData(response.data)
                    } else {
                        view.makeToast(response.message)
                    }
                }
            })
    }

    fun getUserConfiguration() {
        // The user id and the fixed string "34" are the only inputs. response.data may be null and
        // is passed on as it is.
        manager.remote.getUserConfiguration(manager.preference.userId, "34")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ApiResponse<UserConfigurationData>>(view) {
                override fun onSuccess(response: ApiResponse<UserConfigurationData>) {
                    if (response.isSuccess) {
                        view.setUserConfiguration(response.data)
                    } else {
                        view.makeToast(response.message)
                    }
                }
            })
    }

    fun setShareLocation(imei: String?, vehicleId: Int, vehicleType: String, location: String, email: String, mobile: String, validity: String) {
        view.showLoading()
        // The remote call takes its arguments in a different order from this method's parameters:
        // location and validity follow imei, and mobile comes before email.
        manager.remote.setShareLocation(
            manager.preference.userId,
            imei,
            location,
            validity,
            vehicleId,
            mobile,
            email,
            vehicleType
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserverWithOldResult<ApiResponseWithOldResult<JsonObject>>(view) {
                override fun onSuccess(response: ApiResponseWithOldResult<JsonObject>) {
                    if (response.isSuccess) {
                        val smsMessage = response.data?.get("SMS")?.asString
                        val emailMessage = response.data?.get("EMAIL")?.asString
                        // A null body or an absent key gives null for either text. The email text
                        // goes first to match setShareLocationResponse(eMail, mobile).
                        view.setShareLocationResponse(emailMessage, smsMessage)
                    } else {
                        view.makeToast(response.message)
                    }
                }
            })
    }

}
