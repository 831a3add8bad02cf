/*
 * Supplies the video screens' settings as singletons: BrivoLix holds the section ids, the tab list
 * and the section map, and endeavor holds the colours, drawables and lock-badge labels. The ids
 * latestId and exploreId connect the parts, since they are both the keys of videoSections() and
 * the arguments given to VideoSectionFragment.newInstance in tabs. All values, localised strings
 * included, are fixed once, when each object is first initialised, so later reads return the same
 * text.
 */
package com.dalrelia.clubcastcore

import androidx.fragment.app.Fragment

import com.dalrelia.app_lib.clubViewModels.VideoStyleType
import com.dalrelia.clubcastcore.ui.livestreaming.LiveStreamingFragment
import com.dalrelia.clubcastcore.ui.video.VideoSectionFragment

import othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.sections.VideoSection
import othermedia.android.clubcast_lib.clubcast_localisation.TextLocalisation
import othermedia.android.clubcast_lib.videoProviders.ClubCastEndeavourConfiguration
import othermedia.android.clubcast_lib.videoProviders.ClubCastVideoConfiguration

object VideoConfiguration: ClubCastVideoConfiguration() {


    object BrivoLix {

        const val latestId = "latest"
        const val exploreId = "explore"
        /**
         * Must equal the index of the LiveStreamingFragment entry in tabs, which is 1 in the list
         * below, so reordering the tabs means changing this value too.
         */
        const val livePosition = 1

        /**
         * Both style arguments are Expanded here, while exploreTab passes Collapsed first and
         * Expanded second, so the two sections differ only in that first style and in their id.
         */
        private val latestTab = VideoSection(latestId,"", "",
            VideoStyleType.Expanded.ordinal, VideoStyleType.Expanded.ordinal, false)

        private val exploreTab = VideoSection(exploreId,"", "",
            VideoStyleType.Collapsed.ordinal, VideoStyleType.Expanded.ordinal, false)

        /**
         * Built once on first access to BrivoLix. The same fragment instances and titles are then
         * handed to every reader.
         */
        val tabs: List<Pair<Fragment, String>> = listOf(
            Pair(VideoSectionFragment.newInstance(latestId), TextLocalisation.getString(R.string.latest)),
            Pair(LiveStreamingFragment.newInstance(), TextLocalisation.getString(R.string.live)),
            Pair(VideoSectionFragment.newInstance(exploreId), TextLocalisation.getString(R.string.explore))
        )

        /**
         * Each call builds a new HashMap, so a caller can change it without affecting other
         * callers, but its values are the same two shared VideoSection objects every time.
         */
        fun videoSections(): HashMap<String, VideoSection>{
            val result = HashMap<String, VideoSection>()
            result[latestId] = latestTab
            result[exploreId] = exploreTab
            return result
        }

        const val gridColumns = 2

    }

    /**
     * Toolbar and status bar share background_30, and the title and icon share label_02. Each Plus
     * setting has a plain counterpart: Plus uses the premium text and plus drawables, the others
     * use the log_in text and login drawables.
     */
    override val endeavor: ClubCastEndeavourConfiguration = object : ClubCastEndeavourConfiguration() {
        override val forceActivityToBeInDarkMode: Boolean = true

        override val activityToolbarBackgroundColor: Int = be.rscanderlecht.rsca.R.color.background_30

        override val activityToolbarTitleColor: Int = be.rscanderlecht.rsca.R.color.label_02

        override val activityToolbarIconColor: Int = be.rscanderlecht.rsca.R.color.label_02

        override val activityStatusBarColor: Int = be.rscanderlecht.rsca.R.color.background_30

        override val activityStatusBarInABackgroundColor: Boolean = true

        override val contentLockBadgeBackgroundDrawableForPlusContent: Int = R.drawable.button_plus_member_background

        override val contentLockBadgeTextColorForPlusContent: Int = be.rscanderlecht.rsca.R.color.label_10

        override val contentCellBackgroundDrawableForPlusContent: Int = R.drawable.sections_plus_video_background

        override val contentLockBadgeTextForPlusContent: String = TextLocalisation.getString(R.string.premium)

        override val contentLockBadgeBackgroundDrawable: Int = R.drawable.button_login_member_background

        override val contentLockBadgeTextColor: Int = be.rscanderlecht.rsca.R.color.label_02

        override val contentCellBackgroundDrawable: Int = R.drawable.sections_video_background

        override val contentLockBadgeText: String = TextLocalisation.getString(R.string.log_in)

    }
}
