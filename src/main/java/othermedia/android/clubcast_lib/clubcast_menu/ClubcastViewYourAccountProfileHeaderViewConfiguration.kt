/*
 * Default profile header settings that hide it whether logged in or not.
 */
package othermedia.android.clubcast_lib.clubcast_menu

open class ClubcastViewYourAccountProfileHeaderViewConfiguration(): ClubcastViewYourAccountProfileHeaderViewConfigurationInterface {
	override val displayWhenLoggedIn: Boolean = false
	override val displayWhenLoggedOut: Boolean = false
}
