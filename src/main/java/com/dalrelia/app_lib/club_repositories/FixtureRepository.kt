/*
 * Supplies the library's fixtures repository with this app's CMS client, sign-on and localisation,
 * each made from the given context. The contestant id goes to the base constructor unchanged, and
 * each object gets its own clients.
 */
package com.dalrelia.app_lib.club_repositories

import android.content.Context
import com.dalrelia.app_lib.club_localisation.CmsRequestLocalisation
import com.dalrelia.app_lib.club_network.base.ClubCmsClient
import com.dalrelia.app_lib.multipleSupportSso.ClubSso
import othermedia.android.clubcast_lib.club_cast_network.base.ClubCastClient
import othermedia.android.clubcast_lib.clubcast_fixtures.ClubcastFixturesRepository

class FixtureRepository (context: Context?, clubcastContestantId: String) : ClubcastFixturesRepository(context, clubcastContestantId) {
    override val clubCmsClient: ClubCastClient = ClubCmsClient(context)
    override val sso: ClubSso? = ClubSso.getInstance(context)
    override val cmsRequestLocalisation: CmsRequestLocalisation = CmsRequestLocalisation(context)

}
