/*
 * Default container text settings that hide it both when logged in and logged out.
 */
package othermedia.android.clubcast_lib.clubcast_menu

open class ClubcastViewYourAccountContainerTextViewConfiguration : ClubcastViewYourAccountContainerTextViewConfigurationInterface {
	override val displayWhenLoggedIn: Boolean = false
	override val displayWhenLoggedOut: Boolean = false
}
