/*
 * Bundles minute text, comment text, icon and background drawables and an optional Person into one
 * CommentaryPlayer adapter item. Nothing is checked, so every field may be null.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.commentary

import android.graphics.drawable.Drawable
import java.util.UUID
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_database.entities.players.Person

/**
 * A fresh random UUID string becomes the id each time an item is built.
 */
class CommentaryPlayerItem(val minute: String?,
                           val comment: String?,
                           val icon_drawable: Drawable?,
                           val background_drawable: Drawable?,
                           val player: Person?) : AdapterItem(UUID.randomUUID().toString(),
                                                              AdapterItemType.CommentaryPlayer)
