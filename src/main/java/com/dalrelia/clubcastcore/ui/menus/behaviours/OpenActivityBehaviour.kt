/*
 * Launches an activity from a menu item. onAction logs an analytics event by item id, builds an
 * explicit intent for the given class, copies the extras onto it and starts it from the context.
 */
package com.dalrelia.clubcastcore.ui.menus.behaviours

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.dalrelia.clubcastcore.ui.menus.MenuRecyclerViewAdapter
import com.dalrelia.clubcastcore.ui.menus.viewHolders.MenuItemViewHolder
import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs

open class OpenActivityBehaviour(
    private val activity: Class<out AppCompatActivity>,
    val context : Activity,
    val itemId: String? = null,
    vararg var extras: Pair<String, Any>
) : MenuItemBehaviour {
    override fun onAction(holder: MenuItemViewHolder?, adapter: MenuRecyclerViewAdapter?) {
        Analitycs.eventsByItemIdentifier(itemId)
        val i = Intent(context, activity)
        addExtras(i)
        context.startActivity(i)
    }

    fun addExtras(i: Intent)
    {
        // Only String, Int and Boolean values are copied; pairs of any other type are skipped
        // without notice.
        extras.forEach {
            if(it.second is String)
                i.putExtra(it.first, it.second as String)
            if(it.second is Int)
                i.putExtra(it.first, it.second as Int)
            if(it.second is Boolean)
                i.putExtra(it.first, it.second as Boolean)
        }
    }
}
