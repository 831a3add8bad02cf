/*
 * Lets a host return the Endeavor configuration, or null when none is set.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.contracts

interface ClubcastEndeavorConfigurationInterface {
    fun getClubcastEndeavorConfiguration(): ClubcastEndeavorConfiguration?
}
