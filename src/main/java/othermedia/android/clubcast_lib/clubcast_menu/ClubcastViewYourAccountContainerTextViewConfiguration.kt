package othermedia.android.clubcast_lib.clubcast_menu

/**
 * Hidden in both login states until a flag is set true.
 */
open class ClubcastViewYourAccountContainerTextViewConfiguration : ClubcastViewYourAccountContainerTextViewConfigurationInterface {
	override var displayWhenLoggedIn: Boolean = false
	override var displayWhenLoggedOut: Boolean = false
}
