/*
 * Image commentary row without any minute field, carrying a drawable, a comment, a background
 * drawable or color, and an optional Action. Every instance gets a random UUID as its id, so
 * identical content yields distinct entries.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.commentary

import android.graphics.drawable.Drawable

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_supports.Action

class CommentaryImageItem(val drawable: Drawable?,
                          val comment:String?,
                          val background_drawable: Drawable?,
                          val background_color: Int?,
                          val action: Action?): AdapterItem(UUID.randomUUID().toString(), AdapterItemType.CommentaryImage)
