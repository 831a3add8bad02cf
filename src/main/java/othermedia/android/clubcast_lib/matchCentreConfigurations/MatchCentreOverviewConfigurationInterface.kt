/*
 * Contract for match centre overview layouts: separate adapter item orders for pre-match,
 * no-match, live and post-match, plus two keyed maps.
 */
package othermedia.android.clubcast_lib.matchCentreConfigurations

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType

interface MatchCentreOverviewConfigurationInterface {

    val itemOrderPreMatch: List<AdapterItemType>

    val itemOrderNoMatch: List<AdapterItemType>

    val itemOrderLiveMatch: List<AdapterItemType>

    val itemOrderPostMatch: List<AdapterItemType>

    val itemOrders: HashMap<Int, List<AdapterItemType>>//TODO check if best to re-do this?

    /**
     * Keyed by String and holding arrays rather than lists; the default implementation supplies an
     * empty map.
     */
    val itemsToBeShown: HashMap<String, Array<AdapterItemType>>
}
