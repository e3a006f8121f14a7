/*
 * Lists items with a radio button and checks the row whose id, turned into a string, equals
 * selectedId. setSaveData and addData both set selectedId and then redraw all rows.
 */
package com.welratec.logytrak.adapter

import com.welratec.logytrak.base.BaseRecyclerAdapter
import com.welratec.logytrak.databinding.LaySingleSelectionItemBinding
import com.welratec.logytrak.model.SingleSelectionItem

class SingleSelectionAdapter :
    BaseRecyclerAdapter<SingleSelectionItem, LaySingleSelectionItemBinding>(
        LaySingleSelectionItemBinding::inflate
    ) {
    var selectedId = "0"

    override fun populateItem(
        binding: LaySingleSelectionItemBinding,
        item: SingleSelectionItem,
        position: Int
    ) {
        binding.tvName.text = item.name
        // The id is compared as text, so an id of 3 matches "3". With the default "0", the item
        // with id 0 is checked.
        if (selectedId == item.id.toString()) {
            binding.radioButton.isChecked = true
        } else {
            binding.radioButton.isChecked = false
        }
    }

    fun setSaveData(selectedId: String) {
        this.selectedId = selectedId
        notifyDataSetChanged()
    }

    fun addData(alData: ArrayList<SingleSelectionItem>, selectedId: String) {
        // The items are added before selectedId changes, and the full refresh afterwards draws
        // them with the new selection.
        addAll(alData)
        this.selectedId = selectedId
        notifyDataSetChanged()
    }
}
