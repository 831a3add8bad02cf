/*
 * Declares the host callbacks for news rows: opening match reports, news articles and content lock
 * screens.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.matchCentre.MatchReportItem
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcTargetingResult
import othermedia.android.clubcast_lib.clubcast_database.entities.news.Clubcast_Item

interface RecyclerViewNews: RecyclerAdapterView {

    fun openMatchReport(matchReportItem: MatchReportItem?)

    fun openNewsArticle(item: Clubcast_Item?)

    /**
     * Overload that opens an article by path and category id instead of by item.
     */
    fun openNewsArticle(path:String?, categoryId:String?)

    /**
     * Overriding methods cannot redeclare a default value, so a call that omits hideButtons always
     * passes false.
     */
    fun openContentLock(fieldCcTargetingResult: FieldCcTargetingResult?, hideButtons: Boolean = false)
}
