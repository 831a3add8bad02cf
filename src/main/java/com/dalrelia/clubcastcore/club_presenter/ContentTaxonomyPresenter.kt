/*
 * Binds taxonomy models to their view holders: a plain term shows its name, and a term with
 * preview also loads an image. A block item fills its section title and sets up a nested
 * RecyclerView. For that list the layout manager is chosen first, and then a new adapter is
 * attached over the block's summary items. The adapter's presenter gets the holder's context and
 * the outer mainView.
 */
package com.dalrelia.clubcastcore.club_presenter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalrelia.clubcastcore.ContentFeedConfig
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.ui.recyclerAdapter.RecyclerViewAdapter
import com.dalrelia.clubcastcore.ui.recyclerAdapter.RecyclerViewAdapterPresenter
import com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces.RecyclerAdapterView
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.contentTaxonomy.ContentTaxonomyBlockViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.contentTaxonomy.ContentTaxonomyViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.contentTaxonomy.ContentTaxonomyWithPreviewViewHolder

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.taxonomy.ContentTaxonomyBlockItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.taxonomy.ContentTaxonomyItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.taxonomy.ContentTaxonomyWithPreviewItem
import othermedia.android.clubcast_lib.clubcast_presenters.ClubCastPresenter
import othermedia.android.clubcast_lib.clubcast_supports.ClubcastFieldImageSupport
import othermedia.android.clubcast_lib.clubcast_utils.ImageLoader

/**
 * Holds no fields, so any instance binds the same way.
 */
class ContentTaxonomyPresenter() : ClubCastPresenter() {

    fun presentTaxonomyItem(
        item: ContentTaxonomyItem,
        viewHolder: ContentTaxonomyViewHolder
    ) {
        // The inherited setText decides how a null term name is shown.
        setText(viewHolder.title, item.fieldCcTaxonomyTerm?.name)
    }

    fun presentTaxonomyBlockItem(
        item: ContentTaxonomyBlockItem,
        viewHolder: ContentTaxonomyBlockViewHolder,
        mainView: RecyclerAdapterView?
    ) {
        setText(viewHolder.sectionName, item.fieldCcTaxonomyFeedItem?.fieldCcTitle)
        viewHolder.recyclerView?.let {
            // The layout manager is set before the adapter is attached to the nested list.
            setExploreLayoutManager(item, it)
        }

        // A new adapter is built on every bind, so a recycled block always shows the current
        // item's summary items.
        val adapter = RecyclerViewAdapter(
            item.item_summary_items,
            RecyclerViewAdapterPresenter(viewHolder.view.context, mainView)
        )
        viewHolder.recyclerView?.adapter = adapter
        // With nested scrolling off, the inner list hands scrolling to the outer list.
        viewHolder.recyclerView?.isNestedScrollingEnabled = false
        // This marks the inner list's size as not changing with adapter content, which lets
        // RecyclerView skip relayout when items change.
        viewHolder.recyclerView?.setHasFixedSize(true)
    }

    fun setExploreLayoutManager(
        item: ContentTaxonomyBlockItem,
        recyclerView: RecyclerView
    ) {
        // Only the config flag picks the layout, a two-column grid or a vertical list. The item
        // argument is not read.
        if (ContentFeedConfig.contentTaxonomyWithPreviewViewInAGrid)
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2)
        else recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)

    }

    fun presentTaxonomyWithPreviewItem(
        item: ContentTaxonomyWithPreviewItem,
        viewHolder: ContentTaxonomyWithPreviewViewHolder
    ) {

        setText(viewHolder.title, item.fieldCcTaxonomyTerm?.name)
        // The preview URL comes from the term's preview field, and a missing term passes null with
        // the placeholder.
        ImageLoader.load(
            viewHolder.preview,
            ClubcastFieldImageSupport.getImageUrlForCcTaxonomyTerm(item.fieldCcTaxonomyTerm?.preview),
            R.drawable.ic_image_placeholder
        )
    }
}
