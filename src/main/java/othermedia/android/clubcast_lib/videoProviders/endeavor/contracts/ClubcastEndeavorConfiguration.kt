/*
 * Holds the settings for Endeavor video access as open properties. Every string defaults to empty
 * and isProduction defaults to false, so a subclass must override the values it needs.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.contracts

open class ClubcastEndeavorConfiguration {

    open val isProduction: Boolean = false
    open val serverUrl: String = ""
    open val app: String = ""
    open val realm: String = ""
    open val apiKey: String = ""
    open val tokenProviderName: String = ""
    open val environment: String = ""
    open val heartbeatURL: String = ""
    open val defaultBucketType: String = ""
    open val defaultBucketParam: String = ""
    /**
     * The only non-empty default: a row holds 5 items unless a subclass overrides this value.
     */
    open val defaultBucketMaxItemsPerRow: Int = 5
}
