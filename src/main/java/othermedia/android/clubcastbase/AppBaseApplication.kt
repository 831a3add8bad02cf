/*
 * Holds app-wide state for a club app: the version code from the previous launch, a count of
 * started activities used to notice a return from the background, and the CMS credentials for
 * image requests. onCreate must run first, because it reads and replaces the stored version code,
 * and that fixes the answers of isAppInstall and isAppUpdate for the whole process. It also
 * registers the lifecycle callbacks that call runTasksAtAppResume.
 */
package othermedia.android.clubcastbase

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle

import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso

import okhttp3.Credentials
import okhttp3.OkHttpClient

import othermedia.android.clubcast_lib.club_cast_network.ClubcastNetworkGateway
import othermedia.android.clubcast_lib.clubcast_localisation.TextLocalisation

/**
 * Base of the club's Application. The club sets the database name, its network gateway and the CMS
 * credentials in onCreate; this class tells whether this launch is the first after an install or an
 * update, builds the Picasso that loads CMS images with those credentials, and calls
 * runTasksAtAppResume each time the app comes back to the foreground.
 */
abstract class AppBaseApplication : Application() {

    /**
     * Empty until the subclass sets it; deleteDatabase uses it as the file name.
     */
    var database_name: String = ""
    var clubcastNetworkGateway: ClubcastNetworkGateway? = null
    /**
     * username and password are read on every image request, so changing them also affects Picasso
     * instances built earlier.
     */
    var username: String? = null
    var password: String? = null

    /**
     * Version code stored by the previous launch, read before this launch stores its own; null on
     * the first launch after an install.
     */
    private var previousVersionCode: Long? = null
    /**
     * Number of activities between onStart and onStop; 0 means no activity is visible.
     */
    private var startedActivities = 0
    /**
     * Set when the last visible activity stops for a reason other than a configuration change;
     * cleared by the next start that runs the resume tasks.
     */
    private var wentToBackground = false

    override fun onCreate() {
        super.onCreate()
        // Texts read through TextLocalisation (e.g. the video tab titles) need the application context.
        TextLocalisation.getInstance(this)
        // Until this runs, previousVersionCode is null and isAppInstall answers true.
        readAndStoreVersionCode()
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                // Only the first start after going to the background runs the resume tasks; at
                // process launch wentToBackground is false, so the first start does not.
                startedActivities++
                if (startedActivities == 1 && wentToBackground) {
                    wentToBackground = false
                    runTasksAtAppResume()
                }
            }

            override fun onActivityStopped(activity: Activity) {
                // Clamped at 0 below, so a stop with no counted start cannot push the count
                // negative.
                startedActivities--
                if (startedActivities <= 0) {
                    startedActivities = 0
                    // A rotation stops and restarts the activity; isChangingConfigurations keeps
                    // that from counting as leaving the app.
                    if (!activity.isChangingConfigurations) wentToBackground = true
                }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /**
     * Runs when the app comes back from the background (not on the first start).
     */
    open fun runTasksAtAppResume() {
    }

    /**
     * True when the preferences held no version code before this launch, which also happens after
     * the app's data is cleared.
     */
    fun isAppInstall(context: Context): Boolean = previousVersionCode == null

    /**
     * Stored 41 and installed 42 is an update; stored 42 and installed 42 is neither; a failed
     * package lookup makes the current code 0.
     */
    fun isAppUpdate(context: Context): Boolean =
        previousVersionCode != null && previousVersionCode != currentVersionCode(context)

    /**
     * Picasso whose requests carry the CMS credentials when there are any (staging CMS), as the
     * club's API client sends them.
     */
    fun getCustomPicasso(): Picasso {
        // A new OkHttp client and a new Picasso are built on every call.
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val user = username ?: ""
                val pass = password ?: ""
                // The header is added only when both values are non-empty: Credentials.basic("a",
                // "b") gives "Basic YTpi", and removing "Basic" leaves " YTpi" as the value sent.
                val request = if (user.isNotEmpty() && pass.isNotEmpty()) {
                    chain.request().newBuilder()
                        .addHeader("X-Dev-Orchestrator-Authorization", Credentials.basic(user, pass).replace("Basic", ""))
                        .build()
                } else chain.request()
                chain.proceed(request)
            }
            .build()
        return Picasso.Builder(this)
            .downloader(OkHttp3Downloader(okHttpClient))
            .build()
    }

    /**
     * Deletes the club's database file (database_name).
     */
    fun deleteDatabase(): Boolean = deleteDatabase(database_name)

    private fun readAndStoreVersionCode() {
        val preferences = getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        // contains is checked first because getLong returns its default 0 for a missing key, and
        // that could not be told apart from a stored 0.
        previousVersionCode =
            if (preferences.contains(KEY_VERSION_CODE)) preferences.getLong(KEY_VERSION_CODE, 0L) else null
        // apply writes in the background, but the in-memory preferences hold the new value at
        // once, so the next launch reads it as the previous code.
        preferences.edit().putLong(KEY_VERSION_CODE, currentVersionCode(this)).apply()
    }

    private fun currentVersionCode(context: Context): Long = try {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        // longVersionCode exists from Android P (API 28); older versions only have the int
        // versionCode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode
        else @Suppress("DEPRECATION") info.versionCode.toLong()
    } catch (e: PackageManager.NameNotFoundException) {
        // If the package lookup fails, 0 is used and isAppUpdate compares it like any other code.
        0L
    }

    companion object {
        private const val PREFERENCES = "app_base_application"
        private const val KEY_VERSION_CODE = "version_code"
    }
}
