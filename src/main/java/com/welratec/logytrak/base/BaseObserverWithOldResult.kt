/*
 * Same observer flow as BaseObserver, but for ApiResponseWithOldResult responses. It passes the
 * subscription to the view, hides loading on success or failure, and maps each exception type to a
 * view callback.
 */
package com.welratec.logytrak.base

import com.welratec.logytrak.data.remote.ApiResponseWithOldResult
import com.welratec.logytrak.utility.NoNetworkException

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.io.IOException
import java.net.SocketTimeoutException

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.HttpException

@Suppress("LeakingThis")
abstract class BaseObserverWithOldResult<T : ApiResponseWithOldResult<*>> constructor(private val view: IBaseView) :
    Observer<T> {

    override fun onSubscribe(d: Disposable) {
       view.addToDisposable(d)
    }

    override fun onNext(response: T) {
        view.hideLoading()
        onSuccess(response)
    }

    override fun onError(t: Throwable) {
        view.hideLoading()
        // There is no ConnectException branch here. A refused connection is an IOException, so it
        // goes to onNetworkError, not onConnectionError.
        if (t is HttpException) {
            val response = t.response()
            val responseBody = response?.errorBody()
            view.onUnknownError(getErrorMessage(responseBody))
        } else if (t is SocketTimeoutException) {
            view.onTimeout()
        } else if (t is IOException) {
            view.onNetworkError()
        } else if (t is NoNetworkException) {
            view.noInternetAvailable()
        } else {
            view.onUnknownError(t.message)
        }
    }

    override fun onComplete() {}

    abstract fun onSuccess(response: T)

    private fun getErrorMessage(responseBody: ResponseBody?): String? {
        return try {
            // A null body gives "". Unparseable JSON or a missing "message" key gives the
            // exception message.
            if (responseBody == null) "" else JSONObject(responseBody.string()).getString("message")
        } catch (e: Exception) {
            e.message
        }
    }
}
