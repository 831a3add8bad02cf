/*
 * Renders sponsors into a vertical container as fixed-height horizontal rows of at most three
 * items each. presentSponsors splits the list into sponsors whose level name is exactly "Primary"
 * and all others, clears the container, and passes each non-empty group to composeSponsors.
 * composeSponsors fills rows with item views from createSponsorView. The image variant follows
 * Utils_theme's dark-theme check, and each item with a link opens it on click, without analytics.
 */
package com.dalrelia.clubcastcore.club_presenter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.utils.ActivityActions

import othermedia.android.clubcast_lib.clubcast_database.entities.sponsors.Sponsor
import othermedia.android.clubcast_lib.clubcast_utils.ImageLoader
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_display
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_theme

/**
 * The context is nullable and is handed as-is to every view and helper built here.
 */
class SponsorsPresenter(var context: Context?) {

    fun presentSponsors(sponsorList: List<Sponsor>, sponsors_container: LinearLayout) {
        //Split sponsors in primary/non-primary
        val primarySponsors = ArrayList<Sponsor>(0)
        val otherSponsors = ArrayList<Sponsor>(0)
        // The match is case-sensitive. A sponsor with no level, or any other name, goes to
        // otherSponsors.
        sponsorList.forEach { sponsor ->
            when(sponsor.fieldCcSponsorLevel?.name){
                "Primary" -> primarySponsors.add(sponsor)
                else -> {
                    otherSponsors.add(sponsor)
                }
            }
        }

        //Add sponsor views to UI
        sponsors_container.removeAllViews()
        if (primarySponsors.size > 0) {
            // Primaries are composed first, so they come out on top. Each composeSponsors call
            // starts a new row, so primaries and other sponsors never share a row.
            composeSponsors(primarySponsors, sponsors_container)
        }
        if (otherSponsors.size > 0) {
            composeSponsors(otherSponsors, sponsors_container)
        }
    }

    fun createSponsorView(sponsor: Sponsor): View {
        val relativeLayout = RelativeLayout(context)
        // Every item gets weight 1f, so the items in a row split its width. For example, a full
        // row shows three thirds, and a lone item fills the row.
        val lp0 = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f
        )
        lp0.leftMargin = Utils_display.pxFromDp(6f).toInt()
        lp0.rightMargin = Utils_display.pxFromDp(6f).toInt()
        relativeLayout.layoutParams = lp0
        val iv = ImageView(context)
        val lp1 = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The image keeps its own size and is only centred horizontally within its share of the
        // row.
        lp1.addRule(RelativeLayout.CENTER_HORIZONTAL)
        iv.layoutParams = lp1
        iv.id = View.generateViewId()

        ImageLoader.load(iv, getImageUri(sponsor), R.drawable.ic_sponsor_fall_back)

        sponsor.fieldMainLink?.uri?.let { uri ->
            relativeLayout.setOnClickListener {
                // The item opens its link only when the sponsor has a main link uri; otherwise no
                // listener is set.
                ActivityActions(context).openLink(uri)
            }
        }
        relativeLayout.addView(iv)

        return relativeLayout
    }

    fun getImageUri(sponsor: Sponsor): String? {
        // Unlike SponsorPresenter, the dark variant here depends on Utils_theme's check of the
        // context, not on a configured schema.
        return if (Utils_theme.isDarkTheme(context)) {
            sponsor.fieldCcSponsorMedia?.fieldMediaDarkCcSponsor?.uriCc640x360
        } else {
            sponsor.fieldCcSponsorMedia?.fieldMediaCcSponsor?.uriCc640x360
        }
    }


    fun composeSponsors(sponsorList: List<Sponsor>, sponsors_container: LinearLayout) {
        // Each row is 80 dp high, converted to pixels for every row this method creates.
        val heightDsp = 80

        var linearLayout = LinearLayout(context)
        val lp = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            Utils_display.pxFromDp(heightDsp.toFloat()).toInt(), 2f
        )
        linearLayout.layoutParams = lp
        linearLayout.orientation = LinearLayout.HORIZONTAL
        // This empty row is added up front, so the group's first sponsor always lands in a fresh
        // row.
        sponsors_container.addView(linearLayout)

        for (sponsor in sponsorList) {
            // Items always go into the container's last row. For example, 7 sponsors fill rows of
            // 3, 3 and 1.
            if (sponsors_container.getChildAt(sponsors_container.childCount - 1) is LinearLayout) {
                // has one layout for 3 sponsors
                linearLayout =
                    sponsors_container.getChildAt(sponsors_container.childCount - 1) as LinearLayout
                // Once the last row holds three items, a new row with the same height and weight
                // is added for the next sponsor.
                if (linearLayout.childCount < 3) {
                    linearLayout.addView(createSponsorView(sponsor))

                } else {
                    linearLayout = LinearLayout(context)
                    val lp1 = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        Utils_display.pxFromDp(heightDsp.toFloat()).toInt(), 2f
                    )
                    linearLayout.layoutParams = lp1
                    linearLayout.orientation = LinearLayout.HORIZONTAL
                    linearLayout.addView(createSponsorView(sponsor))
                    sponsors_container.addView(linearLayout)
                }
            } else {
                linearLayout = LinearLayout(context)
                val lp1 = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    Utils_display.pxFromDp(heightDsp.toFloat()).toInt(), 2f
                )
                linearLayout.layoutParams = lp1
                linearLayout.orientation = LinearLayout.HORIZONTAL
                linearLayout.addView(createSponsorView(sponsor))
                sponsors_container.addView(linearLayout)
            }
        }
    }

}
