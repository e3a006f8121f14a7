/*
 * Pairs a map point with a heading angle, colour and vehicle status string.
 */
package com.welratec.logytrak.model

import com.google.android.gms.maps.model.LatLng

class ColoredPathData(
    val latLng: LatLng,
    val angle: Double,
    val color: Int,
    val vehicleStatus: String
)
