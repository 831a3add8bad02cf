/*
 * Ties an overview layout id to a view holder value of generic type T and a presenter type.
 */
package com.dalrelia.clubcastcore.variants.leagueTableOverviewItem

import othermedia.android.clubcast_lib.clubcast_presenters.PresenterType

class LeagueTableOverviewVariant<T>(
    val view: Int,
    val viewHolder: T,
    val presenterType: PresenterType
)
