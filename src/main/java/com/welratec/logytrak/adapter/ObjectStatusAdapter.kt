/*
 * Binds each tracked object's status to a row: a vehicle image picked from its type and status,
 * ignition, power and GPS icons, the trip status text in a matching color, and a duration chip
 * tinted through getColor. Tapping the object name builds four info entries (transporter, IMEI
 * number, device brand and device model) and hands them, with the object name, to
 * ReportBottomSheetDialog.
 */
package com.welratec.logytrak.adapter

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import com.welratec.logytrak.R
import com.welratec.logytrak.base.BaseRecyclerAdapter
import com.welratec.logytrak.commons.ReportBottomSheetDialog
import com.welratec.logytrak.databinding.LayObjectStatusBinding
import com.welratec.logytrak.model.ObjectStatusInfoItem
import com.welratec.logytrak.model.ObjectStatusItem
import com.welratec.logytrak.utility.ImageHelper

class ObjectStatusAdapter :
    BaseRecyclerAdapter<ObjectStatusItem, LayObjectStatusBinding>(LayObjectStatusBinding::inflate) {
    override fun populateItem(
        binding: LayObjectStatusBinding,
        item: ObjectStatusItem,
        position: Int
    ) {
        // ImageHelper returns a drawable resource id here, which ContextCompat turns into the
        // drawable.
        binding.ivObject.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                ImageHelper.getMapVehicleImage(
                    context, item.objectType, item.objectStatus
                )
            )
        )
        binding.tvStatusDuration.text = item.duration
        binding.tvObjectName.text = item.objectName
        binding.tvDate.text = item.lastDataUpdateTime

        // Each port icon comes from ImageHelper, chosen by the port name and the item's value for
        // that port.
        binding.ivIgn.setImageDrawable(ImageHelper.getPortImage(context, "ignition", item.ign))
        binding.ivPower.setImageDrawable(ImageHelper.getPortImage(context, "power", item.power))
        binding.ivGps.setImageDrawable(ImageHelper.getPortImage(context, "gps", item.gps))
        binding.tvStatus.text = item.tripStatus
        // Matched ignoring case: "on" gives the running color, "off" gives the stop color, and any
        // other text, empty included, gives the date color.
        if (item.tripStatus.equals("on", true))
            binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.colorRunning))
        else if (item.tripStatus.equals("off", true))
            binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.colorStop))
        else
            binding.tvStatus.setTextColor(
                ContextCompat.getColor(
                    context, R.color.colorObjectStatusDate
                )
            )


        binding.tvStatusDuration.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(context, getColor(item.objectStatus))
        )

        // The list is built anew on each tap from the item bound to this row, so it shows that
        // item's fields as they are at tap time.
        binding.tvObjectName.setOnClickListener {
            val list = ArrayList<ObjectStatusInfoItem>()
            list.add(
                ObjectStatusInfoItem(
                    context.getString(R.string.transporter), item.transporter, R.drawable.ic_info_transporter
                )
            )
            list.add(
                ObjectStatusInfoItem(
                    context.getString(R.string.imei_number), item.imeiNumber, R.drawable.ic_imei
                )
            )
            list.add(
                ObjectStatusInfoItem(
                    context.getString(R.string.device_brand), item.deviceBrand, R.drawable.ic_branch
                )
            )
            list.add(
                ObjectStatusInfoItem(
                    context.getString(R.string.device_model), item.deviceModel, R.drawable.ic_device
                )
            )
            ReportBottomSheetDialog(context, item.objectName,list)
        }
    }

    /**
     * Returns a color resource id, not a color, for ContextCompat.getColor to resolve. Statuses
     * are compared ignoring case against string resources, so matching follows the texts of the
     * current language. For example, a status equal to the idle string gives R.color.idle, and an
     * unmatched status gives R.color.black.
     */
    fun getColor(status: String): Int {
        return when {
            status.equals(context.getString(R.string.running), true) -> R.color.running
            status.equals(context.getString(R.string.stop), true) -> R.color.stop
            status.equals(context.getString(R.string.idle), true) -> R.color.idle
            status.equals(context.getString(R.string.inactive), true) -> R.color.inactive
            status.equals(context.getString(R.string.nodata), true) -> R.color.nodata
            else -> {
                R.color.black
            }
        }
    }
}
