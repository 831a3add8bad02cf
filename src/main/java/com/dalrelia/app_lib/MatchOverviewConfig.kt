/*
 * Builds the match-centre overview configuration from itemOrder (passed four times), itemOrders
 * and itemsToBeShown.
 */
package com.dalrelia.app_lib

import othermedia.android.clubcast_lib.matchCentreConfigurations.ClubcastMatchCentreOverviewConfiguration

object MatchOverviewConfig : ClubcastMatchCentreOverviewConfiguration(
    itemOrder,
    itemOrder,
    itemOrder,
    itemOrder,
    itemOrders,
    itemsToBeShown
)
