/*
 * Groups the settings for the account view's profile header, membership badges, user info and
 * container text, so callers can supply custom configurations.
 */
package othermedia.android.clubcast_lib.clubcast_menu

interface ClubcastViewYourAccountConfigurationInterface {
	val profileHeaderViewConfiguration: ClubcastViewYourAccountProfileHeaderViewConfiguration
	val membershipBadgeViewConfiguration: ClubcastViewYourAccountMembershipBadgeViewConfiguration
	val userInfoConfiguration: ClubcastViewYourAccountUserInfoConfiguration
	val containerTextViewConfiguration: ClubcastViewYourAccountContainerTextViewConfiguration
}
