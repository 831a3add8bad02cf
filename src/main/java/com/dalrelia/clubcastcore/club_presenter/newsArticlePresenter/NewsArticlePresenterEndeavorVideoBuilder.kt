/*
 * Builds a standalone view for one video embedded in a news article. presentEndeavorVideo inflates
 * the Endeavor content item layout and wraps it in EndeavorVideoItemViewHolder. It then maps the
 * FieldVideo into a ContentListItem, lets EndeavorPresenter bind it and attaches a click that
 * calls handleVideo. Finally the cell is placed inside a RelativeLayout, so two margin sets from
 * NewsViewConfiguration apply: one around the cell inside the wrapper and one around the wrapper
 * in its parent.
 */
package com.dalrelia.clubcastcore.club_presenter.newsArticlePresenter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.dalrelia.clubcastcore.NewsViewConfiguration
import com.dalrelia.clubcastcore.club_presenter.endeavor.EndeavorContentVideo
import com.dalrelia.clubcastcore.club_presenter.endeavor.EndeavorPresenter
import com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces.RecyclerViewEndeavor
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor.EndeavorVideoItemViewHolder

import othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldVideo
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_display
import othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems.EndeavorVideoItem
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.bucket.BucketFeed
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.enums.BucketContentType
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.section.Event
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.shared.ContentListItem

class NewsArticlePresenterEndeavorVideoBuilder(context: Context) : EndeavorContentVideo(context), RecyclerViewEndeavor {



    fun presentEndeavorVideo(context: Context, fieldVideo: FieldVideo): View {
        // Inflated with a null root, so the layout's own root layout params are not applied; that
        // is why explicit params are set on the cell further down.
        val cell = LayoutInflater.from(context)
            .inflate(com.dalrelia.clubcastcore.R.layout.view_endeavor_content_item, null)
        val vhView = EndeavorVideoItemViewHolder(cell)

        // The play icon is shown unconditionally, whatever the layout's default is.
        vhView.playIcon?.visibility = View.VISIBLE

        val presenter = EndeavorPresenter(context)

        // Only the id, title and thumbnail are mapped from FieldVideo; a missing thumbnail leaves
        // thumbnailUrl null.
        val video = ContentListItem(
            id = fieldVideo.vodid?.toLongOrNull(),
            title = fieldVideo.name,
            thumbnailUrl = fieldVideo.thumbnailUrl?.value
        )

        val item = EndeavorVideoItem(video)
        // Binding goes through EndeavorPresenter, with this builder passed as the third argument;
        // it is the same object that implements the RecyclerViewEndeavor callbacks below.
        presenter.presentVideoItem(item, vhView, this)

        cell.setOnClickListener{
            // The click sends vodid as text, whereas the item id above was parsed to a Long, so a
            // non-numeric vodid still reaches handleVideo while the bound item's id is null.
            handleVideo(fieldVideo.vodid.toString(), BucketContentType.VIDEO)
        }

        val onPageLayoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.MarginLayoutParams.MATCH_PARENT,
            ViewGroup.MarginLayoutParams.WRAP_CONTENT
        )
        // Each side is converted with pxFromDp and truncated by toInt, so a result of 16.8 px
        // becomes 16; the container margins below work the same way.
        onPageLayoutParams.leftMargin = Utils_display.pxFromDp(NewsViewConfiguration.newsArticleContentVideoCellSideMargin.left).toInt()
        onPageLayoutParams.rightMargin = Utils_display.pxFromDp(NewsViewConfiguration.newsArticleContentVideoCellSideMargin.right).toInt()
        onPageLayoutParams.topMargin = Utils_display.pxFromDp(NewsViewConfiguration.newsArticleContentVideoCellSideMargin.top).toInt()
        onPageLayoutParams.bottomMargin = Utils_display.pxFromDp(NewsViewConfiguration.newsArticleContentVideoCellSideMargin.bottom).toInt()
        cell.layoutParams = onPageLayoutParams

        val container = RelativeLayout(context)
        val layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.MarginLayoutParams.MATCH_PARENT,
            ViewGroup.MarginLayoutParams.WRAP_CONTENT
        )
        layoutParams.leftMargin = Utils_display.pxFromDp(NewsViewConfiguration.newsArticleContentVideoCellContainerSideMargin.left).toInt()
        layoutParams.rightMargin = Utils_display.pxFromDp(NewsViewConfiguration.newsArticleContentVideoCellContainerSideMargin.right).toInt()
        layoutParams.topMargin = Utils_display.pxFromDp(NewsViewConfiguration.newsArticleContentVideoCellContainerSideMargin.top).toInt()
        layoutParams.bottomMargin = Utils_display.pxFromDp(NewsViewConfiguration.newsArticleContentVideoCellContainerSideMargin.bottom).toInt()
        container.layoutParams = layoutParams
        NewsViewConfiguration.newsArticleContentVideoCellContainerBackgroundColor?.let {
            // The configured value is used as a color resource id; when the setting is null, the
            // wrapper gets no background color.
            container.setBackgroundColor(ContextCompat.getColor(context, it.toInt()))
        }
        container.addView(cell)
        // Callers receive the wrapper, not the inflated cell.
        return container
    }

    override fun openBucket(bucketsItem: BucketFeed?) {
    }

    override fun openContent(contentListItem: ContentListItem) {
    }

    override fun openEvent(event: Event) {
    }

    override fun openUrl(url: String?) {
    }

    override fun needLogin() {
    }

    override fun errorLiveContentNotStartedYet(startDate: Long?) {
    }
}
