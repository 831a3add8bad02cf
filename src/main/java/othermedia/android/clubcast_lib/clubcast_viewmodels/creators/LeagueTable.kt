/*
 * Thin factory that wraps league table data in the adapter item types. No data is filtered or
 * copied: each method passes its arguments straight into the matching Item_teamtab_item or
 * Item_Summary_item constructor.
 */
package othermedia.android.clubcast_lib.clubcast_viewmodels.creators

import othermedia.android.clubcast_lib.clubcast_adapters_support.Item_Summary_item
import othermedia.android.clubcast_lib.clubcast_adapters_support.Item_leaguetable_item
import othermedia.android.clubcast_lib.clubcast_adapters_support.Item_teamtab_item
import othermedia.android.clubcast_lib.clubcast_adapters_support.Item_teamtabcarousel_item

class LeagueTable {

    fun createLeagueTableItem(tournament_id: String?, item_leaguetable_item: List<Item_leaguetable_item>?, isLive:Boolean): Item_teamtab_item{

        return  Item_teamtab_item.Item_leaguetable_item(tournament_id, item_leaguetable_item, isLive)

    }

    /**
     * The carousel item carries the whole list together with a single live flag for all of its
     * tables.
     */
    fun createLeagueTableCarouselItem(item_teamtabcarousel_items : List<Item_teamtabcarousel_item.Item_leaguetable_List_item>?, isLive:Boolean): Item_teamtab_item {

        return Item_teamtab_item.Item_leaguetable_Carousel_item(item_teamtabcarousel_items, isLive)
    }

    /**
     * Wraps an already built carousel item, usually one from createLeagueTableCarouselItem,
     * together with a tournament id for the summary list.
     */
    fun  convertToItemSummaryLegueTableCarousel(tournamentId: String?, item_leaguetable_carousel_item: Item_teamtab_item.Item_leaguetable_Carousel_item): Item_Summary_item{

        return  Item_Summary_item.Item_Summary_LegueTableCarousel(tournamentId, item_leaguetable_carousel_item)

    }
}
