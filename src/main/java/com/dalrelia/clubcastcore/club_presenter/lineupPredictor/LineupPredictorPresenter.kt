/*
 * Binds one lineup-predictor row. Each bind fetches the list view model for the item's contestant
 * and that match's prediction view model, then fills in the sponsor, countdown and date. It then
 * subscribes to the view model's status stream, and each status emission redraws the row as make,
 * edit, locked-in or closed. Subscriptions are kept per view holder so that a recycled holder
 * drops its old stream before it gets a new one. The viewModel field is shared by all rows, and
 * the show methods read whichever view model it last held.
 */
package com.dalrelia.clubcastcore.club_presenter.lineupPredictor

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import com.dalrelia.app_lib.clubViewModels.LineupPredictionListViewModel
import com.dalrelia.app_lib.clubViewModels.LineupPredictionViewModel
import com.dalrelia.clubcastcore.LineupPredictorConfiguration
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.club_presenter.MatchCentreSponsorPresenter
import com.dalrelia.clubcastcore.ui.lineupPredictor.LineupPredictorActivity
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.predictors.LineupPredictorViewHolder

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import io.reactivex.disposables.Disposable

import java.util.Locale
import java.util.WeakHashMap

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.predictor.LineupPredictorItem
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Match
import othermedia.android.clubcast_lib.clubcast_presenters.ClubCastPresenter
import othermedia.android.clubcast_lib.clubcast_utils.time.Utils_DateTimeZoned
import othermedia.android.clubcast_lib.clubcast_utils.time.Utils_data_time

class LineupPredictorPresenter(val context: Context): ClubCastPresenter(){

    private val sponsorPresenter = MatchCentreSponsorPresenter()
    private val formationPresenter = LineupPredictorFormationPresenter()

    private var listViewModel : LineupPredictionListViewModel? = null
    private var viewModel : LineupPredictionViewModel? = null

    /**
     * Keys are held weakly, so an entry can vanish once its view holder is unreachable. Disposal
     * of the stored subscription happens only when that holder is bound again.
     */
    private val stateSubscriptions = WeakHashMap<LineupPredictorViewHolder, Disposable>()

    // Keep anything in here that is within visual view holder.
    // this is our public interface
    fun presentLineupPredictorItem(item: LineupPredictorItem, viewHolder: LineupPredictorViewHolder) {

        // This is fetched again on every bind and overwrites the field, so it always belongs to
        // the most recently bound item.
        listViewModel = LineupPredictionListViewModel.getInstance(context, item.clubcastContestantId)
        val match = item.match

        // If listViewModel is null, viewModel becomes null and setupStateSubscriber makes no
        // subscription for this row.
        viewModel = listViewModel?.getLineupPredictionViewModel(context, match)

        sponsorPresenter.setSponsor(match?.matchInfo?.seasonSponsor, viewHolder.sponsorContainer, viewHolder.sponsorLabel, viewHolder.sponsorImage)
        setTimeRemaining(viewHolder.timeRemainingLabel, match)
        setMatchDate(viewHolder.dateLabel, match)
        // The state is applied later, in the subscription callback, so in the closed state the
        // "voting closed" text replaces the countdown set above.
        setupStateSubscriber(viewHolder, match)
    }

    private fun setTimeRemaining(timeRemainingLabel: TextView, match: Match?) {
        val matchDateTime = Utils_DateTimeZoned.getZoneDateTime( match?.matchInfo?.localDateTime_UTC)
        // A null anywhere in the chain stays null, and the safe-call division below keeps it null.
        val matchKickOffTime =  matchDateTime?.toInstant()?.toEpochMilli()

        // Kick-off time is passed in seconds
        timeRemainingLabel.text = Utils_data_time.getRemainingTimeUntil(matchKickOffTime?.div(1000), context.getString(R.string.prediction_locked_in))

    }

    private fun setMatchDate(dateLabel: TextView, match: Match?) {
        dateLabel.text = Utils_DateTimeZoned.printLocalDateShort(match?.matchInfo?.localDateTime_UTC)
    }

