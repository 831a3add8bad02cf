/*
 * Shows or hides a match-centre sponsor block. The sponsor's 640x360 media URI decides whether the
 * container is shown with the configured label and image, or hidden.
 */
package com.dalrelia.clubcastcore.club_presenter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.SponsorConfiguration

import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.SeasonSponsor
import othermedia.android.clubcast_lib.clubcast_utils.ImageLoader

class MatchCentreSponsorPresenter {

    fun setSponsor(seasonSponsor: SeasonSponsor?, sponsorContainer:View
                    , sponsorLabel: TextView, sponsorImage: ImageView){
        // A null anywhere in this chain, including a null seasonSponsor, gives a null URL, which
        // hides the block.
        val imageUrl: String? =
            seasonSponsor?.fieldCcSponsorMedia?.fieldMediaCcSponsor?.uriCc640x360
        if(imageUrl==null){
            hide(sponsorContainer)
        }else {
            // This branch shows the container and its content.
            sponsorContainer.visibility=View.VISIBLE
            sponsorLabel.setText(SponsorConfiguration.sponsorLabel)
            ImageLoader.load(sponsorImage, imageUrl,R.drawable.ic_sponsor_fall_back)
        }


    }

    fun hide(sponsorContainer: View){
        sponsorContainer.visibility=View.GONE
    }
}
