/*
 * Holds one flag for whether username and password sign-in is enabled.
 */
package othermedia.android.clubcast_lib.multipleSupportSso.data

class SsoUsernameAndPasswordConfiguration(val isEnabled: Boolean)
