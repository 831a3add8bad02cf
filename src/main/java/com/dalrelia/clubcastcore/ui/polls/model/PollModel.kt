/*
 * Supplies the app's ClubPollContract.Model by delegating every call to a ClubCastPollModel. That
 * model is configured inside apply with the app's SSO instance and a repository bound to the club
 * identifier and a ClubApiClient.
 */
package com.dalrelia.clubcastcore.ui.polls.model

import android.content.Context

import com.dalrelia.app_lib.ClubConstants
import com.dalrelia.app_lib.club_network.base.ClubApiClient
import com.dalrelia.app_lib.multipleSupportSso.ClubSso

import othermedia.android.clubcast_lib.club_cast_network.base.ClubCastClient
import othermedia.android.clubcast_lib.components.clubcast_poll.contracts.ClubPollContract
import othermedia.android.clubcast_lib.components.clubcast_poll.model.ClubCastPollModel
import othermedia.android.clubcast_lib.components.clubcast_poll.repository.ClubcastPollsRepository

/**
 * The shared poll model with this app's SSO, API client and club identifier filled in.
 */
class PollModel(context: Context?) : ClubPollContract.Model by ClubCastPollModel(context).apply({
    sso = ClubSso.getInstance(context)
    pollRepository = object : ClubcastPollsRepository(context) {
        override val clubTag: String? = ClubConstants.BASE.API.CLUB_IDENTIFIER
        override val clubApiClient: ClubCastClient? = ClubApiClient(context)
    }
    /**
     * Called last, after sso and pollRepository are assigned, so the model starts with both in
     * place.
     */
    initialize()
})
