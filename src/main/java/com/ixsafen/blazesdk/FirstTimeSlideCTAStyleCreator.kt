/*
 * Rebuilds a BlazeFirstTimeSlideCTAStyle from a Parcel by reading its fields in a fixed order,
 * then lets BlazeDp's creator read the trailing data.
 */
package com.ixsafen.blazesdk

import android.os.Parcel
import android.os.Parcelable
import com.ixsafen.blazesdk.style.players.BlazeFirstTimeSlideCTAStyle
import com.ixsafen.blazesdk.style.shared.models.BlazeDp

class FirstTimeSlideCTAStyleCreator : Parcelable.Creator<BlazeFirstTimeSlideCTAStyle> {
    override fun createFromParcel(parcel: Parcel): BlazeFirstTimeSlideCTAStyle {
        // Parcel reads are positional, so this sequence must match the order in which the fields
        // were written.
        val ctaText = parcel.readString()
        val ctaTextColor = parcel.readInt()
        val ctaBackgroundColor = parcel.readInt()
        val ctaBorderWidth = parcel.readFloat()
        // A leading int marks presence: 0 gives null, and any other value means the next int is
        // the color; for example, 1 then 5 gives 5.
        val ctaBorderColor: Int? = if (parcel.readInt() == 0) null else parcel.readInt()

        return BlazeFirstTimeSlideCTAStyle(
            ctaText,
            ctaTextColor,
            ctaBackgroundColor,
            ctaBorderWidth,
            ctaBorderColor,
            BlazeDp.CREATOR.createFromParcel(parcel)
        )
    }

    override fun newArray(size: Int): Array<BlazeFirstTimeSlideCTAStyle?> {
        return arrayOfNulls(size)
    }
}
