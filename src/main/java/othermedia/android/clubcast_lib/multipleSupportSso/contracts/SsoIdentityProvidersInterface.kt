/*
 * Reports which login methods are enabled as Booleans, exposes the app's SSO configuration, and
 * gives the default identity provider as a nullable Observable.
 */
package othermedia.android.clubcast_lib.multipleSupportSso.contracts

import io.reactivex.Observable
import othermedia.android.clubcast_lib.clubcast_repositories.multipleSupportSso.ClubcastMultipleSupportSsoRepository

interface SsoIdentityProvidersInterface {
    fun defaultIdentityProvider(): Observable<ClubcastMultipleSupportSsoRepository.SsoProvider>?
    fun ssoAppConfiguration(): SsoAppConfigurationInterface?
    fun isFacebookLoginEnabled(): Boolean
    fun isGoogleLoginEnabled(): Boolean
    fun isSsoWebViewLoginEnabled(): Boolean
    fun isUsernameAndPasswordEnabled(): Boolean
}
