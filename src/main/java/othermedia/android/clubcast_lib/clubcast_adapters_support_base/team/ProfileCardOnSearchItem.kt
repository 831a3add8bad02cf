package othermedia.android.clubcast_lib.clubcast_adapters_support_base.team

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_database.entities.players.Person

/**
 * A player or staff card for showing in search.
 * Different from ProfileCardItem because we need to keep its own ID and AdapterItemType.
 *
 */
class ProfileCardOnSearchItem(
    val person: Person
) : AdapterItem(
    person.id ?: person.fieldCcExternalId ?: "",
    AdapterItemType.ProfileCardOnSearch
)
