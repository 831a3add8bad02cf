/*
 * Keeps a progress bar in step with a lineup prediction: one step for a chosen formation plus one
 * per predicted player. Each counter's setter redraws the bar, and setProgress seeds both from a
 * view model.
 */
package com.dalrelia.clubcastcore.ui.lineupPredictor

import android.widget.ProgressBar
import com.dalrelia.app_lib.clubViewModels.LineupPredictionViewModel

class LineupPredictorProgressBarHelper(val progressBar : ProgressBar?) {

    fun refreshProgress() {
        // Example: a chosen formation and 3 players give 1 + 3 = 4; with a null progressBar
        // nothing is drawn.
        val progress = (if (formationSelected) 1 else 0) + playersSelected
        progressBar?.setProgress(progress)
    }

    fun setProgress(viewModel : LineupPredictionViewModel?){
        // A blank or missing formation leaves formationSelected as it was instead of resetting it
        // to false.
        if (!viewModel?.formationPredicted.isNullOrBlank()){
            formationSelected = true
        }
        // A null view model or any missing link in the chain counts as 0 players.
        playersSelected = viewModel?.lineupPredictionData?.prediction?.lineup?.size ?: 0
    }

    var formationSelected = false
        set(value) {
            field = value
            refreshProgress()
        }
    var playersSelected = 0
        set(value) {
            field = value
            refreshProgress()
        }

}
