/*
 * Rebuilds a BlazeMomentsPlayerButtonStyle from a Parcel by reading its fields in a fixed order,
 * which must match the order they were written in.
 */
package com.ixsafen.blazesdk

import android.os.Parcel
import android.os.Parcelable
import android.widget.ImageView
import com.ixsafen.blazesdk.style.players.BlazePlayerButtonCustomImageStates
import com.ixsafen.blazesdk.style.players.moments.BlazeMomentsPlayerButtonStyle
import com.ixsafen.blazesdk.style.shared.models.BlazeDp

class BlazeMomentsPlayerButtonStyleCreator :
    Parcelable.Creator<BlazeMomentsPlayerButtonStyle> {
    /**
     * Booleans are read as ints, where any non-zero value is true. scaleType is read by enum name,
     * so a null string throws at !! and an unknown name makes valueOf throw.
     */
    override fun createFromParcel(parcel: Parcel) =
        BlazeMomentsPlayerButtonStyle(
            size =
                BlazeDp.CREATOR.createFromParcel(parcel),
            marginFromEdges =
                BlazeDp.CREATOR.createFromParcel(parcel),
            backgroundColor = parcel.readInt(),
            showLabel = parcel.readInt() != 0,
            customImage =
                when (parcel.readInt()) {
                    // An int flag comes before the optional custom image: 0 means no image was
                    // written, and any other value means its parcel data follows.
                    0 -> null
                    else -> BlazePlayerButtonCustomImageStates.CREATOR.createFromParcel(parcel)
                },
            showBorder = parcel.readInt() != 0,
            scaleType = ImageView.ScaleType.valueOf(parcel.readString()!!),
        )

    override fun newArray(size: Int): Array<BlazeMomentsPlayerButtonStyle?> = arrayOfNulls(size)
}
