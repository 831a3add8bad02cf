/*
 * Connects this app's database, CMS client, sign-on and request localisation to the library's
 * taxonomy feed repository by overriding the properties it reads, each one built from the given
 * context. getInstance keeps one shared instance, created with the first context passed.
 */
package com.dalrelia.app_lib.club_repositories

import android.content.Context
import com.dalrelia.app_lib.club_database.ClubDatabase
import com.dalrelia.app_lib.club_localisation.CmsRequestLocalisation
import com.dalrelia.app_lib.club_network.base.ClubCmsClient
import com.dalrelia.app_lib.multipleSupportSso.ClubSso
import othermedia.android.clubcast_lib.clubcast_repositories.ClubcastContentTaxonomyFeedRepository

class ContentTaxonomyFeedRepository(context: Context?) :
    ClubcastContentTaxonomyFeedRepository(context) {
    override val clubDatabase: ClubDatabase = ClubDatabase.getInstance(context)
    override val clubCmsClient: ClubCmsClient = ClubCmsClient(context)
    override val sso: ClubSso? = ClubSso.getInstance(context)
    override val cmsRequestLocalisation: CmsRequestLocalisation = CmsRequestLocalisation(context)

    companion object {
        private var instance: ContentTaxonomyFeedRepository? = null
        // Uses the same double-checked creation as ContentFeedRepository.getInstance, so contexts
        // passed after the first call are ignored.
        fun getInstance(context: Context?): ContentTaxonomyFeedRepository? {
            if (instance == null) {
                synchronized(ContentTaxonomyFeedRepository::class.java) {
                    if (instance == null) {
                        instance = ContentTaxonomyFeedRepository(context)
                    }
                }
            }
            return instance
        }
    }
}
