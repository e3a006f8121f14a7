/*
 * Presents a searchable list of SingleSelectionItem entries and reports the one the user taps. The
 * init block wires the binding, a SingleSelectionAdapter filtered by item name and the back
 * button, and addData then loads items and scrolls to the preselected id. Each close path passes
 * selectedId to adapter.setSaveData, and dismiss clears the search query, focus and keyboard
 * before closing.
 */
package com.welratec.logytrak.widget

import android.content.Context
import android.view.LayoutInflater

import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager

import com.welratec.logytrak.adapter.SingleSelectionAdapter
import com.welratec.logytrak.base.BaseRecyclerAdapter
import com.welratec.logytrak.databinding.LaySingleChoiceSelectionBinding
import com.welratec.logytrak.model.SingleSelectionItem
import com.welratec.logytrak.utility.Utility

import java.util.ArrayList

class SingleSelectionDialog(context: Context, theme: Int) : AppCompatDialog(context, theme) {

    val view = LaySingleChoiceSelectionBinding.inflate(LayoutInflater.from(context))
    /**
     * Id of the current choice as text; addData overwrites it and an item tap replaces it with the
     * tapped id.
     */
    private var selectedId: String = "0"
    private lateinit var adapter: SingleSelectionAdapter
    var onItemClick: ((SingleSelectionItem) -> Unit)? = null

    init {
        setCancelable(false)
        setContentView(view.root)
        // The lambda reads adapter only when clicked, after the apply block below has assigned it.
        view.btnBack.setOnClickListener {
            adapter.setSaveData(selectedId)
            dismiss()
        }
        adapter = SingleSelectionAdapter().apply {
            view.rvData.adapter = this
            view.rvData.layoutManager = LinearLayoutManager(context)
            view.searchView.setOnQueryTextListener(MySearchChangeListener())
            // Supplies each item's name as the text the adapter's filter works on.
            setFilterConsumer {
                it.name
            }

            setOnItemClickListener(object : BaseRecyclerAdapter.RecyclerClick<SingleSelectionItem> {
                override fun onItemClick(position: Int, item: SingleSelectionItem) {
                    selectedId = item.id.toString()
                    adapter.setSaveData(selectedId)
                    onItemClick?.invoke(item)
                    dismiss()
                }
            })
        }
    }

    fun addData(items: ArrayList<SingleSelectionItem>, checkId: String) {
        selectedId = checkId
        adapter.addData(items, checkId)
        // Compares each id's text with checkId, ignoring case, and scrolls to the first match
        // only; for example, with checkId "7" on items[3] it scrolls to position 3, and with no
        // match it does not scroll.
        for (index in items.indices) {
            if (items[index].id.toString().equals(checkId, ignoreCase = true)) {
                view.rvData.smoothScrollToPosition(index)
                break
            }
        }
    }

    fun setDialogTitle(title: String) {
        view.tvTitle.text = title
    }

    override fun onBackPressed() {
        super.onBackPressed()
        adapter.setSaveData(selectedId)
        dismiss()
    }

    override fun dismiss() {
        // An empty query also reaches onQueryTextChange, so the list is refiltered with no text
        // before the next show; false keeps it from being submitted.
        view.searchView.setQuery("", false)
        view.searchView.clearFocus()
        Utility.hideKeyboard(context, view.searchView)
        super.dismiss()
    }

    private inner class MySearchChangeListener : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String): Boolean {
            adapter.filter.filter(query)
            view.searchView.clearFocus()
            // Returning true marks the submit as handled.
            return true
        }

        override fun onQueryTextChange(newText: String): Boolean {
            try {
                adapter.filter.filter(newText)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return true
        }
    }

}
