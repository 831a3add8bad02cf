/*
 * Wraps a single optional HeroesItem as an AdapterItem tagged EndeavorHero, with a freshly
 * generated random UUID as its id.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.section.HeroesItem

/**
 * heroesItem may be null, and displayOrder defaults to 0.
 */
class EndeavorHeroItem(
    val heroesItem: HeroesItem?,
    displayOrder: Int = 0)
    : AdapterItem(
    id = UUID.randomUUID().toString(),
    type = AdapterItemType.EndeavorHero,
    displayOrder = displayOrder)
{

}
