/*
 * Shows a playback route as a vertical timeline of stoppages, with a start row, an end row and a
 * point row for each stop between them. addData replaces the whole list. getItemViewType then
 * picks a layout from each item's category, and onCreateViewHolder and onBindViewHolder map that
 * layout type to one of three holder classes. On every bind each holder reads the user's time
 * format from the preference store and formats the item's dateTime with it. A tap on any row casts
 * the context to OnStoppageTimelineClickListener and passes it the item at the holder's current
 * position, so the context must implement that interface.
 */
package com.welratec.logytrak.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welratec.logytrak.R
import com.welratec.logytrak.data.DataManager
import com.welratec.logytrak.data.prefrence.PreferenceImpl
import com.welratec.logytrak.databinding.LayPalaybackTimelineEndItemBinding
import com.welratec.logytrak.databinding.LayPalaybackTimelinePointItemBinding
import com.welratec.logytrak.databinding.LayPalaybackTimelineStartItemBinding
import com.welratec.logytrak.model.PlaybackData
import com.welratec.logytrak.utility.DateUtility
import com.welratec.logytrak.utility.ImageHelper
import com.welratec.logytrak.utility.Utility
import java.util.Locale

/**
 * mContext is nullable in the type, but every bind dereferences it with !!, so rows can only be
 * bound when a non-null context was given.
 */
