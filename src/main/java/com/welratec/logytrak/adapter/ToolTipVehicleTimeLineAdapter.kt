/*
 * Shows a vehicle's timeline events as rows in a RecyclerView, each with its location and a
 * date-time built from the stored time-format preference. A caller must pass the events through
 * addAll before the adapter is asked for its item count, because the list starts unset. On each
 * bind, the row at the last position gets the end flag, no connector line and red date text. Every
 * earlier row gets the start flag, a visible line and white text.
 */
package com.welratec.logytrak.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welratec.logytrak.R
import com.welratec.logytrak.data.DataManager
import com.welratec.logytrak.data.prefrence.PreferenceImpl
import com.welratec.logytrak.databinding.LayTooltipVehicleTimelineBinding
import com.welratec.logytrak.model.ToolTipDataItem
import com.welratec.logytrak.utility.DateUtility
import com.welratec.logytrak.utility.Utility

class ToolTipVehicleTimeLineAdapter(
    private val context: Context
) : RecyclerView.Adapter<ToolTipVehicleTimeLineAdapter.ViewHolder>() {

    /**
     * This stays uninitialized until addAll runs, and getItemCount reads it, so an earlier call
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var list: ArrayList<ToolTipDataItem.TooltipTimeline>
    private lateinit var helper: PreferenceImpl

    class ViewHolder(val binding: LayTooltipVehicleTimelineBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayTooltipVehicleTimelineBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The preference is fetched again on every bind, so a changed time format shows up the
        // next time a row is bound.
        helper = DataManager.getInstance(context).preference as PreferenceImpl

        // The last entry is the end of the timeline
        if (position == itemCount - 1) {
            holder.binding.ivEvent.setImageResource(R.drawable.ic_tooltip_end_flag)
            holder.binding.viewLine.visibility = View.GONE
            holder.binding.tvEventDateAndTime.setTextColor(Color.parseColor("#ef3a37"))
        } else {
            // Both branches set all three properties because ViewHolders are recycled; without
            // this reset, a reused former last row would keep the end flag, hidden line and red
            // text.
            holder.binding.ivEvent.setImageResource(R.drawable.ic_tooltip_start_flag)
            holder.binding.viewLine.visibility = View.VISIBLE
            holder.binding.tvEventDateAndTime.setTextColor(Color.parseColor("#ffffff"))
        }
        holder.binding.apply {
            tvEventAddress.text = list[position].eventLocation
            // The pattern is the fixed date part "dd MMM yyyy  |  " joined to whatever
            // Utility.getUserTimeFormat returns for the stored "timeFormat" value.
            tvEventDateAndTime.text =
                DateUtility.getFormatDate(
                    "${"dd MMM yyyy  |  "}${
                        Utility.getUserTimeFormat(
                            helper.getString(
                                "timeFormat"
                            )
                        )
                    }", list[position].eventTime
                )
        }
    }

    /**
     * The adapter keeps the caller's list itself, and every row is redrawn. Later edits to that
     * list appear only after another addAll or notify call.
     */
    fun addAll(list: ArrayList<ToolTipDataItem.TooltipTimeline>) {
        this.list = list
        notifyDataSetChanged()
    }

}
