/*
 * Gives the shared preload base class this club's meta configuration repository and no
 * allowed-content repository. One instance is shared by everyone and created lazily on first
 * request.
 */
package com.dalrelia.app_lib

import android.content.Context

import com.dalrelia.app_lib.club_repositories.MetaConfigurationRepository

import othermedia.android.clubcast_lib.ClubCastDataToPreload
import othermedia.android.clubcast_lib.clubcast_repositories.opta.ClubcastOptaAllowedContentRepository

class DataToPreload(context: Context?) : ClubCastDataToPreload(context) {
    /**
     * Taken from the repository's own getInstance once, when this object is built.
     */
    override val metaConfigurationRepository: MetaConfigurationRepository? = MetaConfigurationRepository.getInstance(context)

    override val allowedContentRepository: ClubcastOptaAllowedContentRepository? = null

    companion object {
        /**
         * Public and writable from Java as a plain field, so code outside getInstance can replace
         * or clear the shared instance.
         */
        @JvmField
        var instance: DataToPreload? = null

        // Lazily creates the shared instance, checking again under the lock
        fun getInstance(context: Context?): DataToPreload? {
            // Only the context of the first successful call is used; later calls return the
            // existing instance and ignore their context.
            if (instance == null) {
                synchronized(DataToPreload::class.java) {
                    if (instance == null) {
                        instance = DataToPreload(context)
                    }
                }
            }
            return instance
        }
    }
}
