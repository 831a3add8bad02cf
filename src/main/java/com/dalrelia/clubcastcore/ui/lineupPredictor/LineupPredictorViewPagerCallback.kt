/*
 * Switches the lineup predictor's views when the pager selects a page: position 0 shows formation
 * views, any other position shows player views.
 */
package com.dalrelia.clubcastcore.ui.lineupPredictor

import androidx.viewpager2.widget.ViewPager2

class LineupPredictorViewPagerCallback(val lineupPredictor : LineupPredictor) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        if (position == 0){
            lineupPredictor.setFormationViews()
        }
        else{
            lineupPredictor.setPlayersViews()
        }
    }


}
