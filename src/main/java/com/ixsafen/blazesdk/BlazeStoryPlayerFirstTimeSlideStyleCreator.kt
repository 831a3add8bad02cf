/*
 * Rebuilds a story player first-time-slide style from a parcel, delegating each nested style to
 * its own creator.
 */
package com.ixsafen.blazesdk

import android.os.Parcel
import android.os.Parcelable
import com.ixsafen.blazesdk.style.players.BlazeFirstTimeSlideCTAStyle
import com.ixsafen.blazesdk.style.players.BlazeFirstTimeSlideTextStyle
import com.ixsafen.blazesdk.style.players.stories.BlazeStoryPlayerFirstTimeSlideInstructionsStyle
import com.ixsafen.blazesdk.style.players.stories.BlazeStoryPlayerFirstTimeSlideStyle

class BlazeStoryPlayerFirstTimeSlideStyleCreator : Parcelable.Creator<BlazeStoryPlayerFirstTimeSlideStyle> {
    /**
     * Parcel reads are sequential, so this order must match the order the fields were written: an
     * int read as a boolean (non-zero is true), the CTA style, a plain int, two text styles, then
     * the instructions style. Any mismatch shifts every later field.
     */
    override fun createFromParcel(parcel: Parcel): BlazeStoryPlayerFirstTimeSlideStyle =
        BlazeStoryPlayerFirstTimeSlideStyle(
            parcel.readInt() != 0,
            BlazeFirstTimeSlideCTAStyle.CREATOR.createFromParcel(
                parcel,
            ),
            parcel.readInt(),
            BlazeFirstTimeSlideTextStyle.CREATOR.createFromParcel(
                parcel,
            ),
            BlazeFirstTimeSlideTextStyle.CREATOR.createFromParcel(
                parcel,
            ),
            BlazeStoryPlayerFirstTimeSlideInstructionsStyle.CREATOR.createFromParcel(
                parcel,
            ),
        )

    /**
     * Returns an array of the requested size with every slot null, as the Parcelable.Creator
     * contract expects.
     */
    override fun newArray(size: Int): Array<BlazeStoryPlayerFirstTimeSlideStyle?> =
        arrayOfNulls(
            size,
        )
}
