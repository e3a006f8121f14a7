/*
 * Declares the callbacks a settings screen gets for opening login and showing a result message.
 */
package com.welratec.logytrak.ui.setting

import com.welratec.logytrak.base.IBaseView

interface ISettingView : IBaseView {
    fun openLoginActivity();
    fun showMessage(msg: String, isLogout: Boolean)
}
