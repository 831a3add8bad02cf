/*
 * Pairs a rendition with an optional thumbnail type from the item image style.
 */
package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.style.widgets.BlazeWidgetItemImageStyle

internal data class ThumbnailModel(
    val rendition: RenditionsModel,
    val type: BlazeWidgetItemImageStyle.BlazeThumbnailType?,
)
