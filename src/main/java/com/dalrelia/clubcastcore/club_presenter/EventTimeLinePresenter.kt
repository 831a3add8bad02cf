/*
 * Binds event-timeline items (search terms, quotes, promotions and fixture collections) to their
 * view holders, reading each item's eventTimelineFeed and writing into the holder's views.
 * Promotions take the longest path: presentPromotionItem loads the image, toggles the text overlay
 * and heading, then hands off to one of two cell modes. Each mode clears the click listener that
 * the other mode sets, so a holder reused for a different promotion never keeps a stale click
 * target.
 */
package com.dalrelia.clubcastcore.club_presenter

import android.content.Context
import android.view.View

import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces.RecyclerViewActions
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.eventTimeLine.FixturesCollectionViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.eventTimeLine.PromotionViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.eventTimeLine.QuoteViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.eventTimeLine.TimelineSearchTermItemViewHolder
import com.dalrelia.clubcastcore.ui.searchHistory.SearchContentTermItem

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.eventTimeline.FixturesCollectionItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.eventTimeline.PromotionItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.eventTimeline.QuoteItem
import othermedia.android.clubcast_lib.clubcast_presenters.ClubCastPresenter
import othermedia.android.clubcast_lib.clubcast_utils.ImageLoader

class EventTimeLinePresenter(val context: Context) : ClubCastPresenter() {

    fun presentTimeLineSearchItems(adapterItems: SearchContentTermItem,
                                   viewHolder: TimelineSearchTermItemViewHolder) {
        viewHolder.searchTerm.text = adapterItems.searchTerm
    }

    fun presentQuoteItem(currentItem: QuoteItem, viewHolder: QuoteViewHolder) {
        setText(viewHolder.text, currentItem.eventTimelineFeed?.fieldCcQuoteStatement)
        setText(viewHolder.author, currentItem.eventTimelineFeed?.fieldCcQuoteStatementAuthor)
    }

    fun presentPromotionItem(currentItem: PromotionItem,
                             viewHolder: PromotionViewHolder,
                             mainView: RecyclerViewActions?) {
        // The image is loaded only when a media image exists; otherwise the image view is not
        // touched here.
        currentItem.eventTimelineFeed?.fieldCcImage?.fieldMediaImage?.let {
            ImageLoader.load(viewHolder.imageView, it.focalPoint, it.uriCc960x540,
                    R.drawable.ic_image_placeholder)
        }
        // The `== true` turns any null in the chain into false, so the overlay shows only for a
        // non-blank link title or heading; a heading of "  " with no link hides it.
        val hasContent = currentItem.eventTimelineFeed?.fieldCcLink?.title?.isNotBlank() == true
                || currentItem.eventTimelineFeed?.fieldCcHeading?.isNotBlank() == true
        if (hasContent) {
            viewHolder.textOverlay.visibility = View.VISIBLE
        } else {
            viewHolder.textOverlay.visibility = View.GONE
        }
        setText(viewHolder.headingText, currentItem.eventTimelineFeed?.fieldCcHeading)

        // A link title turns the cell into an advert with a call-to-action button
        if (currentItem.eventTimelineFeed?.fieldCcLink?.title?.isNotBlank() == true) {
            setPromotionCellAsAdvertWithCTButtonCell(currentItem, viewHolder, mainView)
        } else {
            setPromotionCellAsImageOnly(currentItem, viewHolder, mainView)
        }

    }

    fun setPromotionCellAsImageOnly(currentItem: PromotionItem,
                                    viewHolder: PromotionViewHolder,
                                    mainView: RecyclerViewActions?) {

        // Hiding the button and dropping its listener undoes what the advert mode sets on the same
        // holder.
        viewHolder.ctaButtonContainer.visibility = View.GONE
        viewHolder.ctaButtonContainer.setOnClickListener(null)
        val appFeature =currentItem.eventTimelineFeed?.appFeature
        // A non-empty appFeature wins over the link, and the whole cell becomes the click target.
        if (appFeature != null && appFeature.isNotEmpty()) {
            viewHolder.view.setOnClickListener {
                mainView?.openAppFeature(appFeature)
            }
        } else {
            viewHolder.view.setOnClickListener {
                // The uri may be null and is passed on unchanged.
                mainView?.openExternalLink(currentItem.eventTimelineFeed?.fieldCcLink?.uri)
            }
        }
    }

    fun setPromotionCellAsAdvertWithCTButtonCell(currentItem: PromotionItem,
                                                 viewHolder: PromotionViewHolder,
                                                 mainView: RecyclerViewActions?) {

        // The link title is known non-blank here because presentPromotionItem only calls this mode
        // in that case.
        viewHolder.ctaButtonText.setText(currentItem.eventTimelineFeed?.fieldCcLink?.title)
        viewHolder.ctaButtonContainer.visibility = View.VISIBLE
        // Only the button responds to clicks, so the cell-wide listener from image-only mode is
        // removed.
        viewHolder.view.setOnClickListener(null)
        viewHolder.ctaButtonContainer.setOnClickListener {
            // The uri is read when the click happens, not when the cell is bound.
            mainView?.openExternalLink(currentItem.eventTimelineFeed?.fieldCcLink?.uri)
        }
    }

    fun presentFixturesCollection(currentItem: FixturesCollectionItem,
                                  fixturesCollectionViewHolder: FixturesCollectionViewHolder) {
        // With no feed, nothing is bound and the collection view keeps its previous content.
        currentItem.eventTimelineFeed?.let {
            fixturesCollectionViewHolder.timeLineFixtureCollectionView.setFixturesCollection(it)
        }
    }
}
