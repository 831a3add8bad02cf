/*
 * Holds two integer values, 1 and 2, nested in TYPECCTAXONOMY.
 */
package com.dalrelia.app_lib.variants.contentFeed

object ContentFeedVariants {

    object TYPECCTAXONOMY {
        val taxonomyTypeArticleV1 = 1
        val taxonomyTypeArticleV2 = 2
    }
}
