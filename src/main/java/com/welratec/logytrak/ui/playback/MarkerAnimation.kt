/*
 * Moves a single vehicle marker along a list of path points on a Google map, one point per timer
 * tick. addPathData places the marker at the current index. performAnimation starts or stops an Rx
 * interval that advances the shared index iMarker and keeps the camera on the marker, and reset
 * returns it to the first point. When the index passes the last point, the hosting context is cast
 * to OnPlaybackCompleteListener and notified.
 */
package com.welratec.logytrak.ui.playback

import android.content.Context

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.SphericalUtil
import com.welratec.logytrak.model.ColoredPathData
import com.welratec.logytrak.utility.ImageHelper

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.concurrent.TimeUnit

class MarkerAnimation(
    private val context: Context,
    private var mGoogleMap: GoogleMap,
    private val vehicleType: String
) {
    /**
     * Index into pathData of the point the marker currently shows; addPathData, every tick and
     * reset all read or change it.
     */
    private var iMarker = 0
    lateinit var previousLatLng: LatLng

    private var marker: Marker? = null
    private var pathData: ArrayList<ColoredPathData> = ArrayList()
    private var disposable: Disposable? = null
    /**
     * Last rotation applied during ticks; it is kept when neither a reported angle nor a computed
     * heading can be used.
     */
    private var prevAngle: Double = 0.0
    private lateinit var listener: OnPlaybackCompleteListener

    /**
     * Replaces the path and redraws the marker at index iMarker, which need not be 0, so starting
     * over needs reset; an empty list throws on the index.
     */
    fun addPathData(pathData: ArrayList<ColoredPathData>) {
        this.pathData = pathData
        marker?.remove()
        marker = mGoogleMap.addMarker(
            MarkerOptions().position(
                pathData[iMarker].latLng
            )
        )
        marker?.setIcon(
            BitmapDescriptorFactory.fromResource(
                ImageHelper.getMapVehicleImage(
                    context, vehicleType, pathData[iMarker].vehicleStatus
                )
            )
        )
        marker?.setAnchor(0.5f, 0.5f)
        marker?.setRotation(pathData[iMarker].angle.toFloat())
    }

    fun performAnimation(isChecked: Boolean, markerSpeed: Long) {
        if (isChecked) {

            // A running interval is left alone, so a new markerSpeed only takes effect after a
            // pause (isChecked false) followed by a restart.
            if (disposable == null) {
                // Emits at once, then every markerSpeed milliseconds; ticks are observed on the
                // main thread because the marker and camera are updated there.
                Observable.interval(0, markerSpeed, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Observer<Long> {
                        override fun onSubscribe(d: Disposable) {
                            disposable = d
                        }

                        override fun onComplete() {

                        }

                        override fun onNext(t: Long) {
                            // The index advances before it is read, so the first tick shows index
                            // 1; with three points, ticks move to 1, then 2, and the third tick
                            // (index 3) reaches completion.
                            iMarker++
                            if (iMarker < pathData.size) {
                                val angle = pathData[iMarker].angle
                                val latLng = pathData[iMarker].latLng
                                previousLatLng = pathData[iMarker - 1].latLng

                                // Without a usable reported angle, derive the heading from the previous point
                                if (angle != 0.0 && !(angle > 360)) {
                                    prevAngle = angle
                                } else if (previousLatLng != latLng) {
                                    val computeHeading =
                                        SphericalUtil.computeHeading(previousLatLng, latLng)
                                    prevAngle = computeHeading
                                }

                                marker?.position = latLng
                                marker?.setIcon(
                                    BitmapDescriptorFactory.fromResource(
                                        ImageHelper.getMapVehicleImage(
                                            context,
                                            vehicleType,
                                            pathData[iMarker].vehicleStatus
                                        )
                                    )
                                )

                                marker?.setRotation(prevAngle.toFloat())
                                marker?.setAnchor(0.5f, 0.5f)
                                mGoogleMap.moveCamera(CameraUpdateFactory.newLatLng(pathData[iMarker].latLng))

                            } else {
                                // The context must implement OnPlaybackCompleteListener or the
                                // cast throws; the interval keeps running, so each further tick
                                // calls the listener again until pause disposes it.
                                listener = context as OnPlaybackCompleteListener
                                listener.onPlaybackComplete()
                            }
                        }

                        override fun onError(e: Throwable) {

                        }

                    })
            }
        } else {
            pause()
        }
    }

    private fun pause() {
        disposable?.dispose()
        // Clearing the field lets the next performAnimation(true) subscribe again.
        disposable = null
    }

    fun reset() {
        // Errors such as an empty pathData are printed and swallowed, and the index is left at 0.
        try {
            pause()
            iMarker = 0
            marker?.position = pathData[0].latLng
            marker?.setIcon(
                BitmapDescriptorFactory.fromResource(
                    ImageHelper.getMapVehicleImage(
                        context, vehicleType, pathData[iMarker].vehicleStatus
                    )
                )
            )
            marker?.setAnchor(0.5f, 0.5f)
            marker?.setRotation(pathData[iMarker].angle.toFloat())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun removeMarker() {
        // Resetting first disposes the interval, so no tick moves the marker after it is removed.
        reset()
        marker?.remove()
    }

    interface OnPlaybackCompleteListener {
        fun onPlaybackComplete()
    }
}
