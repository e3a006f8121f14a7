/*
 * Lists live-tracking vehicles by vehicle number only and gives the base adapter a filter consumer
 * that yields that same number.
 */
package com.welratec.logytrak.adapter

import android.content.Context
import com.welratec.logytrak.base.BaseRecyclerAdapter
import com.welratec.logytrak.databinding.ItemSearchLivetrackingBinding
import com.welratec.logytrak.model.LiveTrackingData

class VehicleAdapter(
    context: Context
) : BaseRecyclerAdapter<LiveTrackingData, ItemSearchLivetrackingBinding>(
    ItemSearchLivetrackingBinding::inflate
) {

    init {
        // The consumer is registered in init, so it is in place as soon as the adapter exists,
        // before any filtering or binding. It returns each item's vehicleNumber unchanged.
        setFilterConsumer(object : FilterConsumer<LiveTrackingData> {
            override fun apply(item: LiveTrackingData): String {
                return item.vehicleNumber
            }
        })
    }

    val mContext = context

    override fun populateItem(
        binding: ItemSearchLivetrackingBinding,
        item: LiveTrackingData,
        position: Int
    ) {
        binding.tvObjectName.text = item.vehicleNumber
    }
}
