/*
 * Feeds the lineup predictor's pager with its two pages: page 0 picks a formation, and page 1
 * picks players for the contestant id given here.
 */
package com.dalrelia.clubcastcore.ui.lineupPredictor

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalrelia.clubcastcore.ui.lineupPredictor.formation.LineupPredictorFormationFragment
import com.dalrelia.clubcastcore.ui.lineupPredictor.lineup.LineupPredictorPlayersFragment

class LineupPredictorViewPagerAdapter(activity: FragmentActivity, val clubCastContestantId : String?) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int {
        // The count is fixed at two, so createFragment is asked only for positions 0 and 1.
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> LineupPredictorFormationFragment()
            // Only this page receives the contestant id; the formation page is built without
            // arguments.
            1 -> LineupPredictorPlayersFragment.newInstance(clubCastContestantId)
            else -> LineupPredictorPlayersFragment()
        }
    }

}
