/*
 * Fills the video provider's configuration contract from ClubConstants, always reading the
 * environment-specific values from the Production object. App, realm, token provider and bucket
 * defaults are shared across environments.
 */
package com.dalrelia.app_lib

import othermedia.android.clubcast_lib.videoProviders.endeavor.contracts.ClubcastEndeavorConfiguration

object EndeavorConfiguration : ClubcastEndeavorConfiguration() {
    /**
     * isProduction, serverUrl, apiKey, environment and heartbeatURL must all point to the same
     * environment object, or requests would mix hosts and keys.
     */
    override val isProduction: Boolean = ClubConstants.Endeavor.Production.isProduction

    override val serverUrl: String = ClubConstants.Endeavor.Production.serverUrl

    override val app: String = ClubConstants.Endeavor.app

    override val realm: String = ClubConstants.Endeavor.realm

    override val apiKey: String = ClubConstants.Endeavor.Production.apiKey

    override val tokenProviderName: String = ClubConstants.Endeavor.tokenProviderName

    override val environment: String = ClubConstants.Endeavor.Production.environment

    override val heartbeatURL: String = ClubConstants.Endeavor.Production.heartbeatURL

    override val defaultBucketType: String = ClubConstants.Endeavor.defaultBucketType

    override val defaultBucketParam: String = ClubConstants.Endeavor.defaultBucketParam

    /**
     * The only value set here directly instead of being read from ClubConstants.
     */
    override val defaultBucketMaxItemsPerRow: Int = 5
}
