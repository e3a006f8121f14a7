/*
 * Builds a scrollable data table inside a FixTableLayout: a pinned first column, an optional
 * checkbox column, a header strip, an optional footer strip and the main grid, all driven by one
 * row list. The constructor takes its views from the layout's binding and wires touch and scroll
 * listeners so the side lists and the header and footer follow the main list. It then calls
 * initViews to build the corner, header and footer cells from mTitle. Rows are kept twice: data is
 * what every adapter shows, and mCopyObjects is the full set the filter searches. Sorting and
 * reversing reorder both lists, while filtering replaces only data. Per-position check state and
 * per-column sort direction live in two hashtables, which clear empties.
 */
package com.welratec.report.overview.adapter

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welratec.report.R
import com.welratec.report.databinding.ItemTableBinding
import com.welratec.report.databinding.ItemTableTitleBinding
import com.welratec.report.databinding.TableCheckboxBinding
import com.welratec.report.detail.widget.CustomTextView
import com.welratec.report.overview.FieldDataType
import com.welratec.report.overview.FixTableLayout
import com.welratec.report.overview.holder.TableViewHolder
import com.welratec.report.overview.interfaces.ITableData
import com.welratec.report.overview.interfaces.ITableViewSwipe
import com.welratec.report.overview.interfaces.ScrollChangeListener
import com.welratec.report.overview.model.TableRowData
import com.welratec.report.overview.model.TitleItem
import com.welratec.report.overview.widget.ObservableScrollView
import com.welratec.report.overview.widget.TableLineBg
import java.util.ArrayList
import java.util.Collections
import java.util.Hashtable
import java.util.Locale

/**
 * T is read only through tableRowData, indexed by column. Each row needs at least one entry per
 * mTitle column, because onBindViewHolder reads index i for every column. mTitle must not be
 * empty, since initViews and LeftViewAdapter read mTitle[0].
 */
