/*
 * With no saved login, starting the launcher must land on the login screen.
 */
package com.welratec.logytrak.ui.splash

import com.welratec.logytrak.AppTest
import com.welratec.logytrak.launch.Host
import com.welratec.logytrak.ui.login.LoginActivity
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTest() {
    @Test
    fun launcherWithoutSavedLoginShowsLogin() {
        assertTrue(Host.launch() is LoginActivity)
    }
}
