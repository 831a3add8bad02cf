/*
 * Builds the extra news list by delegating to MoreNewsListCreator and returning its Observable of
 * views unchanged.
 */
package com.dalrelia.clubcastcore

import android.view.View
import com.dalrelia.clubcastcore.club_presenter.MoreNewsListCreator
import com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces.RecyclerAdapterView
import io.reactivex.Observable
import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsFeed

object NewsConfiguration {
    /**
     * A null mainView is forwarded as is.
     */
    fun createMoreNewsList(
        creator: MoreNewsListCreator,
        newsFeed: NewsFeed,
        mainView: RecyclerAdapterView?
    ): Observable<View> = creator.createExtraListNewsViewComposerObserver(newsFeed, mainView)
}
