/*
 * Fills one row of the violation summary with the violation's name and how many times it occurred.
 */
package com.welratec.logytrak.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.welratec.logytrak.base.BaseRecyclerAdapter
import com.welratec.logytrak.databinding.LayViolationSummaryBinding
import com.welratec.logytrak.model.ViolationSummaryItem

class ViolationSummaryAdapter :
    BaseRecyclerAdapter<ViolationSummaryItem, LayViolationSummaryBinding>(LayViolationSummaryBinding::inflate) {


    override fun populateItem(
        binding: LayViolationSummaryBinding,
        item: ViolationSummaryItem,
        position: Int
    ) {
        binding.tvViolationName.text = item.violationName
        // The count is converted through a string template, so it is shown bare, with no unit or
        // label.
        binding.tvCount.text = "${item.count}"
        SpannableStringBuilder(item.violationName, 0, item.violationName.length).setSpan(
            ForegroundColorSpan(Color.RED),
            0,
            minOf(2, item.violationName.length),
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
    }
}
