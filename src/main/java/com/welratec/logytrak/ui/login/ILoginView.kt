/*
 * Declares the callbacks a login screen implements to receive connection, login, message and
 * language results.
 */
package com.welratec.logytrak.ui.login

import com.welratec.logytrak.base.IBaseView

interface ILoginView : IBaseView {

    fun connectSuccessFully()

    fun getMessage(msg: String?)

    fun loginSuccessFully()

    fun setMobileLanguage(lngCode: String?)
}
