package othermedia.android.clubcast_lib.clubcast_adapters_support_base.team

import java.util.UUID
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType

/**
 *
 * Utility adapter item for binding team tab items using a carousel view.
 *
 */
class PlayersCarouselItem(
    val team_id: String,
    val item_teamtab_items: List<AdapterItem>,
) : AdapterItem(
    UUID.randomUUID().toString(),
    AdapterItemType.PlayersCarousel
)
