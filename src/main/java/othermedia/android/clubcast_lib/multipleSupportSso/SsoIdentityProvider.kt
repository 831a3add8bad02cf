/*
 * Decides which login methods to offer by combining the app's local SSO configuration with the
 * identity_providers list from the meta configuration feed. The Facebook, Google and web-view
 * checks each require both sources to agree, so a missing configuration or feed yields false.
 * Username and password login depends on the local configuration alone. defaultIdentityProvider
 * maps the feed's default provider string to an SsoProvider.
 */
package othermedia.android.clubcast_lib.multipleSupportSso

import io.reactivex.Observable

import othermedia.android.clubcast_lib.clubcast_repositories.ClubcastMetaConfigurationRepository
import othermedia.android.clubcast_lib.clubcast_repositories.multipleSupportSso.ClubcastMultipleSupportSsoRepository.SsoProvider
import othermedia.android.clubcast_lib.multipleSupportSso.contracts.SsoAppConfigurationInterface
import othermedia.android.clubcast_lib.multipleSupportSso.contracts.SsoIdentityProvidersInterface
import othermedia.android.clubcast_lib.multipleSupportSso.utils.SsoLog

class SsoIdentityProvider(
    private val ssoConfiguration: SsoAppConfigurationInterface?,
    private val metaConfigurationRepository: ClubcastMetaConfigurationRepository? = null
) : SsoIdentityProvidersInterface {

    override fun ssoAppConfiguration(): SsoAppConfigurationInterface? {
        return ssoConfiguration
    }

    override fun isFacebookLoginEnabled(): Boolean {
        // Every null along either chain counts as disabled.
        val facebookEnableFromAppConfig = ssoConfiguration?.facebookConfiguration?.isFacebookLoginEnable ?: false
        val facebookEnableFromMeta = metaConfigurationRepository?.metaconfigurationFeed
            ?.identity_providers?.contains(SsoIdentityProvidersSupported.IDENTITY_PROVIDER_FACEBOOK) ?: false

        return facebookEnableFromAppConfig && facebookEnableFromMeta
    }

    override fun isGoogleLoginEnabled(): Boolean {
        val googleEnableFromAppConfig = ssoConfiguration?.googleConfiguration?.isGoogleLoginEnable ?: false
        // This parses as (length ?: 0) > 0, so a null id gives 0 > 0, which is false, and "abc"
        // gives 3 > 0, which is true. This matters because SsoGoogle cannot be built without this
        // id.
        val webClientId = ssoConfiguration?.googleConfiguration?.googleWebServerClientId?.length ?: 0 > 0
        val googleLoginFromMeta = metaConfigurationRepository?.metaconfigurationFeed
            ?.identity_providers?.contains(SsoIdentityProvidersSupported.IDENTITY_PROVIDER_GOOGLE) ?: false

        // All three must hold: the local flag, a listing in the feed and a non-empty client id.
        return googleEnableFromAppConfig && googleLoginFromMeta && webClientId
    }

    override fun isUsernameAndPasswordEnabled(): Boolean {
        // The meta feed is not consulted here.
        return ssoConfiguration?.ssoUsernameAndPasswordConfiguration?.isEnabled ?: false
    }

    override fun defaultIdentityProvider(): Observable<SsoProvider>? {
        // Returns null when no repository was supplied.
        return metaConfigurationRepository?.getDefaultIdentityProvider()
            ?.map {
                when (it) {
                    SsoIdentityProvidersSupported.IDENTITY_PROVIDER_AZURE_B2C -> { SsoProvider.Azureb2c }
                    SsoIdentityProvidersSupported.IDENTITY_PROVIDER_SPORTS_ALLIANCE -> { SsoProvider.SportAlliance }
                    SsoIdentityProvidersSupported.IDENTITY_PROVIDER_CLUBCAST -> { SsoProvider.Clubcast }
                    else -> { SsoProvider.Clubcast }
                }
            }
    }

    override fun isSsoWebViewLoginEnabled(): Boolean {
        val isSsoWebViewEnabled = ssoConfiguration?.ssoWebViewConfiguration?.isSsoWebViewEnabled ?: false
        // The web view is tied to the Azure B2C provider appearing in the feed.
        val identityProvidersHasSsoWebView = metaConfigurationRepository?.metaconfigurationFeed
            ?.identity_providers?.contains(SsoIdentityProvidersSupported.IDENTITY_PROVIDER_AZURE_B2C) ?: false

        // Logs both inputs and whether the feed is null, to show which source turned the web view
        // off.
        SsoLog.debug("isSsoWebViewLoginEnabled isSsoWebViewEnabled " + isSsoWebViewEnabled +
                "   identityProvidersHasSsoWebView " + identityProvidersHasSsoWebView +
                "   metaConfigurationRepository?.metaconfigurationFeed? is null." +
                "${metaConfigurationRepository?.metaconfigurationFeed == null}")

        return isSsoWebViewEnabled && identityProvidersHasSsoWebView
    }
}
