package othermedia.android.clubcast_lib.matchCentreConfigurations

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType

/**
 * This class is to be used for setting the configurations from the App
 */
open class ClubcastMatchCentreOverviewConfiguration(
    override val itemOrderPreMatch: List<AdapterItemType> = PreSetValues.itemOrderPreMatch,
    override val itemOrderNoMatch: List<AdapterItemType> = PreSetValues.itemOrderNoMatch,
    override val itemOrderLiveMatch: List<AdapterItemType> = PreSetValues.itemOrderLiveMatch,
    override val itemOrderPostMatch: List<AdapterItemType> = PreSetValues.itemOrderPostMatch,
    override val itemOrders: HashMap<Int, List<AdapterItemType>> = PreSetValues.itemOrders,
    override val itemsToBeShown: HashMap<String, Array<AdapterItemType>> = hashMapOf<String, Array<AdapterItemType>>(),
) : MatchCentreOverviewConfigurationInterface
