/*
 * Shows FilterItems as checkbox rows, with the same single and multi selection rules and id-0
 * "All" handling as the branch filter. Here the mode is set through setSingleSelection. Every
 * checked change reports to OnChildCheckCompanyChange once, after the lists are updated.
 * checkItems builds the comma-separated id string, and checkedCount derives from it.
 */
package com.welratec.logytrak.widget.filter.adapter

import android.content.Context
import android.util.Log
import com.welratec.logytrak.R
import com.welratec.logytrak.base.BaseRecyclerAdapter
import com.welratec.logytrak.commons.singleClick
import com.welratec.logytrak.databinding.LayFilterBinding
import com.welratec.logytrak.model.FilterItems

class FilterCompanyAdapter(private val mContext: Context) :
    BaseRecyclerAdapter<FilterItems, LayFilterBinding>(LayFilterBinding::inflate) {
    private var onChildCheckChange: OnChildCheckCompanyChange? = null
    /**
     * Private here, so it changes only through setSingleSelection, and rows reflect a change only
     * after the next bind.
     */
    private var isSingleSelection = false
    private var selectedCompanyId: Int = 0
    override fun populateItem(binding: LayFilterBinding, item: FilterItems, position: Int) {
        binding.run {
            // Cleared so that setting isChecked during binding does not trigger the previous
            // item's listener.
            chMain.setOnCheckedChangeListener(null)
            tvName.text = item.name
            if (isSingleSelection) {
                chMain.isChecked = item.id == selectedCompanyId
            } else {
                chMain.isChecked = item.isCheck
            }
            chMain.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isSingleSelection) {
                    selectedCompanyId = item.id
                    notifyDataSetChanged()
                } else {
                    Log.e("TAG", "populateItem: check all")
                    item.isCheck = isChecked
                    // getAll() is synced before the redraw and getCopyAll() after; each sync
                    // either recomputes the All flag or sets every entry to isChecked.
                    updateListData(isChecked, item, getAll())
                    notifyDataSetChanged()
                    updateListData(isChecked, item, getCopyAll())
                }
                // Runs in both modes, after the state change, unlike the branch version where only
                // the copy sync reports.
                onChildCheckChange?.onCheckCompanyChild(isChecked)
            }
            root.singleClick {
                if (isSingleSelection) {
                    selectedCompanyId = item.id
                    notifyDataSetChanged()
                    // Single mode reports the box's current state directly, since no
                    // checked-change event fires on a row click.
                    onChildCheckChange?.onCheckCompanyChild(chMain.isChecked)
                } else {
                    chMain.isChecked = !item.isCheck
                }
            }
        }
    }

    /**
     * Returns 0 both for a match at index 0 and for no checked item.
     */
    val singleCheckPosition: Int get() {
        var index = 0
        for (item in copyAll.indices) {
            if (copyAll[item].id != 0 && copyAll[item].isCheck) {
                index = item
                break
            }
        }
        return index
    }

    val checkedCount: Int get() {
        // Example: checkItems "5,9" counts 2; an empty string counts 0; in single mode the result
        // is always 1.
        return if (checkItems.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray().isNotEmpty() && !checkItems.equals(
                "",
                ignoreCase = true
            )
        ) checkItems.split(",".toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray().size else 0
    }

    fun setSingleSelection(isSingleSelection: Boolean) {
        this.isSingleSelection = isSingleSelection
    }

    fun setOnChildCheckChange(onChildCheckChange: OnChildCheckCompanyChange) {
        this.onChildCheckChange = onChildCheckChange
    }

    private fun updateListData(
        bCheck: Boolean,
        fItem: FilterItems,
        myArrayList: ArrayList<FilterItems>,
    ) {
        if (fItem.id != 0) {
            // Keep the "All" entry (id 0) in sync with the individual items
            val size = checkedCount
            // With copyAll holding All plus three items, three checked ids make All checked.
            val isAll = size == copyAll.size - 1
            myArrayList.firstOrNull { it.id == 0 }?.isCheck = isAll
        } else {
            for (i in myArrayList) {
                i.isCheck = bCheck
            }
        }
    }

    /**
     * In single mode returns only selectedCompanyId, ignoring every isCheck flag.
     */
    val checkItems: String get() {
        val sb = StringBuilder()
        return if (isSingleSelection) {
            selectedCompanyId.toString()
        } else {
            for (i in copyAll) {
                if (i.id != 0 && i.isCheck) {
                    if (sb.isNotEmpty()) {
                        sb.append("," + i.id)
                    } else {
                        sb.append(i.id)
                    }
                }
            }
            sb.toString()
        }
    }

    override fun getItemCount(): Int = all.size
    /**
     * Sorted by name before adding; an All entry is inserted only when the first incoming id is
     * not 0.
     */
    fun addItems(filterItems: ArrayList<FilterItems>) {
        if (filterItems.size > 1) {
            filterItems.sortBy { it.name }
        }
        addAll(filterItems)
        if (filterItems.isNotEmpty() && filterItems[0].id != 0) {
            add(
                0,
                FilterItems(mContext.getString(R.string.all), 0, isCheck = checkedCount == copyAll.size)
            )
        }
        notifyDataSetChanged()
    }

    interface OnChildCheckCompanyChange {
        fun onCheckCompanyChild(isChecked: Boolean)
    }

    fun removeOldSearch() {
        filter.filter("")
    }

    /**
     * Affects what rows show only in single mode, where binding compares ids with
     * selectedCompanyId.
     */
    fun setSelectedId(id: Int) {
        this.selectedCompanyId = id
        notifyDataSetChanged()
    }
}
