/*
 * Points the library's league table repository at this app's Opta client, built from the given
 * context, and at the club token id it should send.
 */
package com.dalrelia.app_lib.club_repositories

import android.content.Context
import com.dalrelia.app_lib.club_network.opta.ClubOptaClient
import othermedia.android.clubcast_lib.clubcast_repositories.ClubcastLeagueTableRepository

class LeagueTableRepository (context: Context?) : ClubcastLeagueTableRepository(context) {

    override val optaClubTokenId: String = "YOUR_OPTA_CLUB_TOKEN_ID"
    override val optaClient: ClubOptaClient = ClubOptaClient(context)

}
