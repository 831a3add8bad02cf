/*
 * Mutable code, code verifier and redirect URI strings, none of them nullable.
 */
package othermedia.android.clubcast_lib.multipleSupportSso.data

class SsoWebViewData(var code: String, var codeVerifier: String, var redirectUri: String)
