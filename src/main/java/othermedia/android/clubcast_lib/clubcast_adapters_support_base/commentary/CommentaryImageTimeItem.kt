/*
 * Image commentary row with a single minute but no extra minute. It holds a drawable, minute,
 * comment and optional background drawable or color, all nullable, under a fresh random UUID id.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.commentary

import android.graphics.drawable.Drawable

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType

class CommentaryImageTimeItem(val drawable: Drawable?,
                              val minute:String?,
                              val comment:String?,
                              val background_drawable: Drawable?,
                              val background_color: Int?): AdapterItem(UUID.randomUUID().toString(), AdapterItemType.CommentaryImageTime)
