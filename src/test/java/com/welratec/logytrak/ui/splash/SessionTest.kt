/*
 * Checks what a saved login does when the app starts, and what a login answer changes. Each case
 * signs in, edits preferences, then restarts through Host.reset() and Host.launch(), so the edits
 * decide the path the start takes.
 */
package com.welratec.logytrak.ui.splash

import com.welratec.logytrak.AppTest
import com.welratec.logytrak.launch.Host
import com.welratec.logytrak.ui.login.LoginActivity
import com.welratec.logytrak.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import java.util.Locale

class SessionTest : AppTest() {
    /** A saved login signs in again at start; each such start counts toward the review offer. */
    @Test
    fun savedLoginResumes() {
        login()
        // 9 before the restart and 10 after it show one count per automatic sign-in.
        preference.edit().putInt("appReviewCount", 9).commit()
        Host.reset()
        assertTrue(Host.launch() is MainActivity)
        assertEquals(10, preference.getInt("appReviewCount", 0))
    }

    /** A saved login that the server now refuses shows its message and the login screen. */
    @Test
    fun refusedSavedLoginShowsLogin() {
        login()
        // A different stored password makes the saved sign-in fail at start.
        preference.edit().putString("password", "changed elsewhere").commit()
        Host.reset()
        assertTrue(Host.launch() is LoginActivity)
        assertEquals("Invalid user name or password", toast())
    }

    /** The login answer's language is applied without its region; an unknown one falls back to English. */
    @Test
    fun languageFromTheLoginAnswer() {
        login("viewer", "viewer123")
        assertEquals("pt", Locale.getDefault().language)
        // Clearing preferences makes the second login start with no saved session. Viewer's answer
        // gives Portuguese, guest's gives a language the device lacks.
        preference.edit().clear().commit()
        Host.reset()
        login("guest", "guest123")
        assertEquals("en", Locale.getDefault().language)
        assertTrue(ShadowToast.showedToast("The selected language is not supported by your mobile; English is used"))
    }
}
