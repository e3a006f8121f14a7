/*
 * Draws each live tracking filter option as its label on a background shape filled with the item's
 * own color.
 */
package com.welratec.logytrak.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.welratec.logytrak.base.BaseRecyclerAdapter
import com.welratec.logytrak.databinding.LayLiveTrackingFilterOptionBinding
import com.welratec.logytrak.model.LiveTrackingFilterOptionItem

class LiveTrackingFilterOptionAdapter :
    BaseRecyclerAdapter<LiveTrackingFilterOptionItem, LayLiveTrackingFilterOptionBinding>(
        LayLiveTrackingFilterOptionBinding::inflate
    ) {

    override fun populateItem(
        binding: LayLiveTrackingFilterOptionBinding,
        item: LiveTrackingFilterOptionItem,
        position: Int
    ) {
        binding.tvFilterName.text = item.filterOption
        // The label's background must be a GradientDrawable, or this cast throws. The color string
        // must be in a form Color.parseColor accepts, such as "#RRGGBB", or parsing throws
        // IllegalArgumentException.
        val shape = binding.tvFilterName.background as GradientDrawable
        shape.setColor(
            Color.parseColor(item.filterOptionBackgroundColor)
        )
    }
}
