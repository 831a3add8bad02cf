/*
 * Exposes one key events container layout per arrangement, and @JvmField makes each a static field
 * for Java callers.
 */
package com.dalrelia.clubcastcore.variants.keyEvents

import com.dalrelia.clubcastcore.R

object KeyEventsViewVariants {
    @JvmField
    val columnsView = R.layout.view_match_overview_key_events_columns
    @JvmField
    val stackedView = R.layout.view_match_overview_key_events_stacked
}
