/*
 * Binds no views of its own; it only wraps the given item view.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.videos

import android.view.View

import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder

class LiveStreamNoContentViewHolder(view: View) : AdapterItemViewHolder(view)
