/*
 * Rebuilds a StringPair from a Parcel by reading two strings in order.
 */
package com.ixsafen.blazesdk

import android.os.Parcel
import android.os.Parcelable

internal class StringPairCreator : Parcelable.Creator<StringPair> {
    override fun createFromParcel(parcel: Parcel): StringPair {
        // Read order must match write order, and either value may be null.
        val first = parcel.readString()
        val second = parcel.readString()
        return StringPair(first, second)
    }

    override fun newArray(size: Int): Array<StringPair?> = arrayOfNulls(size)
}
