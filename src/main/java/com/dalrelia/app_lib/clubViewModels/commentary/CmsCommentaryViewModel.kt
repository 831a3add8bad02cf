package com.dalrelia.app_lib.clubViewModels.commentary

import android.content.Context

import com.dalrelia.app_lib.clubViewModels.ads.AdsViewModel
import com.dalrelia.app_lib.club_repositories.CmsCommentaryRepository

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.commentary.CmsCommentaryItem
import othermedia.android.clubcast_lib.clubcast_database.entities.events.EventCommentaryFeed

/**
 * Turns a commentary feed into adapter rows: only match actions are kept, sorted newest first,
 * with ad slots between them. The repository refresh runs on the io scheduler and the mapping
 * follows on that thread. The rows depend on the shared AdsViewModel deciding where ads go.
 */
class CmsCommentaryViewModel(context: Context) : CommentaryViewModel() {

    private var commentaryRepository: CmsCommentaryRepository? =
        CmsCommentaryRepository.getInstance(context)

    private val adsViewModel = AdsViewModel.getInstance(context)

    /**
     * This returns null when there is no repository; otherwise each feed emission becomes a fresh
     * row list.
     */
    override fun getCommentaryItems(clubcastMatchId: String): Observable<List<AdapterItem>>? =
        commentaryRepository?.refreshEventCommentaryFeed(clubcastMatchId)
            ?.subscribeOn(Schedulers.io())
            ?.map { createCommentaryWithAdsItemsList(it) }

    fun createCommentaryWithAdsItemsList(eventCommentaryFeed: EventCommentaryFeed?): List<AdapterItem> {
        // A null feed or null events list gives an empty list, and then an empty result with no ad
        // calls.
        val commentaryItems = (eventCommentaryFeed?.events
            ?.filter { it.type == "match_action" }
            ?.map { event -> CmsCommentaryItem(event) }
            ?: emptyList()).toMutableList()
        sortItemsByTime(commentaryItems)
        return insertAdsTo(commentaryItems)
    }

    /**
     * Before each item, the ad helper may append an ad for commentary index i. That index counts
     * commentary items, not rows: for three items the calls get 0, 1 and 2 even if ads were added
     * before them.
     */
    private fun insertAdsTo(commentaryItems: MutableList<CmsCommentaryItem>): MutableList<AdapterItem> {
        val listAdapterItem = mutableListOf<AdapterItem>()
        for (i in commentaryItems.indices) {
            adsViewModel.addCommentaryAdTo(listAdapterItem, i)
            listAdapterItem.add(commentaryItems[i])
        }
        return listAdapterItem
    }

    private fun sortItemsByTime(commentaryItems: MutableList<CmsCommentaryItem>) {
        // The sort is descending by fieldCcTime. Items whose event or time is null compare as
        // smallest, so they go last.
        if (commentaryItems.size > 1) commentaryItems.sortByDescending {
            try {
                it.event?.fieldCcTime
            } catch (e: Exception) {
                0
            }
        }
    }

    companion object {
        var instance: CmsCommentaryViewModel? = null
        /**
         * Uses a double-checked lock, so only one instance is created. The context passed on later
         * calls is ignored.
         */
        fun getInstance(context: Context): CmsCommentaryViewModel? {
            if (instance == null) {
                synchronized(CmsCommentaryViewModel::class.java) {
                    if (instance == null) {
                        instance = CmsCommentaryViewModel(context)
                    }
                }
            }
            return instance
        }
    }
}
