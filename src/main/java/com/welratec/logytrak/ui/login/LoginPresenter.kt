/*
 * Runs the login screen's two network steps. connectToServer checks an activation key and stores
 * the returned server details. generateFcmKeyAndDoLogin fetches a push token, saves it, then logs
 * in. Both remote calls run on the IO scheduler, deliver results on the Android main thread
 * through BaseObserverWithOldResult, and save successful results through dataManager.preference.
 * doLogin reads the token back from preferences, so the token must be saved before doLogin is
 * called.
 */
package com.welratec.logytrak.ui.login

import android.util.Log
import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.welratec.logytrak.base.BaseObserverWithOldResult
import com.welratec.logytrak.data.IDataManager
import com.welratec.logytrak.data.prefrence.PreferenceImpl
import com.welratec.logytrak.data.remote.ApiResponseWithOldResult
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.IOException

class LoginPresenter(
    var dataManager: IDataManager,
    var view: ILoginView
) {
    /**
     * Both hold the first record of the latest login or activation response; they are set only in
     * successful callbacks, so reading them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var loginResponse: JsonObject
    lateinit var activationResponse: JsonObject
    /**
     * Assigned at the start of doLogin by casting the preference; the cast throws
     * ClassCastException if the preference is another implementation.
     */
    lateinit var helper: PreferenceImpl
    /**
     * Set by getFcmToken; if the first fetch fails before assignment, returning it throws, and the
     * Single in generateFcmKeyAndDoLogin turns that error into an empty token.
     */
    private lateinit var fcmToken: String
    private var sUserLanguageCode: String = "en"


    fun doLogin(userName: String, password: String) {
        helper = (dataManager.preference as PreferenceImpl)
        // Sends the credentials with the stored FCM token and IMEI plus fixed request fields.
        dataManager.remote.doLogin(
            userName,
            password,
            dataManager.preference.getString("fcmToken"),
            dataManager.preference.imei,
            "1.5",
            "com.welratec.logytrak",
            "android",
            true,
            "34",
            "Login",
            "0",
            "Detail",
            0,
            ""
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe(object :
                BaseObserverWithOldResult<ApiResponseWithOldResult<ArrayList<JsonObject>>>(view) {
                override fun onSuccess(response: ApiResponseWithOldResult<ArrayList<JsonObject>>) {
                    if (response.isSuccess && response.data != null) {
                        view.hideLoading()
                        view.loginSuccessFully()
                        view.setMobileLanguage(response.lngCode)
                        // Only the first record of the returned list is used.
                        loginResponse = response.data!![0]
                        // The date format is optional: when the key is missing, an empty string is
                        // saved instead.
                        var strDateFormat =
                            if (loginResponse.has("date_format")) loginResponse.get("date_format").asString else ""
                        val gson = Gson()
                        // screen_rights is turned back into JSON text with Gson so it can be kept
                        // as a single preference string.
                        val jsonObject = loginResponse.get("screen_rights").asJsonArray
                        val jsonObject2 = gson.toJson(jsonObject)
                        helper.setString(
                            "restrictScreenRights",
                            jsonObject2
                        )
                        // Saves the session, passing the password as typed and storing USERRIGHTS
                        // as its JSON text.
                        dataManager.preference.createLoginSession(
                            loginResponse.get("USERID").asInt,
                            loginResponse.get("USERNAME").asString,
                            password,
                            loginResponse.get("TIME_ZONE").asString,
                            loginResponse.get("TIMEFORMAT").asString,
                            strDateFormat,
                            loginResponse.get("SERVER_TIME").asLong,
                            loginResponse.get("RESELLERID").asInt,
                            loginResponse.get("USERGROUPID").asInt,
                            loginResponse.get("USERTYPE").asString,
                            loginResponse.get("USERRIGHTS").asJsonObject.toString()
                        )
                    } else {
                        // Failure or missing data only shows the server's message.
                        view.getMessage(response.message)
                    }
                }
            })
    }


    fun connectToServer(activationKey: String) {
        view.showLoading()
        // Writes a fixed base URL to preferences before the activation request is sent.
        dataManager.preference.setString("baseUrl", "https://www.tracking-server.example/")
        dataManager.remote.getToConnectStatus(activationKey)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe(object :
                BaseObserverWithOldResult<ApiResponseWithOldResult<ArrayList<JsonObject>>>(view) {
                override fun onSuccess(response: ApiResponseWithOldResult<ArrayList<JsonObject>>) {
                    if (response.isSuccess && response.data != null) {
                        view.hideLoading()
                        activationResponse = response.data!![0]
                        // Saves the server details from the activation record; the view is told of
                        // success only after they are stored.
                        dataManager.preference.createServerSession(
                            activationResponse.get("IPADDRESS").asString,
                            activationResponse.get("SERVERNAME").asString,
                            activationResponse.get("SERVERURL").asString,
                            activationResponse.get("SERVERKEY").asString,
                            activationResponse.get("SENDERID").asString
                        )
                        view.connectSuccessFully()
                    } else {
                        view.getMessage(response.message)
                    }
                }
            })

    }

    private fun getFcmToken(): String {
        try {
            // Deleting the instance ID first makes getToken issue a new token for the sender ID
            // saved in preferences; both calls block, so this runs off the main thread.
            FirebaseInstanceId.getInstance().deleteInstanceId()
            fcmToken = FirebaseInstanceId.getInstance().getToken(
                dataManager.preference.getString("senderId"),
                "FCM"
            ) ?: ""

        } catch (e: IOException) {
            e.printStackTrace()
            Log.e("FCM Token Error", e.message.toString())
        }
        return fcmToken
    }

    fun generateFcmKeyAndDoLogin(
        username: String,
        password: String
    ) {
        view.showLoading()
        // getFcmToken blocks, so it runs inside fromCallable on the IO scheduler.
        Single.fromCallable { getFcmToken() }
            // Log in with an empty token if none could be obtained
            .onErrorReturn { "" }
            .flatMap { tokenFcm: String ->
                dataManager.preference.setString("fcmToken", tokenFcm)
                // Called only after the token is saved, because doLogin reads fcmToken from
                // preferences; doLogin starts its own subscription, so the empty Single below only
                // ends this chain.
                doLogin(username, password)
                Single.just("")

            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }
}
