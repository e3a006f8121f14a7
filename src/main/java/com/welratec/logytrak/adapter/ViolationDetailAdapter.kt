/*
 * Lists violation records and shapes each row's layout around one violation type fixed at
 * construction. onBindViewHolder first writes every common field, such as vehicle, date, time,
 * locations, driver, invoice, max speed and duration. A branch on violationId then hides the
 * fields that type does not use and shows extra ones, such as allocated duration or distance. For
 * some types it also replaces the start icon with a stoppage flag. The list is only ever replaced
 * whole, through addData.
 */
package com.welratec.logytrak.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welratec.logytrak.R
import com.welratec.logytrak.databinding.LayViolationDetailBinding
import com.welratec.logytrak.model.ViolationDetailItem
import com.welratec.logytrak.utility.ImageHelper

/**
 * violationId picks the layout for every row; a value with no branch below keeps the layout's
 * default visibilities.
 */
class ViolationDetailAdapter(
    private val mContext: Context,
    private var arrayList: ArrayList<ViolationDetailItem>,
    private val violationId: Int
) :
    RecyclerView.Adapter<ViolationDetailAdapter.VHolder>() {
    class VHolder(val binding: LayViolationDetailBinding) : RecyclerView.ViewHolder(
        binding.root
    )


    /**
     * The second parameter receives RecyclerView's view type despite its name; there is only one
     * row layout, so it is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): VHolder {
        val inflater = LayoutInflater.from(mContext)
        return VHolder(LayViolationDetailBinding.inflate(inflater, parent, false))
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Visibilities are set only inside the branches and never reset, but every row of one adapter
     * takes the same branch, so recycled views end up in the same state.
     */
    override fun onBindViewHolder(holder: VHolder, position: Int) {
        val item: ViolationDetailItem = arrayList[position]
        holder.binding.tvVehicleNo.text = item.vehicleNo
        holder.binding.tvDate.text = item.date
        holder.binding.tvTime.text = item.time
        holder.binding.tvStartLocation.text = item.startLocation
        holder.binding.tvEndLocation.text = item.endLocation
        holder.binding.tvTransporter.text = item.transporterName
        holder.binding.tvDriverName.text = item.driverName
        holder.binding.tvMobile.text = item.contact
        holder.binding.tvInvoice.text = item.invoiceNo
        holder.binding.tvMaxSpeed.text = item.maxSpeed.toString() + " " + item.speedUnit + " " + mContext.getString(
            R.string.max
        )
        holder.binding.tvDuration.text =
            item.duration.toString() + " " + mContext.getString(R.string.hr)
        // Which fields are shown depends on the violation type
        if (violationId == -1) {
            // Type -1: the start icon becomes a stoppage flag chosen by flagType, and the end
            // location, connector, max speed and duration are hidden, leaving a single-point row.
            holder.binding.ivStart.setImageBitmap(
                ImageHelper.getStoppageFlag(
                    mContext,
                    item.flagType
                )
            )

            holder.binding.viewVertical.visibility = View.GONE
            holder.binding.ivEnd.visibility = View.GONE
            holder.binding.tvEndLocation.visibility = View.GONE
            holder.binding.ivMaxSpeed.visibility = View.GONE
            holder.binding.tvMaxSpeed.visibility = View.GONE
            holder.binding.ivDuration.visibility = View.GONE
            holder.binding.tvDuration.visibility = View.GONE
        } else if (violationId == -2) {
            // Type -2 is like -1 but keeps the duration and adds the allocated duration in hours.
            holder.binding.ivStart.setImageBitmap(
                ImageHelper.getStoppageFlag(
                    mContext,
                    item.flagType
                )
            )

            holder.binding.viewVertical.visibility = View.GONE
            holder.binding.ivEnd.visibility = View.GONE
            holder.binding.tvEndLocation.visibility = View.GONE
            holder.binding.ivMaxSpeed.visibility = View.GONE
            holder.binding.tvMaxSpeed.visibility = View.GONE

            holder.binding.ivAllocatedDuration.visibility = View.VISIBLE
            holder.binding.tvAllocatedDuration.visibility = View.VISIBLE

            holder.binding.tvAllocatedDuration.text =
                item.allocatedDuration.toString() + " " + mContext.getString(
                    R.string.hr
                )
        } else if (violationId == -5) {
            // Type -5 keeps both locations and the duration, hides invoice and max speed, and adds
            // the allocated duration and the distance with its unit.
            holder.binding.ivInvoice.visibility = View.GONE
            holder.binding.tvInvoice.visibility = View.GONE
            holder.binding.ivMaxSpeed.visibility = View.GONE
            holder.binding.tvMaxSpeed.visibility = View.GONE

            holder.binding.ivAllocatedDuration.visibility = View.VISIBLE
            holder.binding.tvAllocatedDuration.visibility = View.VISIBLE

            holder.binding.tvAllocatedDuration.text =
                item.allocatedDuration.toString() + " " + mContext.getString(
                    R.string.hr
                )
            holder.binding.ivKilometer.visibility = View.VISIBLE
            holder.binding.tvKilometer.visibility = View.VISIBLE
            holder.binding.tvKilometer.text = item.distance.toString() + " " + item.distance_unit
        } else if (violationId == -4) {
            // Type -4 hides only max speed and adds the distance.
            holder.binding.ivMaxSpeed.visibility = View.GONE
            holder.binding.tvMaxSpeed.visibility = View.GONE
            holder.binding.ivKilometer.visibility = View.VISIBLE
            holder.binding.tvKilometer.visibility = View.VISIBLE
            holder.binding.tvKilometer.text = item.distance.toString() + " " + item.distance_unit
        } else if (violationId == -3 || violationId == 33) {
            // Types -3 and 33 share the single-point layout with the duration kept; only -3 swaps
            // in the stoppage flag.
            if (violationId == -3) {
                holder.binding.ivStart.setImageBitmap(
                    ImageHelper.getStoppageFlag(
                        mContext,
                        item.flagType
                    )
                )

            }
            holder.binding.viewVertical.visibility = View.GONE
            holder.binding.ivEnd.visibility = View.GONE
            holder.binding.tvEndLocation.visibility = View.GONE
            holder.binding.ivMaxSpeed.visibility = View.GONE
            holder.binding.tvMaxSpeed.visibility = View.GONE
        } else if (violationId == 34 || violationId == 35 || violationId == 137) {
            // Types 34, 35 and 137 get the single-point layout of -1, but the start icon keeps
            // whatever the layout sets.
            holder.binding.viewVertical.visibility = View.GONE
            holder.binding.ivEnd.visibility = View.GONE
            holder.binding.tvEndLocation.visibility = View.GONE
            holder.binding.ivMaxSpeed.visibility = View.GONE
            holder.binding.tvMaxSpeed.visibility = View.GONE
            holder.binding.ivDuration.visibility = View.GONE
            holder.binding.tvDuration.visibility = View.GONE
        }
    }

    /**
     * Stores the passed list itself rather than a copy, then rebinds all rows.
     */
    fun addData(items: ArrayList<ViolationDetailItem>) {
        this.arrayList = items
        notifyDataSetChanged()
    }

}
