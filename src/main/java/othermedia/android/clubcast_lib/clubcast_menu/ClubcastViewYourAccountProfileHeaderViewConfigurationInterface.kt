/*
 * Lets the profile header be shown or hidden by login state.
 */
package othermedia.android.clubcast_lib.clubcast_menu

interface ClubcastViewYourAccountProfileHeaderViewConfigurationInterface {
	val displayWhenLoggedIn: Boolean
	val displayWhenLoggedOut: Boolean
}
