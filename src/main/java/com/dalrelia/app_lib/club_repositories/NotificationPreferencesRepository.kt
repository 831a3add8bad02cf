/*
 * Provides one NotificationPreferencesRepository per process. It gives the base class a
 * ClubCmsClient built from the supplied context and exposes that context as a public property.
 */
package com.dalrelia.app_lib.club_repositories

import android.content.Context

import com.dalrelia.app_lib.club_network.base.ClubCmsClient

import othermedia.android.clubcast_lib.clubcast_repositories.ClubcastNotificationPreferencesRepository

class NotificationPreferencesRepository private constructor(context: Context?) :
    ClubcastNotificationPreferencesRepository(context) {

    val context: Context? = context
    /**
     * Built from the constructor argument while the instance is being created.
     */
    override val clubCmsClient = ClubCmsClient(context)

    companion object {
        private var instance: NotificationPreferencesRepository? = null
        // Uses double-checked creation, so only the first caller's context reaches the
        // constructor.
        fun getInstance(context: Context?): NotificationPreferencesRepository? {
            if (instance == null) {
                synchronized(NotificationPreferencesRepository::class.java) {
                    if (instance == null) {
                        instance =
                            NotificationPreferencesRepository(context)
                    }
                }
            }
            return instance
        }
    }
}
