/*
 * Supplies one shared single-sign-on repository that gives the base class a ClubSsoClient and the
 * client id "android". getInstance builds it on first use and returns the same object afterwards.
 */
package com.dalrelia.app_lib.club_repositories

import android.content.Context

import com.dalrelia.app_lib.club_network.multipleSupportSso.ClubSsoClient

import othermedia.android.clubcast_lib.clubcast_repositories.multipleSupportSso.ClubcastMultipleSupportSsoRepository

class MultipleSupportSsoRepository private constructor(
    context: Context?
) : ClubcastMultipleSupportSsoRepository(context) {

    override val ssoClient = ClubSsoClient()

    override val clientId: String = "android"

    companion object {
        @Volatile private var instance: MultipleSupportSsoRepository? = null

        /**
         * Only the first caller's context is used, and later arguments are ignored.
         */
        fun getInstance(context: Context?): MultipleSupportSsoRepository? {
            if (instance == null) {
                synchronized(MultipleSupportSsoRepository::class.java) {
                    if (instance == null) {
                        instance =
                            MultipleSupportSsoRepository(
                                context
                            )
                    }
                }
            }
            return instance
        }
    }
}
