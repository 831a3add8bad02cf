/*
 * Rebuilds a MomentsPlayerConfig from a Parcel by reading each field in the exact order it was
 * written. Moving any read shifts every later field, so this order must match the writer.
 */
package com.ixsafen.blazesdk

import android.os.Parcel
import android.os.Parcelable
import com.ixsafen.blazesdk.ads.custom_native.models.BlazeMomentsAdsConfigType
import com.ixsafen.blazesdk.analytics.enums.EventStartTrigger
import com.ixsafen.blazesdk.analytics.enums.WidgetType
import com.ixsafen.blazesdk.prefetch.models.BlazeCachingLevel
import com.ixsafen.blazesdk.style.players.moments.BlazeMomentsPlayerStyle

class MomentsPlayerConfigCreator : Parcelable.Creator<MomentsPlayerConfig> {
    /**
     * adsConfigType and cachingLevel are stored by enum name, so a null string throws at !! and an
     * unknown name makes valueOf throw. Booleans are stored as ints, where non-zero means true.
     */
    override fun createFromParcel(parcel: Parcel) =
        MomentsPlayerConfig(
            style =
                when (parcel.readInt()) {
                    // An int flag of 0 means no style was written. Any other value means the
                    // style's data follows and is read by its CREATOR.
                    0 -> null
                    else -> BlazeMomentsPlayerStyle.CREATOR.createFromParcel(parcel)
                },
            id = parcel.readString(),
            uuid = parcel.readString(),
            title = parcel.readString(),
            widgetAnalyticsSource =
                when (parcel.readInt()) {
                    // The optional analytics source uses the same flag scheme. eventStartTrigger,
                    // just below, has no flag and is read unconditionally.
                    0 -> null
                    else -> WidgetType.CREATOR.createFromParcel(parcel)
                },
            eventStartTrigger = EventStartTrigger.CREATOR.createFromParcel(parcel),
            adsConfigType = BlazeMomentsAdsConfigType.valueOf(parcel.readString()!!),
            momentSlug = parcel.readString(),
            isUGCAd = parcel.readInt() != 0,
            cachingLevel = BlazeCachingLevel.valueOf(parcel.readString()!!),
            isSimilar = parcel.readInt() != 0,
            currentIsRead = parcel.readInt() != 0
        )

    override fun newArray(size: Int): Array<MomentsPlayerConfig?> = arrayOfNulls(size)
}
