/*
 * Recycler row holder with no members beyond those of AdapterItemViewHolder.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.contentFeed

import android.view.View
import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder

class ContentReferenceViewHolder (view: View): AdapterItemViewHolder(view)
