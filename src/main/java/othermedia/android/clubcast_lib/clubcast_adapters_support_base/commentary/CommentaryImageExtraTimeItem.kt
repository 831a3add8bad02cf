/*
 * Commentary row pairing an image drawable with minute, extra minute and comment text, plus an
 * optional background drawable or color. All fields may be null, and the id is a fresh random UUID
 * for each instance.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.commentary

import android.graphics.drawable.Drawable

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType

class CommentaryImageExtraTimeItem(val drawable: Drawable?,
                                   val minute:String?,
                                   val extra_minute:String?,
                                   val comment:String?,
                                   val background_drawable: Drawable?,
                                   val background_color: Int?): AdapterItem(UUID.randomUUID().toString(), AdapterItemType.CommentaryImageExtraTime)
