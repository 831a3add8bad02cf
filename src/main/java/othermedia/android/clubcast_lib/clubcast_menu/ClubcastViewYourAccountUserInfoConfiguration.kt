/*
 * Default user info settings, with the section hidden.
 */
package othermedia.android.clubcast_lib.clubcast_menu

open class ClubcastViewYourAccountUserInfoConfiguration : ClubcastViewYourAccountUserInfoConfigurationInterface {
	override val display: Boolean = false
}
