/*
 * Interface for holders that expose a sponsor area as a container, a label and an image.
 */
package com.dalrelia.clubcastcore.ui.quiz.viewHolders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

interface SponsorViewHolder {
    val sponsorContainer: View
    val sponsorLabel: TextView
    val sponsorImage: ImageView
}
