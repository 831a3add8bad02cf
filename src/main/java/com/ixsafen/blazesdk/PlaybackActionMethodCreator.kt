/*
 * Rebuilds PlaybackActionMethod values from a Parcel by reading the constant's name as a string.
 */
package com.ixsafen.blazesdk

import android.os.Parcel
import android.os.Parcelable
import com.ixsafen.blazesdk.analytics.enums.PlaybackActionMethod

internal class PlaybackActionMethodCreator : Parcelable.Creator<PlaybackActionMethod> {
    /**
     * Throws if the string read is null or names no constant.
     */
    override fun createFromParcel(parcel: Parcel) = PlaybackActionMethod.valueOf(parcel.readString()!!)
    override fun newArray(size: Int) = arrayOfNulls<PlaybackActionMethod?>(size)
}
