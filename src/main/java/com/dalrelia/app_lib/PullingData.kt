/*
 * Wraps the stats view model fetched once at construction: preloading also loads squad players,
 * while refreshing only re-fetches current match stats.
 */
package com.dalrelia.app_lib

import android.content.Context
import com.dalrelia.app_lib.clubViewModels.SquadViewModel
import com.dalrelia.app_lib.clubViewModels.StatsViewModel

class PullingData(private val context: Context) {
    private val statsViewModel: StatsViewModel?

    init {
        statsViewModel = StatsViewModel.getInstance(context)
    }

    fun preloadData() {
        SquadViewModel.getInstance(context).preLoadPlayers()
        // Skipped silently when getInstance returned null.
        statsViewModel?.refreshCurrentMatchStats()
    }

    fun refreshData() {
        statsViewModel?.refreshCurrentMatchStats()
    }
}
