/*
 * Draws per-vehicle distances as a bar chart of ten bar positions, filtered by the vehicle status
 * chosen in a radio group. populateItem creates the presenter, styles the chart and requests graph
 * data, and each radio change stores a status code and requests the data again. The presenter
 * answers through setDashboardGraph, which picks the group whose vehicleStatus matches the stored
 * code and hands its distances to setChart. mChart and presenter are lateinit, so populateItem
 * must run before any radio change or presenter callback.
 */
package com.welratec.logytrak.ui.dashboard

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.welratec.logytrak.R
import com.welratec.logytrak.base.BaseFragment
import com.welratec.logytrak.data.DataManager
import com.welratec.logytrak.data.prefrence.PreferenceImpl
import com.welratec.logytrak.databinding.FragmentDashboardGraphBinding
import com.welratec.logytrak.model.DashboardGraphData
import com.welratec.logytrak.model.LiveTrackingData
import com.welratec.logytrak.widget.CustomMarkerView
import com.welratec.logytrak.widget.MyRadioGroup
import com.welratec.logytrak.widget.RoundedBarChartRenderer

class DashboardGraphFragment :
    BaseFragment<FragmentDashboardGraphBinding>(FragmentDashboardGraphBinding::inflate),
    MyRadioGroup.OnCheckedChangedListener, IDashboardView {
    private lateinit var mChart: BarChart
    private val TAG = "DashboardGraphFragment"

    private lateinit var presenter: DashboardPresenter
    /**
     * Compared with DashboardGraphData.vehicleStatus: onCheckedChange maps the distance, running,
     * parking and inactive buttons to 0, 1, 2 and 3, and 0 is preselected.
     */
    private var selectedVehicleStatus: Int = 0
    /**
     * After setDashboardGraph this refers to the matched group's own vehicleDistances list.
     */
    private var alGraphData: ArrayList<DashboardGraphData.VehicleDistances> = arrayListOf()
    private var helper: PreferenceImpl? = null


    override fun populateItem(itemView: View, savedInstanceState: Bundle?) {
        helper = DataManager.getInstance(requireContext()).preference as PreferenceImpl
        presenter = DashboardPresenter(DataManager(requireContext()), this)
        mChart = binding.barChart
        initChart()
        presenter.getDashboardGraphData()
        binding.rg.setOnCheckedChangeListener(this)
    }

    /**
     * An id outside the four buttons keeps the previous status but still triggers a new request.
     */
    override fun onCheckedChange(checkedId: Int) {
        when (checkedId) {
            R.id.btnDistance -> selectedVehicleStatus = 0
            R.id.btnRunning -> selectedVehicleStatus = 1
            R.id.btnParking -> selectedVehicleStatus = 2
            R.id.btnInactive -> selectedVehicleStatus = 3
        }
        // Requests the full graph data again; filtering by the new status happens in
        // setDashboardGraph.
        presenter.getDashboardGraphData()
    }

    private fun initChart() {
        // Caps horizontal zoom at 1.5x; with Y scaling disabled below, zooming works only along
        // the x axis.
        mChart.viewPortHandler.setMaximumScaleX(1.5f)
        mChart.setFitBars(true)
        mChart.setDoubleTapToZoomEnabled(false)
        mChart.setScaleYEnabled(false)
        mChart.description.isEnabled = false
        mChart.legend.isEnabled = false
        mChart.setDrawValueAboveBar(true)
        mChart.apply {
            xAxis.setDrawLabels(true)
            // Bars sit at whole x values 1 to 10, so a granularity of 1 keeps labels on those
            // positions.
            xAxis.granularity = 1f
            xAxis.setDrawGridLines(false)
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.axisLineColor = Color.parseColor("#4c4c58")
            xAxis.textColor = Color.parseColor("#4d4e58")
            xAxis.axisLineWidth = 1f
            xAxis.typeface =
                Typeface.createFromAsset(resources.assets, getString(R.string.font_semi_bold))
            axisLeft.setDrawGridLines(false)
            axisLeft.axisLineWidth = 1f
            axisLeft.axisLineColor = Color.parseColor("#4c4c58")
            axisLeft.textColor = Color.parseColor("#4d4e58")
            axisLeft.granularity = 1f
            // Starts the Y axis at zero so every bar is drawn from the same baseline.
            axisLeft.axisMinimum = 0f
            axisLeft.typeface =
                Typeface.createFromAsset(resources.assets, getString(R.string.font_semi_bold))
            axisRight.isEnabled = false
            renderer = RoundedBarChartRenderer(mChart, animator, viewPortHandler)
        }
    }

    private fun setChart() {
        // An empty list clears the chart instead of drawing ten empty bars.
        if (alGraphData.size > 0) {
            // Resets zoom and removes the previous data before rebuilding, so each new selection
            // starts from the unzoomed view.
            mChart.fitScreen()
            mChart.clear()
            mChart.resetZoom()
            val yVals: ArrayList<BarEntry> = ArrayList()
            val dataSets: ArrayList<IBarDataSet?> = ArrayList()

            var xAxisPos: ArrayList<String?> = ArrayList()
            for (s: DashboardGraphData.VehicleDistances in alGraphData) {
                xAxisPos.add(s.vehicleName)
            }
            // Always builds ten entries at x = 1..10: entry i takes alGraphData[i-1] with the
            // vehicle name attached, and positions past the list get height 0 and an empty label.
            // With three vehicles, bars 1 to 3 carry distances and 4 to 10 are zero; any vehicle
            // after the tenth is not drawn.
            for (i in 1..10) {
                if (i <= alGraphData.size) {
                    yVals.add(
                        BarEntry(
                            i.toFloat(),
                            alGraphData[i - 1].distance.toFloat(),
                            xAxisPos[i - 1]
                        )
                    )
                } else {
                    yVals.add(BarEntry(i.toFloat(), 0f, ""))
                }
            }
            val barDataSet = BarDataSet(yVals, "")
            barDataSet.setDrawIcons(false)
            barDataSet.valueTextColor = Color.parseColor("#adadad")
            barDataSet.valueTextSize = 10f
            barDataSet.color = Color.parseColor("#02a8ea")
            // An alpha of 0 makes the highlight overlay on a selected bar invisible.
            barDataSet.highLightAlpha = 0


            dataSets.add(barDataSet)

            val data = BarData(dataSets)
            mChart.data = data

            (mChart.data as BarData).barWidth = 0.7f

            mChart.invalidate()

            // Marker view drawn with the tooltip arrow bitmap
            val triangleIcon: Drawable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                resources.getDrawable(R.drawable.ic_arrow_tooltip, null)
            } else {
                resources.getDrawable(R.drawable.ic_arrow_tooltip)
            }

            val canvas = Canvas()


            // Draws the tooltip drawable at its intrinsic size into an ARGB bitmap for the marker;
            // setBounds must come before draw, because a drawable's default bounds are empty.
            val bitmap = Bitmap.createBitmap(
                triangleIcon.intrinsicWidth,
                triangleIcon.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            canvas.setBitmap(bitmap)
            triangleIcon.setBounds(0, 0, triangleIcon.intrinsicWidth, triangleIcon.intrinsicHeight)

            triangleIcon.draw(canvas)

            val mv = CustomMarkerView(context, R.layout.custom_marker_view, bitmap)
            // setChartView links the marker to the chart it is drawn on.
            mv.setChartView(binding.barChart)
            binding.barChart.marker = mv
        } else mChart.clear()
    }


    override fun setDashboardData(dashboardData: ArrayList<LiveTrackingData>?) {
        TODO("not implemented")
    }

    override fun setDashboardGraph(dashboardGraphData: ArrayList<DashboardGraphData>?) {

        // A null response leaves both the stored list and the drawn chart unchanged.
        if (dashboardGraphData != null) {
            alGraphData.clear()
            for (data in dashboardGraphData) {
                // Only the first group with a matching status is used; later groups with the same
                // status are ignored.
                if (selectedVehicleStatus == data.vehicleStatus) {
                    alGraphData = data.vehicleDistances
                    break
                }
            }

            // If no entry matches, alGraphData stays empty and setChart clears the previous chart.
            setChart()
        }
    }


}
