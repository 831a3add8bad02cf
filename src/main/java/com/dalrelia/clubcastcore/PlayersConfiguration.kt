/*
 * Fixed squad settings: job titles are hidden, the squad uses profileCardListing, and search
 * results use profileBusinessCardView.
 */
package com.dalrelia.clubcastcore

import com.dalrelia.clubcastcore.variants.players.SquadVariant
import com.dalrelia.clubcastcore.variants.players.SquadVariants
import com.dalrelia.clubcastcore.variants.players.SquadViewsVariants

object PlayersConfiguration {

    val showPlayerJobTitle = false
    val variant: SquadVariant = SquadVariants.profileCardListing
    val profileCardLayoutOnSearchView: Int = SquadViewsVariants.profileBusinessCardView
}
