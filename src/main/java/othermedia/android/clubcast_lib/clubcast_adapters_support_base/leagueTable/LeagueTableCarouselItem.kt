/*
 * Defines a league table carousel row that groups several LeagueTableListItem pages with a live
 * flag. The tournament id is used as the AdapterItem string when present, otherwise a random UUID.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.leagueTable

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType

/**
 * The display_order parameter is forwarded to AdapterItem and is not stored here.
 */
class LeagueTableCarouselItem(val carouselItems : List<LeagueTableListItem>, val isLive: Boolean, val tournamentId: String?=null, display_order:Int = 0):
    AdapterItem(tournamentId?:UUID.randomUUID().toString(),AdapterItemType.LeagueTableCarousel,display_order){

}
