/*
 * Bundles an optional drawable, minute text, comment text and a nullable background flag into one
 * RobotCommentary adapter item.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.commentary

import android.graphics.drawable.Drawable
import java.util.UUID
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType

/**
 * The id is a new random UUID for each instance, so two items built from identical values still
 * get distinct ids.
 */
class CommentaryItem (val drawable: Drawable?,
                      val minute: String?,
                      val comment: String?,
                      val shouldUseSecondaryBackground: Boolean?) : AdapterItem(UUID.randomUUID().toString(),
                                                                                AdapterItemType.RobotCommentary)
