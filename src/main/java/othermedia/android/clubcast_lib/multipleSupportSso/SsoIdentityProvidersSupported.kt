/*
 * String identifiers that SsoIdentityProvider matches against the feed's identity_providers list
 * and its default provider value.
 */
package othermedia.android.clubcast_lib.multipleSupportSso

object SsoIdentityProvidersSupported {
    const val IDENTITY_PROVIDER_FACEBOOK = "facebook"
    const val IDENTITY_PROVIDER_GOOGLE = "google"
    const val IDENTITY_PROVIDER_AZURE_B2C = "azureb2c"
    const val IDENTITY_PROVIDER_CLUBCAST = "clubcast"
    const val IDENTITY_PROVIDER_SPORTS_ALLIANCE = "sports_alliance"
}
