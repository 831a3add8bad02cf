/*
 * Rebuilds DeviceType enum values from a Parcel by their stored constant name.
 */
package com.ixsafen.blazesdk

import android.os.Parcel
import android.os.Parcelable
import com.ixsafen.blazesdk.analytics.enums.DeviceType

internal class DeviceTypeCreator : Parcelable.Creator<DeviceType> {
    override fun createFromParcel(parcel: Parcel): DeviceType {
        // A null string throws through the !! operator, and a name that matches no constant makes
        // valueOf throw IllegalArgumentException.
        return DeviceType.valueOf(parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<DeviceType?> = arrayOfNulls(size)
}
