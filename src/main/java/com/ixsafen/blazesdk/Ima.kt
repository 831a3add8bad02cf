/*
 * Wraps an IMA model as ad data and parcels it by writing only that model, so the parcel layout is
 * the model's own.
 */
package com.ixsafen.blazesdk

import android.os.Parcel
import android.os.Parcelable
import com.ixsafen.blazesdk.utils.BlazeParcelable

internal data class Ima(
    val imaModel: ImaModel,
) : AdData,
    BlazeParcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        imaModel.writeToParcel(out, flags)
    }

    internal companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Ima> = ImaDataCreator()
    }
}
