/*
 * Carries out settings actions for an ISettingView: a password change and a logout go to the
 * remote API through RxJava, and the map type and alert switches are written straight to
 * preferences. Each network call shows loading first, runs on the io scheduler and delivers its
 * result on the main thread. The result goes to a BaseObserverWithOldResult that is handed the
 * view. On success, local preferences are updated before the view is told, while a failure only
 * shows the server's message and leaves the screen open.
 */
package com.welratec.logytrak.ui.setting

import android.content.Context
import com.google.gson.JsonObject
import com.welratec.logytrak.R
import com.welratec.logytrak.base.BaseObserverWithOldResult
import com.welratec.logytrak.constant.Constant
import com.welratec.logytrak.data.DataManager
import com.welratec.logytrak.data.remote.ApiResponseWithOldResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SettingPresenter(private val dataManager: DataManager, val view: ISettingView) {
    fun changePassword(context: Context, oldPass: String, newPass: String) {
        view.showLoading()
        // Sends the user id read by key, the user name, both passwords and fixed action strings
        // with each request.
        dataManager.remote.changePassword(
            dataManager.preference.getInt("userId"),
            dataManager.preference.getString("userName"), oldPass,
            newPass, "Update", "0", "Detail", dataManager.preference.userId, "From Tree"
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(
            object :
                BaseObserverWithOldResult<ApiResponseWithOldResult<JsonObject>>(view) {
                override fun onSuccess(response: ApiResponseWithOldResult<JsonObject>) {
                    if (response.isSuccess) {
                        // The stored password changes only after the server confirms, so it keeps
                        // matching the account.
                        dataManager.preference.setString("password", newPass)
                        // Passing true makes the view finish its activity once the success toast
                        // is shown.
                        view.showMessage(
                            context.getString(R.string.pswd_change_successfully), true
                        )
                    } else {
                        view.showMessage(response.message, false)
                    }
                }
            }
        )
    }

    fun logout(context: Context) {
        view.showLoading()
        dataManager.remote.doLogout(
            dataManager.preference.imei,
            "VTS", dataManager.preference.getString("fcmToken"),
            "Logout", "0", "Overview", 0, "From Tree"
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(
            object : BaseObserverWithOldResult<ApiResponseWithOldResult<JsonObject>>(view) {
                override fun onSuccess(response: ApiResponseWithOldResult<JsonObject>) {
                    if (response.isSuccess) {
                        // Saved data is wiped before the view is told, so the login screen opened
                        // next finds no stored session.
                        dataManager.preference.clearAllData()
                        view.showMessage(
                            context.getString(R.string.logout_successfully),
                            true
                        )
                        // Comes after showMessage(true), so the login screen is started while the
                        // finishing activity is still attached.
                        view.openLoginActivity()
                    } else {
                        view.showMessage(response.message, false)
                    }
                }
            }
        )
    }

    /**Map Setting**/
    fun setMapType(type: Int) {
        // Each branch stores the value it matched, so a type outside these four constants leaves
        // the saved mapType unchanged.
        when (type) {
            Constant.NORMAL -> dataManager.preference.setInt("mapType", Constant.NORMAL)
            Constant.SATTELITE -> dataManager.preference.setInt("mapType", Constant.SATTELITE)
            Constant.TERRAIN -> dataManager.preference.setInt("mapType", Constant.TERRAIN)
            Constant.HYBRID -> dataManager.preference.setInt("mapType", Constant.HYBRID)
        }
    }

    /**Alert Setting**/
    fun setAlertHelper(helperType: String, isCheck: Boolean) {
        // The key written is the same as helperType; any other string is ignored.
        when (helperType) {
            "isNotification" -> dataManager.preference.setBoolean("isNotification", isCheck)
            "isVibration" -> dataManager.preference.setBoolean("isVibration", isCheck)
            "isSound" -> dataManager.preference.setBoolean("isSound", isCheck)
        }
    }
}
