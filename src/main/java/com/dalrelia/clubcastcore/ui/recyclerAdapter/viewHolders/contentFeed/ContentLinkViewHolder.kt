/*
 * Recycler row holder that adds no fields or behaviour to AdapterItemViewHolder.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.contentFeed

import android.view.View
import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder

class ContentLinkViewHolder (view: View): AdapterItemViewHolder(view)
