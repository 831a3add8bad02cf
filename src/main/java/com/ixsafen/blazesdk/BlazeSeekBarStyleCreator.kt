/*
 * Rebuilds a BlazeSeekBarStyle from a Parcel by reading its fields one after another in a fixed
 * order, which must match the order used when the style was written.
 */
package com.ixsafen.blazesdk

import android.os.Parcel
import android.os.Parcelable
import com.ixsafen.blazesdk.style.players.BlazeSeekBarStyle
import com.ixsafen.blazesdk.style.shared.models.BlazeDp

internal class BlazeSeekBarStyleCreator : Parcelable.Creator<BlazeSeekBarStyle> {
    /**
     * Booleans are stored as ints, with any nonzero value meaning true. The dot color is preceded
     * by a flag int: 0 gives null and reads nothing more, while any other value means the next int
     * is the color.
     */
    override fun createFromParcel(parcel: Parcel): BlazeSeekBarStyle = BlazeSeekBarStyle(
        isVisible = parcel.readInt() != 0,
        progressColor = parcel.readInt(),
        secondaryProgressColor = parcel.readInt(),
        progressHeight = BlazeDp.CREATOR.createFromParcel(parcel),
        thumbColor = parcel.readInt(),
        dotColor = if (parcel.readInt() == 0) null else parcel.readInt(),
        isDotPulseAnimationEnabled = parcel.readInt() != 0,
        thumbHeight = BlazeDp.CREATOR.createFromParcel(parcel),
        thumbWidth = BlazeDp.CREATOR.createFromParcel(parcel)
    )

    override fun newArray(size: Int): Array<BlazeSeekBarStyle?> = arrayOfNulls(size)
}
