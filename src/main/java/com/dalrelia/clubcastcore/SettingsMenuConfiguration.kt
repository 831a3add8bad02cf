/*
 * Builds the settings screen as an ordered, mutable list of menu items, so a caller can still add
 * or remove entries. Each item pairs a title and an optional icon with a behaviour that gets the
 * hosting activity. menuItems creates new items and behaviours on every call and reads each string
 * from the given activity at that time. EmptyMenuItem entries with values 10, 20 and 40 sit
 * between the groups: app info and account actions, acknowledgements, external links, legal links
 * with account deletion, and development. Each development entry goes through devItem, which still
 * builds its argument but returns EmptyMenuItem(0) in its place.
 */
package com.dalrelia.clubcastcore

import androidx.appcompat.app.AppCompatActivity

import com.dalrelia.clubcastcore.ui.menus.behaviours.OpenActivityBehaviour
import com.dalrelia.clubcastcore.ui.menus.behaviours.OpenLinkBehaviour
import com.dalrelia.clubcastcore.ui.menus.behaviours.OpenNotificationOptionsBehaviour
import com.dalrelia.clubcastcore.ui.menus.behaviours.PlayStoreReviewBehaviour
import com.dalrelia.clubcastcore.ui.menus.behaviours.SendEmailBehaviour
import com.dalrelia.clubcastcore.ui.menus.menuItems.AccountDeletionMenuItem
import com.dalrelia.clubcastcore.ui.menus.menuItems.DetailedMenuItem
import com.dalrelia.clubcastcore.ui.menus.menuItems.EmptyMenuItem
import com.dalrelia.clubcastcore.ui.menus.menuItems.HeaderTitleMenuItem
import com.dalrelia.clubcastcore.ui.menus.menuItems.LinkMenuItem
import com.dalrelia.clubcastcore.ui.menus.menuItems.MenuItem
import com.dalrelia.clubcastcore.ui.menus.menuItems.SectionTitleMenuItem
import com.dalrelia.clubcastcore.ui.menus.menuItems.SignInRegisterMenuItem
import com.dalrelia.clubcastcore.ui.menus.menuItems.TitleBodyMenuItem

import othermedia.android.clubcast_lib.clubcast_utils.system.Build_utils
import othermedia.android.clubcastbase.ui.testingOptions.TestingOptionsActivity

/**
 * In menuItems, the feedback email body is built from the app and Android versions that
 * Build_utils reports when the list is created. The sign-in item holds both the login and the
 * logout title and icon, along with a tint colour. All of the link items opening pages share the
 * same itemId, settingslink, so that id cannot tell them apart. The notification, feedback and
 * review items each have their own id. The testing options item opens TestingOptionsActivity
 * through OpenActivityBehaviour, but devItem replaces it before it can reach the list.
 */
object SettingsMenuConfiguration {
    /** Dimensions for the social icons */
    const val socialItemHeight = 52f
    /**
     * Height and width are equal, 52 each, so the social icon area is square. menuItems does not
     * read these constants or the background colour.
     */
    const val socialItemWidth = 52f
    /**
     * This is a colour resource ID, not a resolved colour, so the caller must look it up against a
     * context.
     */
    val socialItemBackgroundColor = be.rscanderlecht.rsca.R.color.fill_secondary

    /** All the menu items */
    fun menuItems(context: AppCompatActivity) = mutableListOf<MenuItem>(
        DetailedMenuItem(
            context.getText(R.string.appVersion),
            "3.0.9",
            "Build 1661",
            R.drawable.ic_club_icon,
            null
        ),
        EmptyMenuItem(10),
        HeaderTitleMenuItem(
            context.getText(R.string.notifications),
            R.drawable.ic_notification,
            OpenNotificationOptionsBehaviour(
                context,
                itemId = "settingsnotificationprompt"
            )
        ),
        LinkMenuItem(
            context.getText(R.string.appFeedback),
            R.drawable.ic_feedback,
            SendEmailBehaviour(
                "support@club.example",
                context.getString(R.string.appFeedback),
                "App Version: ${Build_utils.getAppVersion(context)}\nAndroid Version: ${Build_utils.getAndroidVersion()}",
                context,
                itemId = "settingsfeedback"
            )
        ),
        LinkMenuItem(
            context.getText(R.string.playStoreReview),
            R.drawable.ic_review,
            PlayStoreReviewBehaviour(
                context,
                itemId = "settingsreview"
            )
        ),
        SignInRegisterMenuItem(
            header = null,
            titleLogin = context.getString(R.string.login_register),
            titleLogout = context.getString(R.string.logout),
            iconLogin = be.rscanderlecht.rsca.R.drawable.ic_login,
            iconLogout = be.rscanderlecht.rsca.R.drawable.ic_logout,
            iconTintColor = be.rscanderlecht.rsca.R.color.fill_01
        ),
        EmptyMenuItem(20),

        TitleBodyMenuItem(
            context.getText(R.string.acknowledgements),
            context.getText(R.string.acknowledgementsBody),
            null
        ),
        EmptyMenuItem(20),


        /**
         * Shows a section that shows the most practically useful links
         *
         */
        LinkMenuItem(
            context.getString(R.string.rsca_be),
            R.drawable.ic_rsca_logo,
            OpenLinkBehaviour(
                "https://www.club.example/",
                context,
                "settingslink"
            )
        ),

        LinkMenuItem(
            context.getText(R.string.otherMedia),
            R.drawable.ic_other_media,
            OpenLinkBehaviour(
                "https://studio.example/",
                context,
                "settingslink"
            )
        ),
        LinkMenuItem(
            context.getText(R.string.clubcast),
            R.drawable.ic_clubcast_icon,
            OpenLinkBehaviour(
                "https://studio.example/platform/",
                context,
                "settingslink"
            )
        ),

        EmptyMenuItem(20),

        /**
         * Shows a section of legal and advanced items
         *
         */
        SectionTitleMenuItem(context.getString(R.string.legalAdvanced)),

        LinkMenuItem(
            context.getText(R.string.privacyPolicy),
            null,
            OpenLinkBehaviour(
                "https://www.club.example/privacy-policy",
                context,
                "settingslink"
            )
        ),
        LinkMenuItem(
            context.getText(R.string.termsOfUse),
            null,
            OpenLinkBehaviour(
                "https://www.club.example/tac/app",
                context,
                "settingslink"
            )
        ),
        AccountDeletionMenuItem(
            title = context.getString(R.string.request_account_deletion),
            image = null,
            behaviour = OpenLinkBehaviour(
                url = "https://portal.club.example/form/account-deletion-form",
                context = context,
                itemId = "settingslink"
            )
        ),
        devItem(EmptyMenuItem(40)),
        devItem(SectionTitleMenuItem(context.getString(R.string.development))),
        devItem(
            HeaderTitleMenuItem(
                context.getString(R.string.testing_options),
                iconResource = null,
                OpenActivityBehaviour(
                    TestingOptionsActivity::class.java,
                    context
                )
            )
        ),
        EmptyMenuItem(40)
    )

    /** Development items are replaced by an empty item in this build */
    fun devItem(item: MenuItem): MenuItem = EmptyMenuItem(0)

}