    @SuppressLint("CheckResult")
    private fun setupStateSubscriber(viewHolder: LineupPredictorViewHolder, match: Match?) {
        // Dispose before subscribing again, or a recycled holder would keep drawing updates from
        // the match it showed before.
        stateSubscriptions.remove(viewHolder)?.dispose()
        // Captured locally because the shared field is overwritten by the next bind before this
        // row's emissions arrive.
        val rowViewModel = viewModel
        val subscription = rowViewModel
                ?.getStatusBSubject
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(

                {
                    // Restores the shared field, so showChoices and the result methods read this
                    // row's prediction and not the one bound last.
                    viewModel = rowViewModel
                    setupState(it, viewHolder, match)
                },

                {
                    // Any stream error hides the whole row.
                    viewHolder.itemView.visibility = View.GONE
                },

                {
                }
                )
        // Stored only when a subscription was made, so a row without a view model has no entry.
        if (subscription != null) stateSubscriptions[viewHolder] = subscription
    }

    // Status: 1 make, 2 edit, 3 locked in, 4 closed
    private fun setupState(status: Int?, viewHolder: LineupPredictorViewHolder, match: Match?) {
        // Any other value, including null, changes nothing, and the row keeps what it last showed.
        when (status){

            1 -> {
                setMakePredictionState(viewHolder, match)
            }

            2 -> {
                setEditPredictionState(viewHolder, match)
            }

            3 -> {
                setLockedInState(viewHolder)
            }

            4 -> {
                setClosedState(viewHolder, match)
            }
        }
    }



    private fun setMakePredictionState(viewHolder: LineupPredictorViewHolder, match: Match?) {
        setPredictButton(viewHolder, context.getString(R.string.predict), false, match)
        setMakePredictionSubtitle(viewHolder.subtitleLabel, match)
    }

    private fun setPredictButton(viewHolder: LineupPredictorViewHolder, labelText: String, isResults: Boolean, match: Match?) {
        viewHolder.predictButtonLabel.text = labelText
        viewHolder.predictButton.visibility = View.VISIBLE
        viewHolder.formationIcon.visibility = View.VISIBLE

        // The listener is replaced on each call, so a recycled holder opens its current match.
        viewHolder.predictButton.setOnClickListener {
            openLineupPredictionActivity(isResults, match)
        }

    }

    private fun openLineupPredictionActivity(isResults: Boolean, match: Match?) {

        val legacyId = match?.matchInfo?.legacyId

        // Without a match and its legacyId the click does nothing.
        if (match != null && legacyId != null) {
            val intent = Intent(context, LineupPredictorActivity::class.java)
            intent.putExtra("legacyId", legacyId)
            // isResults is true only when the button comes from the closed state.
            intent.putExtra("isResults", isResults)
            intent.putExtra("contestantId", match.clubcastContestantId)

            context.startActivity(intent)
        }

    }

    @SuppressLint("SetTextI18n")
    private fun setMakePredictionSubtitle(subtitleLabel: TextView, match: Match?) {

        // The enum name is changed by capitalise, e.g. SATURDAY becomes "Saturday".
        val day = match?.matchInfo?.match_Date?.dayOfWeek?.name?.capitalise()

        if (LineupPredictorConfiguration.makeMatchDayOfWeekShow){
            // E.g. the configured label followed by " Saturday?".
            subtitleLabel.text = LineupPredictorConfiguration.makePredictionSubtitleLabel + " $day?"
        } else {
            subtitleLabel.text = LineupPredictorConfiguration.makePredictionSubtitleLabel + "?"
        }


    }

    private fun setEditPredictionState(viewHolder: LineupPredictorViewHolder, match: Match?) {
        setPredictButton(viewHolder, context.getString(R.string.edit), false, match)
        setMakePredictionSubtitle(viewHolder.subtitleLabel, match)
        showChoices(viewHolder)
    }

