/*
 * Bundles the key event layouts into two ready presets that agree with the separate variant
 * objects in this package.
 */
package com.dalrelia.clubcastcore.variants.keyEvents

import com.dalrelia.clubcastcore.R

object KeyEventVariants {
    /**
     * Home and away reuse the same start item layout here.
     */
    val stacked = KeyEventVariant(
        mainView = R.layout.view_match_overview_key_events_stacked,
        homeView = R.layout.view_key_event_item_start,
        awayView = R.layout.view_key_event_item_start
    )

    /**
     * Only the away side switches to the end item layout, so the two columns differ.
     */
    val columns = KeyEventVariant(
        mainView = R.layout.view_match_overview_key_events_columns,
        homeView = R.layout.view_key_event_item_start,
        awayView = R.layout.view_key_event_item_end
    )
}
