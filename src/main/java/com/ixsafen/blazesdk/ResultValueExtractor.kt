/*
 * Gets the content model behind a playable item, and ad items yield null.
 */
@file:JvmName("ResultValueExtractor")

package com.ixsafen.blazesdk

internal fun BlazePlayableItem.extractValue(): ContentModel? {
    return when (val type = this.type) {
        is MomentsModelWrapper -> type.model
        is StoryCardAction -> type.model
        is AdContent, is AdRequestFactory -> null
    }
}
