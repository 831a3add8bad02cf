/*
 * Bundles default settings for four parts of the account view, created once per instance with
 * every display flag off; subclasses override properties to change them.
 */
package othermedia.android.clubcast_lib.clubcast_menu

open class ClubcastViewYourAccountConfiguration : ClubcastViewYourAccountConfigurationInterface {
	override val profileHeaderViewConfiguration = ClubcastViewYourAccountProfileHeaderViewConfiguration()
	override val membershipBadgeViewConfiguration = ClubcastViewYourAccountMembershipBadgeViewConfiguration()
	override val userInfoConfiguration = ClubcastViewYourAccountUserInfoConfiguration()
	override val containerTextViewConfiguration = ClubcastViewYourAccountContainerTextViewConfiguration()

}
