/*
 * Picks the home-side key event item layout, and both arrangements use the same start item layout.
 */
package com.dalrelia.clubcastcore.variants.keyEvents

import com.dalrelia.clubcastcore.R

object KeyEventHomeItemViewVariants {
    @JvmField
    val columnsView = R.layout.view_key_event_item_start
    @JvmField
    val stackedView = R.layout.view_key_event_item_start
}
