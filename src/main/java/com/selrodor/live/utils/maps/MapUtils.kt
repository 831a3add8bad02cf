/*
 * Turns a centre point and a radius in metres into a Google Maps camera update that fits the
 * square area around the point.
 */
package com.selrodor.live.utils.maps

import android.content.Context
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import kotlin.math.cos

object MapUtils {
    /**
     * Roughly the length of one degree of latitude, in metres.
     */
    private const val METERS_PER_DEGREE = 111_320.0

    /**
     * Camera move that centres on point and shows about radiusMeters around it.
     */
    @JvmStatic
    fun moveAndScale(context: Context, point: LatLng, radiusMeters: Int): CameraUpdate {
        val latDelta = radiusMeters / METERS_PER_DEGREE
        // A degree of longitude shrinks with cos(latitude): at 60 degrees cos is 0.5, so 1000 m
        // spans about 0.018 degrees. The 0.01 floor keeps the value finite near the poles.
        val lngDelta = radiusMeters / (METERS_PER_DEGREE * cos(Math.toRadians(point.latitude)).coerceAtLeast(0.01))
        val bounds = LatLngBounds(
            LatLng(point.latitude - latDelta, point.longitude - lngDelta),
            LatLng(point.latitude + latDelta, point.longitude + lngDelta)
        )
        // 16 dp of padding, converted to pixels for the screen's density.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        return CameraUpdateFactory.newLatLngBounds(bounds, padding)
    }
}
