/*
 * Routes the user at launch. Each time the screen resumes, init shows the progress bar and, if a
 * login flag is stored, replays the saved user name and password through LoginPresenter; otherwise
 * it opens LoginActivity. The presenter answers through the ILoginView callbacks: success opens
 * MainActivity and a message opens LoginActivity, both through moveToNextActivity, which hides the
 * progress bar and finishes this screen. setMobileLanguage applies the locale the presenter
 * reports. onActivityResult closes the screen when a request made with REQUEST_CODE_UPDATE_APP
 * returns.
 */
package com.welratec.logytrak.ui.splash

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentSender
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.ActivityResult
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.welratec.logytrak.R
import com.welratec.logytrak.base.BaseActivity
import com.welratec.logytrak.data.DataManager
import com.welratec.logytrak.data.prefrence.PreferenceImpl
import com.welratec.logytrak.databinding.ActivitySplashBinding
import com.welratec.logytrak.ui.login.ILoginView
import com.welratec.logytrak.ui.login.LoginActivity
import com.welratec.logytrak.ui.login.LoginPresenter
import com.welratec.logytrak.ui.main.MainActivity
import com.welratec.logytrak.utility.Utility
import com.welratec.logytrak.widget.LocalHelper

class SplashActivity : BaseActivity<ActivitySplashBinding>(ActivitySplashBinding::inflate),
    ILoginView {
    private lateinit var presenter: LoginPresenter
    private lateinit var dataManager: DataManager
    private lateinit var helper: PreferenceImpl
    /**
     * Holds the code setMobileLanguage applies. It starts as en and keeps its last value whenever
     * null is passed in.
     */
    private var sUserLanguageCode: String = "en"
    private lateinit var updateManager: AppUpdateManager

    companion object {
        /**
         * Links onActivityResult to the update flow; results with any other request code pass
         * through untouched.
         */
        private const val REQUEST_CODE_UPDATE_APP = 1001
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // dataManager is set first because the presenter and the preference helper both come from
        // it, and all three must exist before onResume calls init.
        dataManager = DataManager.getInstance(this)
        presenter = LoginPresenter(dataManager, this)
        // The as cast throws a ClassCastException here if the preference is any other
        // implementation.
        helper = dataManager.preference as PreferenceImpl
    }

    override fun onResume() {
        super.onResume()
        // init runs on every resume, not only the first one, so coming back to this screen starts
        // a new login attempt.
        init()
    }

    private fun checkForUpdate() {
        if (isNetworkAvailable(this)) {
            updateManager = AppUpdateManagerFactory.create(this)
            updateManager.appUpdateInfo.addOnSuccessListener { result: AppUpdateInfo ->
                if (result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE || result.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    if (result.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                        try {
                            updateManager.startUpdateFlowForResult(
                                result,
                                AppUpdateType.IMMEDIATE,
                                this@SplashActivity,
                                REQUEST_CODE_UPDATE_APP
                            )
                        } catch (e: IntentSender.SendIntentException) {
                            e.printStackTrace()
                        }
                    }
                } else {
                    init()
                }
            }
        } else {
            showRetryDialog()
        }
    }

    private fun isNetworkAvailable(context: Context): Boolean {
        try {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connectivityManager.activeNetworkInfo
            return networkInfo != null && networkInfo.isConnected
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    private fun init() {
        binding.progress.show()
        // When the stored flag is true, the presenter's answer arrives later through
        // loginSuccessFully or getMessage; any other value goes straight to LoginActivity.
        if (helper.getBoolean("isLogin")) {
            presenter.doLogin(
                helper.getString("userName"),
                helper.getString("password")
            )
        } else moveToNextActivity(LoginActivity::class.java)
    }

    private fun showRetryDialog() {
        val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        builder.setTitle(getString(R.string.network_connection))
        builder.setMessage(getString(R.string.no_internet))
        builder.setCancelable(false)
        builder.setPositiveButton(getString(R.string.settings)) { di: DialogInterface, _: Int ->
            val intent = Intent(Settings.ACTION_SETTINGS)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            di.dismiss()
        }
        builder.setNegativeButton(getString(R.string.retry)) { di: DialogInterface, _: Int ->
            binding.progress.show()
            Looper.myLooper()?.let {
                Handler(it).postDelayed({
                    binding.progress.hide()
                    checkForUpdate()
                }, 2000)
            }
            di.dismiss()
        }
        val alertDialog = builder.create()
        alertDialog.show()
    }

    override fun loginSuccessFully() {
        // Bumps the review counter by one (a stored 4 becomes 5), marks the next screen as reached
        // from login and clears subAction, which VehicleDetailPresenter later sends with its
        // tooltip request.
        helper.setAppReviewCount(helper.getAppReviewCount() + 1)
        dataManager.preference.setBoolean("fromLogin", true)
        dataManager.preference.setString("subAction", "")
        moveToNextActivity(MainActivity::class.java)
    }

    override fun connectSuccessFully() {
    }

    override fun getMessage(msg: String?) {
        // Only a non-null message shows a toast and falls back to LoginActivity; null leaves this
        // screen and its progress bar as they are.
        msg?.let {
            makeToast(it)
            moveToNextActivity(LoginActivity::class.java)
        }
    }

    private fun moveToNextActivity(activityClass: Class<*>) {
        // Finishing after the start keeps the splash screen out of the back stack.
        binding.progress.hide()
        startActivity(Intent(this, activityClass))
        finish()
    }

    override fun setMobileLanguage(lngCode: String?) {
        lngCode?.let { sUserLanguageCode = it }
        try {
            var lngCodeList = sUserLanguageCode.split("-")
            // Only the part before the first hyphen is kept, so "pt-BR" becomes "pt" and "he-IL"
            // becomes "he" before the Hebrew mapping below.
            if (lngCodeList.size > 1) sUserLanguageCode = lngCodeList[0]

            // Android uses the legacy code "iw" for Hebrew
            sUserLanguageCode = if (sUserLanguageCode.equals("he", true)) "iw"
            else sUserLanguageCode

            if (sUserLanguageCode == "en") {
                LocalHelper().setLocal(this, sUserLanguageCode)
                return
            }

            // A code the device cannot display is replaced by en, with a toast telling the user,
            // before English is applied.
            if (!Utility.isLanguageAvailableInMobile(sUserLanguageCode)) {
                sUserLanguageCode = "en"
                makeToast(getString(R.string.selected_language_is_not_support_by_your_mobile))
                LocalHelper().setLocal(this, sUserLanguageCode)
                return
            } else {
                LocalHelper().setLocal(this, sUserLanguageCode)
            }

        } catch (e: Exception) {
            // Exceptions are printed and not rethrown, so a failure here never reaches the
            // presenter.
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For this request the screen always finishes; only RESULT_IN_APP_UPDATE_FAILED adds a
        // toast first.
        if (requestCode == REQUEST_CODE_UPDATE_APP) {
            if (resultCode == ActivityResult.RESULT_IN_APP_UPDATE_FAILED) {
                makeToast(getString(R.string.something_went_wrong))
            }
            finish()
        }
    }
}
