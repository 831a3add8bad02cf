/*
 * Defines three squad list setups, each joining a SquadLayoutManagerType ordinal with a cell
 * layout id from SquadViewsVariants.
 */
package com.dalrelia.clubcastcore.variants.players

object SquadVariants {
    /**
     * The two profile card setups share the GRID ordinal and differ only in cell layout; only
     * profileBusinessCard uses LIST.
     */
    val profileCardListing = SquadVariant(
        layoutManagerType = SquadLayoutManagerType.GRID.ordinal,
        cellLayout = SquadViewsVariants.profileCardlistingView
    )

    val profileCardPoster = SquadVariant(
        layoutManagerType = SquadLayoutManagerType.GRID.ordinal,
        cellLayout = SquadViewsVariants.profileCardPosterView
    )

    val profileBusinessCard = SquadVariant(
        layoutManagerType = SquadLayoutManagerType.LIST.ordinal,
        cellLayout = SquadViewsVariants.profileBusinessCardView
    )
}
