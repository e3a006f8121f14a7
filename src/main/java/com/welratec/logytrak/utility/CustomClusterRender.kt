/*
 * Draws the map markers for LiveTrackingData items managed by a ClusterManager: single items
 * become flat vehicle icons rotated by their heading, and groups become a circular badge showing
 * the item count. The init block builds one IconGenerator with a padded square text view and a
 * two-circle background whose inner circle is kept in mShapeDrawable. Each cluster render only
 * recolors that shared drawable before generating the bitmap. Whether a group is drawn as a
 * cluster is decided on each call from a stored preference and the group size.
 */
package com.welratec.logytrak.utility

import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator
import com.google.maps.android.ui.SquareTextView
import com.welratec.logytrak.R
import com.welratec.logytrak.data.DataManager
import com.welratec.logytrak.data.prefrence.PreferenceImpl
import com.welratec.logytrak.model.LiveTrackingData

class CustomClusterRender(context: Context?,googleMap: GoogleMap?, clusterManager: ClusterManager<LiveTrackingData>) :
    DefaultClusterRenderer<LiveTrackingData>(context, googleMap, clusterManager) {

    private val context : Context? = context
    private val mIconGenerator = IconGenerator(context)
    /**
     * Must stay declared above the init block, because property initializers and init run in
     * source order; otherwise makeSquareTextView would read 0 here and add no padding.
     */
    private val mDensity: Float = context!!.resources.displayMetrics.density

    /**
     * Assigned inside makeClusterBackground during init, and onBeforeClusterRendered relies on
     * that having happened, since reading an unset lateinit throws.
     */
    private lateinit var mShapeDrawable: ShapeDrawable
    private val helper: PreferenceImpl

    init {
        mIconGenerator.setContentView(makeSquareTextView())
        mIconGenerator.setTextAppearance(R.style.amu_ClusterIcon_TextAppearance)
        mIconGenerator.setBackground(makeClusterBackground())
        helper = DataManager.getInstance(context!!).preference as PreferenceImpl
    }

    override fun onBeforeClusterItemRendered(liveTrakingItem: LiveTrackingData, markerOptions: MarkerOptions) {
        super.onBeforeClusterItemRendered(liveTrakingItem, markerOptions)
        // Items whose type matches isNeedAngleReset are drawn unrotated, and every other item uses
        // its reported angle. flat(true) keeps the rotated icon aligned with the map surface
        // instead of the screen. vehicleType and angle are force-unwrapped, so a null in either
        // throws here.
        markerOptions.rotation(if (isNeedAngleReset(liveTrakingItem.vehicleType!!))
            0f else liveTrakingItem.angle!!)
            .icon(BitmapDescriptorFactory.fromResource(ImageHelper.getMapVehicleImage(context!!,liveTrakingItem.vehicleType!!,
                Utility.getVehicleStatus(liveTrakingItem.vehicleStatus))))
            .flat(true)
    }

    override fun onBeforeClusterRendered(cluster: Cluster<LiveTrackingData>, markerOptions: MarkerOptions) {
        super.onBeforeClusterRendered(cluster, markerOptions)
        // getBucket and getColor come from DefaultClusterRenderer and map the cluster size to a
        // color band. The color is written into the shared inner circle that the icon generator's
        // background already holds, so the next makeIcon picks it up.
        val bucket = getBucket(cluster)
        mShapeDrawable.paint.color = getColor(bucket)
        // The label is the exact item count rather than a rounded bucket label, so a cluster of 27
        // reads "27".
        val icon = mIconGenerator.makeIcon(cluster.items.size.toString())
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(icon))
    }

    override fun shouldRenderAsCluster(cluster: Cluster<LiveTrackingData>): Boolean {
        // Clustering can be switched off through the "isClusterOn" preference, which counts as on
        // when unset. Even when it is on, only groups of three or more are clustered, so a pair
        // stays as two separate vehicle markers.
        return helper.getBoolean("isClusterOn",true) && cluster.size > 2
    }

    private fun makeSquareTextView(): SquareTextView {
        val squareTextView = SquareTextView(context)
        val layoutParams: ViewGroup.LayoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        squareTextView.layoutParams = layoutParams
        squareTextView.id = R.id.amu_text
        // Converts 12 dp to pixels; at density 2.0 this gives 24 px of padding on each side.
        val twelvePixels = (mDensity * 12).toInt()
        squareTextView.setPadding(twelvePixels, twelvePixels, twelvePixels, twelvePixels)
        return squareTextView
    }

    private fun makeClusterBackground(): LayerDrawable {
        // Outer circle
        val outline: ShapeDrawable = ShapeDrawable(OvalShape())
        outline.paint.color = ContextCompat.getColor(context!!,android.R.color.white)


        // Inner circle
        mShapeDrawable= ShapeDrawable(OvalShape())

        // Layer 0 is the white outline and layer 1 is the colored circle. Insetting layer 1 by 3
        // dp (6 px at density 2.0) leaves a white ring of that width around it.
        val background = LayerDrawable(arrayOf(outline, mShapeDrawable))
        val strokeWidth = (mDensity * 3).toInt()
        background.setLayerInset(1, strokeWidth, strokeWidth, strokeWidth, strokeWidth)
        return background
    }

    private fun isNeedAngleReset(vehicleType: String): Boolean {
        // The two equals checks ignore case, but the contains checks are case-sensitive, so "Male"
        // matches while a type holding "Pistol" does not.
        return vehicleType.equals("male", true) || vehicleType.equals(
            "female",
            true
        ) || vehicleType.contains("pistol") || vehicleType.contains("raifal")
    }
}
