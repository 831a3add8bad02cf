/*
 * Fills a view holder for an article collection: it sets the title from the feed's name and shows
 * the collection's items in a horizontal, snapping nested list. Each call builds a new adapter, so
 * a recycled holder shows the current item's list.
 */
package com.dalrelia.clubcastcore.club_presenter

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper

import com.dalrelia.clubcastcore.ui.recyclerAdapter.RecyclerViewAdapter
import com.dalrelia.clubcastcore.ui.recyclerAdapter.RecyclerViewAdapterPresenter
import com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces.RecyclerViewNews
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.eventTimeLine.ArticleCollectionViewHolder

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.eventTimeline.ArticleCollection
import othermedia.android.clubcast_lib.clubcast_presenters.ClubCastPresenter

class ArticleCollectionPresenter(var context: Context): ClubCastPresenter() {

    fun presentArticleCollection(currentItem: ArticleCollection, articleCollectionViewHolder: ArticleCollectionViewHolder, mainView: RecyclerViewNews?) {
        // Shows an empty title when the feed or its name is null.
        articleCollectionViewHolder.title.text = currentItem.eventTimelineFeed?.name?: ""
        val list = currentItem.adapterItemList
        // The adapter's presenter gets the holder view's context and the optional main view, while
        // the layout manager below uses this presenter's context.
        val adapter = RecyclerViewAdapter(list, RecyclerViewAdapterPresenter(articleCollectionViewHolder.view.context, mainView))
        articleCollectionViewHolder.recyclerView.adapter = adapter
        articleCollectionViewHolder.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Keeps the inner horizontal list out of the outer list's nested scrolling.
        articleCollectionViewHolder.recyclerView.isNestedScrollingEnabled = false
        articleCollectionViewHolder.recyclerView.setHasFixedSize(true)

        // Attach a snap helper only once; a recycled view holder already has one
        if (articleCollectionViewHolder.recyclerView.onFlingListener == null) {
            // attachToRecyclerView installs the helper as the fling listener, which is what the
            // null check tests. RecyclerView rejects a second fling listener with an
            // IllegalStateException.
            val snapHelper = LinearSnapHelper()
            snapHelper.attachToRecyclerView(articleCollectionViewHolder.recyclerView)
        }
    }
}
