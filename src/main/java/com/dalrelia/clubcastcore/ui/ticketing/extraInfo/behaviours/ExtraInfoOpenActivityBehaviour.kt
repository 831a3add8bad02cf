/*
 * Opens a fixed activity class from a list entry after logging an analytics event keyed by the
 * optional item id. The extra pairs given at construction are copied into the launch intent before
 * the activity starts.
 */
package com.dalrelia.clubcastcore.ui.ticketing.extraInfo.behaviours

import android.app.Activity
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.dalrelia.clubcastcore.ui.ticketing.extraInfo.ExtraInfoRecyclerViewAdapter
import com.dalrelia.clubcastcore.ui.ticketing.extraInfo.viewHolders.ExtraItemViewHolder

import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs

open class ExtraInfoOpenActivityBehaviour(
    private val activity: Class<out AppCompatActivity>, val context: Activity, val itemId: String? = null, vararg var extras: Pair<String, Any>) : ExtraInfoItemBehaviour {

    override fun onAction(holder: ExtraItemViewHolder?, adapter: ExtraInfoRecyclerViewAdapter?) {

        Analitycs.eventsByItemIdentifier(itemId)

        val intent = Intent(context, activity)
        addExtras(intent)
        context.startActivity(intent)

    }

    /**
     * Only String, Int and Boolean values are put, and a pair with any other value type is skipped
     * without error. A repeated key is written again, so the last pair with that key wins.
     */
    fun addExtras(intent: Intent) {
        for (extra in extras) {
            when (val value = extra.second) {
                is String -> {
                    intent.putExtra(extra.first, value)
                }
                is Int -> {
                    intent.putExtra(extra.first, value)
                }
                is Boolean -> {
                    intent.putExtra(extra.first, value)
                }
            }
        }
    }
}
