/*
 * Holds the title label and menu container of a team section header. The menu is typed as plain
 * View, and both lookups throw at construction when an id is missing.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.players

import android.view.View
import android.widget.TextView

import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.R

class TeamSectionWithActionViewHolder(view: View): AdapterItemViewHolder(view) {

    var titleLabel = view.findViewById<TextView>(R.id.title)!!
    var menuContainer = view.findViewById<View>(R.id.container_menu)!!

}
