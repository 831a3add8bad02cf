/*
 * Wraps a content reference as a PlayerPoll adapter item that is also reachable through the holder
 * interface.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.poll

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference

/**
 * The AdapterItem string is fixed from nid at construction, so later reassignment leaves it
 * unchanged, and a null reference gives "PlayerPollnull".
 */
class PlayerPollItem(
    override var fieldCcContentReference: FieldCcContentReference?,
): AdapterItem("PlayerPoll${fieldCcContentReference?.nid}", AdapterItemType.PlayerPoll), FieldCcContentReferenceHolder
