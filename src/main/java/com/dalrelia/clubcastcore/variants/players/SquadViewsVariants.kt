/*
 * Names the three squad cell layout ids that SquadVariants pairs with a layout manager type.
 */
package com.dalrelia.clubcastcore.variants.players

import com.dalrelia.clubcastcore.R

object SquadViewsVariants {
    val profileCardlistingView = R.layout.view_teamtab_profilecard_listing_item
    val profileCardPosterView = R.layout.view_teamtab_profilecard_poster_item
    val profileBusinessCardView = R.layout.view_teamtab_profilecard_business_card_item
}
