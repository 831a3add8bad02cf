/*
 * Rebuilds a moments-player first-time slide style from a Parcel. Each read advances the same
 * parcel cursor, so the order must match the order used to write it: gradient flag, CTA style,
 * container gravity, title style, description style, then instructions style. A mismatch silently
 * assigns bytes to the wrong fields.
 */
package com.ixsafen.blazesdk

import android.os.Parcel
import android.os.Parcelable
import com.ixsafen.blazesdk.style.players.BlazeFirstTimeSlideCTAStyle
import com.ixsafen.blazesdk.style.players.BlazeFirstTimeSlideTextStyle
import com.ixsafen.blazesdk.style.players.moments.BlazeMomentsPlayerFirstTimeSlideInstructionsStyle
import com.ixsafen.blazesdk.style.players.moments.BlazeMomentsPlayerFirstTimeSlideStyle

internal class FirstTimeSlideStyleCreator : Parcelable.Creator<BlazeMomentsPlayerFirstTimeSlideStyle> {
    override fun createFromParcel(parcel: Parcel): BlazeMomentsPlayerFirstTimeSlideStyle = BlazeMomentsPlayerFirstTimeSlideStyle(
        isGradientEnabled = parcel.readInt() != 0,
        ctaStyle = BlazeFirstTimeSlideCTAStyle.CREATOR.createFromParcel(parcel),
        mainContainerGravity = parcel.readInt(),
        titleTextStyle = with(BlazeFirstTimeSlideTextStyle.CREATOR) { createFromParcel(parcel) },
        descriptionTextStyle = with(BlazeFirstTimeSlideTextStyle.CREATOR) { createFromParcel(parcel) },
        instructionsStyle = BlazeMomentsPlayerFirstTimeSlideInstructionsStyle.CREATOR.createFromParcel(parcel),
    )

    /**
     * Slots start as null.
     */
    override fun newArray(size: Int): Array<BlazeMomentsPlayerFirstTimeSlideStyle?> = arrayOfNulls(size)
}
