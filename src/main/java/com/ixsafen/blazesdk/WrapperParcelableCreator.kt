/*
 * Rebuilds a FirstTimeSlideStyleWrapper from a Parcel by reading a single value and wrapping it.
 */
package com.ixsafen.blazesdk

import android.os.Parcel
import android.os.Parcelable

internal class WrapperParcelableCreator : Parcelable.Creator<FirstTimeSlideStyleWrapper> {
    override fun createFromParcel(parcel: Parcel): FirstTimeSlideStyleWrapper {
        // readValue uses the wrapper's class loader. If the value read is null or of another type,
        // the cast throws.
        return FirstTimeSlideStyleWrapper(parcel.readValue(FirstTimeSlideStyleWrapper::class.java.classLoader) as FirstTimeSlideStyle)
    }

    override fun newArray(size: Int): Array<FirstTimeSlideStyleWrapper?> {
        return arrayOfNulls(size)
    }
}
