/*
 * Runs the login screen, which reads a user name and password and only enables the connect button
 * while both fields hold text. A click trims and validates the input. If the device is already
 * marked activated, the presenter logs in directly; otherwise it first connects to the server.
 * When the connection succeeds, connectSuccessFully rebuilds the network and data singletons,
 * stores the activated flag and continues to login with the credentials captured at validation.
 * After a successful login, preference flags are set, MainActivity is opened and this screen is
 * finished.
 */
package com.welratec.logytrak.ui.login

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.welratec.logytrak.R
import com.welratec.logytrak.base.BaseActivity
import com.welratec.logytrak.data.DataManager
import com.welratec.logytrak.data.remote.MyRetrofit
import com.welratec.logytrak.databinding.ActivityLoginStatupBinding
import com.welratec.logytrak.ui.main.MainActivity
import com.welratec.logytrak.utility.Utility
import com.welratec.logytrak.widget.AsteriskPasswordTransformationMethod
import com.welratec.logytrak.widget.LocalHelper

class LoginActivity : BaseActivity<ActivityLoginStatupBinding>(ActivityLoginStatupBinding::inflate),
    ILoginView,
    View.OnClickListener,
    TextWatcher {

    private lateinit var dataManager: DataManager
    private lateinit var presenter: LoginPresenter

    /**
     * These fields are kept because connectSuccessFully reuses the credentials from the last
     * validation, so validation must run before the connect callback.
     */
    private var userName = ""
    private var userPassword = ""
    /**
     * This is the fallback language whenever setMobileLanguage receives null and no earlier code
     * has been stored.
     */
    private var sUserLanguageCode = "en"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataManager = DataManager.getInstance(this)
        presenter = LoginPresenter(dataManager, this)
        binding.btnLoginConnect.setOnClickListener(this)
        binding.edtPassword.transformationMethod = AsteriskPasswordTransformationMethod(this)
        binding.layInputEdtUserName.typeface = ResourcesCompat.getFont(this, R.font.raleway_semibold)
        binding.layInputEdtPassword.typeface = ResourcesCompat.getFont(this, R.font.raleway_semibold)
        binding.edtUserName.addTextChangedListener(this)
        binding.edtPassword.addTextChangedListener(this)
        // Checked shows the password as plain text. The cursor is read first and restored
        // afterwards, because replacing the transformation method would otherwise move it.
        binding.btnShowHidePswd.setOnCheckedChangeListener { _, isChecked ->
            val cursorPosition = binding.edtPassword.selectionEnd
            if (isChecked) {
                binding.edtPassword.transformationMethod = null
            } else {
                binding.edtPassword.transformationMethod = AsteriskPasswordTransformationMethod(this)
            }
            binding.edtPassword.setSelection(cursorPosition)
        }
    }

    /**
     * Retrofit is reset before DataManager, and the presenter is rebuilt so it does not keep the
     * discarded DataManager instance.
     */
    private fun resetDataManager() {
        MyRetrofit.reset()
        DataManager.reset()
        dataManager = DataManager.getInstance(this)
        presenter = LoginPresenter(dataManager, this)
    }

    override fun onClick(v: View?) {
        checkLoginValidation()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Lengths are checked untrimmed here, so a field holding only spaces enables the button
        // but is rejected by checkLoginValidation.
        binding.btnLoginConnect.isEnabled = binding.edtUserName.text?.length!! > 0 && binding.edtPassword.text?.length!! > 0
    }

    private fun checkLoginValidation() {
        userName = binding.edtUserName.text.toString().trim()
        userPassword = binding.edtPassword.text.toString().trim()
        when {
            userName.isEmpty() -> {
                makeToast(getString(R.string.enter_user_name))
            }
            userPassword.isEmpty() -> {
                makeToast(getString(R.string.password))
            }
            else -> {
                // An activated device skips the server connection; the flag is written only in
                // connectSuccessFully.
                if (dataManager.preference.getBoolean("isActivated")) {
                    presenter.generateFcmKeyAndDoLogin(userName, userPassword)
                } else {
                    presenter.connectToServer("trakzee")
                }
            }
        }
    }

    private fun spanTextView(textView: TextView) {
        // For a stored name S, the label reads Connected with "S".
        val text = "\"${dataManager.preference.getString("serverName")}\""
        textView.text = "Connected with $text"
    }

    override fun connectSuccessFully() {
        // The reset comes first, so the flag write and the login below use the fresh DataManager.
        resetDataManager()
        spanTextView(binding.tvConnectedWith)
        dataManager.preference.setBoolean("isActivated", true)
        presenter.generateFcmKeyAndDoLogin(userName, userPassword)
    }

    override fun loginSuccessFully() {
        dataManager.preference.setBoolean("fromLogin", true)
        dataManager.preference.setString("subAction", "")
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing the activity removes the login screen from the back stack.
        finish()
    }

    override fun getMessage(msg: String?) {
        if (msg != null) {
            makeToast(msg)
        }
    }

    /**
     * A null code keeps the previous value. For example, "pt-BR" becomes "pt", and "he-IL" becomes
     * "he" and then "iw". An unsupported code falls back to "en" and shows a toast.
     */
    override fun setMobileLanguage(lngCode: String?) {
        if (lngCode != null) {
            sUserLanguageCode = lngCode
        }
        try {
            val languageParts = sUserLanguageCode.split("-")
            if (languageParts.size > 1) {
                sUserLanguageCode = languageParts[0]
            }
            // Android uses the legacy code "iw" for Hebrew
            sUserLanguageCode = if (sUserLanguageCode.equals("he", true)) {
                "iw"
            } else {
                sUserLanguageCode
            }
            // English is applied without checking device availability.
            if (sUserLanguageCode == "en") {
                LocalHelper().setLocal(this, "$sUserLanguageCode")
            } else {
                if (!Utility.isLanguageAvailableInMobile("$sUserLanguageCode")) {
                    sUserLanguageCode = "en"
                    makeToast(this.getString(R.string.selected_language_is_not_support_by_your_mobile))
                }
                LocalHelper().setLocal(this, "$sUserLanguageCode")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
