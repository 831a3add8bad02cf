/*
 * Rebuilds a BlazeMomentsPlayerChipsStyle from a Parcel by reading one BlazeMomentsPlayerChipStyle
 * through that class's CREATOR and wrapping it. The parcel must therefore hold exactly what that
 * creator reads.
 */
package com.ixsafen.blazesdk

import android.os.Parcel
import android.os.Parcelable

import com.ixsafen.blazesdk.style.players.moments.BlazeMomentsPlayerChipStyle
import com.ixsafen.blazesdk.style.players.moments.BlazeMomentsPlayerChipsStyle

internal class BlazeMomentsPlayerChipsStyleCreator : Parcelable.Creator<BlazeMomentsPlayerChipsStyle> {
    override fun createFromParcel(parcel: Parcel): BlazeMomentsPlayerChipsStyle {
        val delegate = BlazeMomentsPlayerChipStyle.CREATOR.createFromParcel(parcel)
        return BlazeMomentsPlayerChipsStyle(delegate)
    }

    /**
     * Array slots start as null.
     */
    override fun newArray(size: Int): Array<BlazeMomentsPlayerChipsStyle?> = arrayOfNulls(size)
}
