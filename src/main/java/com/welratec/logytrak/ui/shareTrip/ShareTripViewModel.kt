/*
 * Runs the share request in viewModelScope and publishes its outcome through mShareTripData, which
 * the activity observes.
 */
package com.welratec.logytrak.ui.shareTrip

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welratec.logytrak.base.BaseViewModel
import com.welratec.logytrak.base.Result
import com.welratec.logytrak.model.ShareLocationItem
import kotlinx.coroutines.launch

/**
 * Sends a running trip's vehicle with the e-mail and mobile to share it with; the server answers
 * with the link it made and what it did with each address.
 */
class ShareTripViewModel : BaseViewModel() {
    /**
     * Set once per request, with either a success or an error.
     */
    val mShareTripData: MutableLiveData<Result<ShareLocationItem>> = MutableLiveData()

    fun shareTrip(vehicleId: String, email: String, mobile: String) {
        viewModelScope.launch {
            try {
                // The same request used for sharing vehicle locations is sent here, with the share
                // trip flag set to true.
                val response = remote.getShareMultipleVehicleLocation(
                    getJsonProperty(
                        PARAM_VEHICLE_ID to vehicleId,
                        PARAM_EMAIL to email,
                        PARAM_MOBILE_NUMBER to mobile,
                        PARAM_IS_SHARE_TRIP to true
                    )
                )
                val data = response.data
                // A success without data is reported as an error that carries the server's
                // message.
                mShareTripData.value = if (response.isSuccess && data != null) Result.Success(data)
                else Result.Error(IllegalStateException(response.message), response.message)
            } catch (e: Exception) {
                // A thrown exception becomes an error with an empty message.
                mShareTripData.value = Result.Error(e, "")
            }
        }
    }
}
