/*
 * Gives the library's event timeline repository this app's CMS client, sign-on and localisation by
 * overriding its properties, each built from the constructor's context. There is no shared
 * instance, so each construction makes new clients.
 */
package com.dalrelia.app_lib.club_repositories

import android.content.Context
import com.dalrelia.app_lib.club_localisation.CmsRequestLocalisation
import com.dalrelia.app_lib.club_network.base.ClubCmsClient
import com.dalrelia.app_lib.multipleSupportSso.ClubSso
import othermedia.android.clubcast_lib.club_cast_network.base.ClubCastClient
import othermedia.android.clubcast_lib.clubcast_timeline.ClubcastEventTimeLineRepository

class EventTimelineRepository (context: Context?) : ClubcastEventTimeLineRepository(context){
    override val clubCmsClient: ClubCastClient = ClubCmsClient(context)
    override val sso: ClubSso? = ClubSso.getInstance(context)
    override val cmsRequestLocalisation: CmsRequestLocalisation = CmsRequestLocalisation(context)

}
