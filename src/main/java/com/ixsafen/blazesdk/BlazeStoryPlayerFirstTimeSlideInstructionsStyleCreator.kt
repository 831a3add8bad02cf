/*
 * Parcel creator that rebuilds a story player's first-time slide instruction style from four
 * nested instruction styles, each read through the nested type's own creator.
 */
package com.ixsafen.blazesdk

import android.os.Parcel
import android.os.Parcelable

import com.ixsafen.blazesdk.style.players.BlazeFirstTimeSlideInstructionStyle
import com.ixsafen.blazesdk.style.players.stories.BlazeStoryPlayerFirstTimeSlideInstructionsStyle

class BlazeStoryPlayerFirstTimeSlideInstructionsStyleCreator :
    Parcelable.Creator<BlazeStoryPlayerFirstTimeSlideInstructionsStyle> {
    /**
     * Reads tapLeft, tapRight, slideUp, then slideLeftRight; parcels are positional, so the writer
     * must use this same order or styles land on the wrong gestures.
     */
    override fun createFromParcel(parcel: Parcel): BlazeStoryPlayerFirstTimeSlideInstructionsStyle =
        BlazeStoryPlayerFirstTimeSlideInstructionsStyle(
            tapLeft = BlazeFirstTimeSlideInstructionStyle.CREATOR.createFromParcel(parcel),
            tapRight = BlazeFirstTimeSlideInstructionStyle.CREATOR.createFromParcel(parcel),
            slideUp = BlazeFirstTimeSlideInstructionStyle.CREATOR.createFromParcel(parcel),
            slideLeftRight = BlazeFirstTimeSlideInstructionStyle.CREATOR.createFromParcel(parcel),
        )

    override fun newArray(size: Int): Array<BlazeStoryPlayerFirstTimeSlideInstructionsStyle?> =
        arrayOfNulls(size)
}
