/*
 * Selects the content feed's link and merchandise reference view variants and the merchandise
 * sizing values, with grid preview and the pager indicator switched off.
 */
package com.dalrelia.clubcastcore

import com.dalrelia.clubcastcore.variants.contentFeed.ContentFeedViewVariants

object ContentFeedConfig {
    val contentTaxonomyWithPreviewViewInAGrid = false
    val typeLinksView = ContentFeedViewVariants.CONTENTLINK.linksViewV2
    object MerchandiseReference {
        val otherElementsWidth = 0
        val percentageWidth = 0.47f
        val merchandiseReferenceView = ContentFeedViewVariants.TYPEMERCHANDISEREFERENCE.merchandiseReferenceViewV2
        val enableInfinitePagerIndicator: Boolean = false
    }
}
