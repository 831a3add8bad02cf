/*
 * Wraps a content reference as a Poll adapter item with an optional display order that defaults to
 * 0.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.poll

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference

/**
 * The AdapterItem string is built once from nid, so nid 42 gives "Poll42", and reassigning the
 * reference later does not update it.
 */
class PollItem(
    override var fieldCcContentReference: FieldCcContentReference?,
    displayOrder: Int = 0
): AdapterItem("Poll${fieldCcContentReference?.nid}", AdapterItemType.Poll, displayOrder), FieldCcContentReferenceHolder
