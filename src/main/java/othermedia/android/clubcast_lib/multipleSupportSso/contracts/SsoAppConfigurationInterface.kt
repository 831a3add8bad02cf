/*
 * Groups the configuration for Google, Facebook, username and password, and web-view login, each
 * nullable so an implementation can leave any of them out.
 */
package othermedia.android.clubcast_lib.multipleSupportSso.contracts

import othermedia.android.clubcast_lib.multipleSupportSso.data.FacebookConfiguration
import othermedia.android.clubcast_lib.multipleSupportSso.data.GoogleConfiguration
import othermedia.android.clubcast_lib.multipleSupportSso.data.SsoUsernameAndPasswordConfiguration
import othermedia.android.clubcast_lib.multipleSupportSso.data.SsoWebViewConfiguration

interface SsoAppConfigurationInterface {
    val googleConfiguration: GoogleConfiguration?
    val facebookConfiguration: FacebookConfiguration?
    val ssoUsernameAndPasswordConfiguration: SsoUsernameAndPasswordConfiguration?
    val ssoWebViewConfiguration: SsoWebViewConfiguration?
}
