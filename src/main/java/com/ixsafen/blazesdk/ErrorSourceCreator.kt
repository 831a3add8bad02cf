/*
 * Parcel creator that restores an ErrorCategory from its enum name string.
 */
package com.ixsafen.blazesdk

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable creator for [ErrorCategory].
 */
class ErrorSourceCreator : Parcelable.Creator<ErrorCategory> {
    /**
     * A null string fails on !!, and an unknown name makes valueOf throw.
     */
    override fun createFromParcel(parcel: Parcel): ErrorCategory =
        ErrorCategory.valueOf(parcel.readString()!!)

    override fun newArray(size: Int): Array<ErrorCategory?> = arrayOfNulls(size)
}
