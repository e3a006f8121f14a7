/*
 * Rx observer base for API calls that routes each callback to an IBaseView. The subscription is
 * registered with the view for disposal. Success hides loading and calls onSuccess. Each failure
 * hides loading and maps the exception type to one of the view's error callbacks.
 */
package com.welratec.logytrak.base

import com.welratec.logytrak.data.remote.ApiResponse
import com.welratec.logytrak.utility.NoNetworkException

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.HttpException

abstract class BaseObserver<T : ApiResponse<*>>(private val view: IBaseView) : Observer<T> {

    override fun onSubscribe(d: Disposable) {
        // Handing the Disposable to the view ties the request to the view's lifecycle, which
        // clears it on destroy.
        view.addToDisposable(d)
    }

    override fun onNext(response: T) {
        // Loading is hidden before onSuccess, so handlers that start another request can show it
        // again.
        view.hideLoading()
        onSuccess(response)
    }

    override fun onError(t: Throwable) {
        view.hideLoading()
        // The order matters. SocketTimeoutException and ConnectException are both IOExceptions, so
        // they must be tested before IOException, or they would reach onNetworkError.
        if (t is HttpException) {
            val response = t.response()
            val responseBody = response?.errorBody()
            view.onUnknownError(getErrorMessage(responseBody))
        } else if (t is SocketTimeoutException) {
            view.onTimeout()
        } else if (t is ConnectException) {
            view.onConnectionError()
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
            // Reads the "message" field of a JSON error body. A null body yields "", which
            // makeToast turns into a generic message. Malformed JSON or a missing key yields the
            // exception's own message instead.
            if (responseBody == null) "" else JSONObject(responseBody.string()).getString("message")
        } catch (e: Exception) {
            e.message
        }
    }
}
