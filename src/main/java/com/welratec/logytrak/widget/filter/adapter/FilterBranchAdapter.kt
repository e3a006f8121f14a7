/*
 * Binds FilterItems to checkbox rows in one of two modes: in single selection, one
 * selectedBranchId decides the checked row; otherwise each item's isCheck flag does. An entry with
 * id 0 acts as "All". Checking it sets every entry, and checking any other item recomputes it from
 * checkedCount. checkItems and getCheckAllZeroItems turn the checked state of copyAll into
 * comma-separated id strings. Changes reach OnChildCheckBranchChange only after
 * setOnChildCheckChange has registered one.
 */
package com.welratec.logytrak.widget.filter.adapter

import android.content.Context
import com.welratec.logytrak.R
import com.welratec.logytrak.base.BaseRecyclerAdapter
import com.welratec.logytrak.commons.singleClick
import com.welratec.logytrak.databinding.LayFilterBinding
import com.welratec.logytrak.model.FilterItems

class FilterBranchAdapter(private val mContext: Context) :
    BaseRecyclerAdapter<FilterItems, LayFilterBinding>(LayFilterBinding::inflate) {
    private var onChildCheckChange: OnChildCheckBranchChange? = null
    /**
     * Read on every bind and by checkItems; in single mode item.isCheck plays no part in what is
     * shown.
     */
    var isSingleSelection = false
    /**
     * Starts at 0, so in single mode the id-0 row shows as checked until setSelectedId or a click
     * changes it.
     */
    private var selectedBranchId: Int = 0
    override fun populateItem(binding: LayFilterBinding, item: FilterItems, position: Int) {
        binding.run {
            // Cleared before isChecked is set, so the programmatic change on a recycled row does
            // not fire the listener left from the previous item.
            chMain.setOnCheckedChangeListener(null)
            tvName.text = item.name
            if (isSingleSelection) {
                chMain.isChecked = item.id == selectedBranchId
            } else {
                chMain.isChecked = item.isCheck
            }

            chMain.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isSingleSelection) {
                    selectedBranchId = item.id
                    notifyDataSetChanged()
                    onChildCheckChange?.onCheckBranchChild(isChecked)
                } else {
                    // Order: the flag is written, getAll() is synced and redrawn, then
                    // getCopyAll() is synced; only that second call reports to the listener.
                    item.isCheck = isChecked
                    updateListData(isChecked, item, getAll())
                    notifyDataSetChanged()
                    updateListData(isChecked, item, getCopyAll(), true)
                }
            }
            root.singleClick {
                if (isSingleSelection) {
                    selectedBranchId = item.id
                    notifyDataSetChanged()
                    onChildCheckChange?.onCheckBranchChild(chMain.isChecked)
                } else {
                    // Toggling the box fires the checked-change listener above, which does the
                    // state update.
                    chMain.isChecked = !item.isCheck
                }
            }
        }
    }

    /**
     * Index in copyAll of the first checked item other than id 0; also 0 when none is checked.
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
        // Counts ids in checkItems; an empty string splits to one empty element, so the
        // emptiness check keeps the count at 0. In single selection this is always 1.
        return if (checkItems.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray().isNotEmpty() && !checkItems.equals(
                "",
                ignoreCase = true
            )
        ) checkItems.split(",".toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray().size else 0
    }

    fun setOnChildCheckChange(onChildCheckChange: OnChildCheckBranchChange) {
        this.onChildCheckChange = onChildCheckChange
    }

    private fun updateListData(
        bCheck: Boolean,
        fItem: FilterItems,
        myArrayList: ArrayList<FilterItems>,
        isCall: Boolean = false
    ) {
        if (fItem.id != 0) {
            // Keep the "All" entry (id 0) in sync with the individual items
            val size = checkedCount
            // Assumes one All entry in copyAll: four entries with three checked ids makes isAll
            // true.
            val isAll = size == copyAll.size - 1
            myArrayList.firstOrNull { it.id == 0 }?.isCheck = isAll
        } else {
            for (i in myArrayList) {
                i.isCheck = bCheck
            }
        }
        if (isCall) {
            onChildCheckChange?.onCheckBranchChild(bCheck)
        }
    }

    /**
     * Example: All (checked), 5 (checked), 7, 9 (checked) gives "5,9"; nothing checked gives an
     * empty string.
     */
    val checkItems: String get() {
        val sb = StringBuilder()
        return if (isSingleSelection) {
            selectedBranchId.toString()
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

    /**
     * Stops at a checked id-0 entry: All checked at the front gives "0", while All unchecked with
     * 5 and 9 checked gives "5,9".
     */
    fun getCheckAllZeroItems(): String {
        val sb = StringBuilder()
        return if (isSingleSelection) {
            selectedBranchId.toString()
        } else {
            for (i in copyAll) {
                if (i.id == 0 && i.isCheck) {
                    sb.append(i.id)
                    break
                } else {
                    if (i.id != 0 && i.isCheck) {
                        if (sb.isNotEmpty()) {
                            sb.append("," + i.id)
                        } else {
                            sb.append(i.id)
                        }
                    }
                }
            }
            sb.toString()
        }
    }

    override fun getItemCount(): Int = all.size
    fun addItems(filterItems: ArrayList<FilterItems>) {
        // An incoming list whose first id is not 0 gets an All entry at index 0; an empty list
        // adds nothing but still redraws.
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

    interface OnChildCheckBranchChange {
        fun onCheckBranchChild(isChecked: Boolean)
    }

    fun removeOldSearch() {
        filter.filter("")
    }

    fun setSelectedId(id: Int) {
        this.selectedBranchId = id
        notifyDataSetChanged()
    }
}
