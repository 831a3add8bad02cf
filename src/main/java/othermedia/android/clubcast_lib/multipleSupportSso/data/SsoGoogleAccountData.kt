/*
 * An immutable pair of Google token ID and token strings.
 */
package othermedia.android.clubcast_lib.multipleSupportSso.data

class SsoGoogleAccountData(val tokenId: String, val token: String)
