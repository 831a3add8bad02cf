/*
 * Fills a quiz row's view holder from a QuizItem. It shows a sponsor banner chosen for the current
 * dark or light theme, then the title, the formatted creation date and the thumbnail. Every value
 * is read through the item's content reference with safe calls, so a missing reference passes
 * nulls on to the text views, the date formatter and ImageLoader. The sponsor block sets
 * visibility and the click listener on each branch, so a reused holder keeps nothing from an
 * earlier item.
 */
package com.dalrelia.clubcastcore.club_presenter

import android.view.View

import com.dalrelia.clubcastcore.NewsViewConfiguration
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.quiz.QuizViewHolder
import com.dalrelia.clubcastcore.utils.ActivityActions

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.quiz.QuizItem
import othermedia.android.clubcast_lib.clubcast_presenters.ClubCastPresenter
import othermedia.android.clubcast_lib.clubcast_utils.ImageLoader
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_theme

class QuizItemPresenter: ClubCastPresenter() {

    fun presentQuizItem(item: QuizItem, viewHolder: QuizViewHolder) {

        val fieldCcContentReference = item.fieldCcContentReference
        //Sponsor
        val sponsor = fieldCcContentReference?.fieldCcQuizSponsor
        if (sponsor != null) {
            viewHolder.container_sponsor.visibility = View.VISIBLE
            val isDarkMode = Utils_theme.isDarkTheme(viewHolder.view.context)
            // The theme flag picks dark or regular sponsor media, and the focal point below uses
            // the same flag, so the URL and the crop always come from the same image.
            val sponsorQueryURL = if (isDarkMode) {
                sponsor.fieldCcSponsorMedia?.fieldMediaDarkCcSponsor?.uriCc640x360
            } else {
                sponsor.fieldCcSponsorMedia?.fieldMediaCcSponsor?.uriCc640x360
            }
            val sponsorFocalPoint =   if (isDarkMode) {
                sponsor.fieldCcSponsorMedia?.fieldMediaDarkCcSponsor?.focalPoint
            } else {
                sponsor.fieldCcSponsorMedia?.fieldMediaCcSponsor?.focalPoint }
            // A sponsor with no URL for the current theme hides the container again right after it
            // was made visible.
            if (sponsorQueryURL != null) {
                ImageLoader.load(viewHolder.iw_sponsor,sponsorFocalPoint, sponsorQueryURL, R.drawable.ic_sponsor_fall_back)
            } else {
                viewHolder.container_sponsor.visibility = View.GONE
            }
            viewHolder.container_sponsor.setOnClickListener {
                ActivityActions(viewHolder.container_sponsor.context).openLink(sponsorQueryURL)
            }
        } else {
            // Clearing the listener stops a reused holder from opening an earlier item's sponsor
            // link.
            viewHolder.container_sponsor.visibility = View.GONE
            viewHolder.container_sponsor.setOnClickListener(null)
        }

        //Title
        viewHolder.lv_title.text = fieldCcContentReference?.title

        //Time stamp
        viewHolder.lv_date_time.text = NewsViewConfiguration.getFormattedDate(fieldCcContentReference?.created)

        //Thumbnail
        val fieldCcQuizThumbnail = fieldCcContentReference?.fieldCcQuizThumbnail
        val fieldMediaImage = fieldCcQuizThumbnail?.fieldMediaImage
        ImageLoader.load(
        viewHolder.iv_imageView, fieldMediaImage?.focalPoint,
        fieldMediaImage?.uriCc640x360, R.drawable.image_fallback
    )
    }
}
