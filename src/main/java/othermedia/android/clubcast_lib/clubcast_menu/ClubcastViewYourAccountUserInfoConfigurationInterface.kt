/*
 * A single flag for showing or hiding user info.
 */
package othermedia.android.clubcast_lib.clubcast_menu

interface ClubcastViewYourAccountUserInfoConfigurationInterface {
	val display: Boolean
}
