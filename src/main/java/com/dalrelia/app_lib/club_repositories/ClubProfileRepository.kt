package com.dalrelia.app_lib.club_repositories

import android.content.Context
import com.dalrelia.app_lib.club_network.base.ClubCmsClient
import com.dalrelia.app_lib.multipleSupportSso.ClubSso
import othermedia.android.clubcast_lib.clubcast_repositories.ClubcastClubcastProfileRepository

/**
 * Profile repository using this club's SSO and CMS client
 * @param context Context used to create the SSO and CMS client
 * @constructor
 */
class ClubProfileRepository(context: Context?) : ClubcastClubcastProfileRepository(context){
    override val clubSso: ClubSso? = ClubSso.getInstance(context)
    /**
     * A new CMS client is built per repository instance, while the SSO comes from getInstance.
     */
    override val clubCmsClient: ClubCmsClient = ClubCmsClient(context)
}
