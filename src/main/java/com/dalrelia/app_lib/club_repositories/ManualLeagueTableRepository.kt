/*
 * Provides the library's manually kept league table repository with this app's CMS client and
 * request localisation, both built from the context passed in. It keeps no shared instance.
 */
package com.dalrelia.app_lib.club_repositories

import android.content.Context
import com.dalrelia.app_lib.club_localisation.CmsRequestLocalisation
import com.dalrelia.app_lib.club_network.base.ClubCmsClient
import othermedia.android.clubcast_lib.clubcast_repositories.ClubcastManualLeagueTableRepository

class ManualLeagueTableRepository (context: Context?) : ClubcastManualLeagueTableRepository(context){
    override val clubCmsClient: ClubCmsClient = ClubCmsClient(context)
    override val cmsRequestLocalisation: CmsRequestLocalisation = CmsRequestLocalisation(context)

}