    @SuppressLint("SetTextI18n")
    private fun showChoices(viewHolder: LineupPredictorViewHolder) {
        // The container is made visible in the edit, locked-in and closed states, and is never
        // hidden here.
        viewHolder.chosenContainer.visibility = View.VISIBLE

        val formation = viewModel?.lineupPredictionData?.prediction?.formation

        viewHolder.chosenFormationIcon.setImageResource(formationPresenter.getDrawableFor(formation))
        viewHolder.chosenFormationLabel.text = formationPresenter.getFormationLabel(formation)

        // the lineup score is only known once the results are in
        viewHolder.chosenLineupLabel.text = "?/11 " + context.getString(R.string.players)

    }

    @SuppressLint("SetTextI18n")
    private fun setLockedInState(viewHolder: LineupPredictorViewHolder) {
        // Locked-in predictions have no button, so no screen can be opened from the row.
        viewHolder.predictButton.visibility = View.GONE
        viewHolder.subtitleLabel.text = context.getString(R.string.awaiting_results)
        viewHolder.formationIcon.visibility = View.GONE
        showChoices(viewHolder)

    }

    @SuppressLint("SetTextI18n")
    private fun setClosedState(viewHolder: LineupPredictorViewHolder, match: Match?) {
        setPredictButton(viewHolder, context.getString(R.string.see_results), true, match)
        viewHolder.subtitleLabel.text = context.getString(R.string.the_results_are_in)
        viewHolder.timeRemainingLabel.text = context.getString(R.string.voting_closed)
        viewHolder.formationIcon.visibility = View.GONE

        showChoices(viewHolder)
        // This runs after showChoices, so when both lineups exist the "?/11" text is replaced by
        // the score.
        showResults(viewHolder)

    }

    private fun showResults(viewHolder: LineupPredictorViewHolder) {
        showFormationResult(viewHolder)
        showLineupResult(viewHolder)
    }

    private fun showFormationResult(viewHolder: LineupPredictorViewHolder) {
        val predictionFormation = viewModel?.lineupPredictionData?.prediction?.formation
        val outcomeFormation = viewModel?.lineupPredictionData?.outcome?.formation

        // If either formation is null, the icon's visibility is left as it was.
        if (predictionFormation != null && outcomeFormation != null){
            if (predictionFormation == outcomeFormation){
                viewHolder.formationResultIcon.setImageResource(R.drawable.ic_predictor_correct)
            } else {
                viewHolder.formationResultIcon.setImageResource(R.drawable.ic_predictor_incorrect)
            }
            viewHolder.formationResultIcon.visibility = View.VISIBLE
        }

    }

    @SuppressLint("SetTextI18n")
    private fun showLineupResult(viewHolder: LineupPredictorViewHolder) {
        val prediction = viewModel?.lineupPredictionData?.prediction?.lineup
        val outcome = viewModel?.lineupPredictionData?.outcome?.lineup

        // Each predicted entry found in the outcome adds one, so a duplicate in the prediction
        // counts twice. E.g. 7 of 11 predicted ids in the outcome gives "7/11 players". The
        // denominator is always 11, whatever the list sizes.
        var score = 0

        if (prediction != null && outcome != null){
            // count predicted player ids that are in the actual lineup
            prediction.forEach {
                if (outcome.contains(it)){
                    score++
                }
            }

            viewHolder.chosenLineupLabel.text = "$score/11 players"
        }
    }
}

// Helper Function dealing with capitalisation of a word
fun String?.capitalise(): String {

    // A null receiver gives an empty string.
    if (this == null) return ""

    // The whole word is lowercased, then its first letter is uppercased, e.g. "SATURDAY" becomes
    // "Saturday". An empty string is returned as it is.
    val string =  this.toLowerCase(Locale.ROOT)

    if (string.isNotEmpty()) {
        return string.substring(0, 1).toUpperCase(Locale.ROOT) + string.substring(1)
    }

    return string
}
