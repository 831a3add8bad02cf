/*
 * Bundles minute text, comment text and an optional Person into one CommentarySubstitutionOff
 * adapter item.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.commentary

import java.util.UUID
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_database.entities.players.Person

/**
 * The fields match CommentarySubstitutionOnItem and only the AdapterItemType differs. The id is a
 * new random UUID on each construction.
 */
class CommentarySubstitutionOffItem(val minute: String?,
                                    val comment: String?,
                                    val player: Person?) : AdapterItem(UUID.randomUUID().toString(),
                                                                       AdapterItemType.CommentarySubstitutionOff)
