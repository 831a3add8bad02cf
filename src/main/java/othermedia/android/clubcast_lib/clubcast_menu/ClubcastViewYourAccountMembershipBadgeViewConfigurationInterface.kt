/*
 * Badge layout, colour, font and filter settings for the account view, where most values can be
 * null.
 */
package othermedia.android.clubcast_lib.clubcast_menu

interface ClubcastViewYourAccountMembershipBadgeViewConfigurationInterface {
	val displayMembershipBadges: Boolean
	val marginBetweenBadgesInDp: Float?
	val badgeCornerRadius: Float?
	val badgeDefaultBackgroundColor: Int?
	val badgeTextSize: Float?
	val badgeTextDefaultFontColor: Int?
	val badgeTextFontRes: Int?
	val badgeTextMarginStart: Float?
	val badgeTextMarginEnd: Float?
	val badgeTextMarginTop: Float?
	val badgeTextMarginBottom: Float?
	val filterBadgesBy: List<MembershipBadgeData>?
}
