/*
 * Lets the container text be shown or hidden by login state.
 */
package othermedia.android.clubcast_lib.clubcast_menu

interface ClubcastViewYourAccountContainerTextViewConfigurationInterface {
	val displayWhenLoggedIn: Boolean
	val displayWhenLoggedOut: Boolean
}
