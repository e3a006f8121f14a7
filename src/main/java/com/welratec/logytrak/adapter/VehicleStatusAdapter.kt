/*
 * Fills one vehicle status row from a LiveTrackingData item, copying location, received date and
 * time, duration and vehicle number as given.
 */
package com.welratec.logytrak.adapter

import com.welratec.logytrak.base.BaseRecyclerAdapter
import com.welratec.logytrak.databinding.LayVehicleStatusBinding
import com.welratec.logytrak.model.LiveTrackingData
import com.welratec.logytrak.utility.ImageHelper
import com.welratec.logytrak.utility.Utility

class VehicleStatusAdapter :
    BaseRecyclerAdapter<LiveTrackingData, LayVehicleStatusBinding>(
        LayVehicleStatusBinding::inflate
    ) {

    override fun populateItem(
        binding: LayVehicleStatusBinding,
        item: LiveTrackingData,
        position: Int
    ) {
        binding.tvLocation.text = item.location
        binding.tvDate.text = item.receivedDate
        binding.tvTime.text = item.receivedTime
        binding.tvDuration.text = item.duration
        // The same vehicleStatusAt value drives both the status text via Utility and the icon via
        // ImageHelper, so a row's label and icon come from one field.
        binding.tvAtStatus.text = Utility.getVehicleStatusAt(context, item.vehicleStatusAt)
        binding.tvVehicleNo.text = item.vehicleNumber
        binding.ivStatus.setImageResource(ImageHelper.getVehicleStatusIcon(item.vehicleStatusAt))
    }

}
