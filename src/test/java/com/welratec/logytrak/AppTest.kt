package com.welratec.logytrak

import android.app.Activity
import android.view.View
import com.welratec.logytrak.launch.Host
import com.welratec.logytrak.launch.StandIn
import com.welratec.logytrak.ui.login.LoginActivity
import com.welratec.logytrak.ui.main.MainActivity
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Each test starts with a fresh app process against the running backend stand-in. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @Before
    fun startHost() {
        StandIn.ensureRunning()
        Host.reset()
    }

    @After
    fun endProcess() = Host.reset()

    /** Starts the app and signs in through the login screen; returns the screen that follows. */
    fun login(user: String = "demo", password: String = "demo123"): Activity {
        val login = Host.launch() as LoginActivity
        login.binding.edtUserName.setText(user)
        login.binding.edtPassword.setText(password)
        click(login.binding.btnLoginConnect)
        return Host.settle { it is MainActivity }
    }

    fun main(): MainActivity = login() as MainActivity

    /** Taps a view and lets the app run until done holds or it goes quiet. */
    fun click(view: View, done: (Activity?) -> Boolean = { false }): Activity {
        view.performClick()
        return Host.settle(done = done)
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
}
