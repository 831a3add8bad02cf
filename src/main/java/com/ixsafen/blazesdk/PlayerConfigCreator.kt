/*
 * Rebuilds a MomentsPlayerConfig from a parcel by reading its fields in one fixed sequence, which
 * must match the order used to write them. Optional nested objects come after an int flag, where 0
 * means absent. Enum-like values are read as their names, and booleans as ints that are true when
 * non-zero.
 */
package com.ixsafen.blazesdk

import android.os.Parcel
import android.os.Parcelable
import com.ixsafen.blazesdk.ads.custom_native.models.BlazeMomentsAdsConfigType
import com.ixsafen.blazesdk.analytics.enums.EventStartTrigger
import com.ixsafen.blazesdk.analytics.enums.WidgetType
import com.ixsafen.blazesdk.prefetch.models.BlazeCachingLevel
import com.ixsafen.blazesdk.style.players.moments.BlazeMomentsPlayerStyle

class PlayerConfigCreator : Parcelable.Creator<MomentsPlayerConfig> {
    override fun createFromParcel(source: Parcel): MomentsPlayerConfig {
        // Reading throws if the adsType or prefetchLevel name is null, because of the !! operator,
        // or if the name matches no constant, because valueOf rejects it.
        return source.run {
            // Named arguments are evaluated top to bottom, and that sets the read order. For
            // example, a leading 0 skips the style, so the next read is placementId, and
            // reordering any argument shifts every later field.
            MomentsPlayerConfig(
                playerStyle = if (readInt() == 0) null else BlazeMomentsPlayerStyle.CREATOR.createFromParcel(source),
                placementId = readString(),
                storyId = readString(),
                momentId = readString(),
                widgetType = if (readInt() != 0) WidgetType.CREATOR.createFromParcel(
                    source
                ) else null,
                trigger = EventStartTrigger.CREATOR.createFromParcel(source),
                adsType = BlazeMomentsAdsConfigType.valueOf(readString()!!),
                playMomentOverride = readString(),
                delayAudioStart = readInt() != 0,
                prefetchLevel = BlazeCachingLevel.valueOf(readString()!!),
                enableAppWorkManager = readInt() != 0,
                shouldOverrideStoryProgressInterval = readInt() != 0
            )
        }
    }

    override fun newArray(size: Int): Array<MomentsPlayerConfig?> {
        return arrayOfNulls(size)
    }
}
