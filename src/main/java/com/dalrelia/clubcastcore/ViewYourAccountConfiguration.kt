/*
 * Configures the account view for the menu as one singleton: which parts show when logged in or
 * out, and how membership badges are drawn and which ones are listed. The profile header and the
 * container text have opposite flags, so exactly one of them is enabled in each login state. The
 * display flags are overridden as var, so a runtime change alters the single shared object for
 * every reader, while the badge settings are read-only.
 */
package com.dalrelia.clubcastcore

import othermedia.android.clubcast_lib.clubcast_localisation.TextLocalisation
import othermedia.android.clubcast_lib.clubcast_menu.ClubcastViewYourAccountConfiguration
import othermedia.android.clubcast_lib.clubcast_menu.ClubcastViewYourAccountContainerTextViewConfiguration
import othermedia.android.clubcast_lib.clubcast_menu.ClubcastViewYourAccountMembershipBadgeViewConfiguration
import othermedia.android.clubcast_lib.clubcast_menu.ClubcastViewYourAccountProfileHeaderViewConfiguration
import othermedia.android.clubcast_lib.clubcast_menu.ClubcastViewYourAccountUserInfoConfiguration
import othermedia.android.clubcast_lib.clubcast_menu.MembershipBadgeData

object ViewYourAccountConfiguration : ClubcastViewYourAccountConfiguration() {

    const val VIEW = R.layout.view_your_account_v2_item

    override val profileHeaderViewConfiguration: ClubcastViewYourAccountProfileHeaderViewConfiguration = object :
        ClubcastViewYourAccountProfileHeaderViewConfiguration() {
        override var displayWhenLoggedIn: Boolean = true
        override var displayWhenLoggedOut: Boolean = false
    }

    override val containerTextViewConfiguration: ClubcastViewYourAccountContainerTextViewConfiguration = object :
        ClubcastViewYourAccountContainerTextViewConfiguration() {
        override var displayWhenLoggedIn: Boolean = false
        override var displayWhenLoggedOut: Boolean = true
    }

    override val userInfoConfiguration: ClubcastViewYourAccountUserInfoConfiguration = object :
        ClubcastViewYourAccountUserInfoConfiguration() {
        override var display: Boolean = true
    }

    override val membershipBadgeViewConfiguration: ClubcastViewYourAccountMembershipBadgeViewConfiguration = object :
        ClubcastViewYourAccountMembershipBadgeViewConfiguration(){
        override val displayMembershipBadges: Boolean = true
        override val marginBetweenBadgesInDp: Float = 8f
        override val badgeCornerRadius: Float = 8f
        // The colour and font ids in this block come from two other packages' R classes; this
        // module's R supplies only the badge label strings.
        override val badgeDefaultBackgroundColor: Int = be.rscanderlecht.rsca.R.color.fill_05
        override val badgeTextSize: Float = 14f
        override val badgeTextDefaultFontColor: Int = com.selrodor.live.R.color.white
        override val badgeTextFontRes: Int = be.rscanderlecht.rsca.R.font.graphik_medium
        override val badgeTextMarginStart: Float = 8f
        override val badgeTextMarginEnd: Float = 8f
        override val badgeTextMarginTop: Float = 3f
        override val badgeTextMarginBottom: Float = 3f
        // Four badges, each with a key string, a localised label read once at initialisation, and
        // two optional colour resources. The abo and mauve_tv entries pass null for both colours,
        // so the default background and text colours above are the only colours set for them in
        // this file. The silver and gold entries give their own fills, fill_08 and fill_09, both
        // with label_02 text.
        override val filterBadgesBy: List<MembershipBadgeData> = listOf(
            MembershipBadgeData("abo_2324", TextLocalisation.getString(R.string.abo), null,null),
            MembershipBadgeData("ms_mauve_tv", TextLocalisation.getString(R.string.mauve_tv), null,null),
            MembershipBadgeData("ms_mauve_plus_silver", TextLocalisation.getString(R.string.mauve_plus_silver), be.rscanderlecht.rsca.R.color.fill_08, be.rscanderlecht.rsca.R.color.label_02),
            MembershipBadgeData("ms_mauve_plus_gold", TextLocalisation.getString(R.string.mauve_plus_gold), be.rscanderlecht.rsca.R.color.fill_09, be.rscanderlecht.rsca.R.color.label_02),
        )
    }
}
