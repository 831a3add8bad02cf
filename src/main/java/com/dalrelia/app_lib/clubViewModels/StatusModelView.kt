/*
 * Supplies app status whose fixtures view model is built once from the context, bound to the
 * configured default contestant id.
 */
package com.dalrelia.app_lib.clubViewModels

import android.content.Context

import com.dalrelia.app_lib.FixtureConfiguration

import othermedia.android.clubcast_lib.clubcast_viewmodels.appStatus.ClubcastAppStatus

class StatusModelView(context: Context) : ClubcastAppStatus() {
    override val fixtures: FixturesViewModel


    init {
        fixtures = FixturesViewModel(
            context,
            FixtureConfiguration.defaultClubcastContestantId
        )
    }
}
