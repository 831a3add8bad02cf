/*
 * Sets the explore screen's preview grid to two columns.
 */
package com.dalrelia.clubcastcore

object ExploreConfiguration {
    const val previewColumns = 2
}
