/*
 * Recreates LayerKind values from parcels by constant name; a null or unknown name throws.
 */
package com.ixsafen.blazesdk

import android.os.Parcel
import android.os.Parcelable

internal class LayerKindCreator : Parcelable.Creator<LayerKind> {
    override fun createFromParcel(parcel: Parcel) = LayerKind.valueOf(parcel.readString()!!)

    override fun newArray(size: Int) = arrayOfNulls<LayerKind?>(size)
}
