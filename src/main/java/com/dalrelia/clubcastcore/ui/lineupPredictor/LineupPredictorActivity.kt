/*
 * Runs a two-step lineup prediction for one match, formation first and then players, with the
 * steps shown as view pager pages. onCreate reads the match ids and results flag from the intent,
 * finds the match in the cached fixtures and gets the prediction view model for it. It then wires
 * the progress bar, pager, sponsor banner and cancel button. setFormationViews and setPlayersViews
 * are LineupPredictor overrides that are not called here, so whichever page is shown last sets the
 * shared subtitle, progress label and save button. Saving shows a spinner, runs the view model's
 * save on an io thread, then logs the chosen formation and closes.
 */
package com.dalrelia.clubcastcore.ui.lineupPredictor

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.Toast

import com.dalrelia.app_lib.clubViewModels.LineupPredictionListViewModel
import com.dalrelia.app_lib.clubViewModels.LineupPredictionViewModel
import com.dalrelia.app_lib.clubViewModels.MultiteamFixturesViewModel
import com.dalrelia.ccanalitycs.clubcast_analytics.builder.ActivityCCanalitycs
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.club_presenter.MatchCentreSponsorPresenter
import com.dalrelia.clubcastcore.databinding.ActivityLineupPredictorBinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Match
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.SeasonSponsor
import othermedia.android.clubcast_lib.clubcast_fixtures.ClubcastFixtures
import othermedia.android.clubcast_lib.clubcast_utils.system.Build_utils

class LineupPredictorActivity : ActivityCCanalitycs(), LineupPredictor {

    override var legacyId = ""
    override var clubcastContestantId = ""
    override var isResults: Boolean = false

    private lateinit var binding: ActivityLineupPredictorBinding
    private val sponsorPresenter = MatchCentreSponsorPresenter()

    override var viewModel: LineupPredictionViewModel?= null
    override var match: Match?= null
    override lateinit var progressBarHelper: LineupPredictorProgressBarHelper
    /**
     * Evaluated when the activity object is constructed, before onCreate; if either call yields
     * null, setupMatch leaves match null.
     */
    private val fixturesViewModel: ClubcastFixtures? = MultiteamFixturesViewModel.getInstance(this)?.getFixtureForTheDefaultContestantId()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityLineupPredictorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Missing extras become empty strings rather than null, so the cache lookups always get a
        // non-null key.
        legacyId = intent.getStringExtra(LegacyId) ?: ""
        clubcastContestantId = intent.getStringExtra(ContestantId) ?: ""
        isResults = intent.getBooleanExtra(IsResults, false)

        // Must run before getLineupPredictionViewModel, because the view model is fetched for the
        // match found here.
        setupMatch()

        viewModel = getLineupPredictionViewModel()
        // progressBarHelper is lateinit, so the LineupPredictor overrides must not reach it before
        // this assignment.
        progressBarHelper = LineupPredictorProgressBarHelper(binding.progressBar)
        progressBarHelper.setProgress(viewModel)

        setupViewPager()

        // The sponsor comes from match.matchInfo, so it is null whenever the match was not found
        // in the cache.
        sponsorPresenter.setSponsor(getSeasonSponsor(), binding.sponsorContainer, binding.sponsorLabel, binding.sponsorImage)
        setupCancelButton()

