/*
 * Signs in through AppTest's login helper and checks where it lands. The right password reaches
 * MainActivity and stores the base URL and user id in the sp preferences. A wrong one stays on
 * LoginActivity and shows the server's message.
 */
package com.welratec.logytrak.ui.login

import com.welratec.logytrak.AppTest
import com.welratec.logytrak.launch.Host
import com.welratec.logytrak.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LoginTest : AppTest() {
    @Test
    fun activationPointsAtTheStandInAndTheRightPasswordOpensMain() {
        assertTrue(login() is MainActivity)
        val preference = Host.app.getSharedPreferences("sp", 0)
        assertEquals("https://www.fleet-host.example/", preference.getString("baseUrl", null))
        // InvoiceTest's server query sends this same user id, 5.
        assertEquals(5, preference.getInt("userId", 0))
    }

    @Test
    fun aWrongPasswordShowsTheServersMessage() {
        assertTrue(login(password = "wrong") is LoginActivity)
        // The toast shows the server's message as it is.
        assertEquals("Invalid user name or password", toast())
    }
}
