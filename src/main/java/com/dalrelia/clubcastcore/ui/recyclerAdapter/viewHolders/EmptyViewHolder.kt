/*
 * View holder that binds no child views, for rows shown by layout alone.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders

import android.view.View
import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder

class EmptyViewHolder(view: View) : AdapterItemViewHolder(view)
