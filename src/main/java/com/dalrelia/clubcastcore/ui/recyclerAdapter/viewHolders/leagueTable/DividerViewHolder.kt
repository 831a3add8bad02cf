package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.leagueTable

import android.view.View
import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder

/**
 * There is no content in the view holder; it binds no child views.
 */
class DividerViewHolder(view: View) : AdapterItemViewHolder(view)
