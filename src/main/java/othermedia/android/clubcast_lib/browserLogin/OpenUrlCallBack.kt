/*
 * Opens a URL directly, bypassing the SSO browser login.
 */
package othermedia.android.clubcast_lib.browserLogin

interface OpenUrlCallBack {
    fun openUrlDirectlyExcludingTheBrowserLogin(url: String?)
}
