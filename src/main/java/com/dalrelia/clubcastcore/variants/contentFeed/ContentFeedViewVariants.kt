/*
 * Groups layout resource IDs for content feed items by item type, with a V1 and a V2 layout for
 * links and for merchandise references.
 */
package com.dalrelia.clubcastcore.variants.contentFeed

import com.dalrelia.clubcastcore.R

/**
 * Contains view variant types for contentFeedItems.
 */
object ContentFeedViewVariants {
    /**
     * Callers choose between the two link layouts by picking the V1 or V2 field.
     */
    object CONTENTLINK {
        val linksViewV1 = R.layout.view_content_link_item
        val linksViewV2 = R.layout.view_content_link_v2_item
    }

    object TYPECONTENTREFERENCE{

    }

    object TYPEMERCHANDISEREFERENCE{
        val merchandiseReferenceViewV1 = R.layout.view_merchandise_item
        val merchandiseReferenceViewV2 = R.layout.view_merchandise_v2_item
    }
}
