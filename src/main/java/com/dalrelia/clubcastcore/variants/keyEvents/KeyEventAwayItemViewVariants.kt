/*
 * Picks the away-side key event item layout: the end item layout for columns, the start item
 * layout when stacked.
 */
package com.dalrelia.clubcastcore.variants.keyEvents

import com.dalrelia.clubcastcore.R

object KeyEventAwayItemViewVariants {
    @JvmField
    val columnsView = R.layout.view_key_event_item_end
    @JvmField
    val stackedView = R.layout.view_key_event_item_start
}
