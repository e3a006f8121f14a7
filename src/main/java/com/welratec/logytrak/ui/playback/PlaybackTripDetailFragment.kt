/*
 * Fills one trip card from the PlaybackTripData and selected trip id stored in the fragment
 * arguments. It shows the locations, start and end times in the user's time format, and a status
 * label with a matching background. Tapping the card checks the network: when connected, it shows
 * the selection marker and posts the trip on the default EventBus; otherwise it shows the base
 * fragment's no-internet message.
 */
package com.welratec.logytrak.ui.playback

import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf

import com.welratec.logytrak.R
import com.welratec.logytrak.base.BaseFragment
import com.welratec.logytrak.data.DataManager
import com.welratec.logytrak.data.prefrence.PreferenceImpl
import com.welratec.logytrak.databinding.FragmentPlaybackTripDetailBinding
import com.welratec.logytrak.model.PlaybackTripData
import com.welratec.logytrak.utility.DateUtility
import com.welratec.logytrak.utility.NetworkMonitor
import com.welratec.logytrak.utility.Utility

import org.greenrobot.eventbus.EventBus

/**
 * Shows one trip card; selectedTripId decides whether the selection marker starts visible. Both
 * travel in the arguments, so the system can recreate the card with the empty constructor.
 */
class PlaybackTripDetailFragment() :
    BaseFragment<FragmentPlaybackTripDetailBinding>(FragmentPlaybackTripDetailBinding::inflate) {

    /**
     * Both values go into the arguments bundle, so they survive recreation; PlaybackTripData must
     * be Serializable for bundleOf and the getter's getSerializable cast.
     */
    constructor(playbackTripData: PlaybackTripData, selectedTripId: Int) : this() {
        arguments = bundleOf("playbackTripData" to playbackTripData, "selectedTripId" to selectedTripId)
    }

    /**
     * Read from the arguments on every access rather than cached; requireArguments throws if the
     * fragment was created without them.
     */
    private val playbackTripData get() = requireArguments().getSerializable("playbackTripData") as PlaybackTripData
    private val selectedTripId get() = requireArguments().getInt("selectedTripId")

    private lateinit var helper: PreferenceImpl

    override fun populateItem(itemView: View, savedInstanceState: Bundle?) {
        // The cast requires the data manager's preference to be a PreferenceImpl, which supplies
        // the stored timeFormat string.
        helper = DataManager.getInstance(requireContext()).preference as PreferenceImpl

        // The marker is visible only on the card whose trip id equals selectedTripId.
        if (selectedTripId == playbackTripData.tripId) {
            binding.viewSelectedTrip.visibility = View.VISIBLE
        } else {
            binding.viewSelectedTrip.visibility = View.GONE
        }
        binding.tvTripStartLocation.text = playbackTripData.startLocation
        binding.tvTripEndLocation.text = playbackTripData.endLocation

        // The pattern is the fixed date part followed by whatever Utility.getUserTimeFormat
        // returns for the stored timeFormat.
        binding.tvTripStartLocationTime.text =
            DateUtility.getFormatDate(
                "dd MMM yyyy ${
                    Utility.getUserTimeFormat(
                        helper.getString(
                            "timeFormat"
                        )
                    )
                }", playbackTripData.startTime
            )
        // An endTime of 0 or less is shown as blank text instead of a formatted date.
        if (playbackTripData.endTime > 0) {
            binding.tvTripEndLocationTime.text =
                DateUtility.getFormatDate("dd MMM yyyy ${
                    Utility.getUserTimeFormat(
                        helper.getString(
                            "timeFormat"
                        )
                    )
                }", playbackTripData.endTime)
        } else {
            binding.tvTripEndLocationTime.text = ""
        }

        // Status 0 is auto-completed, 2 is force-completed, and every other value, for example 1,
        // is shown as running.
        if (playbackTripData.tripStatus == 0) {
            binding.tvTripStatus.text = context?.getString(R.string.auto_completed)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.tvTripStatus.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_auto_completed_trip_status
                )
            } else {
                binding.tvTripStatus.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_auto_completed_trip_status
                )
            }
        } else if (playbackTripData.tripStatus == 2) {
            binding.tvTripStatus.text = context?.getString(R.string.force_completed)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.tvTripStatus.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_force_completed_trip_status
                )
            } else {
                binding.tvTripStatus.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_force_completed_trip_status
                )
            }
        } else {
            binding.tvTripStatus.text = context?.getString(R.string.running)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.tvTripStatus.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_running_trip_status
                )
            } else {
                binding.tvTripStatus.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_running_trip_status
                )
            }
        }

        binding.layPlaybackTrip.setOnClickListener {
            // Connectivity is checked on every tap, not once when the card is built.
            if (NetworkMonitor(requireContext()).isConnected()) {
                // The marker becomes visible before the event is posted; nothing in this fragment
                // hides it again.
                binding.viewSelectedTrip.visibility = View.VISIBLE
                EventBus.getDefault().post(playbackTripData)
            } else {
                noInternetAvailable()
            }
        }
    }
}
