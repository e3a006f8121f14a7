/*
 * Declares the callbacks a view exposes: toasts, showing and hiding loading, one method per kind
 * of request failure, event-bus toggling and registering Rx Disposables.
 */
package com.welratec.logytrak.base

import io.reactivex.disposables.Disposable

interface IBaseView {
    fun makeToast(message: String)
    fun showLoading()
    fun hideLoading()
    fun onResponseNull()
    fun onConnectionError()
    fun onTimeout()
    fun onNetworkError()
    fun onUnknownError(message: String?)
    fun makeServerErrorToast()
    fun noInternetAvailable()
    fun useEventBus(useEventBus: Boolean)
    fun addToDisposable(disposable: Disposable)
}
