/*
 * Membership badge settings for the account view, with badges hidden by default. Every value
 * except the display flag and the text size, which defaults to 10, is left null unless the caller
 * passes it.
 */
package othermedia.android.clubcast_lib.clubcast_menu

open class ClubcastViewYourAccountMembershipBadgeViewConfiguration(
	override val displayMembershipBadges: Boolean = false,
	override val marginBetweenBadgesInDp: Float? = null,
	override val badgeCornerRadius: Float? = null,
	override val badgeDefaultBackgroundColor: Int? = null,
	override val badgeTextSize: Float? = 10f,
	override val badgeTextDefaultFontColor: Int? = null,
	override val badgeTextFontRes: Int? = null,
	override val badgeTextMarginStart: Float? = null,
	override val badgeTextMarginEnd: Float? = null,
	override val badgeTextMarginTop: Float? = null,
	override val badgeTextMarginBottom: Float? = null,
	override val filterBadgesBy: List<MembershipBadgeData>? = null
) : ClubcastViewYourAccountMembershipBadgeViewConfigurationInterface
