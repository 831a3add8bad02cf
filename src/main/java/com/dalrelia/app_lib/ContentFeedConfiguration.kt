/*
 * Picks the article taxonomy type for the content feed from its variants.
 */
package com.dalrelia.app_lib

import com.dalrelia.app_lib.variants.contentFeed.ContentFeedVariants

object ContentFeedConfiguration {
    val taxonomyTypeArticle: Int = ContentFeedVariants.TYPECCTAXONOMY.taxonomyTypeArticleV1
}
