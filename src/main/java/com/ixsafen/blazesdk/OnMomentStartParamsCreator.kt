/*
 * Rebuilds OnMomentStartParams from a parcel by reading one string, and supplies empty arrays for
 * Android's Parcelable machinery.
 */
package com.ixsafen.blazesdk

import android.os.Parcel
import android.os.Parcelable
import com.ixsafen.blazesdk.delegates.models.OnMomentStartParams

class OnMomentStartParamsCreator : Parcelable.Creator<OnMomentStartParams>{
    override fun createFromParcel(source: Parcel): OnMomentStartParams {
        // A null string in the parcel reaches the constructor as null.
        return OnMomentStartParams(source.readString())
    }

    override fun newArray(size: Int): Array<OnMomentStartParams?> {
        return arrayOfNulls(size)
    }
}
