/*
 * Keeps one shared agent: building it preloads squad and match stats, refreshData re-fetches match
 * stats, and a status code picks the polling interval.
 */
package com.dalrelia.app_lib

import android.content.Context
import com.dalrelia.app_lib.clubViewModels.StatusModelView
import othermedia.android.clubcast_lib.ClubcastPullingAgent

class PullingAgent(context: Context) : ClubcastPullingAgent(context) {
    companion object {
        private var instance: PullingAgent? = null

        /**
         * Only the first caller's context builds the agent, and later contexts are ignored.
         */
        fun getInstance(context: Context): PullingAgent? {
            if (instance == null) {
                // The second null check under the lock stops racing threads from building two
                // agents.
                synchronized(PullingAgent::class.java) { if (instance == null) instance = PullingAgent(context) }
            }
            return instance
        }
    }

    override val statusModelView: StatusModelView = StatusModelView(context)
    private val pullingData: PullingData = PullingData(context)
    init {
        pullingData.preloadData() }

    override fun refreshData() {
        pullingData.refreshData()
    }

    override fun setRefreshPullingRate(status: Int) {
        // Polling interval in milliseconds for the given match status code
        val timer = when (status) {
            // Status 1 gives 25000 ms, status 2 gives 20000 ms, and any other code gives 30000 ms.
            1 -> 25 * 1000L
            2 -> 20 * 1000L
            else -> 30 * 1000L
        }
        checkNewCountDownInterval(timer)
    }
}