        setProgressVisibility()
    }

    private fun getSeasonSponsor(): SeasonSponsor? = match?.matchInfo?.seasonSponsor

    private fun setProgressVisibility() {
        // In results mode there is nothing left to pick, so the progress area is removed rather
        // than just hidden.
        if (isResults) {
            binding.progressContainer.visibility = View.GONE
        } else {
            binding.progressContainer.visibility = View.VISIBLE
        }
    }

    private fun getLineupPredictionViewModel(): LineupPredictionViewModel? {
        val vm = LineupPredictionListViewModel.getInstance(this, clubcastContestantId)
        return vm?.getLineupPredictionViewModel(this, match)
    }

    private fun setupViewPager() {
        val adapter = LineupPredictorViewPagerAdapter(this, clubcastContestantId)
        binding.viewPager.adapter = adapter
        binding.viewPager.registerOnPageChangeCallback(LineupPredictorViewPagerCallback(this))
    }

    private fun setupMatch() {
        match = fixturesViewModel?.getMatchByLegacyIdFromCache(legacyId)
    }

    override fun setFormationViews() {
        binding.subtitle.text = getString(R.string.choose_your_starting_formation)
        binding.progressLabel.text = getString(R.string.select_your_formation)

        binding.saveButton.text = getString(R.string.next)

        // A null view model compares as not true, so the Next button stays invisible.
        if (viewModel?.formationIsChosen() == true) {
            binding.saveButton.setOnClickListener { nextPage() }
            binding.saveButton.visibility = View.VISIBLE
        } else {
            binding.saveButton.visibility = View.INVISIBLE
        }

        // A non-empty outcome lineup means results exist, and this replaces the subtitle set at
        // the top of the method.
        if (!viewModel?.lineupPredictionData?.outcome?.lineup.isNullOrEmpty()) {
            binding.subtitle.text = getString(R.string.the_results_are_in)
        } else {
            binding.subtitle.text = getString(R.string.choose_your_starting_formation)
        }
    }

    override fun setPlayersViews() {
        binding.subtitle.text = getString(R.string.choose_your_starting_players)
        // For example, with 4 players already in the prediction lineup, the label is built for 7
        // players.
        binding.progressLabel.text = getLabelForPlayersCount(remainingPlayers())

        setPlayerProgressUpdater()
        setupSaveButton()


        val lineup = viewModel?.lineupPredictionData?.outcome?.lineup
        if (!lineup.isNullOrEmpty()) {
            binding.subtitle.text = getString(R.string.the_results_are_in)
        } else {
            binding.subtitle.text = getString(R.string.choose_your_starting_players)
        }
    }

    private fun setupSaveButton() {
        binding.saveButton.text = getString(R.string.save_lineup)

        binding.saveButton.setOnClickListener { savePrediction() }

        // The elvis operator binds tighter than &&, so this reads (lineupIsChosen() ?: true) &&
        // !isResults. With a null view model and isResults false, the button is shown.
        if (viewModel?.lineupIsChosen() ?: true && !isResults) {
            binding.saveButton.visibility = View.VISIBLE
        } else {
            binding.saveButton.visibility = View.INVISIBLE
        }
    }

    private fun savePrediction() {
        Build_utils.vibrate(this)
        binding.loadingSpinner.root.visibility = View.VISIBLE
        viewModel?.savePrediction()
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({
                    // Refreshes the view model's data before the activity closes.
                    viewModel?.init_refresh_Model(null)
                    binding.loadingSpinner.root.visibility = View.GONE
                    // The formation may be null and is passed to analytics as it is.
                    val formation=it?.prediction?.formation
                    Analitycs.eventsLineupPredictorAction(null, null, legacyId, null, null, legacyId, null, formation)
                    finish()

                }, {
                    // On failure the activity stays open and only the spinner is hidden, so the
                    // user can press save again.
                    Toast.makeText(applicationContext, getString(R.string.error), Toast.LENGTH_LONG).show()
                    binding.loadingSpinner.root.visibility = View.GONE
                })
    }

    @SuppressLint("CheckResult")
    private fun setPlayerProgressUpdater() {
        viewModel?.lineupSelectedPlayersCountSubject
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({
                    // Each emitted count updates the label; for example, 9 selected gives 2, and a
                    // null count is treated as 0, which gives 11.
                    binding.progressLabel.text = getLabelForPlayersCount(11 - (it ?: 0))
                    setSaveButtonVisibility(it)
                }, {
                    // do nothing
                })
    }

    private fun setSaveButtonVisibility(playersSelected: Int?) {
        // The save button appears only at exactly 11 selected players, and never in results mode.
        if (playersSelected == null || playersSelected != 11 || isResults) {
            binding.saveButton.visibility = View.INVISIBLE
        } else {
            binding.saveButton.visibility = View.VISIBLE
        }
    }

    private fun getLabelForPlayersCount(count: Int) = "${getString(R.string.select)} $count ${getString(R.string.more_players)}"

    /**
     * Counts the user's prediction lineup, not the outcome lineup, against a starting eleven.
     */
    private fun remainingPlayers(): Int = 11 - (viewModel?.lineupPredictionData?.prediction?.lineup?.size ?: 0)

    override fun nextPage() {
        // Moves straight to pager index 1, the page after the formation step.
        binding.viewPager.currentItem = 1
    }

    private fun setupCancelButton() {
        binding.cancelButton.setOnClickListener {
            finish()
        }
    }

    companion object {
        /**
         * Intent extra keys that onCreate reads; callers must use the same names.
         */
        const val ContestantId = "contestantId"
        const val LegacyId = "legacyId"
        const val IsResults = "isResults"
    }

    override fun onResume() {
        super.onResume()
        // Reloads the match from the cache on every resume, but the view model built in onCreate
        // keeps the match it was created with.
        setupMatch()
        Analitycs.screensLineupPredictorView_Timed(null, null, legacyId, null, null, legacyId, null, this)
    }

}
