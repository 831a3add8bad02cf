/*
 * Builds the sponsor section from the view model's grouped sponsors. setupSponsors listens to the
 * view model and, while the list is non-empty, shows the section and passes the groups to
 * presentSponsorsOnFooter. That method clears the container and renders each group through
 * composeSponsors, using the group's position as its level. composeSponsors lays each group out in
 * wrapping flex rows of item views from createSponsorView. Each item's image size comes from
 * SponsorsConfig by level, its image variant is chosen by isDarkTheme, and clicking a linked item
 * opens the link and passes it to the analytics callback.
 */
package com.dalrelia.clubcastcore.club_presenter

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import com.google.android.flexbox.FlexboxLayout
import com.dalrelia.app_lib.clubViewModels.SponsorViewModel
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.SponsorsConfig
import com.dalrelia.clubcastcore.ui.menus.viewHolders.MenuItemViewHolder
import com.dalrelia.clubcastcore.utils.ActivityActions

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.reflect.KFunction

import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs
import othermedia.android.clubcast_lib.clubcast_configurations.ItemOnLightDarkBackgroundEnums
import othermedia.android.clubcast_lib.clubcast_database.entities.sponsors.GroupedSponsors
import othermedia.android.clubcast_lib.clubcast_database.entities.sponsors.Sponsor
import othermedia.android.clubcast_lib.clubcast_utils.ImageLoader
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_display

class SponsorPresenter(val context: Context) {

