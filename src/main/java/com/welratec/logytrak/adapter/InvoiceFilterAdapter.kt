/*
 * Shows filter choices as checkable rows and tracks the chosen one for the category named by the
 * shared Constant.FILTER_TAG, which is read both when a row is drawn and again when it is tapped.
 * In single-selection mode one id per category is kept in this adapter, and each tap redraws all
 * rows so that only the matching one stays checked. In multi-selection mode each item's isCheck
 * holds its own state instead. Every check change is passed on to the registered listener, and the
 * get methods return the kept ids as strings.
 */
package com.welratec.logytrak.adapter

import android.util.Log
import com.welratec.logytrak.base.BaseRecyclerAdapter
import com.welratec.logytrak.constant.Constant
import com.welratec.logytrak.databinding.LayFilterBinding
import com.welratec.logytrak.model.FilterItems

class InvoiceFilterAdapter :
    BaseRecyclerAdapter<FilterItems, LayFilterBinding>(LayFilterBinding::inflate) {

    private var onInvoiceCompanyChanged: OnInvoiceCompanyChanged? = null
    /**
     * Ids start at 0, which is the id of the "All" entry, so before any tap the All row is the
     * checked one in single-selection mode.
     */
    private var selectedCompanyId: Int = 0
    private var selectedTransporterId: Int = 0
    private var selectedSourceId: Int = 0
    private var selectedDestId: Int = 0
    private var isSingleSelection: Boolean = true

    override fun populateItem(binding: LayFilterBinding, item: FilterItems, position: Int) {
        // The listener is detached first so that setting isChecked on a recycled row does not fire
        // the listener left over from the item that row showed before.
        binding.chMain.setOnCheckedChangeListener(null)
        binding.tvName.text = item.name
        val tag = Constant.FILTER_TAG
        // In multi-selection mode each item keeps its own check state in isCheck.
        if (isSingleSelection) {
            when (tag) {
                "Source" -> binding.chMain.isChecked = item.id == selectedSourceId
                "Company" -> binding.chMain.isChecked = item.id == selectedCompanyId
                "Transporter" -> binding.chMain.isChecked = item.id == selectedTransporterId
                "Destination" -> binding.chMain.isChecked = item.id == selectedDestId
            }
        } else binding.chMain.isChecked = item.isCheck
        binding.chMain.setOnCheckedChangeListener { _, isChecked ->

            if (isSingleSelection) {
                when (Constant.FILTER_TAG) {
                    "Source" -> selectedSourceId = item.id
                    "Company" -> selectedCompanyId = item.id
                    "Transporter" -> selectedTransporterId = item.id
                    "Destination" -> selectedDestId = item.id
                }
                // The id is stored whether the box was checked or unchecked. Tapping the row that
                // is already checked therefore leaves its id in place, and this redraw checks that
                // row again.
                notifyDataSetChanged()
            } else item.isCheck = isChecked

            onInvoiceCompanyChanged?.onInvoiceCompanyChanged(isChecked, position, item.id)
        }
    }

    fun setSingleSelection(isSingleSelection: Boolean) {
        this.isSingleSelection = isSingleSelection
    }

    fun getCompanyCheckItems(): String {
        return selectedCompanyId.toString()
    }

    fun getTransporterCheckItems(): String {
        return selectedTransporterId.toString()
    }

    fun getSourceCheckItems(): String {
        return selectedSourceId.toString()
    }

    fun getDestCheckItems(): String {
        return selectedDestId.toString()
    }

    override fun getItemCount(): Int {
        return getAll().size
    }

    fun setOnCompanyCheckChanged(onChildCheckChange: OnInvoiceCompanyChanged) {
        onInvoiceCompanyChanged = onChildCheckChange
    }

    fun addItems(filterItems: ArrayList<FilterItems>) {
        if (filterItems.size > 1)
            // Sorts the caller's list in place. With ("B", 3) and ("A", 5), the rows become A then
            // B, and "All" is then inserted above them.
            filterItems.sortBy { it.name }
        addAll(filterItems)
        // Prepend an "All" entry (id 0) unless the list already starts with one
        if (filterItems.size > 0 && filterItems[0].id != 0) {
            add(0, FilterItems("All", 0))
        }
        notifyDataSetChanged()
        Log.e("TAG", "addItems: " + filterItems.size)
    }

    fun addOneItem() {
        add(0, FilterItems("All", 0))
        notifyDataSetChanged()
    }
    interface OnInvoiceCompanyChanged{
        fun onInvoiceCompanyChanged(isChecked: Boolean, position: Int, id: Int)
    }
}
