/*
 * Adapters delegate holder creation here: implementers map a view type to an
 * AdapterItemViewHolder, and getViewOf inflates a layout.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes

import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder

interface ViewHolderFactory {
    /**
     * Inflated against parent for its layout params but not attached, since RecyclerView attaches
     * holder views itself.
     */
    fun getViewOf(parent: ViewGroup, @LayoutRes view: Int): View {
        return LayoutInflater.from(parent.context).inflate(view, parent, false)
    }
    fun createViewHolder(parent: ViewGroup, viewType: Int): AdapterItemViewHolder
}
