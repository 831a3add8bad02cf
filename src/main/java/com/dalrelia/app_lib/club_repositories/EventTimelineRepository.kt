package com.dalrelia.app_lib.club_repositories

import android.content.Context
import com.dalrelia.app_lib.club_localisation.CmsRequestLocalisation
import com.dalrelia.app_lib.club_network.base.ClubCmsClient
import com.dalrelia.app_lib.multipleSupportSso.ClubSso
import othermedia.android.clubcast_lib.club_cast_network.base.ClubCastClient
import othermedia.android.clubcast_lib.clubcast_timeline.ClubcastEventTimeLineRepository

/**
 * This class supplies the base timeline repository with a CMS client, SSO and localisation. Each
 * is built once from the constructor context. The SSO may be null.
 */
class EventTimelineRepository (context: Context?) : ClubcastEventTimeLineRepository(context){
    private val clubCmsClient: ClubCastClient = ClubCmsClient(context)
    private val sso: ClubSso? = ClubSso.getInstance(context)
    private val cmsRequestLocalisation: CmsRequestLocalisation = CmsRequestLocalisation(context)

    override fun getClubCmsClient(): ClubCastClient {
        return clubCmsClient
    }

    override fun getSso(): ClubSso? {
        return sso
    }

    override fun getCmsRequestLocalisation(): CmsRequestLocalisation {
        return cmsRequestLocalisation
    }
}
