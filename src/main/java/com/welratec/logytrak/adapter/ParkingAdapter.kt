/*
 * Shows parking objects in a RecyclerView with a park switch, a blinking background for objects
 * whose ids were passed in, and red bold highlighting of the search text. addData stores the list
 * and the id list, moves listed objects first, then runs MyFilter. MyFilter narrows alSearch by
 * object number or location and swaps the result into alData. The view holder reads alData, alIds,
 * searchingText and the parking ids saved in preferences, and reports row clicks and switch
 * changes through ClickIntegration. Unchecking a switch removes that object's id from alIds, the
 * same list the caller passed in.
 */
package com.welratec.logytrak.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.CompoundButton
import android.widget.Filter
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.welratec.logytrak.R
import com.welratec.logytrak.data.DataManager
import com.welratec.logytrak.data.prefrence.PreferenceImpl
import com.welratec.logytrak.databinding.LayParkingObjectItemBinding
import com.welratec.logytrak.model.ParkingObjectData
import com.welratec.logytrak.utility.ImageHelper
import java.util.Locale

class ParkingAdapter(
    private val context: Context,
    private val clickIntegration: ClickIntegration
) : RecyclerView.Adapter<ParkingAdapter.ViewHolder>() {
    /**
     * The list currently shown; it starts empty, so getItemCount is zero until addData runs.
     */
    private var alData: ArrayList<ParkingObjectData> = ArrayList()
    /**
     * Unfiltered source for MyFilter; lateinit and set only by addData, so filtering before
     * addData throws.
     */
    private lateinit var alSearch: ArrayList<ParkingObjectData>
    /**
     * Ids of objects that blink and keep a usable switch while moving; lateinit and set only by
     * addData.
     */
    private lateinit var alIds: ArrayList<Int>
    /**
     * Last filter constraint, kept so bindView can highlight it; while empty it matches every
     * text.
     */
    private var searchingText = ""
    /**
     * Cast to PreferenceImpl because bindView calls its getParkingObjectId.
     */
    private var helper: PreferenceImpl = DataManager.getInstance(context).preference as PreferenceImpl

    interface ClickIntegration {
        fun onItemClick(position: Int, item: ParkingObjectData)
        fun onSwitchCheckChanged(position: Int, data: ParkingObjectData, isChecked: Boolean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayParkingObjectItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return alData.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bindView(position)
    }

    fun getFilter(): Filter {
        return MyFilter()
    }

    /**
     * alSearch is the same list object as alData, so the sort below reorders both, and alIds is
     * kept by reference, not copied.
     */
    fun addData(al: ArrayList<ParkingObjectData>, alIds: ArrayList<Int>, searchingText: String) {
        this.alData = al
        this.alIds = alIds
        alSearch = al
        // Objects listed in alIds are moved to the top
        alData.sortWith { md1, md2 ->
            val firstListed = alIds.contains(md1.objectId)
            val secondListed = alIds.contains(md2.objectId)
            // The comparator returns 0 between two listed or two unlisted items, and sortWith is
            // stable, so each group keeps its incoming order; e.g. [A, B, C] with only C listed
            // becomes [C, A, B].
            when {
                firstListed && !secondListed -> -1
                !firstListed && secondListed -> 1
                else -> 0
            }
        }
        // Filter.filter runs performFiltering off the main thread and publishResults later, so the
        // notify below first shows the whole sorted list until the filtered one arrives.
        getFilter().filter(searchingText)
        notifyDataSetChanged()
    }

    inner class MyFilter : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults? {
            // Stored before matching so later binds highlight this text; a null constraint becomes
            // "null" here and then throws at the length check below.
            searchingText = constraint.toString()
            val results = FilterResults()
            val alSearchResult = ArrayList(alSearch)
            // An empty constraint keeps the copy of every item; otherwise the result is rebuilt
            // from case-insensitive substring matches on objectNumber or location, in alSearch
            // order.
            if (constraint?.length!! > 0) {
                alSearchResult.clear()
                val searchText = constraint.toString().lowercase(Locale.ROOT)
                for (i in 0 until alSearch.size) {
                    if (alSearch[i].objectNumber.lowercase(Locale.ROOT).contains(searchText)
                        || alSearch[i].location.lowercase(Locale.ROOT).contains(searchText)
                    ) {
                        alSearchResult.add(alSearch[i])
                    }
                }
            }
            results.count = alSearchResult.size
            results.values = alSearchResult
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            if (results?.values != null) {
                // Only alData is replaced, so alSearch stays whole for the next search.
                alData = results.values as ArrayList<ParkingObjectData>
                notifyDataSetChanged()
            }
        }

    }

    /**
     * Colors red and bolds the characters from startPos up to endPos, then sets the spanned text
     * on textView.
     */
    private fun highlightLocation(spanText: Spannable, startPos: Int, endPos: Int, textView: TextView) {
        val boldSpan = StyleSpan(Typeface.BOLD)
        spanText.setSpan(ForegroundColorSpan(Color.RED), startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanText.setSpan(boldSpan, startPos, endPos, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        textView.setText(spanText, TextView.BufferType.SPANNABLE)
    }

    /**
     * Same styling as highlightLocation, used for the object number view.
     */
    private fun highlightVehicleNo(spanText: Spannable, startPos: Int, endPos: Int, textView: TextView) {
        val boldSpan = StyleSpan(Typeface.BOLD)
        spanText.setSpan(ForegroundColorSpan(Color.RED), startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanText.setSpan(boldSpan, startPos, endPos, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        textView.setText(spanText, TextView.BufferType.SPANNABLE)
    }

    /**
     * Returns, as strings, the ids of objects in the currently shown, possibly filtered, list
     * whose isParkingOnOff is true.
     */
    fun getParkingVehicleData(): ArrayList<String> {
        val arrParkingVehicle = ArrayList<String>()
        for (data in alData) {
            if (data.isParkingOnOff) {
                arrParkingVehicle.add(data.objectId.toString())
            }
        }
        return arrParkingVehicle
    }

    inner class ViewHolder(val binding: LayParkingObjectItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindView(position: Int) {
            val data = alData[position]
            binding.tvObjectNo.text = data.objectNumber
            binding.tvAddress.text = data.location
            binding.ivObject.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    ImageHelper.getMapVehicleImage(context, data.objectType, data.objectStatus)
                )
            )
            // The old listener is cleared first so setting isChecked on a recycled view does not
            // report a change for the previous row.
            binding.swPark.setOnCheckedChangeListener(null)
            binding.swPark.isChecked = data.isParkingOnOff
            val anim: Animation = AnimationUtils.loadAnimation(context, R.anim.blink)
            // Moving objects, meaning any status other than stop, get a visible switch only when
            // listed in alIds; stopped objects always get one. Where the switch is shown, its
            // checked state comes from the saved parking ids, compared as strings, replacing the
            // value just set from isParkingOnOff.
            if (!data.objectStatus.equals("stop", ignoreCase = true)) {
                if (!alIds.contains(data.objectId)) {
                    binding.swPark.isEnabled = false
                    binding.swPark.isChecked = false
                    binding.swPark.visibility = View.GONE
                } else {
                    binding.swPark.isEnabled = true
                    binding.swPark.isChecked = helper.getParkingObjectId().contains(data.objectId.toString())
                    binding.swPark.visibility = View.VISIBLE
                }
            } else {
                binding.swPark.isEnabled = true
                binding.swPark.isChecked = helper.getParkingObjectId().contains(data.objectId.toString())
                binding.swPark.visibility = View.VISIBLE
            }
            // Listed objects show the blinking background; others hide it and stop any animation
            // left from a recycled row.
            if (alIds.contains(data.objectId)) {
                binding.bgBlink.alpha = 1f
                binding.bgBlink.startAnimation(anim)
            } else {
                binding.bgBlink.alpha = 0f
                binding.bgBlink.clearAnimation()
                anim.cancel()
                anim.reset()
            }
            // position and data are captured at bind time, so callbacks report the position this
            // row had when it was last bound.
            binding.lay.setOnClickListener { clickIntegration.onItemClick(position, data) }
            binding.swPark.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
                clickIntegration.onSwitchCheckChanged(position, data, isChecked)
                // Unchecking stops the blink, and for a listed moving object also disables the
                // switch. The id is then removed from alIds, which changes the caller's list and
                // how later binds treat this object.
                if (!isChecked) {
                    binding.bgBlink.alpha = 0f
                    binding.bgBlink.clearAnimation()
                    anim.cancel()
                    anim.reset()
                    if (!data.objectStatus.equals("stop", ignoreCase = true)) {
                        if (alIds.contains(data.objectId)) {
                            binding.swPark.isEnabled = false
                            binding.swPark.isChecked = false
                        }
                    }
                    alIds.remove(data.objectId)
                }
            }
            // Highlights the first occurrence of searchingText in each lowercased field; e.g.
            // object number "GJ01AB" with search "01" gives "gj01ab", startPos 2 and endPos 4, so
            // characters 2 and 3 turn red and bold. An empty search matches at 0 with a
            // zero-length span.
            val objectNo: String = data.objectNumber.lowercase(Locale.ENGLISH)
            val location: String = data.location.lowercase(Locale.ENGLISH)
            if (objectNo.contains(searchingText)) {
                val startPos: Int = objectNo.indexOf(searchingText)
                val endPos: Int = startPos + searchingText.length
                val spanText = Spannable.Factory.getInstance()
                    .newSpannable(binding.tvObjectNo.text.toString())
                highlightVehicleNo(spanText, startPos, endPos, binding.tvObjectNo)
            }
            if (location.contains(searchingText)) {
                val startPos: Int = location.indexOf(searchingText)
                val endPos: Int = startPos + searchingText.length
                val spanText = Spannable.Factory.getInstance()
                    .newSpannable(binding.tvAddress.text.toString())
                highlightLocation(spanText, startPos, endPos, binding.tvAddress)
            }

        }
    }
}
