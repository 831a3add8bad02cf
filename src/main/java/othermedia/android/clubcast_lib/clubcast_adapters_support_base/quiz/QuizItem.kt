/*
 * Wraps a content reference as a Quiz adapter item that is also reachable through the holder
 * interface.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.quiz

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.poll.FieldCcContentReferenceHolder
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference

/**
 * The AdapterItem string is nid as text, so nid 7 gives "7". A null reference or nid draws a fresh
 * random UUID, so two such items get different strings.
 */
class QuizItem(
    override var fieldCcContentReference: FieldCcContentReference?,
): AdapterItem(fieldCcContentReference?.nid?.toString() ?: UUID.randomUUID().toString(), AdapterItemType.Quiz), FieldCcContentReferenceHolder
