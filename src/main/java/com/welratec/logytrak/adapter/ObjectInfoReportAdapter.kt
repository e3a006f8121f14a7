/*
 * Fills each object info row with a label, a value and an icon resource, and hides the divider
 * under the last row only.
 */
package com.welratec.logytrak.adapter

import android.view.View
import com.welratec.logytrak.base.BaseRecyclerAdapter
import com.welratec.logytrak.databinding.LayObjectStatusInfoItemBinding
import com.welratec.logytrak.model.ObjectStatusInfoItem

class ObjectInfoReportAdapter :
    BaseRecyclerAdapter<ObjectStatusInfoItem, LayObjectStatusInfoItemBinding>(
        LayObjectStatusInfoItemBinding::inflate
    ) {
    override fun populateItem(
        binding: LayObjectStatusInfoItemBinding,
        item: ObjectStatusInfoItem,
        position: Int
    ) {
        binding.tvLabel.text = item.label
        binding.tvValue.text = item.value
        binding.ivIcon.setImageResource(item.icon)

        // INVISIBLE keeps the divider's space, so every row has the same height; with four items,
        // only position 3 hides it.
        binding.viewBottomDivider.visibility = if(position == itemCount - 1) View.INVISIBLE else View.VISIBLE
    }
}
