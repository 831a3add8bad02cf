/*
 * Adapts the Clubcast notification-preferences view model by supplying the app's ClubSso and
 * NotificationPreferencesRepository, each taken from its own getInstance. It exposes one shared
 * instance that is created on first request.
 */
package com.dalrelia.app_lib.clubViewModels

import android.content.Context

import com.dalrelia.app_lib.club_repositories.NotificationPreferencesRepository
import com.dalrelia.app_lib.multipleSupportSso.ClubSso

import othermedia.android.clubcast_lib.clubcast_viewmodels.ClubcastNotificationPreferencesViewModel

class NotificationPreferencesViewModel: ClubcastNotificationPreferencesViewModel
{
    override val sso: ClubSso?

    override val notification_repository: NotificationPreferencesRepository?

    constructor(context_: Context?) : super(context_)
    {
        // These assignments run in the constructor body, after super(context_) has returned. Both
        // receive the same context as the superclass.
        sso = ClubSso.getInstance(context_)
        notification_repository = NotificationPreferencesRepository.getInstance(context_)
    }



    companion object {

        @JvmField
        var instance: NotificationPreferencesViewModel? = null

        fun getInstance(context: Context?): NotificationPreferencesViewModel? {
            // This uses the same double-checked creation as the other view models, so the context
            // from the first successful call is kept and later contexts are ignored.
            if (instance == null) {
                synchronized(NotificationPreferencesViewModel::class.java) {
                    if (instance == null){
                        instance = NotificationPreferencesViewModel(context)
                    }
                }
            }
            return instance
        }
    }
}