    /**
     * Made once per presenter; setupSponsors subscribes to its sponsorsSubject.
     */
    val sponsorViewModel = SponsorViewModel(context)
    //region: Public API
    fun setupSponsors(sponsorsView: View, primarySponsorsContainer: LinearLayout, menuItemViewHolder: MenuItemViewHolder){
        //Hide sponsors content by default
        menuItemViewHolder.hideView(sponsorsView)

        // The section stays hidden until the first emission. Work runs on the io scheduler and
        // results arrive on the main thread, so the view calls inside are made on the UI thread.
        sponsorViewModel.sponsorsSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ sponsors ->
                if (sponsors != null && sponsors.isNotEmpty()) {
                    // Showing the view happens before rendering, and each emission replaces the
                    // previous content because presentSponsorsOnFooter clears the container first.
                    menuItemViewHolder.showView(sponsorsView)
                    presentSponsorsOnFooter(sponsors, primarySponsorsContainer, isDarkTheme(), Analitycs::eventsMoreLink)
                } else {
                    menuItemViewHolder.hideView(sponsorsView)
                }
            }, {
                // An error from the stream hides the section the same way an empty or null list
                // does.
                menuItemViewHolder.hideView(sponsorsView)
            })
    }
    //endregion

    //region: View ops
    fun presentSponsorsOnFooter(
        sponsorList: List<GroupedSponsors>,
        sponsors_container: LinearLayout,
        isDarkTheme: Boolean,
        analyticsMethod: KFunction<Unit>?
    ) {
        // Clearing first means a repeated call replaces the rows rather than appending to them.
        sponsors_container.removeAllViews()

        // The level is the group's index in the list, so the first group uses level 0 of
        // SponsorsConfig.imageSizeMap, the second level 1, and so on.
        sponsorList.forEachIndexed { index, groupedSponsors ->
            composeSponsors(
                groupedSponsors.sponsors,
                index,
                sponsors_container,
                isDarkTheme,
                analyticsMethod
            )
        }
    }

    /**
     * Appends rows to sponsorsContainer without clearing it, so the caller decides whether earlier
     * content stays.
     */
    fun composeSponsors(
        sponsorList: List<Sponsor?>,
        level: Int,
        sponsorsContainer: ViewGroup,
        isDarkTheme: Boolean,
        analyticsMethod: KFunction<Unit>?,
        maxItemsPerRow: Int? = null
    ) {
        // An empty list adds nothing. A list holding only nulls still gets past this check; with
        // no row limit it then adds one empty flex row.
        if (sponsorList.isEmpty()) return

        val nonNullSponsors = sponsorList.filterNotNull()
        // The same vertical margin goes above and below every item, so two stacked items are 2 ×
        // interlinePadding apart.
        val verticalMarginPx = Utils_display.pxFromDp(SponsorsConfig.interlinePadding).toInt()

        // 1. Split logically into chunks if maxItemsPerRow is set
        val rows = if (maxItemsPerRow != null && maxItemsPerRow > 0) {
            // For example, 5 sponsors with maxItemsPerRow = 2 give rows of 2, 2 and 1. A limit of
            // 0 or below is treated as no limit.
            nonNullSponsors.chunked(maxItemsPerRow)
        } else {
            // Without a limit the whole group is one FlexboxLayout. Because it wraps, it can still
            // span several visual lines.
            listOf(nonNullSponsors)
        }

        // 2. Render Chunks
        rows.forEach { rowSponsors ->
            val rowLayout = FlexboxLayout(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // WRAP lets items flow onto new lines when the width runs out, and SPACE_AROUND
                // spreads the items on each line evenly.
                flexWrap = com.google.android.flexbox.FlexWrap.WRAP
                flexDirection = com.google.android.flexbox.FlexDirection.ROW
                justifyContent = com.google.android.flexbox.JustifyContent.SPACE_AROUND
            }

            rowSponsors.forEach { sponsor ->
                createSponsorView(sponsor, level, isDarkTheme, analyticsMethod)
                    .let { sponsorView ->
                        sponsorView.layoutParams = FlexboxLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).apply {
                            // These flex layout params replace the FrameLayout params set in
                            // createSponsorView, so only these margins apply inside the row.
                            setMargins(0, verticalMarginPx, 0, verticalMarginPx)
                        }
                        rowLayout.addView(sponsorView)
                    }
            }
            sponsorsContainer.addView(rowLayout)
        }
    }

    fun createSponsorView(
        sponsor: Sponsor,
        level: Int,
        isDarkTheme: Boolean,
        analytics: KFunction<Unit>?
    ): View {
        // 1. Get config for level or fallback to lowest level found in map
        val imageSizeMap = SponsorsConfig.imageSizeMap
        // If the level has no entry, the size stored under the largest key is used. For example,
        // with keys 0, 1 and 2, level 5 takes the size for key 2. An empty map makes the !! throw.
        val (widthDp, heightDp) = imageSizeMap[level] ?: imageSizeMap[imageSizeMap.keys.maxOrNull()!!]!!

        // 3. Build the View hierarchy
        return FrameLayout(context).apply {
            // Layout params for each item to maintain space between items
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            // Some default padding (about 2.dp) for each item to avoid touching each other
            val paddingVal = Utils_display.pxFromDp(2f).toInt()
            setPadding(paddingVal, paddingVal, paddingVal, paddingVal)

            // Add pressed state
            isClickable = true
            // The item is clickable even when it has no link, in which case no listener is set.
            isFocusable = true

            // The qualified receiver picks the presenter's context rather than the FrameLayout's
            // own context property, which the apply block would otherwise resolve to.
            val imageView = ImageView(this@SponsorPresenter.context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    Utils_display.pxFromDp(widthDp).toInt(),
                    Utils_display.pxFromDp(heightDp).toInt(),
                    Gravity.CENTER
                )
                // The dp sizes from the config are converted to pixels and fix the image box, and
                // FIT_CENTER scales the image to fit inside that box.
                scaleType = ImageView.ScaleType.FIT_CENTER
                id = View.generateViewId()
            }

            // 4. Load image
            ImageLoader.load(
                imageView,
                getSponsorImageUrl(isDarkTheme, sponsor),
                R.drawable.ic_sponsor_fall_back
            )

            //5. Open link when clicking on
            sponsor.fieldMainLink?.uri?.let { url ->
                setOnClickListener {
                    ActivityActions(this@SponsorPresenter.context).openLink(url)
                    // The KFunction is cast to a one-String function and invoked with the link. A
                    // null callback skips analytics, but the link still opens.
                    @Suppress("UNCHECKED_CAST")
                    (analytics as ((String) -> Unit)?)?.invoke(url)
                }
            }

            addView(imageView)
        }
    }

    //endregion

    //region: Helpers
    fun getSponsorImageUrl(isDarkTheme: Boolean, sponsor: Sponsor): String? {
        // Both branches read the 640x360 uri. Any missing step in the media chain yields null, and
        // that null is passed on to ImageLoader together with the fallback drawable.
        return if (isDarkTheme) {
            sponsor.fieldCcSponsorMedia?.fieldMediaDarkCcSponsor?.uriCc640x360
        } else {
            sponsor.fieldCcSponsorMedia?.fieldMediaCcSponsor?.uriCc640x360
        }
    }

    fun isDarkTheme():Boolean {
        // Three schemas fix the result regardless of the device mode. Only
        // IsItemFollowingDarkOrLightMode asks the device through Utils_display.
        return when (SponsorsConfig.sponsorLayoutThemeSchema){
            ItemOnLightDarkBackgroundEnums.IsItemOnDarkBackground -> true
            ItemOnLightDarkBackgroundEnums.IsItemOnLightBackground -> false
            ItemOnLightDarkBackgroundEnums.IsItemOnDarkBackgroundForLightAndDarkMode -> true
            ItemOnLightDarkBackgroundEnums.IsItemFollowingDarkOrLightMode -> Utils_display.isDarkMode(context)
        }
    }
    //endregion
}
