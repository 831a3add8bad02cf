/*
 * Describes how a widget lays out its items as a tree of parcelable data classes: the layout holds
 * an item style, which holds an image style and a title, and the title holds separate text styles
 * for read and unread items. Presets exposes ready layouts through computed getters, each of which
 * calls the private preset() and so returns a fresh tree. preset() fixes what both presets share,
 * zero margins and the title styles, and takes only the image style and the spacing from its
 * caller.
 */
package com.ixsafen.blazesdk.style.widgets

import android.graphics.Color
import androidx.annotation.Keep
import com.ixsafen.blazesdk.style.shared.models.BlazeDp
import com.ixsafen.blazesdk.style.shared.models.BlazeInsets
import com.ixsafen.blazesdk.utils.BlazeParcelable
import kotlinx.parcelize.Parcelize

/**
 * Layout of a widget: its margins, the space between items and the look of each item.
 */
@Keep
@Parcelize
data class BlazeWidgetLayout(
    var margins: BlazeInsets,
    var horizontalItemsSpacing: BlazeDp,
    var widgetItemStyle: BlazeWidgetItemStyle,
) : BlazeParcelable {

    /**
     * Ready-made layouts. Each read gives a new instance, so changing one never changes the next.
     */
    @Keep
    object Presets {
        @Keep
        object StoriesWidget {
            @Keep
            object Row {
                @JvmStatic
                val circles: BlazeWidgetLayout
                    get() = preset(
                        image = BlazeWidgetItemImageStyle(
                            width = BlazeDp(72),
                            height = BlazeDp(72),
                            thumbnailType = BlazeWidgetItemImageStyle.BlazeThumbnailType.SQUARE_ICON,
                            isCircle = true,
                            cornerRadius = BlazeDp(0),
                            animatedThumbnail = BlazeWidgetItemAnimatedThumbnailStyle(isEnabled = false),
                        ),
                        spacing = 12
                    )
            }
        }

        @Keep
        object MomentsWidget {
            @Keep
            object Row {
                /**
                 * 96 by 144 dp matches the 2:3 shape named by VERTICAL_TWO_BY_THREE, since 96 /
                 * 144 = 2 / 3; corners round by 8 dp and items sit 8 dp apart.
                 */
                @JvmStatic
                val verticalRectangles: BlazeWidgetLayout
                    get() = preset(
                        image = BlazeWidgetItemImageStyle(
                            width = BlazeDp(96),
                            height = BlazeDp(144),
                            thumbnailType = BlazeWidgetItemImageStyle.BlazeThumbnailType.VERTICAL_TWO_BY_THREE,
                            isCircle = false,
                            cornerRadius = BlazeDp(8),
                            animatedThumbnail = BlazeWidgetItemAnimatedThumbnailStyle(isEnabled = false),
                        ),
                        spacing = 8
                    )
            }
        }

        /**
         * All four margins are 0 dp. Titles are 12 sp and at most two lines, grey once read and
         * black while unread, so colour alone marks the read state; both presets switch animated
         * thumbnails off through their image styles.
         */
        private fun preset(image: BlazeWidgetItemImageStyle, spacing: Int) = BlazeWidgetLayout(
            margins = BlazeInsets(BlazeDp(0), BlazeDp(0), BlazeDp(0), BlazeDp(0)),
            horizontalItemsSpacing = BlazeDp(spacing),
            widgetItemStyle = BlazeWidgetItemStyle(
                image = image,
                title = BlazeWidgetItemTitleStyle(
                    readState = BlazeWidgetItemTextStyle(
                        fontResId = null, textSize = 12f, textColor = Color.GRAY, maxLines = 2
                    ),
                    unreadState = BlazeWidgetItemTextStyle(
                        fontResId = null, textSize = 12f, textColor = Color.BLACK, maxLines = 2
                    ),
                    isVisible = true,
                ),
            )
        )
    }
}

/**
 * As a data class its copy() is shallow: the copy shares the same image and title objects, whose
 * fields are vars, so editing one through the copy also changes the original.
 */
@Keep
@Parcelize
data class BlazeWidgetItemStyle(
    var image: BlazeWidgetItemImageStyle,
    var title: BlazeWidgetItemTitleStyle,
) : BlazeParcelable

/**
 * Size and shape of an item's cover image; [thumbnailType] says which cover the item uses.
 */
@Keep
@Parcelize
data class BlazeWidgetItemImageStyle(
    var width: BlazeDp,
    var height: BlazeDp,
    var thumbnailType: BlazeThumbnailType,
    var isCircle: Boolean,
    var cornerRadius: BlazeDp,
    var animatedThumbnail: BlazeWidgetItemAnimatedThumbnailStyle,
) : BlazeParcelable {
    @Keep
    enum class BlazeThumbnailType {
        SQUARE_ICON,
        VERTICAL_TWO_BY_THREE,
    }
}

@Keep
@Parcelize
data class BlazeWidgetItemAnimatedThumbnailStyle(
    var isEnabled: Boolean,
) : BlazeParcelable

/**
 * Title under an item: one text style for read items, one for unread.
 */
@Keep
@Parcelize
data class BlazeWidgetItemTitleStyle(
    var readState: BlazeWidgetItemTextStyle,
    var unreadState: BlazeWidgetItemTextStyle,
    var isVisible: Boolean,
) : BlazeParcelable

@Keep
@Parcelize
data class BlazeWidgetItemTextStyle(
    var fontResId: Int?,
    var textSize: Float,
    var textColor: Int,
    var maxLines: Int,
) : BlazeParcelable
