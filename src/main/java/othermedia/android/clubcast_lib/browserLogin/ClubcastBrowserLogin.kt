/*
 * Opens a URL either through the SSO browser login or directly. launchUrl skips null URLs and
 * hands the URL to the callback when the user is not logged in. Otherwise it fetches a browser
 * login code on an IO thread and starts ClubcastBrowser with the domain, URL and code. If the
 * fetch fails, it falls back to the direct callback. Subclasses supply sso, ssoDomain and
 * whiteList by overriding them; by default they are null.
 */
package othermedia.android.clubcast_lib.browserLogin

import android.content.Context
import android.content.Intent
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import othermedia.android.clubcast_lib.multipleSupportSso.Sso

open class ClubcastBrowserLogin(var openUrlCallBack: OpenUrlCallBack?) {

    open val sso: Sso? = null
    var browserLoginCodeDisposable: Disposable? = null
    open val whiteList: List<String>? = null
    open val ssoDomain: String? = null


    fun launchUrl(context: Context?, url: String?) {

        if (url == null)
            return

        // A null sso counts as not logged in.
        if (sso?.isloogedIn() != true) {
            openUrlCallBack?.openUrlDirectlyExcludingTheBrowserLogin(url)
            return
        }


        browserLoginCodeDisposable = sso?.getBrowserLoginCode()
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(Schedulers.computation())
                ?.subscribe(
                        { browserLoginCodeRes ->
                            openClubcastBrowser(context, url, browserLoginCodeRes.getBrowser_code())
                        },
                        {
                            openUrlCallBack?.openUrlDirectlyExcludingTheBrowserLogin(url)
                        })


    }


    fun openClubcastBrowser(context: Context?, url: String, browserLoginCode: String) {
        val intent = Intent(context, ClubcastBrowser::class.java)
        intent.putExtra(ClubcastBrowser.extra_ssoDomain, ssoDomain)
        intent.putExtra(ClubcastBrowser.extra_urlToLaunch, url)
        intent.putExtra(ClubcastBrowser.extra_browser_login_code, browserLoginCode)
        context?.startActivity(intent)
    }


    fun getDomainWhiteList(): List<String> {
        return whiteList ?: emptyList()
    }


}
