/*
 * Renders ParkingObjectData through the maps clustering library. Each single item gets an icon
 * picked from its type and status. Clustering is allowed only while isCluster is true; it starts
 * true, so clusters may form until setCluster(false) is called.
 */
package com.welratec.logytrak.widget

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.welratec.logytrak.model.ParkingObjectData
import com.welratec.logytrak.ui.setting.SettingActivity
import com.welratec.logytrak.utility.ImageHelper

/**
 * Draws the parking screen's objects: each with its type and status icon, turned by its angle;
 * groups merge into clusters only while setCluster(true) (the map is zoomed out).
 */
class MyClusterRenderParking(
    private val context: SettingActivity,
    map: GoogleMap,
    clusterManager: ClusterManager<ParkingObjectData>
) : DefaultClusterRenderer<ParkingObjectData>(context, map, clusterManager) {

    private var isCluster = true

    fun setCluster(isCluster: Boolean) {
        // Only stores the flag. The renderer reads it when it next decides which clusters to draw,
        // so the map changes only after the next clustering pass.
        this.isCluster = isCluster
    }

    override fun onBeforeClusterItemRendered(item: ParkingObjectData, markerOptions: MarkerOptions) {
        super.onBeforeClusterItemRendered(item, markerOptions)
        // flat(true) lays the marker on the map, so the angle given to rotation turns with the
        // map, clockwise from north.
        markerOptions.rotation(item.angle).flat(true).icon(
            BitmapDescriptorFactory.fromResource(
                ImageHelper.getMapVehicleImage(context, item.objectType, item.objectStatus)
            )
        )
    }

    override fun shouldRenderAsCluster(cluster: Cluster<ParkingObjectData>): Boolean {
        // Both conditions must hold: the flag, and the default renderer's own rule for whether
        // this cluster is big enough.
        return isCluster && super.shouldRenderAsCluster(cluster)
    }
}
