package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.style.widgets.BlazeWidgetItemImageStyle

/**
 * Resolves the thumbnail URL for the requested [type]. If the first thumbnail of that type
 * is missing or has no rendition URL, the
 * [BlazeWidgetItemImageStyle.BlazeThumbnailType.VERTICAL_TWO_BY_THREE] thumbnail is used,
 * and an empty string if that has none either.
 */
internal fun List<ThumbnailModel>.resolveThumbnailUrl(type: BlazeWidgetItemImageStyle.BlazeThumbnailType): String {
    // 1. Try to find the requested type
    val thumbnail: String? = firstOrNull { it.type == type }?.rendition?.url

    // 2. If not found, fall back to VERTICAL_TWO_BY_THREE
    if (thumbnail == null) {
        // Only the first thumbnail of each type is checked. Example: if the requested type has no
        // URL but a two-by-three one does, that URL is returned.
        return firstOrNull { it.type == BlazeWidgetItemImageStyle.BlazeThumbnailType.VERTICAL_TWO_BY_THREE }
            ?.rendition?.url ?: ""
    }

    return thumbnail
}
