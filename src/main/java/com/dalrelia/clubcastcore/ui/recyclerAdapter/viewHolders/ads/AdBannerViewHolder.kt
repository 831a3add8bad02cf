/*
 * Holds the views of one ad banner row in a recycler list and exposes them through the
 * AdViewHolder interface.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.ads

import android.view.View
import android.widget.FrameLayout
import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.R
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.ads.AdItem
import othermedia.android.clubcast_lib.viewHolder.AdViewHolder

class AdBannerViewHolder(view: View): AdapterItemViewHolder(view), AdViewHolder {

    override var adViewContainer: FrameLayout = view.findViewById(R.id.ad_view_container)
    /**
     * Starts null, so the holder carries no ad until something outside this class assigns one.
     */
    override var adItem: AdItem? = null

    override val mView: View
        get() = view
}
