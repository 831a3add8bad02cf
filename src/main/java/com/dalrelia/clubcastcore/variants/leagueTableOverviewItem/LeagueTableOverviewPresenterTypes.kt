/*
 * Names the presenter type paired with each overview layout, and the property names match
 * LeagueTableOverviewLayoutVariant so the two line up.
 */
package com.dalrelia.clubcastcore.variants.leagueTableOverviewItem

import othermedia.android.clubcast_lib.clubcast_presenters.PresenterType

object LeagueTableOverviewPresenterTypes {
    val rows = PresenterType.OverviewLeagueTableTable
    val detail = PresenterType.OverviewLeagueTableDetail
}
