/*
 * Bundles minute text, comment text and an optional Person into one CommentarySubstitutionOn
 * adapter item, and all three stay nullable.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.commentary

import java.util.UUID
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_database.entities.players.Person

/**
 * The id is a random UUID drawn per instance, so building the same entry again gives it a new id.
 */
class CommentarySubstitutionOnItem(val minute: String?,
                                   val comment: String?,
                                   val player: Person?) : AdapterItem(UUID.randomUUID().toString(),
                                                                      AdapterItemType.CommentarySubstitutionOn)
