/*
 * Creates view holders for the video list: Section items get a SectionViewHolder over the video
 * section layout, and every other view type is handed to MainViewHolderFactory.
 */
package com.dalrelia.clubcastcore.ui.video

import android.view.ViewGroup

import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.ui.recyclerAdapter.MainViewHolderFactory
import com.dalrelia.clubcastcore.ui.recyclerAdapter.ViewHolderFactory
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.SectionViewHolder

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType

/**
 * [VideoViewHolderFactory] is [ViewHolderFactory] implementation that
 * use [MainViewHolderFactory] to create [AdapterItemViewHolder] when
 * there is unsupported Item type.
 */
object VideoViewHolderFactory : ViewHolderFactory {
    override fun createViewHolder(parent: ViewGroup, viewType: Int): AdapterItemViewHolder {

        // The view type is compared with the enum ordinal, so it matches only when the adapter
        // also reports item types by AdapterItemType ordinal.
        return if (viewType == AdapterItemType.Section.ordinal)
            SectionViewHolder(getViewOf(parent, R.layout.view_video_section_item))
        else
            MainViewHolderFactory.createViewHolder(parent, viewType)

    }
}
