/*
 * Requires video configurations to expose an Endeavour configuration of the concrete default
 * class.
 */
package othermedia.android.clubcast_lib.videoProviders

interface ClubCastVideoConfigurationInterface {
    val endeavor: ClubCastEndeavourConfiguration
}
