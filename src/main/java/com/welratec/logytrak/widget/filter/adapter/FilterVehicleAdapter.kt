/*
 * Shows a checkable list of vehicle filter entries in which an entry with id 0 acts as an "All"
 * toggle for the rest. Checking a row updates both the base class's all and copyAll lists, keeps
 * the All entry in step with the real entries, and then notifies the registered
 * OnChildCheckVehicleChange listener. The selection is read back from copyAll as a comma-joined id
 * string, a count, or the first checked position.
 */
package com.welratec.logytrak.widget.filter.adapter

import android.content.Context
import android.view.View
import com.welratec.logytrak.R
import com.welratec.logytrak.base.BaseRecyclerAdapter
import com.welratec.logytrak.commons.singleClick
import com.welratec.logytrak.databinding.LayFilterBinding
import com.welratec.logytrak.model.FilterItems

class FilterVehicleAdapter(private val mContext: Context) :
    BaseRecyclerAdapter<FilterItems, LayFilterBinding>(LayFilterBinding::inflate) {

    private var itemView: View? = null
    private var onChildCheckChange: OnChildCheckVehicleChange? = null

    override fun populateItem(binding: LayFilterBinding, item: FilterItems, position: Int) {
        itemView = binding.root
        with(binding) {
            // Detaching the listener first keeps the isChecked assignment below from firing the
            // previous row's listener when a view is rebound.
            chMain.setOnCheckedChangeListener(null)
            tvName.text = item.name
            chMain.isChecked = item.isCheck

            chMain.setOnCheckedChangeListener { _, isChecked ->

                item.isCheck = isChecked
                updateListData(isChecked, item, all)
                notifyDataSetChanged()

                // copyAll is updated with isCall set, so updateListData also notifies the listener
                // from there.
                updateListData(isChecked, item, copyAll, true)
                onChildCheckChange?.onCheckVehicleChild()
            }
            binding.root.singleClick {
                // Toggling the box fires the listener above, so a row click follows the same
                // update path as a box click.
                chMain.isChecked = !item.isCheck
            }
        }
    }


    val singleCheckVehiclePosition: Int get() {

        // The All entry (id 0) is skipped, and the result falls back to 0 when no real entry is
        // checked.
        for (i in 0 until copyAll.size) {
            if (copyAll[i].id != 0 && copyAll[i].isCheck) {
                return i
            }
        }
        return 0
    }

    val checkedCount: Int
        get() {
            val sData = checkItems
            // Splitting an empty string gives one empty piece, which dropLastWhile removes, so no
            // selection counts 0, while "3,7" counts 2.
            return if (!sData.equals("0", ignoreCase = true))
                sData.split(",".toRegex())
                    .dropLastWhile { it.isEmpty() }
                    .toTypedArray().size else 0
        }

    fun setOnChildCheckChange(onChildCheckChange: OnChildCheckVehicleChange) {
        this.onChildCheckChange = onChildCheckChange
    }

    fun removeOldSearch() {
        filter.filter("")
    }

    fun addItems(list: ArrayList<FilterItems>) {
        //For sorting list in alphabetical order
        if (list.size > 1)
            list.sortBy { it.name }
        addAll(ArrayList(list))

        // The All entry is prepended only when the first sorted item is not already id 0. Its
        // state is computed before insertion, so it starts checked only when every entry counted
        // in copyAll is checked.
        if (list.size > 0 && list[0].id != 0) {
            val all = FilterItems(
                mContext.getString(R.string.all),
                0,
                isCheck = (checkedCount == copyAll.size)
            )

            add(0, all)
        }
        notifyDataSetChanged()
    }

    val checkItems: String
        get() {
            val sValue = StringBuilder()

            // Example: if ids 3 and 7 are checked, the result is "3,7".
            for (items in copyAll) {
                if (items.id != 0 && items.isCheck) {
                    if (sValue.isNotEmpty()) {
                        sValue.append("," + items.id)
                    } else {
                        sValue.append(items.id.toString() + "")
                    }
                }
            }
            return sValue.toString()

        }


    private fun updateListData(
        bCheck: Boolean, fItem: FilterItems, myArrayList: ArrayList<FilterItems>,
        isCall: Boolean = false
    ) {
        // For a real entry, All is checked only when the checked count equals copyAll's size minus
        // one for the All entry. Toggling All instead sets every entry in the list to its new
        // state.
        if (fItem.id != 0) {
            val bIsCheck = checkedCount == copyAll.size - 1

            for (items in myArrayList) {
                if (items.id == 0) {
                    items.isCheck = bIsCheck
                    break
                }
            }
        } else {
            for (items in myArrayList) {
                items.isCheck = bCheck
            }
        }

        if (isCall)
            onChildCheckChange?.onCheckVehicleChild()
    }

    interface OnChildCheckVehicleChange {
        fun onCheckVehicleChild()
    }
}
