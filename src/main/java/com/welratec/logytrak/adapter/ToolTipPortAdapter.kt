/*
 * Fills a tooltip list of ports, each row showing an image chosen from the port's name and status
 * beside a localized port name. addAll must be called before the RecyclerView asks for the item
 * count, because portList is lateinit and getItemCount reads it.
 */
package com.welratec.logytrak.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.welratec.logytrak.R
import com.welratec.logytrak.databinding.LayTooltipPortBinding
import com.welratec.logytrak.model.ToolTipDataItem
import com.welratec.logytrak.utility.ImageHelper
import com.welratec.logytrak.utility.Utility

class ToolTipPortAdapter(private val context: Context) :
    RecyclerView.Adapter<ToolTipPortAdapter.ViewHolder>() {

    private lateinit var portList: ArrayList<ToolTipDataItem.PortInfo>


    /**
     * The second parameter is the view type, despite its name. There is one layout, so it is
     * ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): ViewHolder {
        val binding = LayTooltipPortBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return portList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The image depends on both the name and the status, so the same port can look different
        // as its status changes.
        holder.ivPort.setImageDrawable(
            ImageHelper.getPortImage(
                context,
                portList[position].portName,
                portList[position].portStatus
            )
        )
        holder.tvPortName.text =
            Utility.getLangPortName(context, portList[position].portName)
    }

    /**
     * Keeps a reference to the caller's list rather than a copy, so later changes to that list
     * show up after the next refresh.
     */
    fun addAll(portList: ArrayList<ToolTipDataItem.PortInfo>) {
        this.portList = portList
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: LayTooltipPortBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The views are looked up by id on itemView, the binding's root, so they are the same
         * views the binding holds.
         */
        var ivPort: ImageView = itemView.findViewById<View>(R.id.ivPort) as ImageView
        var tvPortName: AppCompatTextView =
            itemView.findViewById<View>(R.id.tvPortName) as AppCompatTextView


    }


}
