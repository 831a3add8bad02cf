/*
 * Rebuilds a BlazePlayerType from a parcel by reading one string and resolving it as an enum
 * constant name.
 */
package com.ixsafen.blazesdk

import android.os.Parcel
import android.os.Parcelable

import com.ixsafen.blazesdk.delegates.models.BlazePlayerType

class BlazePlayerTypeCreator : Parcelable.Creator<BlazePlayerType> {
    /**
     * A null string fails on !!, and an unknown name makes valueOf throw.
     */
    override fun createFromParcel(parcel: Parcel): BlazePlayerType =
        BlazePlayerType.valueOf(parcel.readString()!!)

    override fun newArray(size: Int): Array<BlazePlayerType?> = arrayOfNulls(size)
}
