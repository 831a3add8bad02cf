/*
 * Reads a ContentType back from a Parcel by its enum constant name.
 */
package com.ixsafen.blazesdk

import android.os.Parcel
import android.os.Parcelable

import com.ixsafen.blazesdk.analytics.enums.ContentType

internal class ContentTypeCreator : Parcelable.Creator<ContentType> {
    /**
     * A null string throws NullPointerException, and an unknown name throws
     * IllegalArgumentException.
     */
    override fun createFromParcel(parcel: Parcel): ContentType =
        ContentType.valueOf(parcel.readString()!!)

    override fun newArray(size: Int): Array<ContentType?> = arrayOfNulls(size)
}
