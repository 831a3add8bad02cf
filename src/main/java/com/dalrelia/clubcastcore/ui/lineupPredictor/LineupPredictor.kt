/*
 * Declares what the lineup predictor screen offers its pager callback and adapters: page
 * navigation, hooks for each page's views, results mode, progress tracking and the prediction
 * data.
 */
package com.dalrelia.clubcastcore.ui.lineupPredictor

import com.dalrelia.app_lib.clubViewModels.LineupPredictionViewModel
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Match

interface LineupPredictor {
    val progressBarHelper: LineupPredictorProgressBarHelper
    val isResults: Boolean
    fun nextPage()
    fun setFormationViews()
    fun setPlayersViews()
    val viewModel: LineupPredictionViewModel?
    val match: Match?
    val clubcastContestantId: String?
    val legacyId: String?
}
