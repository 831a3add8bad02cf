/*
 * Restores a WidgetType from a Parcel by its stored constant name.
 */
package com.ixsafen.blazesdk

import android.os.Parcel
import android.os.Parcelable
import com.ixsafen.blazesdk.analytics.enums.WidgetType

class WidgetTypeCreator : Parcelable.Creator<WidgetType> {
    override fun createFromParcel(parcel: Parcel): WidgetType {
        // A null string throws NullPointerException, and an unknown name throws
        // IllegalArgumentException from valueOf.
        return WidgetType.valueOf(parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<WidgetType?> {
        return arrayOfNulls(size)
    }
}
