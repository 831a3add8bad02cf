/*
 * Declares two factories that each turn a NewsFeed into an Observable emitting a View; the
 * extra-list variant also takes an optional main view.
 */
package com.dalrelia.clubcastcore.club_presenter

import android.view.View
import com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces.RecyclerAdapterView
import io.reactivex.Observable
import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsFeed

/**
 * return a view
 */
interface MoreNewsListCreator {
    fun createCarouselViewComposerObserver(newsFeed: NewsFeed): Observable<View>
    fun createExtraListNewsViewComposerObserver(
        newsFeed: NewsFeed,
        mainView: RecyclerAdapterView?
    ): Observable<View>
}
