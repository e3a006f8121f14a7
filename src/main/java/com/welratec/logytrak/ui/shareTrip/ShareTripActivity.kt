/*
 * The activity checks the addresses, shows loading and passes them with the vehicle id to
 * ShareTripViewModel. The view model's LiveData brings the outcome back, which ends the loading
 * and then shows either the share group or an error toast. The share group stays hidden until a
 * request succeeds.
 */
package com.welratec.logytrak.ui.shareTrip

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.welratec.logytrak.R
import com.welratec.logytrak.base.BaseActivity
import com.welratec.logytrak.base.Result
import com.welratec.logytrak.commons.makeToastForServerException
import com.welratec.logytrak.databinding.ActivityShareTripBinding
import com.welratec.logytrak.utility.Utility

/**
 * Shares a running trip of one vehicle (extras vehicleId, vehicleName) by e-mail and/or SMS and
 * shows the link the server made with what it did for each address.
 */
class ShareTripActivity : BaseActivity<ActivityShareTripBinding>(ActivityShareTripBinding::inflate) {
    private lateinit var viewModel: ShareTripViewModel
    private var vehicleId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.include.toolbar)
        supportActionBar?.title = getString(R.string.share_trip)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.include.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.include.tabLayout.visibility = View.GONE
        // vehicleId is read as a string extra and sent unchanged, so a missing extra sends an
        // empty id.
        vehicleId = intent.getStringExtra("vehicleId") ?: ""
        binding.rdTvVehicle.setValueText(intent.getStringExtra("vehicleName") ?: "")
        binding.groupShare.visibility = View.GONE

        viewModel = ViewModelProvider(this).get(ShareTripViewModel::class.java)
        viewModel.mShareTripData.observe(this) { result ->
            hideLoading()
            when (result) {
                is Result.Success -> {
                    binding.tvShareLink.text =
                        listOf(result.data.link, result.data.emailStatus, result.data.smsStatus)
                            .filter { it.isNotEmpty() }.joinToString("\n")
                    binding.groupShare.visibility = View.VISIBLE
                }
                is Result.Error -> result.makeToastForServerException(this)
            }
        }
        binding.btnShareLocation.setOnClickListener { shareTrip() }
    }

    /**
     * The same checks as sharing a location: at least one address, a valid e-mail, a mobile of
     * six characters or more.
     */
    private fun shareTrip() {
        val email = binding.rdTvEmail.getValueText().trim()
        val mobile = binding.rdEtMobileNumber.getValueText().trim()
        // Either address alone is enough, and an empty address is not checked.
        if (email.isEmpty() && mobile.isEmpty()) {
            makeToast(getString(R.string.please_fill_field))
            return
        }
        if (email.isNotEmpty() && !Utility.isValidEmail(email)) {
            makeToast(getString(R.string.invalid_email))
            return
        }
        // Only the length is checked; for example, 12345 fails and 123456 passes.
        if (mobile.isNotEmpty() && mobile.length < 6) {
            makeToast(getString(R.string.invalid_mobile))
            return
        }
        Utility.hideKeyboard(this, binding.root)
        showLoading()
        viewModel.shareTrip(vehicleId, email, mobile)
    }
}
