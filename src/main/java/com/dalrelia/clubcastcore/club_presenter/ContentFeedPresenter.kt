/*
 * Binds feed models to their view holders: content references, content links and merchandise
 * entries. Each method looks up or takes views from the holder, walks nullable nested fields of
 * the model, and writes text, a 640x360 image with a placeholder and, where a link exists, a click
 * listener that opens it through ActivityActions. The object keeps no state of its own, so the
 * methods can be called in any order on any holder.
 */
package com.dalrelia.clubcastcore.club_presenter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.contentFeed.ContentLinkViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.contentFeed.ContentReferenceViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.contentFeed.MerchandiseViewHolder
import com.dalrelia.clubcastcore.utils.ActivityActions

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.summary.MerchandiseItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.taxonomy.ContentLinkItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.taxonomy.ContentReferenceItem
import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs
import othermedia.android.clubcast_lib.clubcast_presenters.ClubCastPresenter
import othermedia.android.clubcast_lib.clubcast_utils.ImageLoader
import othermedia.android.clubcast_lib.clubcast_widgets.CcImageView

object ContentFeedPresenter : ClubCastPresenter() {

    fun presentContentReference(
        item: ContentReferenceItem?,
        vh_content: ContentReferenceViewHolder
    ) {
        // Views are found by id on every bind, so the holder's layout must contain both ids.
        val iw_image = vh_content.view.findViewById<ImageView>(R.id.iw_item_image)
        val title = vh_content.view.findViewById<TextView>(R.id.title)

        // When the item or any field on this chain is null, nothing is written, and a recycled
        // holder keeps the title and image it showed before.
        item?.taxonomyFeedItem?.fieldCcContent?.let { content ->
            title.text = content.title ?: ""
            // A null image URI is still passed on, and ImageLoader decides what to show with the
            // placeholder.
            ImageLoader.load(
                iw_image,
                content.fieldImage?.fieldMediaImage?.uriCc640x360,
                R.drawable.ic_image_placeholder
            )
        }
    }

    fun presentContentLink(item: ContentLinkItem, viewHolder: ContentLinkViewHolder) {
        val iw_image = viewHolder.view.findViewById<CcImageView>(R.id.iw_image)
        val content = viewHolder.view.findViewById<TextView>(R.id.content)
        val category = viewHolder.view.findViewById<TextView>(R.id.lv_category)

        // Without a feed item neither the image nor the click listener is set. The category below
        // is still handled.
        item.fieldCcFeedItem?.let { feedItem ->

            feedItem.fieldCcLinkThumbnail?.let { thumbnail ->
                ImageLoader.load(
                    iw_image,
                    thumbnail.fieldMediaImage?.uriCc640x360,
                    R.drawable.ic_image_placeholder
                )
            }

            feedItem.fieldCcLink?.let { link ->
                content?.text = link.title ?: ""
                // The URI is read at click time, so a link with a null uri gives a row that does
                // nothing when clicked.
                viewHolder.view.setOnClickListener {
                    link?.uri?.let {
                        ActivityActions(viewHolder.view.context).openLink(it)
                    }
                }
            }
        }

        // Hide the category when there is no feed item or no description
        item.fieldCcFeedItem?.field_cc_link_description?.let {
            category?.text = it
            category.visibility = View.VISIBLE
        } ?: kotlin.run {
            category?.visibility = View.GONE
        }
    }

    fun presentPromotionItems(item: MerchandiseItem?,
                              viewHolder: MerchandiseViewHolder) {

        // apply makes the merchandise reference the receiver, so name, fieldCcCategory and the
        // other fields resolve against it. A null item or reference skips every step.
        item?.merchandiseReference?.apply {
            name?.let { viewHolder.titleLabel?.text = it }
            setCategoryLabel(viewHolder.categoryLabel, fieldCcCategory)
            setCategoryLabel(viewHolder.categoryLabel2, fieldCcCategory)
            fieldCcNowPrice?.let { viewHolder.priceLabel?.text = it}

            // Add image
            this.fieldCcProductImage?.let { fieldCcProductImage ->
                fieldCcProductImage.fieldMediaImage?.uriCc640x360?.let {
                    ImageLoader.load(viewHolder.image, it, R.drawable.ic_image_placeholder)
                }
            }

            // Add was price
            if(this.fieldCcWasPrice != null && !this.fieldCcWasPrice.equals("")) {
                viewHolder.priceWasLabel?.text = this.fieldCcWasPrice
                viewHolder.priceWasLabel?.visibility = View.VISIBLE
            } else {
                viewHolder.priceWasLabel?.visibility = View.GONE
            }

            // Add clicks
            this.fieldCcProductLink?.let { link ->
                link.uri?.let {
                    // The listener is attached only when both the product link and its uri exist.
                    // On click it logs the reference id as a string (null if there is none) with
                    // the link, then opens the link.
                    viewHolder.view.setOnClickListener { view ->
                        Analitycs.eventsShopMerchandiseLink(this.id?.toString(), link.uri)
                        ActivityActions(viewHolder.view.context).openLink(link.uri)
                    }
                }
            }
        }
    }

    fun setCategoryLabel(category: TextView?, fieldCcCategory: String?) {
    }
}
