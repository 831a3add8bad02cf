/*
 * Holds a single flag saying whether Facebook login is enabled.
 */
package othermedia.android.clubcast_lib.multipleSupportSso.data

class FacebookConfiguration(val isFacebookLoginEnable: Boolean)
