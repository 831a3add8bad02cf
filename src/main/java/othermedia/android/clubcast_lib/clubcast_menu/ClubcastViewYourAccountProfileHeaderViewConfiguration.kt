package othermedia.android.clubcast_lib.clubcast_menu

/**
 * The header stays hidden, logged in or out, until enabled.
 */
open class ClubcastViewYourAccountProfileHeaderViewConfiguration(): ClubcastViewYourAccountProfileHeaderViewConfigurationInterface {
	override var displayWhenLoggedIn: Boolean = false
	override var displayWhenLoggedOut: Boolean = false
}
