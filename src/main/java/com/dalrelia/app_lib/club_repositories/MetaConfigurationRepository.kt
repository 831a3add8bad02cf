/*
 * Supplies this app's values to the shared ClubcastMetaConfigurationRepository: team codes, crest
 * version, database and CMS client, with one instance created lazily.
 */
package com.dalrelia.app_lib.club_repositories

import android.content.Context
import com.dalrelia.app_lib.club_database.ClubDatabase
import com.dalrelia.app_lib.club_network.base.ClubCmsClient
import kotlin.jvm.JvmStatic
import othermedia.android.clubcast_lib.clubcast_repositories.ClubcastMetaConfigurationRepository

class MetaConfigurationRepository(context: Context?):ClubcastMetaConfigurationRepository(context) {

    /**
     * Replaces the base class values with a single team code and crest version "1".
     */
    override var bundleOurTeamsCode: Array<String> = arrayOf("AND")
    override var bundleCrestVersion: String = "1"
    override val clubDatabase: ClubDatabase = ClubDatabase.getInstance(context)
    override val clubCmsClient = ClubCmsClient(context)

   companion object {
        private var instance: MetaConfigurationRepository? = null

        @JvmStatic
        fun getInstance(context: Context?): MetaConfigurationRepository? {
            // Double-checked creation under the class lock; only the first context passed is kept.
            if (instance == null) synchronized(MetaConfigurationRepository::class.java) {
                if (instance == null) instance = MetaConfigurationRepository(context)
            }
            return instance


        }
    }
}
