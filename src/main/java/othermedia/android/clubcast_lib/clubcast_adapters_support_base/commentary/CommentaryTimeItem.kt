/*
 * Bundles minute text, comment text, a background drawable and a nullable Int background_color
 * into one CommentaryTimeOnly adapter item.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.commentary

import android.graphics.drawable.Drawable
import java.util.UUID
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType

/**
 * Each instance gets its own random UUID string as its id, whatever its contents.
 */
class CommentaryTimeItem(val minute: String?,
                         val comment: String?,
                         val background_drawable: Drawable?,
                         val background_color: Int?) : AdapterItem(UUID.randomUUID().toString(),
                                                                   AdapterItemType.CommentaryTimeOnly)
