/*
 * Gives the shared localisation request logic this club's meta configuration repository.
 */
package com.dalrelia.app_lib.club_localisation

import android.content.Context
import com.dalrelia.app_lib.club_repositories.MetaConfigurationRepository
import othermedia.android.clubcast_lib.clubcast_localisation.ClubCmsRequestLocalisation

/**
 * Localisation of Information
 */
class CmsRequestLocalisation(val context: Context?) : ClubCmsRequestLocalisation(){
    /**
     * Looked up once, at construction, from the shared MetaConfigurationRepository instance.
     */
    override val metaConfigurationRepository: MetaConfigurationRepository? =
        MetaConfigurationRepository.getInstance(context)

}
