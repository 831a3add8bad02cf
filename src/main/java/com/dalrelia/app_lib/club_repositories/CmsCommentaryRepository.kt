/*
 * Builds one commentary repository per process and fills in this club's CMS client, SSO and
 * localisation. getInstance returns the same object to every caller, built with the first context
 * it was given.
 */
package com.dalrelia.app_lib.club_repositories

import android.content.Context
import com.dalrelia.app_lib.club_localisation.CmsRequestLocalisation
import com.dalrelia.app_lib.club_network.base.ClubCmsClient
import com.dalrelia.app_lib.multipleSupportSso.ClubSso
import othermedia.android.clubcast_lib.club_cast_network.base.ClubCastClient
import othermedia.android.clubcast_lib.clubcast_repositories.commentary.CmsCommentary

class CmsCommentaryRepository(context: Context?) : CmsCommentary(context){
    companion object {

        /**
         * Volatile so a thread that skips the lock still sees a fully built instance.
         */
        @Volatile
        private var instance: CmsCommentaryRepository? = null

        @JvmStatic
        fun getInstance(context: Context?): CmsCommentaryRepository? {
            if (instance == null)
                synchronized(StatsRepository::class.java) {
                    // The second check inside the lock stops two racing callers from each building
                    // an instance.
                    if (instance == null)
                        instance =
                            CmsCommentaryRepository(
                                context
                            )
                }
            // Later calls ignore their context and return the first instance.
            return instance
        }
    }

    override val clubCmsClient: ClubCastClient =
        ClubCmsClient(context)

    override val sso: ClubSso? =
        ClubSso.getInstance(context)

    override val cmsRequestLocalisation: CmsRequestLocalisation =
        CmsRequestLocalisation(context)
}
