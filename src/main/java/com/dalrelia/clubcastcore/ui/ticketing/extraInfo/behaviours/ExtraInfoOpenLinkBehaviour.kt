/*
 * Logs an analytics event with the item id and URL, then opens the URL through ActivityActions
 * using the stored context; the holder and adapter arguments are not read.
 */
package com.dalrelia.clubcastcore.ui.ticketing.extraInfo.behaviours

import android.content.Context

import com.dalrelia.clubcastcore.ui.ticketing.extraInfo.ExtraInfoRecyclerViewAdapter
import com.dalrelia.clubcastcore.ui.ticketing.extraInfo.viewHolders.ExtraItemViewHolder
import com.dalrelia.clubcastcore.utils.ActivityActions

import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs

class ExtraInfoOpenLinkBehaviour(private val url: String, val context: Context, val itemId: String? = null): ExtraInfoItemBehaviour {

    override fun onAction(holder: ExtraItemViewHolder?, adapter: ExtraInfoRecyclerViewAdapter?) {
        Analitycs.eventsByItemIdentifier(itemId, url)
        ActivityActions(context).openLink(url)
    }
}
