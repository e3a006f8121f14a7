/*
 * Drives the settings tiles of the main screen. settings() opens the settings tab, taps a tile by
 * its label and returns the SettingActivity, which shows the chosen panel in a ViewFlipper. The
 * tests check what each panel writes to preferences (map type, notification, sound and vibration
 * switches, password and session keys), and that reopening a panel reads the value back. Password
 * change and logout also go to the server, so those tests check its messages and that a new
 * password works at the next sign-in.
 */
package com.welratec.logytrak.ui.setting

import com.welratec.logytrak.AppTest
import com.welratec.logytrak.R
import com.welratec.logytrak.launch.Host
import com.welratec.logytrak.ui.login.LoginActivity
import com.welratec.logytrak.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class SettingsTest : AppTest() {
    private fun settings(main: MainActivity, tile: String): SettingActivity {
        val drawer = tab(main, R.id.navigation_settings) as SettingDrawerFragment
        return clickTile(drawer.binding.rvDrawer, tile) as SettingActivity
    }

    /** The Map tile shows the map types; the one chosen is stored and shown again on the next visit. */
    @Test
    fun mapTypeIsStoredAndReadBack() {
        val main = main()
        val map = settings(main, "Map")
        // The flipper's current child must be the map-type panel, which shows the tile picked the
        // right panel.
        assertSame(map.binding.layDialogMapType.root, map.binding.viewFlipper.currentView)
        click(map.binding.layDialogMapType.rbTerrainMap)
        // Terrain is stored as 3, the value of GoogleMap.MAP_TYPE_TERRAIN. The default of 0 makes
        // a missing key fail the test.
        assertEquals(3, preference.getInt("mapType", 0))
        // Finishing and reopening the tile makes the panel read the stored value instead of
        // keeping its own state.
        map.finish()
        assertTrue(settings(main, "Map").binding.layDialogMapType.rbTerrainMap.isChecked)
    }

    /** Notifications off turns sound and vibration off and locks them; sound turned off stays off; the About tile shows the version. */
    @Test
    fun alertSettingsAndAbout() {
        val main = main()
        val alert = settings(main, "Alert").binding.layDialogAlertSetting
        // Turning notifications off also writes sound and vibration off and disables both
        // switches. Each getBoolean default is the opposite of the expected value, so a missing
        // key fails.
        click(alert.switchNotification)
        assertFalse(preference.getBoolean("isNotification", true))
        assertFalse(preference.getBoolean("isSound", true) || preference.getBoolean("isVibration", true))
        assertFalse(alert.switchSound.isEnabled || alert.switchVibrate.isEnabled)
        // Turning notifications back on stores sound as true again; vibration is not checked here.
        click(alert.switchNotification)
        assertTrue(preference.getBoolean("isNotification", false) && preference.getBoolean("isSound", false))
        // Sound turned off on its own must stay off after the panel is closed and reopened, both
        // in the switch and in preferences.
        click(alert.switchSound)
        Host.top!!.finish()
        assertFalse(settings(main, "Alert").binding.layDialogAlertSetting.switchSound.isChecked || preference.getBoolean("isSound", true))
        Host.top!!.finish()
        val about = settings(main, "About us").binding
        assertSame(about.layDialogAboutUs.root, about.viewFlipper.currentView)
        // The expected text is "Version", a tab character, then 1.5.
        assertEquals("Version\t1.5", about.layDialogAboutUs.tvAbout.text.toString())
    }

    /** Empty and mismatched fields are refused, a wrong old password gets the server's message, a right one is kept. */
    @Test
    fun changePassword() {
        // Signs in as operator so the current password is known. change() fills the three fields,
        // taps the button and returns the toast shown.
        val form = settings(login("operator", "operator123") as MainActivity, "Change password").binding.layDialogChangePasswordSetting
        fun change(old: String, new: String, retype: String = new): String? {
            form.edtOldPassword.setText(old)
            form.edtNewPassword.setText(new)
            form.edtRetypePassword.setText(retype)
            click(form.btnChangePassword)
            return toast()
        }
        // Each refusal checks one rule in order: empty old password, empty new password,
        // mismatched retype, then a wrong old password that only the server can judge.
        assertEquals("Enter the old password", change("", "x"))
        assertEquals("Enter the new password", change("operator123", ""))
        assertEquals("The new password and the retyped password do not match", change("operator123", "op456", "op457"))
        assertEquals("The old password is wrong", change("nope", "op456"))
        assertEquals("Password changed successfully", change("operator123", "op456"))
        assertEquals("op456", preference.getString("password", null))
        // The server keeps it: the next sign-in takes the new password.
        preference.edit().clear().commit()
        Host.reset()
        assertTrue(login("operator", "op456") is MainActivity)
        val again = settings(Host.top as MainActivity, "Change password").binding.layDialogChangePasswordSetting
        // Changing back from op456 also succeeds, so the server checks the old password against
        // the value it last stored.
        again.edtOldPassword.setText("op456")
        again.edtNewPassword.setText("operator123")
        again.edtRetypePassword.setText("operator123")
        click(again.btnChangePassword)
        assertEquals("Password changed successfully", toast())
    }

    /** Logging out tells the server, clears the session and shows the login screen. */
    @Test
    fun logout() {
        val drawer = tab(main(), R.id.navigation_settings) as SettingDrawerFragment
        clickTile(drawer.binding.rvDrawer, "Logout")
        // The logout dialog lives in the drawer fragment's binding, not in a new screen.
        val shown = click(drawer.binding.layLogoutDialog.btnLogoutOk) { it is LoginActivity }
        assertTrue(shown is LoginActivity)
        assertEquals("Logged out successfully", toast())
        assertFalse(preference.getBoolean("isLogin", true))
        // userId is set to 0, not removed: a missing key would give the default -1 and fail.
        assertEquals(0, preference.getInt("userId", -1))
    }
}
