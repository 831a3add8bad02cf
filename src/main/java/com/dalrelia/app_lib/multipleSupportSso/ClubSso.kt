/*
 * Supplies one shared ClubSso that plugs the app's SSO configuration, repositories and push
 * notification view model into the library's Sso base class. getInstance builds it on the first
 * call and returns that same object afterwards, so contexts passed on later calls are ignored.
 */
package com.dalrelia.app_lib.multipleSupportSso

import android.content.Context
import com.dalrelia.app_lib.SSOConfiguration
import com.dalrelia.app_lib.clubViewModels.PushNotificationViewModel
import com.dalrelia.app_lib.club_repositories.MetaConfigurationRepository
import com.dalrelia.app_lib.club_repositories.MultipleSupportSsoRepository
import othermedia.android.clubcast_lib.multipleSupportSso.Sso

class ClubSso private constructor(val context_: Context?): Sso(context_) {

    companion object {
        // Singleton instance
        @Volatile
        private var instance: ClubSso? = null
        fun getInstance(context: Context?): ClubSso? {
            if (instance == null) {
                synchronized(ClubSso::class.java) {
                    // Checked again inside the lock so two threads that both saw null still create
                    // only one instance.
                    if (instance == null) {
                        instance = ClubSso(context)
                    }
                }
            }
            return instance
        }
    }

    override val ssoConfigurationInterface = SSOConfiguration
    override val metaConfigurationRepository = MetaConfigurationRepository.getInstance(context)
    override val ssoRepository = MultipleSupportSsoRepository.getInstance(context_)
    override val clubcastPushNotificationViewModel = PushNotificationViewModel

    /**
     * Kotlin runs this init block after the property initializers above it, so initialize() sees
     * them assigned. Moving it above them would run initialize() before they are set.
     */
    init {
        initialize()
    }
}
