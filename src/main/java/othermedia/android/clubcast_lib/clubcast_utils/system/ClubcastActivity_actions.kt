package othermedia.android.clubcast_lib.clubcast_utils.system

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.Log

import androidx.activity.result.ActivityResultLauncher

import othermedia.android.clubcast_lib.browserLogin.ClubcastBrowserLogin
import othermedia.android.clubcast_lib.clubcast_utils.network.Utils_network
import othermedia.android.clubcast_lib.hardDeepLinking.ClubcastHardDeepLinking

open class ClubcastActivity_actions(val context : Context?) {
    /**
     * Pairs appended to every built URL; a name here replaces any same-named parameter already in
     * the URL.
     */
    open var queryParameters : MutableList<Pair<String, String>>? = null
    open var browserLogin : ClubcastBrowserLogin? = null
    open var clubcastHardDeepLinking : ClubcastHardDeepLinking? = null

    fun checkUrl(url : String?) : String? {
        // Only https URLs pass; http, other schemes and null give null, which stops every openLink
        // call.
        return if (url != null && url.startsWith("https://")) url
        else null
    }

    fun builtUrl(url : String?) : String? {
        val checkedUrl = checkUrl(url) ?: return null
        val baseUrl = Uri.parse(checkedUrl)
        val pushingParamsSet : MutableSet<String?> = queryParameters?.map { it.first }?.toMutableSet() ?: mutableSetOf()
        val builtUrl = baseUrl.buildUpon()
        // The query is cleared and rebuilt so that overridden names are dropped; for a repeated
        // name only its first value survives.
        builtUrl.clearQuery()

        baseUrl.queryParameterNames.forEach {
            if (!pushingParamsSet.contains(it)) {
                builtUrl.appendQueryParameter(it, baseUrl.getQueryParameter(it))
            }
        }

        queryParameters?.forEach { builtUrl.appendQueryParameter(it.first, it.second) }

        return builtUrl.build().toString()
    }

    fun openLink(urlToOpen : String?, activityResultLauncher: ActivityResultLauncher<Intent>) {
        val url = builtUrl(urlToOpen) ?: return

        if (browserLogin != null && browserLogin?.getDomainWhiteList()?.contains(Utils_network.extractDomain(url)) == true) {
            browserLogin?.launchUrl(context, url)
        }
        else if (clubcastHardDeepLinking != null && clubcastHardDeepLinking?.isTargetedUrl(url) == true) {
            clubcastHardDeepLinking?.openTargetedActivity(context, url)
        }
        else openUrl(activityResultLauncher, url)
    }

    fun openUrl(activityResultLauncher: ActivityResultLauncher<Intent>, url : String?) {
        if (url == null || !url.startsWith("https://")) return

        val browserIntent = Intent(Intent.ACTION_VIEW)
        browserIntent.data = Uri.parse(url)
        activityResultLauncher.launch(browserIntent)
    }

    fun openLink(activity: Activity, urlToOpen: String?, requestCode: Int) {
        val url = builtUrl(urlToOpen) ?: return

        // Here the activity, not the context field, is passed to launchUrl; the deep-link branch
        // below still uses context.
        browserLogin?.let { browserLogin ->
            if (browserLogin.getDomainWhiteList().contains(Utils_network.extractDomain(url)) == true) {
                browserLogin.launchUrl(activity, url)
                return
            }
        }

        if (clubcastHardDeepLinking != null && clubcastHardDeepLinking?.isTargetedUrl(url) == true) {
            clubcastHardDeepLinking?.openTargetedActivity(context, url)
            return
        }

        openUrl(activity, url, requestCode)
    }

    fun openUrl(activity: Activity, url : String?, requestCode : Int) {
        if (url == null || !url.startsWith("https://")) return

        val browserIntent = Intent(Intent.ACTION_VIEW)
        browserIntent.data = Uri.parse(url)
        activity.startActivityForResult(browserIntent, requestCode)
    }

    fun openLink(urlToOpen : String?) {
        Log.d("aaa", "Clubcast openLink: $urlToOpen")
        val url = builtUrl(urlToOpen) ?: return

        browserLogin?.let { browserLogin ->
            if (browserLogin.getDomainWhiteList().contains(Utils_network.extractDomain(url)) == true) {
                browserLogin.launchUrl(context, url)
                return
            }
        }

        if (clubcastHardDeepLinking != null && clubcastHardDeepLinking?.isTargetedUrl(url) == true) {
            clubcastHardDeepLinking?.openTargetedActivity(context, url)
        }
        else openUrl(url)
    }

    fun openLinkDirectly(urlToOpen: String?) {
        // Still merges queryParameters, but skips the browserLogin and deep-link routing.
        val url = builtUrl(urlToOpen) ?: return

        openUrl(url)
    }

    fun openUrl(url : String?) {
        // Needs a non-null context and waits for no result.
        if (context == null || url == null || !url.startsWith("https://")) return

        val browserIntent = Intent(Intent.ACTION_VIEW)
        browserIntent.data = Uri.parse(url)
        context.startActivity(browserIntent)
    }

    companion object {
        fun openAppSettings(context : Context) {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                // Opens the system details screen for this app's own package, taken from the given
                // context.
                data = Uri.fromParts("package", context.packageName, null)
                context.startActivity(this)
            }
        }

        fun openMail(context_: Context?, emails_address: Array<String>?, subject: String?, body: String?, chooser_title: String?) {
            try {
                val emailIntent = Intent(Intent.ACTION_SENDTO)
                // ACTION_SENDTO with a bare mailto: URI limits the chooser to apps that handle
                // email; recipients, subject and body travel as extras.
                emailIntent.data = Uri.parse("mailto:")

                emailIntent.putExtra(Intent.EXTRA_EMAIL, emails_address)
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
                emailIntent.putExtra(Intent.EXTRA_TEXT, body)

                emailIntent.let {
                    context_?.startActivity(Intent.createChooser(it, chooser_title))
                }
            } catch (e: ActivityNotFoundException) { }
        }
    }
}
