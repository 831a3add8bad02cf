/*
 * Styles the match commentary feed: card event types map to icons, and the colour resources are
 * fixed.
 */
package com.dalrelia.clubcastcore

import be.rscanderlecht.rsca.R

object CommentaryConfig {
    val overrideEventActionColoursTimeTitleDesciption: Boolean = false
    const val SecondaryBackgroundEnabled: Boolean = true
    /**
     * Matches exact type strings only; any other value, including null or different casing, gets
     * no icon.
     */
    fun getIconDrawable(type: String?): Int? {
        return if (type == "Yellow Card"){
            R.drawable.ic_yellow_card
        } else if (type == "Red Card"){
            R.drawable.ic_red_card
        } else {
            null
        }
    }

    val primaryBackgroundColor = R.color.background_01
    val secondaryBackgroundColor = R.color.background_01
    val primaryTextColor = R.color.label_01
    val secondaryTextColor = R.color.label_01
}
