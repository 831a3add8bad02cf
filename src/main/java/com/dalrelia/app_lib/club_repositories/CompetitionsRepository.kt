/*
 * Shares one competitions repository, built with the first context supplied, and gives it this
 * club's meta configuration repository.
 */
package com.dalrelia.app_lib.club_repositories

import android.content.Context
import othermedia.android.clubcast_lib.clubcast_repositories.ClubcastCompetitionsRepository

/**
 * Competitions Repository
 */
class CompetitionsRepository(context: Context?) : ClubcastCompetitionsRepository(context){
    companion object {
        private var instance: CompetitionsRepository? = null

        /**
         * Checks for an instance, then checks again under a class lock so only one is created, and
         * later contexts are ignored.
         */
        fun getInstance(context: Context?): CompetitionsRepository? {
            if (instance == null)
                synchronized(CompetitionsRepository::class.java) {
                    if (instance == null)
                        instance =
                            CompetitionsRepository(
                                context
                            )
                }
            return instance
        }
    }

    /**
     * Resolved once, when this repository is built.
     */
    override val metaConfigurationRepository: MetaConfigurationRepository? =
        MetaConfigurationRepository.getInstance(context)
}