@SuppressLint("ClickableViewAccessibility", "NotifyDataSetChanged")
class BaseTableAdapter<T : ITableData>(
    private val tableLayout: FixTableLayout,
    private var mTitle: ArrayList<TitleItem>,
    private val alBottomText: ArrayList<TitleItem>,
    private val cornerText: String
) :
    RecyclerView.Adapter<TableViewHolder>(), Filterable {

    /*View Binding */
    private val swipeRefresh: SwipeRefreshLayout
    /**
     * Header strip. Its first child must be a LinearLayout, which initViews fills with one cell
     * per column and resetTitle empties.
     */
    private val titleView: ObservableScrollView
    private val bottomView: ObservableScrollView
    /**
     * Shows only column 0 of each row through LeftViewAdapter. It moves vertically only through
     * scrollBy calls from the main list's scroll listener.
     */
    private val leftViews: RecyclerView
    private val recyclerView: RecyclerView
    private val cornerView: ViewGroup
    private val cornerBottomView: ViewGroup
    private val hsMain: ObservableScrollView
    /**
     * Gets an adapter only when isShowCheckbox is true. Otherwise its scrollBy calls and adapter
     * refreshes do nothing.
     */
    private val rvCheckBox: RecyclerView
    private val viewTopCheckbox: ViewGroup
    private val groupCheckbox: Group

    /**
     * Guards the list replacement in swap and swapSearch and the clearing in clear.
     */
    private val mLock: Any = Any()
    /**
     * Rows currently shown, read by position in all three adapters. It is a var because notifyData
     * swaps in the list built by the filter.
     */
    private var data: ArrayList<T> = ArrayList()
    /**
     * Every row added through addData, used as the search source. Sort and reverse reorder it
     * together with data, so an emptied search shows the rows in the current sort order.
     */
    private val mCopyObjects: ArrayList<T> = ArrayList()
    private val filterConsumer: ArrayList<FilterConsumer<T>> = ArrayList()

    /**
     * Called from a tap on the first column with the row's adapter position and the row at that
     * position in data.
     */
    var onItemClick: ((Int, T) -> Unit)? = null
    /**
     * Called after a tap on the checkbox column with the position, the row and the check value
     * that htCheck now holds.
     */
    var onCheckChange: ((Int, T, Boolean) -> Unit)? = null
    var onTitleClick: ((Int, String, TextView) -> Unit)? = null
    /**
     * Arguments are the column index, the header text, the column's keyItem and a text view. The
     * view is passed only for the corner cell; header cells pass null.
     */
    var onTitleItemClick: ((Int, String, String, TextView?) -> Unit)? = null
    /**
     * Called once for each header cell while initViews builds it, with that cell's text view and
     * column index.
     */
    var onTitleReset: ((TextView, Int) -> Unit)? = null
    /**
     * Called at the end of each row bind with that row's text and image views in column order, so
     * callers can restyle cells, for example with setImage.
     */
    var onBindCellView: ((Int, ArrayList<TextView>, ArrayList<ImageView>) -> Unit)? = null
    var onBindCellLeftHeaderView: ((Int, TextView, ImageView, View) -> Unit)? = null

    /**
     * Set by enableSwipeRefresh. Until then the scroll listener never touches
     * swipeRefresh.isEnabled.
     */
    private var isEnable = false
    private var iTableViewSwipe: ITableViewSwipe? = null
    /**
     * Header text view most recently made bold. clear resets its typeface.
     */
    private var tvBoldTextView: CustomTextView? = null

    /**
     * Maps a column index to its direction flag, where true means descending. The first click on a
     * new column clears the map, so it holds at most one column from header clicks.
     */
    private val htSorting = Hashtable<Int, Boolean>()
    /**
     * Maps a row position in data to its checked state. Keys are positions, not rows, so after a
     * sort or a filter a check stays at its position while a different row moves there.
     */
    val htCheck = Hashtable<Int, Boolean>()

    /**
     * Sort arrow views: the corner's first, then one per header cell in column order. clear blanks
     * them all.
     */
    private val alImageSort = ArrayList<ImageView>()
    /**
     * Indices of the columns the filter matches against. initViews fills it from isSearchable.
     */
    val alSearchIndex = ArrayList<Int>()

    init {
        swipeRefresh = tableLayout.binding.swipeRefresh
        titleView = tableLayout.binding.titleView
        bottomView = tableLayout.binding.bottomView
        leftViews = tableLayout.binding.leftViews
        recyclerView = tableLayout.binding.recyclerView
        cornerView = tableLayout.binding.leftTopView
        cornerBottomView = tableLayout.binding.leftBottomView
        hsMain = tableLayout.binding.hsMain
        rvCheckBox = tableLayout.binding.rvCheckbox
        viewTopCheckbox = tableLayout.binding.viewTopCheckbox
        groupCheckbox = tableLayout.binding.groupCheckbox

        // Pull-to-refresh stays off until enableSwipeRefresh is called. After that it is allowed
        // only while the first row is fully visible.
        swipeRefresh.isEnabled = false
        swipeRefresh.setOnRefreshListener {
            iTableViewSwipe?.apply {
                onSwipeRefresh(swipeRefresh)
                // The spinner is turned off as soon as onSwipeRefresh returns, so any asynchronous
                // work the callback starts is not reflected by it.
                swipeRefresh.isRefreshing = false
            }
        }
        // Kept in a local so the scroll listener below can ask for the first completely visible
        // position.
        val manager = LinearLayoutManager(tableLayout.context)
        recyclerView.layoutManager = manager
        leftViews.layoutManager = LinearLayoutManager(tableLayout.context)
        rvCheckBox.layoutManager = LinearLayoutManager(tableLayout.context)
        // onSingleTapUp returns true, so the detector reports true for the up event of a tap.
        // Downs, drags and flings report false and fall to the else branches below, which forward
        // them to the main list.
        val detector = GestureDetector(tableLayout.context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                return true
            }
        })
        leftViews.setOnTouchListener { _, event ->
            //A tap on the first column selects the row
            if (detector.onTouchEvent(event)) {
                val view = leftViews.findChildViewUnder(event.x, event.y)
                if (view != null) {
                    // The data.size check keeps an empty table from indexing data.
                    if (detector.onTouchEvent(event) && data.size > 0) {
                        onItemClick?.invoke(
                            leftViews.getChildAdapterPosition(view),
                            data[leftViews.getChildAdapterPosition(view)]
                        )
                    }
                }
            } else {
                //Other touches are passed to the main list so both scroll together
                recyclerView.onTouchEvent(event)
            }
            // Returning true skips the list's own touch handling. Drags therefore scroll only the
            // main list, which moves this list back through scrollBy.
            true
        }

        rvCheckBox.setOnTouchListener { _, event -> //A tap on the checkbox column toggles the row's check state
            if (detector.onTouchEvent(event)) {
                val view = rvCheckBox.findChildViewUnder(event.x, event.y)
                if (view != null) {
                    if (detector.onTouchEvent(event)) {
                        val position = rvCheckBox.getChildAdapterPosition(view)
                        // A position with no entry is set to false rather than toggled.
                        // CheckboxAdapter writes an entry for every row it binds, though, so a
                        // visible row normally already has one and a tap flips it, for example
                        // true to false.
                        if (htCheck.containsKey(position)) {
                            val check = htCheck[position]
                            check?.let {
                                htCheck[position] = !check
                            }
                        } else {
                            htCheck[position] = false
                        }
                        // Redraws the whole checkbox column so the box shows the new htCheck
                        // value.
                        rvCheckBox.adapter?.notifyDataSetChanged()
                        val bCheck = htCheck[position]
                        bCheck?.let {
                            // The callback fires only when htCheck holds a value for the position.
                            // After the update above it always does.
                            onCheckChange?.invoke(position, getItemAtPosition(position), it)
                        }
                    }
                }
            } else {
                //Other touches are passed to the main list so both scroll together
                recyclerView.onTouchEvent(event)
            }
            true
        }

        // Whichever of the three horizontal strips moved, the other two are scrolled to the same
        // offset, keeping header, body and footer columns lined up.
        val listener = object : ScrollChangeListener {
            override fun onScrollChanged(
                view: View,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                if (view === titleView) {
                    hsMain.scrollTo(scrollX, scrollY)
                    bottomView.scrollTo(scrollX, scrollY)
                } else if (view === hsMain) {
                    titleView.scrollTo(scrollX, scrollY)
                    bottomView.scrollTo(scrollX, scrollY)
                } else if (view === bottomView) {
                    hsMain.scrollTo(scrollX, scrollY)
                    titleView.scrollTo(scrollX, scrollY)
                }
            }
        }
        bottomView.setScrollChangeListener(listener)
        hsMain.setScrollChangeListener(listener)
        titleView.setScrollChangeListener(listener)

        // Vertical sync: each pixel the main list scrolls is applied to the first-column and
        // checkbox lists, which never scroll on their own.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                //Scroll RecyclerViews with each other
                leftViews.scrollBy(0, dy)
                rvCheckBox.scrollBy(0, dy)
                if (isEnable)
                    // Enables pull-to-refresh only at the top. For example, once row 0 is partly
                    // scrolled off, the first completely visible position is 1, so the gesture is
                    // disabled.
                    swipeRefresh.isEnabled = manager.findFirstCompletelyVisibleItemPosition() == 0
            }
        })
        // Set after the layout manager and listeners, so the first layout already runs with them
        // in place.
        recyclerView.adapter = this
        // The footer strip and its corner cell are shown or hidden together, keeping the left and
        // right parts the same height.
        bottomView.visibility = if (tableLayout.isShowBottom) View.VISIBLE else View.GONE
        cornerBottomView.visibility = if (tableLayout.isShowBottom) View.VISIBLE else View.GONE

        // Must run after all view fields above are assigned, because it reads them.
        initViews()
    }

    /**
     * Does not switch swipeRefresh on by itself. That happens in the main list's onScrolled
     * callback while the first row is fully visible.
     */
    fun enableSwipeRefresh(iTableViewSwipe: ITableViewSwipe) {
        this.iTableViewSwipe = iTableViewSwipe
        isEnable = true
    }

    /**
     * Builds the corner, header and footer cells from mTitle and records sortable arrows and
     * searchable columns. Widths are in dp and converted to pixels with the display density, so a
     * width of 100 at density 2.0 becomes 200 px. init calls it, and resetTitle calls it again
     * after removing the old cells.
     */
    private fun initViews() {
        val columnWidth =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, mTitle[0].width.toFloat(),
                titleView.context.resources.displayMetrics
            )
                .toInt()
        // The checkbox column is a fixed 60 dp. CheckboxAdapter uses the same width so the header
        // and rows line up.
        val columnWidthCheckBox =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 60f,
                titleView.context.resources.displayMetrics
            )
                .toInt()

        val viewCheckBox: TableCheckboxBinding =
            TableCheckboxBinding.inflate(
                LayoutInflater.from(tableLayout.binding.leftTopView.context),
                cornerView, false
            )

        // Corner header cell above the first-column list. It takes column 0's width and shows
        // cornerText.
        val view: ItemTableTitleBinding =
            ItemTableTitleBinding.inflate(
                LayoutInflater.from(tableLayout.binding.leftTopView.context),
                cornerView, false
            )
        view.root.layoutParams = ViewGroup.LayoutParams(columnWidth, tableLayout.headerCellHeight.toInt())
        // isUpLine and isShowCheckbox must be set on the layout, because the !! operator throws a
        // NullPointerException when either is null.
        view.root.background = TableLineBg.getTopLeftCornerBackground(
            tableLayout.dividerColorHeader, tableLayout.horizontalHeaderBackgroundColor, tableLayout.isUpLine!!
        )

        viewCheckBox.root.background = TableLineBg.getTopLeftCornerBackground(
            tableLayout.dividerColorHeader, tableLayout.horizontalHeaderBackgroundColor, tableLayout.isUpLine!!
        )

        viewTopCheckbox.background = TableLineBg.getTopLeftCornerBackground(
            tableLayout.dividerColorHeader, tableLayout.horizontalHeaderBackgroundColor, tableLayout.isUpLine!!
        )

        viewCheckBox.root.layoutParams =
            ViewGroup.LayoutParams(columnWidthCheckBox, tableLayout.headerCellHeight.toInt())
        cornerView.addView(view.root)
        val tv = view.text1
        val ivSort = view.ivSort
        val layLeftTop = view.layTitle
        layLeftTop.gravity = Gravity.CENTER
        tv.text = cornerText
        tv.gravity = Gravity.CENTER
        tv.setTextColor(tableLayout.horizontalHeaderTextColor)
        // The corner arrow goes first in alImageSort, ahead of the per-column arrows added in the
        // loop below.
        alImageSort.add(ivSort)

        val bottomCornerView: ItemTableBinding =
            ItemTableBinding.inflate(
                LayoutInflater.from(tableLayout.binding.leftBottomView.context),
                cornerBottomView, false
            )
        bottomCornerView.root.layoutParams = ViewGroup.LayoutParams(columnWidth, tableLayout.headerCellHeight.toInt())
        bottomCornerView.root.background = TableLineBg.getBottomLeftCornerBackground(
            tableLayout.dividerColor,
            tableLayout.bottomHeaderBackgroundColor
        )
        tableLayout.binding.leftBottomView.addView(bottomCornerView.root)
        val tvBottom = bottomCornerView.text1
        // Footer labels are used only when alBottomText has exactly one entry per column. For
        // example, 5 titles with 3 footer texts leave every footer cell blank.
        val title = if (alBottomText.size == mTitle.size) alBottomText[0].name else ""
        tvBottom.text = title
        tvBottom.setTextColor(tableLayout.bottomHeaderTextColor)
        bottomCornerView.root.gravity = Gravity.CENTER_HORIZONTAL

        groupCheckbox.visibility = if (tableLayout.isShowCheckbox!!) View.VISIBLE else View.GONE
        viewTopCheckbox.visibility = if (tableLayout.isShowCheckbox!!) View.VISIBLE else View.GONE
        leftViews.adapter = LeftViewAdapter()
        if (tableLayout.isShowCheckbox!!)
            rvCheckBox.adapter = CheckboxAdapter()

        // Same LinearLayout that the header loop below fills. The corner listener walks it to
        // reset every header cell.
        val layoutTitle = titleView.getChildAt(0) as LinearLayout

        //Add Click from layTopLeft
        cornerView.setOnClickListener {
            // The first click on a sortable column sorts it ascending and stores false in place of
            // any other column's flag; later clicks flip the flag and reverse the list instead of
            // sorting again. In the stored flag, true means descending.
            if (mTitle[0].sorting) {
                // The corner stands for column 0, so the index is fixed.
                val iPos = 0
                if (htSorting.containsKey(iPos)) {
                    val bLast = htSorting[iPos]
                    if (bLast != null) {
                        htSorting[iPos] = !bLast
                    }
                    // The rows are reversed rather than sorted again. For example, the first click
                    // sorts ascending and stores false, the second stores true and reverses to
                    // descending, and the third stores false and reverses back.
                    reverse()
                } else {
                    htSorting.clear()
                    htSorting[iPos] = false
                    // Values that do not parse as numbers become null, and compareValues orders
                    // null before any number. For example, "abc", "10" and "2" sort ascending as
                    // "abc", "2", "10", whereas the string branch would give "10", "2", "abc".
                    if (mTitle[iPos].fieldDataType == FieldDataType.DOUBLE) {
                        sort(Comparator { o1, o2 ->
                            compareValues(o1.tableRowData[iPos].rowValue.toDoubleOrNull(),
                                o2.tableRowData[iPos].rowValue.toDoubleOrNull())
                        })
                    } else {
                        //Case-insensitive string sorting
                        sort(Comparator { o1, o2 ->
                            o1.tableRowData[iPos].rowValue
                                .compareTo(o2.tableRowData[iPos].rowValue, ignoreCase = true)
                        })
                    }
                }
                // A down arrow marks descending (true) and an up arrow ascending (false). A column
                // that is not sortable gets no entry, so its arrow is left unchanged.
                htSorting[iPos]?.let {
                    if (it) {
                        ivSort.setImageResource(R.drawable.ic_sort_drop_down_arrow)
                    } else {
                        ivSort.setImageResource(R.drawable.ic_sort_drop_up_arrow)
                    }
                }
                val bLast = htSorting[iPos]
                Log.e("bLast", "onTitleClick: $bLast")
                onTitleItemClick?.invoke(iPos, cornerText, mTitle[iPos].keyItem, tv)
            }

            // The corner is bolded even when column 0 is not sortable. Every header cell then
            // loses its bold and arrow.
            tv.typeface = Typeface.DEFAULT_BOLD
            tvBoldTextView = tv
            for (i in 0 until layoutTitle.childCount) {
                val childView = layoutTitle.getChildAt(i)
                val tv = childView.findViewById<CustomTextView>(android.R.id.text1)
                val ivSort = childView.findViewById<ImageView>(R.id.iv_sort)
                ivSort.setImageResource(0)
                tv.typeface = Typeface.DEFAULT
            }
        }

        for (title in mTitle.withIndex()) {
            val layoutTitleChildCount: ItemTableTitleBinding =
                ItemTableTitleBinding.inflate(
                    LayoutInflater.from(titleView.context),
                    titleView, false
                )
            val width =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, title.value.width.toFloat(),
                    titleView.context.resources.displayMetrics
                )
                    .toInt()
            layoutTitleChildCount.root.layoutParams =
                ViewGroup.LayoutParams(width, tableLayout.headerCellHeight.toInt())

            val tvTitle = layoutTitleChildCount.text1
            val ivSort = layoutTitleChildCount.ivSort
            tvTitle.text = title.value.name
            tvTitle.setTextColor(tableLayout.horizontalHeaderTextColor)
            alImageSort.add(ivSort)
            layoutTitle.addView(layoutTitleChildCount.root)
            layoutTitleChildCount.root.background = TableLineBg.getHeaderBackground(
                tableLayout.dividerColorHeader,
                tableLayout.horizontalHeaderBackgroundColor,
                tableLayout.isUpLine!!
            )
            // The column index and name come from the tag set on this cell after the listener is
            // attached. The tag is in place before any click can happen.
            layoutTitleChildCount.root.setOnClickListener { v ->
                val os = v.tag as Array<*>
                val iPos = os[0].toString().toInt()
                if (mTitle[iPos].sorting) {
                    if (htSorting.containsKey(iPos)) {
                        val bLast = htSorting[iPos]
                        if (bLast != null) {
                            htSorting[iPos] = !bLast
                        }
                        reverse()
                    } else {
                        htSorting.clear()
                        htSorting[iPos] = false
                        // Same comparison rules as the corner: numeric with unparsable values
                        // first for DOUBLE columns, otherwise string order ignoring case.
                        if (mTitle[iPos].fieldDataType == FieldDataType.DOUBLE) {
                            sort(Comparator { o1, o2 ->
                                compareValues(o1.tableRowData[iPos].rowValue.toDoubleOrNull(),
                                    o2.tableRowData[iPos].rowValue.toDoubleOrNull())
                            })
                        } else {
                            //Case-insensitive string sorting
                            sort(Comparator { o1, o2 ->
                                o1.tableRowData[iPos].rowValue
                                    .compareTo(o2.tableRowData[iPos].rowValue, ignoreCase = true)
                            })
                        }
                    }
                    val bLast = htSorting[iPos]
                    Log.e("bLast", "onTitleClick: $bLast")
                    onTitleItemClick?.invoke(iPos, os[1].toString(), mTitle[iPos].keyItem, null)

                }

                // The clicked cell is bolded and gets an arrow only if htSorting holds its column.
                // Every other header cell is set back to normal text with no arrow.
                for (i in 0 until layoutTitle.childCount) {
                    val childView = layoutTitle.getChildAt(i)
                    val tv = childView.findViewById<CustomTextView>(android.R.id.text1)
                    val ivSort = childView.findViewById<ImageView>(R.id.iv_sort)

                    if (os[0].toString().toInt() == i) {
                        tv.typeface = Typeface.DEFAULT_BOLD
                        tvBoldTextView = tv
                        htSorting[iPos]?.let {
                            if (it) {
                                ivSort.setImageResource(R.drawable.ic_sort_drop_down_arrow)
                            } else {
                                ivSort.setImageResource(R.drawable.ic_sort_drop_up_arrow)
                            }
                        }

                    } else {
                        tv.typeface = Typeface.DEFAULT
                        ivSort.setImageResource(0)
                    }
                    // A click on any header cell other than index 0 also clears the corner's bold
                    // and arrow. A click on header index 0 leaves the corner as it was.
                    if (os[0].toString().toInt() != 0) {
                        view.text1.typeface = Typeface.DEFAULT
                        view.ivSort.setImageResource(0)
                    }
                }
            }
            layoutTitleChildCount.root.tag = arrayOf(title.index.toString(), title.value.name)
            onTitleReset?.invoke(tvTitle, title.index)
            if (title.value.isSearchable)
                // Collects searchable column indices in column order. getFilter matches a row on
                // the first of these columns that contains the query.
                alSearchIndex.add(title.index)
        }

        // Footer strip with one cell per column. It uses the same widths as the header and body so
        // the columns line up.
        val layoutBottomTitle = bottomView.getChildAt(0) as LinearLayout
        for (i in mTitle.indices) {
            val bView: ItemTableBinding =
                ItemTableBinding.inflate(LayoutInflater.from(bottomView.context), bottomView, false)
            val width =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, mTitle[i].width.toFloat(),
                    titleView.context.resources.displayMetrics
                )
                    .toInt()
            bView.root.layoutParams = ViewGroup.LayoutParams(width, tableLayout.headerCellHeight.toInt())
            val tvTitle = bView.text1
            tvTitle.text = if (alBottomText.size == mTitle.size) alBottomText[i].name else ""
            tvTitle.setTextColor(tableLayout.bottomHeaderTextColor)
            layoutBottomTitle.addView(bView.root)
            bView.root.background = TableLineBg.getBottomBackground(
                tableLayout.dividerColor,
                tableLayout.bottomHeaderBackgroundColor
            )
            bView.root.tag = arrayOf(i.toString(), mTitle[i].name)
        }
    }

    /**
     * Builds one horizontal row holding a cell per column, each as wide as its column and
     * cellHeight tall. Cells are added at their column index, so onBindViewHolder can find them
     * with getChildAt(i).
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TableViewHolder {
        val layoutItem = LinearLayout(parent.context)
        layoutItem.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        for (i in mTitle.indices) {
            val bView: ItemTableBinding =
                ItemTableBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // The column's value gravity is combined with vertical centering.
            bView.root.gravity = mTitle[i].valueGravity or Gravity.CENTER_VERTICAL
            val width =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, mTitle[i].width.toFloat(),
                    parent.context.resources.displayMetrics
                )
                    .toInt()
            bView.root.layoutParams = ViewGroup.LayoutParams(width, tableLayout.cellHeight.toInt())
            layoutItem.addView(bView.root, i)
        }
        return TableViewHolder(layoutItem)
    }

    /**
     * Binds one row cell by cell. When column 0 of the row has isCustomText, cell 1 shows
     * customText and the later cells are hidden, all on the custom background, while cell 0 is
     * left as it was. For example, a custom row in a 4-column table shows text only in cell 1 and
     * blanks cells 2 and 3. Other rows show each column's rowValue with the normal cell
     * background.
     */
    override fun onBindViewHolder(holder: TableViewHolder, position: Int) {
        val layoutItem = holder.itemView as LinearLayout
        val alText = ArrayList<TextView>()
        val alImage = ArrayList<ImageView>()
        for (i in mTitle.indices) {
            val layoutChildCount = layoutItem.getChildAt(i)
            val tv = layoutChildCount.findViewById<TextView>(android.R.id.text1)
            val ivImage = layoutChildCount.findViewById<ImageView>(android.R.id.icon)
            // The row is read again for every column, always from data at this position.
            if (getItemAtPosition(position).tableRowData[0].isCustomText) {

                if (i > 0) {
                    if (i == 1) {
                        tv.visibility = View.VISIBLE
                        ivImage.visibility = View.GONE
                        tv.setTextColor(tableLayout.customCellTextColor)
                        tv.text = getItemAtPosition(position).tableRowData[0].customText
                    } else {
                        tv.visibility = View.GONE
                        ivImage.visibility = View.GONE
                    }
                    layoutChildCount.setBackgroundColor(tableLayout.customCellBackgroundColor)
                }
            } else {

                layoutChildCount.background = TableLineBg.getCellBackground(
                    tableLayout.dividerColor, tableLayout.cellBackgroundColor
                )
                tv.visibility = View.VISIBLE
                tv.setTextColor(tableLayout.cellTextColor)
                tv.gravity = mTitle[i].valueGravity
                tv.text = getItemAtPosition(position).tableRowData[i].rowValue
            }
            alText.add(tv)
            alImage.add(ivImage)
        }
        // Runs after every cell is set, so the callback's changes override the defaults above.
        onBindCellView?.invoke(position,alText, alImage)
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so a row view is only ever reused for the same
        // position, never for a different one.
        return position
    }

    override fun getItemCount(): Int {
        // Counts data, so while a search is active only matching rows are laid out.
        return data.size
    }


    /**
     * Refreshes all three lists together so the pinned column and the checkboxes match the main
     * list after a reorder.
     */
    fun notifyLoadData() {
        recyclerView.adapter?.notifyDataSetChanged()
        rvCheckBox.adapter?.notifyDataSetChanged()
        leftViews.adapter?.notifyDataSetChanged()
    }

    /**
     * Indexes data, the shown and possibly filtered list, not mCopyObjects. A position past its
     * end throws an IndexOutOfBoundsException.
     */
    fun getItemAtPosition(position: Int): T {
        return data[position]
    }

    /**
     * Appends to both lists without re-running the filter or the current sort. New rows therefore
     * show up at the end even while a search or sort is applied, and htSorting is left as it was.
     */
    fun addData(mData: ArrayList<T>) {
        this.data.addAll(mData)
        this.mCopyObjects.addAll(mData)
        recyclerView.adapter?.notifyDataSetChanged()
        leftViews.adapter?.notifyDataSetChanged()
        rvCheckBox.adapter?.notifyDataSetChanged()
        //Re-align the header scroll position for right-to-left layouts
        tableLayout.post {
            if (tableLayout.context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                Handler(Looper.getMainLooper()).post {
                    titleView.fullScroll(View.FOCUS_LEFT)
                }
                Handler(Looper.getMainLooper()).postDelayed({
                    titleView.fullScroll(View.FOCUS_RIGHT)
                }, 300)
            }
            tableLayout.requestLayout()
            tableLayout.invalidate()
        }
        // Every load returns the table to its first row.
        recyclerView.scrollToPosition(0)
        recyclerView.invalidate()
        tableLayout.requestLayout()
        tableLayout.invalidate()
    }

    /**
     * Used only by the filter. It replaces the shown list while mCopyObjects stays whole, so a
     * later empty search can restore every row from it.
     */
    private fun notifyData(mData: ArrayList<T>) {
        this.data = mData
        recyclerView.adapter?.notifyDataSetChanged()
        leftViews.adapter?.notifyDataSetChanged()
        rvCheckBox.adapter?.notifyDataSetChanged()
        tableLayout.requestLayout()
        tableLayout.invalidate()
    }

    /**
     * Returns the live shown list, not a copy. Changes made through it reach the adapters only
     * after a notify call.
     */
    fun getItemData(): ArrayList<T> {
        return data
    }

    /**
     * Helper for onBindCellView callers. It shows an icon in a cell and hides that cell's text.
     */
    fun setImage(res: Int, imageView: ImageView, textView: TextView) {
        imageView.setImageResource(res)
        imageView.visibility = View.VISIBLE
        textView.visibility = View.GONE
    }

    /**
     * Sorts copies of both lists with the same comparator, then installs them. Collections.sort is
     * stable, so rows with equal keys keep their previous relative order.
     */
    fun sort(comparator: Comparator<in T>) {
        val cloned: MutableList<T> = ArrayList(data)
        val cloneFilter: MutableList<T> = ArrayList(mCopyObjects)
        Collections.sort(cloned, comparator)
        Collections.sort(cloneFilter, comparator)
        // The shown list and then the search source are replaced, each dispatching its diff to
        // this adapter. notifyLoadData then redraws all three lists.
        swap(cloned)
        swapSearch(cloneFilter)
        this.notifyLoadData()
    }

    /**
     * Reverses both lists in place. The header listeners use it for repeat clicks on the sorted
     * column.
     */
    private fun reverse() {
        data.reverse()
        mCopyObjects.reverse()
        this.notifyLoadData()
    }

    /**
     * Public sort for one column. When htSorting marks column iPos as true, it reverses instead of
     * sorting. When the flag is false or missing, it does a full sort. It never changes htSorting
     * itself. For example, with {2: true}, sort(2, c) reverses; with {2: false}, it sorts with c.
     */
    fun sort(iPos: Int, comparator: Comparator<in T>) {
        val cloned: MutableList<T> = ArrayList(data)
        val cloneFilter: MutableList<T> = ArrayList(mCopyObjects)
        if (htSorting.containsKey(iPos)) {
            val b: Boolean? = htSorting[iPos]
            if (b != null && b) {
                data.reverse()
                mCopyObjects.reverse()
                this.notifyLoadData()
                return
            }
        }
        Log.e("sort", "sort rev $iPos")


        Collections.sort(cloned, comparator)
        Collections.sort(cloneFilter, comparator)
        swap(cloned)
        swapSearch(cloneFilter)
        this.notifyLoadData()
    }

    /**
     * A null list clears the table. Otherwise the diff is computed while data still holds the old
     * order, because the callbacks read old positions from it; data is cleared and refilled only
     * afterwards.
     */
    private fun swap(newObjects: List<T>?) {
        if (newObjects == null) {
            clear()
        } else {
            synchronized(mLock) {
                val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                    override fun getOldListSize(): Int {
                        return data.size
                    }

                    override fun getNewListSize(): Int {
                        return newObjects.size
                    }

                    override fun areItemsTheSame(
                        oldItemPosition: Int,
                        newItemPosition: Int
                    ): Boolean {
                        val oldObject = data[oldItemPosition]
                        val newObject = newObjects[newItemPosition]
                        // Because isItemTheSame is true for any two non-null rows, rows are paired
                        // mostly by position, and content differences decide which positions are
                        // reported as changed.
                        return isItemTheSame(oldObject, newObject)
                    }

                    override fun areContentsTheSame(
                        oldItemPosition: Int,
                        newItemPosition: Int
                    ): Boolean {
                        val oldObject = data[oldItemPosition]
                        val newObject = newObjects[newItemPosition]
                        return isContentTheSame(oldObject, newObject)
                    }
                })
                data.clear()
                for (newObject in newObjects) {
                    // data is already cleared at this point, so a null row throws an
                    // IllegalStateException and leaves only the rows before it in data.
                    requireNotNullItem(newObject)
                    data.add(newObject)
                }
                diffResult.dispatchUpdatesTo(this)
            }
        }
    }

    /**
     * Same replacement as swap but for mCopyObjects. The diff is computed against the old search
     * source before it is cleared and refilled.
     */
    private fun swapSearch(newObjects: List<T>?) {
        if (newObjects == null) {
            clear()
        } else {
            synchronized(mLock) {
                val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                    override fun getOldListSize(): Int {
                        return mCopyObjects.size
                    }

                    override fun getNewListSize(): Int {
                        return newObjects.size
                    }

                    override fun areItemsTheSame(
                        oldItemPosition: Int,
                        newItemPosition: Int
                    ): Boolean {
                        val oldObject = mCopyObjects[oldItemPosition]
                        val newObject = newObjects[newItemPosition]
                        return isItemTheSame(oldObject, newObject)
                    }

                    override fun areContentsTheSame(
                        oldItemPosition: Int,
                        newItemPosition: Int
                    ): Boolean {
                        val oldObject = mCopyObjects[oldItemPosition]
                        val newObject = newObjects[newItemPosition]
                        return isContentTheSame(oldObject, newObject)
                    }
                })
                mCopyObjects.clear()
                for (newObject in newObjects) {
                    requireNotNullItem(newObject)
                    mCopyObjects.add(newObject)
                }
                diffResult.dispatchUpdatesTo(this)
            }
        }
    }

    /**
     * Returns early when there are no rows, shown or filtered out, which also leaves sort arrows,
     * the bold header and htCheck unchanged.
     */
    fun clear() {
        if (data.isEmpty() && mCopyObjects.isEmpty()) {
            return
        }
        synchronized(mLock) {
            // The old count is taken before clearing so the removal notice covers every row that
            // was shown.
            val count = itemCount
            data.clear()
            mCopyObjects.clear()
            // Check states are dropped because their position keys would refer to rows that no
            // longer exist.
            htCheck.clear()
            notifyItemRangeRemoved(0, count)
        }
        for (ivImage in alImageSort) {
            ivImage.setImageResource(0)
        }
        tvBoldTextView?.typeface = Typeface.DEFAULT
        // With no stored flag, the next click on any sortable column sorts it ascending from
        // scratch.
        htSorting.clear()
        this.notifyLoadData()
    }

    /**
     * Rows match when they are the same object or equal under equals. Two nulls count as the same
     * through the identity check.
     */
    private fun isContentTheSame(oldObject: T?, newObject: T?): Boolean {
        return oldObject === newObject || oldObject != null && oldObject == newObject
    }

    /**
     * Throws an IllegalStateException on a null row.
     */
    private fun requireNotNullItem(newObject: T?) {
        if (newObject == null) {
            throw IllegalStateException("null items are not allowed")
        }
    }

    /**
     * Two nulls are the same item, and a null paired with a non-null row is not.
     */
    private fun isItemTheSame(oldObject: T?, newObject: T?): Boolean {
        return if (oldObject == null && newObject == null) {
            true
        } else if (oldObject != null && newObject != null) {
            getItemId() == getItemId()
        } else {
            false
        }
    }

    // Items carry no id, so any two non-null items count as the same item
    private fun getItemId() {}

    /**
     * Each call returns a new Filter. Android's Filter runs performFiltering on a worker thread
     * and publishResults on the main thread, so only publishResults touches the adapter.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val filteredList = ArrayList<T>()
                val filterResults = FilterResults()
                // An empty query, or a table with no searchable column, returns every row in the
                // search source.
                if (charSequence.isEmpty() || alSearchIndex.isEmpty()) {
                    filteredList.addAll(mCopyObjects)
                } else {
                    for (item in mCopyObjects) {
                        for (i in alSearchIndex) {
                            // Matching is a case-insensitive substring test, with both sides
                            // lowercased in Locale.ROOT. For example, the query "AB" matches a
                            // cell "cab". The break keeps a row from being added more than once
                            // when several columns match.
                            if (item.tableRowData[i].rowValue.lowercase(Locale.ROOT)
                                    .contains(charSequence.toString().lowercase(Locale.ROOT))
                            ) {
                                filteredList.add(item)
                                break
                            }
                        }

                    }
                }
                filterResults.count = filteredList.size
                filterResults.values = filteredList
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // Shows the matching rows through notifyData, leaving mCopyObjects intact for the
                // next search.
                notifyData(filterResults.values as ArrayList<T>)
            }

        }
    }

    @SafeVarargs
    fun setFilterConsumer(vararg filterConsumer: FilterConsumer<T>) {
        this.filterConsumer.addAll(filterConsumer.toList())
    }

    /**
     * Interface for all the objects that are to be filtered.
     */
    interface FilterConsumer<T> {
        fun apply(item: T): String
    }

    /**
     * Adapter for the pinned first column. It shows tableRowData[0] of each shown row at column
     * 0's width and cellHeight, so its rows line up with the main list.
     */
    inner class LeftViewAdapter : RecyclerView.Adapter<LeftViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeftViewHolder {
            val bView: ItemTableBinding =
                ItemTableBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val width =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, mTitle[0].width.toFloat(),
                    parent.context.resources.displayMetrics
                )
                    .toInt()
            bView.root.layoutParams = ViewGroup.LayoutParams(width, tableLayout.cellHeight.toInt())
            bView.root.background = TableLineBg.getLeftHeaderBackground(
                tableLayout.dividerColorHeader,
                tableLayout.verticalHeaderBackgroundColor
            )
            bView.root.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            return LeftViewHolder(bView)
        }

        override fun onBindViewHolder(holder: LeftViewHolder, position: Int) {
            val tvLeftTitle: AppCompatTextView = holder.binding.text1
            val ivLeftTitle: ImageView = holder.binding.icon
            tvLeftTitle.setTextColor(tableLayout.verticalHeaderTextColor)
            tvLeftTitle.text = getItemAtPosition(position).tableRowData[0].rowValue
            tvLeftTitle.gravity = Gravity.START
            // A 16 dp start padding is applied to the row's icon, not its text.
            val startPadding =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 16F,
                    titleView.context.resources.displayMetrics
                )
                    .toInt()
            tvLeftTitle.gravity = Gravity.START
            ivLeftTitle.setPadding(startPadding, 0, 0, 0)
            onBindCellLeftHeaderView?.invoke(position, tvLeftTitle, ivLeftTitle, holder.binding.root)
        }

        override fun getItemCount(): Int {
            return data.size
        }
    }

    inner class LeftViewHolder(val binding: ItemTableBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class LeftCheckBoxViewHolder(val binding: TableCheckboxBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * Adapter for the optional checkbox column. It reads and writes htCheck by row position and
     * has one row per shown row.
     */
    inner class CheckboxAdapter : RecyclerView.Adapter<LeftCheckBoxViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeftCheckBoxViewHolder {
            val bView: TableCheckboxBinding =
                TableCheckboxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val columnWidthCheckBox =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 60f,
                    tableLayout.binding.titleView.context.resources.displayMetrics
                )
                    .toInt()
            bView.root.layoutParams =
                ViewGroup.LayoutParams(columnWidthCheckBox, tableLayout.cellHeight.toInt())
            bView.root.background = TableLineBg.getLeftHeaderBackground(
                tableLayout.dividerColorHeader,
                tableLayout.verticalHeaderBackgroundColor
            )
            return LeftCheckBoxViewHolder(bView)
        }

        override fun onBindViewHolder(holder: LeftCheckBoxViewHolder, position: Int) {
            val checkbox: AppCompatCheckBox = holder.binding.checkbox
            if (htCheck.containsKey(position)) {
                val b: Boolean? = htCheck[position]
                b?.let {
                    checkbox.isChecked = it
                }
            } else {
                checkbox.isChecked = false
            }
            // Writes the shown value back, so every bound position gets an entry, false unless it
            // was checked before. The tap handler relies on this entry to toggle.
            htCheck[position] = checkbox.isChecked
        }

        override fun getItemCount(): Int {
            return data.size
        }

    }

    /**
     * Entries are read in Hashtable order, not by position, so the returned items are not sorted
     * by row. A checked key past the end of data, a row that a filter hides, is left out.
     */
    fun getSelectedPosition() : ArrayList<T>{
        val alPos = ArrayList<T>()
        for (entry in htCheck.entries) {
            if (entry.value && entry.key < data.size) {
                alPos.add(getItemAtPosition(entry.key))
            }
        }
        return alPos
    }

    /**
     * Sets the given positions to one value and redraws the checkbox column without calling
     * onCheckChange. Positions past the end of data stay in htCheck, but getSelectedPosition
     * ignores them.
     */
    fun updateCheckBoxValue(isCheck: Boolean, alIndex: ArrayList<Int>) {
        for (i in alIndex) {
            htCheck[i] = isCheck
        }
        rvCheckBox.adapter?.notifyDataSetChanged()
    }

    /**
     * The corner, header and bottom cells are removed before initViews, which adds them again.
     * Setting the adapter anew drops the row views built for the old columns.
     */
    fun resetTitle(alTitle: ArrayList<TitleItem>) {
        cornerView.removeAllViews()
        cornerBottomView.removeAllViews()
        val layoutTitle = titleView.getChildAt(0) as LinearLayout
        layoutTitle.removeAllViews()
        (bottomView.getChildAt(0) as LinearLayout).removeAllViews()
        // initViews appends to both lists, so they are emptied first. Otherwise the old arrows and
        // search columns would remain next to the new ones.
        alImageSort.clear()
        alSearchIndex.clear()
        // htSorting and htCheck are kept, so a flag stored for a column index now applies to
        // whatever column has that index in the new titles.
        mTitle = alTitle
        initViews()
        recyclerView.adapter = this
        this.notifyLoadData()
        notifyDataSetChanged()
    }


}
