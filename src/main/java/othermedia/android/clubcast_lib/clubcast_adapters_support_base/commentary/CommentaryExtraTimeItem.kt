/*
 * Commentary row for a moment with an extra minute, holding the minute, extra minute and comment
 * text plus an optional background drawable or color. Its id is a fresh random UUID, so equal
 * content still yields distinct ids.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.commentary

import android.graphics.drawable.Drawable

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType

class CommentaryExtraTimeItem(val minute:String?,
                              val extra_minute:String?,
                              val comment:String?,
                              val background_drawable: Drawable?,
                              val background_color: Int?): AdapterItem(UUID.randomUUID().toString(), AdapterItemType.CommentaryExtraTime)
