/*
 * Carries the Google login flag and its optional web server client ID.
 */
package othermedia.android.clubcast_lib.multipleSupportSso.data

class GoogleConfiguration(val isGoogleLoginEnable: Boolean, val googleWebServerClientId: String?)
