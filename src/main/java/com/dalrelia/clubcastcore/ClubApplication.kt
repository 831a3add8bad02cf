/*
 * Boots the app: onCreate wires the network gateway, analytics, data pulling, push notifications
 * and image loading, then hands off to the custom application hook. Lifecycle tracking starts and
 * stops pulling and periodic preloads as the app gains and loses the foreground.
 * runTasksAtAppResume resends the notification subscription when the stored preference allows it.
 * Analytics must be initialised before appAnalitycs fires its install and update events, which is
 * why that call comes later in onCreate.
 */
package com.dalrelia.clubcastcore

import com.dalrelia.app_lib.DataToPreload
import com.dalrelia.app_lib.PullingAgent
import com.dalrelia.app_lib.clubViewModels.PushNotificationViewModel
import com.dalrelia.app_lib.club_network.NetworkGateway
import com.dalrelia.clubcastcore.customClubApplication.CustomClubApplication
import com.dalrelia.clubcastcore.ui.notifications.clubcastPushNotification.ClubNotificationOpenedHandler
import com.squareup.picasso.Picasso
import othermedia.android.clubcast_lib.club_cast_network.ClubcastNetworkGateway
import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs
import othermedia.android.clubcast_lib.clubcast_utils.AppLifecycleTracker
import othermedia.android.clubcast_lib.clubcast_utils.App_shared_preference
import othermedia.android.clubcast_lib.clubcast_utils.system.Build_utils
import othermedia.android.clubcastbase.AppBaseApplication
import othermedia.android.clubcastpushnotification.ClubcastPushNotification
import othermedia.android.clubcastpushnotification.EnvironmentMode

class ClubApplication : AppBaseApplication() {

    /**
     * Null until onCreate assigns it; the lifecycle callbacks call it null-safely, so pulling is
     * skipped while it is unset.
     */
    var pullingAgent: PullingAgent? = null
    private var customClubApplication: CustomClubApplication = CustomClubApplication()

    override fun onCreate() {
        super.onCreate()
        database_name = "club-db"

        // The gateway is initialised before anything reads credentials or the push environment
        // from it.
        NetworkGateway.init(this)
        clubcastNetworkGateway = NetworkGateway
        username = NetworkGateway.getUsername()
        password = NetworkGateway.getPassword()
        Analitycs.init(this, club_tag = "CLUB_API_KEY", AnalyticsConfig.PROVIDERS_SUPPORTED)
        // Created before lifecycle tracking is registered, so the first onStarted can already
        // start pulling.
        pullingAgent = PullingAgent.getInstance(this)

        trackActivityLifeCycle()
        setClubcastPushNotification()
        Picasso.setSingletonInstance(getCustomPicasso())
        appAnalitycs()
        customClubApplication.onCreateCustomApplication(this)
    }

    fun setClubcastPushNotification() {
        // A version with no space is kept whole, and a null version falls back to 1.
        val appVersion = Build_utils.getAppVersion(this)
        //appversion worth: e.g 2.2.2 24100830 - we keep only 2.2.2
        val appVersionFixed = if (appVersion != null) (appVersion.substringBefore(" ")) else "1"
        // The two EnvironmentMode enums are different types, so they are matched by name; any mode
        // other than Development gets Production push.
        if (NetworkGateway.getClubcastPushNotificationEnvironmentMode().name == ClubcastNetworkGateway.EnvironmentMode.Development.name) {
            ClubcastPushNotification.init(
                this,
                club_tag = "CLUB_API_KEY",
                clientVersion = appVersionFixed,
                env = EnvironmentMode.Debug
            )
        } else {
            ClubcastPushNotification.init(
                this,
                club_tag = "CLUB_API_KEY",
                clientVersion = appVersionFixed,
                env = EnvironmentMode.Production
            )
        }
        ClubcastPushNotification.notificationOpenedHandler = ClubNotificationOpenedHandler(this)
        // Checks the subscription state once per app creation.
        PushNotificationViewModel.checkSubscriptionToClubcastPushNotification(this)
    }

    fun trackActivityLifeCycle() {
        registerActivityLifecycleCallbacks(
            AppLifecycleTracker(
                object :
                    AppLifecycleTracker.Listener_App_Focus {
                    override fun onStarted() {
                        // DataToPreload.getInstance may return null, in which case preload updates
                        // are skipped; onStopped mirrors these two calls.
                        pullingAgent?.startDataPulling()
                        DataToPreload.getInstance(this@ClubApplication)?.startPeriodicUpdates()
                    }

                    override fun onStopped() {
                        pullingAgent?.stopDataPulling()
                        DataToPreload.getInstance(this@ClubApplication)?.stopPeriodicUpdates()
                    }

                    // The activity count is ignored; only the focus transitions drive work.
                    override fun numberActivitiesStart(number: Int) {
                    }
                }
            )
        )
    }
    override fun runTasksAtAppResume() {
        /*
        * Here you can add any necessary code that must be executed when the app is
        * comming back from background, like forcing updates to be done etc.*/
        if (App_shared_preference.isNotificationPreferencesPostEnabled(this)) {
            PushNotificationViewModel.sendNotificationSubscriptionToClubcast(this)
        }
    }

    fun appAnalitycs() {
        // The install and update checks are independent, so both events can fire in one launch; a
        // null app version is reported as an empty string.
        if(isAppInstall(this)){
            Analitycs.eventsAppInstall(
                Build_utils.getAppVersion(this) ?: "",
                Build_utils.getBuildVersion(this)
            )
        }
        if (isAppUpdate(this)) {
            Analitycs.eventsAppUpdate(
                Build_utils.getAppVersion(this) ?: "",
                Build_utils.getBuildVersion(this)
            )
        }
    }

}
