/*
 * Builds a new horizontal, non-reversed LinearLayoutManager for the stored context on each call.
 */
package com.ixsafen.blazesdk

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

internal class LinearLayoutManagerFactory(private val context: Context) : () -> LinearLayoutManager {
    override fun invoke(): LinearLayoutManager {
        return LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }
}
