/*
 * Style contract for a first-time slide: it supplies instruction styling, text styles for the main
 * title and subtitle, a call-to-action style, and a background color given as a resource id.
 */
package com.ixsafen.blazesdk;

import com.ixsafen.blazesdk.style.players.BlazeFirstTimeSlideCTAStyle;
import com.ixsafen.blazesdk.style.players.BlazeFirstTimeSlideTextStyle;
import com.ixsafen.blazesdk.style.players.IPlayerFirstTimeSlideInstructions;

public interface FirstTimeSlideStyle {

    IPlayerFirstTimeSlideInstructions getInstructions();
    
    BlazeFirstTimeSlideTextStyle getMainTitle();

    BlazeFirstTimeSlideTextStyle getSubtitle();

    BlazeFirstTimeSlideCTAStyle getCta();
    int getBackgroundColorResId();
}
