/*
 * Assembles the overview presets by pairing each layout, view holder companion and presenter type
 * of the same name from the sibling objects.
 */
package com.dalrelia.clubcastcore.variants.leagueTableOverviewItem

object LeagueTableOverviewVariants {
    /**
     * T is inferred per preset, so rows and detail carry different type arguments.
     */
    val rows = LeagueTableOverviewVariant(
        view = LeagueTableOverviewLayoutVariant.rows,
        viewHolder = LeagueTableOverviewViewHolders.rows,
        presenterType = LeagueTableOverviewPresenterTypes.rows
    )

    val detail = LeagueTableOverviewVariant(
        view = LeagueTableOverviewLayoutVariant.detail,
        viewHolder = LeagueTableOverviewViewHolders.detail,
        presenterType = LeagueTableOverviewPresenterTypes.detail
    )
}
