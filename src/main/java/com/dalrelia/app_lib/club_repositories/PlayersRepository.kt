/*
 * Provides one PlayersRepository per process. It gives the base class a ClubCmsClient and a
 * CmsRequestLocalisation, both built from the context supplied at creation.
 */
package com.dalrelia.app_lib.club_repositories

import android.content.Context

import com.dalrelia.app_lib.club_localisation.CmsRequestLocalisation
import com.dalrelia.app_lib.club_network.base.ClubCmsClient

import othermedia.android.clubcast_lib.clubcast_repositories.ClubcastPlayersRepository

class PlayersRepository private constructor(context: Context?) :
    ClubcastPlayersRepository(context) {

    override val clubCmsClient: ClubCmsClient =
        ClubCmsClient(context)

    override val cmsRequestLocalisation: CmsRequestLocalisation =
        CmsRequestLocalisation(context)

    companion object {
        private var instance: PlayersRepository? = null
        // @JvmStatic lets Java code call PlayersRepository.getInstance directly instead of going
        // through Companion.
        @JvmStatic
        fun getInstance(context: Context?): PlayersRepository? {
            // The outer check skips locking once the instance exists. The inner check stops two
            // threads that both passed the outer check from each building an instance.
            if (instance == null) {
                synchronized(PlayersRepository::class.java) {
                    if (instance == null) {
                        instance =
                            PlayersRepository(
                                context
                            )
                    }
                }
            }
            return instance
        }
    }
}
