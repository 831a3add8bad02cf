/*
 * Supplies lineup display settings: a transparent manager background and the header's contestant
 * official name.
 */
package com.dalrelia.clubcastcore

import androidx.annotation.DrawableRes
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.lineup.LineupListHeaderItem

object LineupConfiguration {
    @DrawableRes
    val managerBackground: Int = R.color.transparent

    /**
     * Returns null when the header item has no contestant.
     */
    fun linenupName(item: LineupListHeaderItem): String? {
        return item.contestant?.officialName
    }
}