class PlaybackTimeLineAdapter(private val mContext: Context?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list owned by the adapter and changed only through addData.
     */
    private var stoppages: ArrayList<PlaybackData.Stoppages> = ArrayList()
    /**
     * Not injected: it is set from mContext on each click, just before it is used.
     */
    private lateinit var listener: OnStoppageTimelineClickListener

    /**
     * View type values returned by getItemViewType. They must stay distinct because
     * onCreateViewHolder and onBindViewHolder dispatch on them.
     */
    val startFlag = 0
    val endFlag = 1
    private val stoppagePoint = 2

    /**
     * Any viewType other than startFlag or endFlag, not just stoppagePoint, gets the point layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == startFlag) {
            val binding = LayPalaybackTimelineStartItemBinding.inflate(
                LayoutInflater.from(mContext), parent, false
            )
            ViewHolderStart(binding)

        } else if (viewType == endFlag) {
            val binding = LayPalaybackTimelineEndItemBinding.inflate(
                LayoutInflater.from(mContext), parent, false
            )
            ViewHolderEnd(binding)

        } else
            LayPalaybackTimelinePointItemBinding.inflate(
                LayoutInflater.from(mContext), parent, false
            ).let { ViewHolder(it) }
    }

    override fun getItemCount(): Int {
        return stoppages.size
    }

    /**
     * Category 0 gives a start row and category 4 an end row. Any other value, for example 2,
     * gives a point row.
     */
    override fun getItemViewType(position: Int): Int {
        val data = stoppages[position]
        return if (data.category == 0) {
            startFlag
        } else if (data.category == 4) {
            endFlag
        } else
            stoppagePoint
    }

    /**
     * The casts rely on onCreateViewHolder having built the matching holder class for the same
     * view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder.itemViewType == startFlag)
            (holder as ViewHolderStart).bindView(position)
        else if (holder.itemViewType == endFlag)
            (holder as ViewHolderEnd).bindView(position)
        else
            (holder as ViewHolder).bindView(position)

    }

    inner class ViewHolderStart(val binding: LayPalaybackTimelineStartItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private lateinit var helper: PreferenceImpl

        fun bindView(position: Int) {
            val info = stoppages[position]
            // The preference store is fetched again on every bind, and the cast fails if it is not
            // a PreferenceImpl.
            helper = DataManager.getInstance(mContext!!).preference as PreferenceImpl
            binding.tvLocationStart.text = info.title
            // Date and time share one label: "dd-MMM-yyyy " followed by the time pattern that
            // Utility derives from the stored "timeFormat".
            binding.tvDateStart.text =
                DateUtility.getFormatDate(
                    "dd-MMM-yyyy " + Utility.getUserTimeFormat(
                        helper.getString("timeFormat")
                    ), info.dateTime
                )

            // on item click
            binding.root.setOnClickListener {
                listener = mContext as OnStoppageTimelineClickListener
                // bindingAdapterPosition is used rather than the bound position so that a tap
                // after the list has changed reports the row as it is now.
                listener.onStoppageTimelineClick(stoppages[bindingAdapterPosition])
            }
        }
    }

    inner class ViewHolderEnd(val binding: LayPalaybackTimelineEndItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private lateinit var helper: PreferenceImpl

        fun bindView(position: Int) {
            val info = stoppages[position]
            helper = DataManager.getInstance(mContext!!).preference as PreferenceImpl
            binding.tvLocationEnd.text = info.title
            // The raw delay is set first and then replaced with the suffixed text when it is
            // non-empty.
            binding.tvDelayTimeEnd.text = info.delay
            // An empty delay hides the label. Otherwise a delay such as "1:30" becomes "1:30 - "
            // followed by the hr string.
            if (info.delay != "") {
                binding.tvDelayTimeEnd.text = info.delay + " - " + mContext.getString(R.string.hr)
                binding.tvDelayEndLabel.visibility = View.VISIBLE
            } else {
                binding.tvDelayEndLabel.visibility = View.GONE
            }
            binding.tvDateEnd.text =
                DateUtility.getFormatDate(
                    "dd-MMM-yyyy " + Utility.getUserTimeFormat(
                        helper.getString("timeFormat")
                    ), info.dateTime
                )

            // on item click
            binding.root.setOnClickListener {
                listener = mContext as OnStoppageTimelineClickListener
                listener.onStoppageTimelineClick(stoppages[bindingAdapterPosition])
            }
        }
    }

    inner class ViewHolder(val binding: LayPalaybackTimelinePointItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private lateinit var helper: PreferenceImpl

        fun bindView(position: Int) {
            val info = stoppages[position]
            helper = DataManager.getInstance(mContext!!).preference as PreferenceImpl
            binding.ivTimelineIcon.setImageBitmap(ImageHelper.getStoppageFlag(mContext, info))
            binding.tvLocation.text = info.title
            binding.tvDelayTime.text = info.delay

            if (info.delay != "") {
                binding.tvDelayTime.text = info.delay + " - " + mContext.getString(R.string.hr)
                binding.tvDelayPointLabel.visibility = View.VISIBLE
            } else {
                binding.tvDelayPointLabel.visibility = View.GONE
            }

            // Both views are made visible again because a recycled holder may still have them
            // hidden from an earlier row.
            binding.tvDate.visibility = View.VISIBLE
            binding.tvTime.visibility = View.VISIBLE

            // A dateTime of zero or less hides both the date and the time.
            if (info.dateTime > 0L) {
                binding.tvDate.text = DateUtility.getFormatDate(
                    "dd-MMM-yyyy", info.dateTime
                )

                // The time is lowercased with Locale.ROOT, which turns an AM/PM marker into
                // "am"/"pm" whatever the device locale is.
                binding.tvTime.text =
                    DateUtility.getFormatDate(
                        Utility.getUserTimeFormat(
                            helper.getString("timeFormat")
                        ), info.dateTime
                    ).lowercase(Locale.ROOT)
            } else {
                binding.tvDate.visibility = View.GONE
                binding.tvTime.visibility = View.GONE
            }

            // Unlike the delay, the duration always gets the " - " and hr suffix, whatever its
            // value.
            binding.tvStoppageDuration.text =
                info.duration + " - " + mContext.getString(R.string.hr)

            // on item click
            binding.root.setOnClickListener {
                listener = mContext as OnStoppageTimelineClickListener
                listener.onStoppageTimelineClick(stoppages[bindingAdapterPosition])
            }
        }
    }

    /**
     * Copies the elements of al into the adapter's own list, so later adds or removes on al do not
     * change the timeline. Every row is then redrawn.
     */
    fun addData(al: ArrayList<PlaybackData.Stoppages>) {
        stoppages.clear()
        stoppages.addAll(al)
        notifyDataSetChanged()
    }

    /**
     * Implemented by the context passed to the adapter, because the click handlers cast mContext
     * to this type.
     */
    interface OnStoppageTimelineClickListener {
        fun onStoppageTimelineClick(item: PlaybackData.Stoppages)
    }
}
