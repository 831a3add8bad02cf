/*
 * Rebuilds the moments player's first-time instruction style from a parcel by reading four
 * instruction styles in a row with the shared single-style creator.
 */
package com.ixsafen.blazesdk

import android.os.Parcel
import android.os.Parcelable
import com.ixsafen.blazesdk.style.players.BlazeFirstTimeSlideInstructionStyle
import com.ixsafen.blazesdk.style.players.moments.BlazeMomentsPlayerFirstTimeSlideInstructionsStyle

internal class MomentsFirstTimeSlideInstructionsStyleCreator : Parcelable.Creator<BlazeMomentsPlayerFirstTimeSlideInstructionsStyle> {
    override fun createFromParcel(parcel: Parcel): BlazeMomentsPlayerFirstTimeSlideInstructionsStyle {
        val instructionsStyleCreator = BlazeFirstTimeSlideInstructionStyle.CREATOR

        // Named arguments are evaluated in written order, so the parcel must hold the styles as
        // skip-right, go-back-left, open-bottom, swipe-up; any other write order would swap them.
        return BlazeMomentsPlayerFirstTimeSlideInstructionsStyle(
            tapRightToSkipInstructionsStyle = instructionsStyleCreator.createFromParcel(parcel),
            tapLeftToGoBackInstructionsStyle = instructionsStyleCreator.createFromParcel(parcel),
            tapTheBottomSectionToOpenInstructionsStyle = instructionsStyleCreator.createFromParcel(parcel),
            swipeUpForDetailsInstructionsStyle = instructionsStyleCreator.createFromParcel(parcel),
        )
    }

    override fun newArray(size: Int): Array<BlazeMomentsPlayerFirstTimeSlideInstructionsStyle?> {
        return arrayOfNulls(size)
    }
}
