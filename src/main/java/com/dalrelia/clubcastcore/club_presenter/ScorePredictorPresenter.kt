/*
 * Binds score-predictor list items to their view holders and runs the dialog in which the user
 * enters a score. presentScorePredictorItem fills the static parts of a cell: sponsor, subtitle,
 * header crests and date. It then hands over to setCell, which subscribes to the view model's
 * status subject; each emitted state makes setupState hide the cell or pick one of three
 * presentations. Two pieces of state are shared across binds: scorePredictionListViewModel, which
 * each bind replaces and which the edit state and the dialog read, and cellDisposables, which
 * holds one live subscription per holder. The dialog keeps the picker values in local variables
 * and submits them through the view model on save.
 */
package com.dalrelia.clubcastcore.club_presenter

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.dalrelia.app_lib.clubViewModels.ScorePredictionViewModel
import com.dalrelia.app_lib.clubViewModels.ScorePredictionsListViewModel
import com.dalrelia.app_lib.club_Supports.CrestBuilderSupport
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.ScorePredictorConfiguration
import com.dalrelia.clubcastcore.SponsorConfiguration
import com.dalrelia.clubcastcore.ui.clubWidgets.CompScorePredictorView
import com.dalrelia.clubcastcore.ui.clubWidgets.numberPicker.NumberPickerView
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.predictors.ScorePredictorViewHolder

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.predictor.ScorePredictorItem
import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs
import othermedia.android.clubcast_lib.clubcast_data_support.MatchSupport
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Contestant
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Match
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.MatchInfo
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.SeasonSponsor
import othermedia.android.clubcast_lib.clubcast_database.entities.score_prediction.Outcome
import othermedia.android.clubcast_lib.clubcast_database.entities.score_prediction.Prediction
import othermedia.android.clubcast_lib.clubcast_database.entities.score_prediction.ScorePredictionData
import othermedia.android.clubcast_lib.clubcast_presenters.ClubCastPresenter
import othermedia.android.clubcast_lib.clubcast_utils.ImageLoader
import othermedia.android.clubcast_lib.clubcast_utils.time.Utils_DateTimeZoned
import othermedia.android.clubcast_lib.clubcast_utils.time.Utils_data_time

/**
 * The context is used for every string, colour, layout inflation and Dialog, so it must be able to
 * host a dialog window, as an activity context can.
 */
class ScorePredictorPresenter(val context: Context): ClubCastPresenter(){

    /**
     * Replaced on every bind with the instance for that item's contestant id;
     * presentCellAsEditPrediction and makeAlertDialogPredictor read it, so they see whichever list
     * view model was bound last.
     */
    var scorePredictionListViewModel: ScorePredictionsListViewModel? = null

    private val crestBuilderSupport: CrestBuilderSupport = CrestBuilderSupport.getInstance(context)

    /**
     * Keyed by holder so that a recycled holder drops its previous status subscription before it
     * observes a new item; entries are removed on rebind or when no view model exists.
     */
    private val cellDisposables = HashMap<ScorePredictorViewHolder, Disposable>()

    /**
     * The four score colours are resolved once, at construction, from the resource ids in
     * ScorePredictorConfiguration; setScoreColor then uses only these cached ints.
     */
    private val backgroundColorForCorrectScore = ContextCompat.getColor(
        context,
        ScorePredictorConfiguration.backgroundColorForCorrectScore
    )

    private val backgroundColorForWrongScore = ContextCompat.getColor(
        context,
        ScorePredictorConfiguration.backgroundColorForWrongScore
    )

    private val textColorForCorrectScore = ContextCompat.getColor(
        context,
        ScorePredictorConfiguration.textColorForCorrectScore
    )

    private val textColorForWrongScore = ContextCompat.getColor(
        context,
        ScorePredictorConfiguration.textColorForWrongScore
    )

    fun presentScorePredictorItem(
        item: ScorePredictorItem,
        viewHolder: ScorePredictorViewHolder
    ){

        val contestantId: String = item.clubcastContestantId
        val match: Match? = item.match
        // Assigned before the lookup below because the later methods use this field rather than a
        // local copy.
        scorePredictionListViewModel =
            ScorePredictionsListViewModel.getInstance(context, contestantId)

        val viewModel = scorePredictionListViewModel?.getScorePredictionViewModel(context, match)

        val matchSponsor = match?.matchInfo?.seasonSponsor
        // The sponsor block is shown only when the match's season sponsor has a 640x360 media uri;
        // a null match hides it.
        setSponsor(matchSponsor, viewHolder.sponsorContainer, viewHolder.sponsorLabel, viewHolder.sponsorImage)

        val subtitle = match?.matchInfo

        setSubtitle(subtitle, viewHolder.subtitle)

        val titleCrest = match?.matchInfo?.contestant
        titleCrest?.let {
            // Skipped when the match has no contestant list, so the header crests keep whatever
            // they showed for the previous item.
            setTitleCrest(it, viewHolder)
        }

        val dateLabel = match?.matchInfo

        setMatchDate(dateLabel, viewHolder.dateLabel)

        // With no view model the old subscription is disposed and the cell is hidden, so a
        // recycled holder cannot be updated later by the previous item's stream.
        viewModel?.let { setCell(match, it, viewHolder) } ?: run{
            cellDisposables.remove(viewHolder)?.dispose()
            viewHolder.mainContainer.visibility = View.GONE
        }


    }

    fun setSponsor(
        sponsor: SeasonSponsor?,
        view: View,
        labels: TextView,
        image: ImageView
    ){
        // The whole chain is null-safe, so any missing link, from sponsor to uri, ends in the hide
        // branch.
        val overlay = sponsor?.fieldCcSponsorMedia?.fieldMediaCcSponsor?.uriCc640x360
        if (overlay == null){
            hide(view)
        }else{
            show(view)
            labels.text = SponsorConfiguration.sponsorLabel
            // The fallback drawable is passed for the case where the image cannot be loaded.
            ImageLoader.load(image, overlay, R.drawable.ic_sponsor_fall_back)
        }
    }

    fun setSubtitle(match: MatchInfo?, subtitle: TextView){
        try {
            // A day name such as SATURDAY is passed through capitalize, giving Saturday, and then
            // appended to the question text followed by a question mark.
            val dayOfWeek = match?.match_Date?.dayOfWeek?.name
            val capitalizedDayOfWeek = dayOfWeek.capitalize()
            subtitle.text = context.getString(R.string.what_would_the_score_be) + " " + capitalizedDayOfWeek + "?"
        } catch (e: Exception) {
            subtitle.text = context.getString(R.string.predict_the_score)
        }
    }

    // Lower-cases the text and turns its first letter into title case
    fun String?.capitalize(): String? {
        val lower = this?.lowercase(Locale.getDefault()) ?: return null
        // Worked through: "MONDAY" becomes "monday" and then "Monday"; an empty string is returned
        // unchanged, and a null receiver returns null.
        return if (lower.isNotEmpty()) lower[0].titlecase() + lower.substring(1) else lower
    }

    fun setTitleCrest(contestant: List<Contestant>, viewHolder: ScorePredictorViewHolder){
        // Header crests look contestants up by position, as setCrests and setTeamNames do. With
        // fewer than two contestants the header crests are left untouched.
        if (contestant.size < 2) return

        val homeCrest = MatchSupport.getContestantByPosition("home", contestant)
        val awayCrest = MatchSupport.getContestantByPosition("away", contestant)

        setCrest(homeCrest, viewHolder.headerHomeCrest)
        setCrest(awayCrest, viewHolder.awayHomeCrest)

    }

    fun setCrest(contestant: Contestant?, crest: ImageView?) {
        // The header crest passes the configured dark-mode flag, whereas setCrests asks for crest
        // paths without it.
        val crestUrl = crestBuilderSupport.makePathForCrest(contestant, ScorePredictorConfiguration.isDarkMode)
        ImageLoader.load(crest, crestUrl, be.rscanderlecht.rsca.R.drawable.ic_crest_fallback)
    }

    fun setMatchDate(match: MatchInfo?, dateLabel: TextView){
        val localDateTimeUTC = match?.localDateTime_UTC
        // The UTC local date-time is passed on even when it is null; the short date text comes
        // entirely from Utils_DateTimeZoned.
        val shortDate = Utils_DateTimeZoned.printLocalDateShort(localDateTimeUTC)
        dateLabel.text = shortDate
    }

    @SuppressLint("CheckResult")
    fun setCell(
        match: Match?,
        viewModel: ScorePredictionViewModel,
        viewHolder: ScorePredictorViewHolder) {

        // The returned Disposable is kept per holder and disposed when the holder is bound again.
        // Any error from the subject hides the whole cell.
        cellDisposables.remove(viewHolder)?.dispose()
        // subscribeOn moves the subscription to the io scheduler, and observeOn delivers states on
        // the main thread, where the view updates in setupState must run.
        viewModel.getStatusBSubject
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                setupState(it, viewModel, match, viewHolder)
            },{
                viewHolder.mainContainer.visibility = View.GONE
            })
            ?.let { cellDisposables[viewHolder] = it }

    }

    fun setupState(
        state: Int?,
        viewModel: ScorePredictionViewModel,
        match: Match?,
        viewHolder: ScorePredictorViewHolder
    ) {
        // Only 0 to 3 are handled; null or any other value changes nothing, so the cell keeps the
        // visibility and content from its previous state.
        when (state) {
            0 -> {
                viewHolder.mainContainer.visibility = View.GONE
            }
            1 -> {
                show(viewHolder.mainContainer)
                presentCellAsMakePrediction(match, viewHolder)
            }
            2 -> {
                show(viewHolder.mainContainer)
                presentCellAsLockedIn(match, viewModel, viewHolder)
            }
            3 -> {
                show(viewHolder.mainContainer)
                presentCellAsEditPrediction(match, viewHolder)
            }
        }
    }

    fun presentCellAsMakePrediction(match: Match?, viewHolder: ScorePredictorViewHolder) {
        // The score area is hidden and the predict button shown, and tapping anywhere on the cell
        // opens the prediction dialog.
        hide(viewHolder.scoreContainer)
        show(viewHolder.predictButton)
        viewHolder.mainContainer.setOnClickListener {
            showScorePredictionDialog(match)
        }
        viewHolder.predictButtonLabel.text = context.getString(R.string.predict)
        // Written last, so the remaining-time text is what this label shows in this state.
        setTimeRemaining(match, viewHolder.timeLeftLabel)
    }

    fun presentCellAsLockedIn(
        match: Match?,
        viewModel: ScorePredictionViewModel,
        viewHolder: ScorePredictorViewHolder
    ) {
        show(viewHolder.scoreContainer)
        // Uses the view model passed in from setCell, unlike presentCellAsEditPrediction, which
        // looks it up again.
        val predictionData = viewModel.scorePredictionData
        val prediction = predictionData?.prediction
        // setMatchScores writes the outcome, or dashes when there is none, before the user's own
        // prediction is filled in.
        setMatchScores(predictionData?.outcome, prediction, viewHolder)
        setUserPredictionScores(prediction, viewHolder)

        viewHolder.predictButtonLabel.text = context.getString(R.string.edit_score_prediction)
        // In the locked-in state the predict button is hidden and the container's click listener is cleared.
        hide(viewHolder.predictButton)
        viewHolder.mainContainer.setOnClickListener(null)

        // Set unconditionally, so the results text appears even when setMatchScores found no
        // outcome.
        viewHolder.timeLeftLabel.text =
            context.getString(R.string.the_results_are_in_score_predictor)

        val crests = match?.matchInfo?.contestant
        setCrests(crests, viewHolder)

        setTeamNames(match?.matchInfo?.contestant, viewHolder)
    }

    fun presentCellAsEditPrediction(match: Match?, viewHolder: ScorePredictorViewHolder) {
        show(viewHolder.scoreContainer)
        // The model comes from the shared list view model field, not from the view model that
        // setCell subscribed to.
        val model = scorePredictionListViewModel?.getScorePredictionViewModel(context, match)
        val data = model?.scorePredictionData
        viewHolder.mainContainer.setOnClickListener {
            showScorePredictionDialog(match)
        }
        val prediction = data?.prediction
        // When an outcome exists, setMatchScores hides the predict button and writes the results
        // text; setTimeRemaining below then overwrites that label with the remaining time.
        setMatchScores(data?.outcome, prediction, viewHolder)

        setUserPredictionScores(prediction, viewHolder)

        setTimeRemaining(match, viewHolder.timeLeftLabel)

        val crests = match?.matchInfo?.contestant
        setCrests(crests, viewHolder)

        setTeamNames(match?.matchInfo?.contestant, viewHolder)

        viewHolder.predictButtonLabel.text = context.getString(R.string.edit_score_prediction)

    }

    fun setTeamNames(contestant: List<Contestant>?, viewHolder: ScorePredictorViewHolder) {
        val homeContestant = MatchSupport.getContestantByPosition("home", contestant)
        val awayContestant = MatchSupport.getContestantByPosition("away", contestant)

        // A contestant missing for either position leaves that name label empty rather than stale.
        viewHolder.homeNameLabel.text = homeContestant?.name ?: ""
        viewHolder.awayNameLabel.text = awayContestant?.name ?: ""
    }

    fun setCrests(contestant: List<Contestant>?, viewHolder: ScorePredictorViewHolder) {
        val homeContestant = MatchSupport.getContestantByPosition("home", contestant)
        val awayContestant = MatchSupport.getContestantByPosition("away", contestant)
        // Both crest paths are built without the dark-mode flag used for the header crests, and
        // each image load falls back to the crest fallback drawable.
        val homeCrestUrl = crestBuilderSupport.makePathForCrest(homeContestant)
        ImageLoader.load(viewHolder.homeCrestImage, homeCrestUrl, be.rscanderlecht.rsca.R.drawable.ic_crest_fallback)
        val awayCrestUrl = crestBuilderSupport.makePathForCrest(awayContestant)
        ImageLoader.load(viewHolder.awayCrestImage, awayCrestUrl, be.rscanderlecht.rsca.R.drawable.ic_crest_fallback)

    }

    fun showScorePredictionDialog(match: Match?) {
        // A new dialog is built on every tap, so it always reflects the current prediction data.
        val dialog = makeAlertDialogPredictor(match)
        dialog.show()
    }

    fun setTimeRemaining(match: Match?, timeLeftLabel: TextView) {
        // Kickoff is converted from epoch milliseconds to whole seconds by integer division, so
        // 90,500 ms becomes 90 s. The locked-in string is passed as the second argument, and a
        // null at any step yields a null time.
        val timeFormatted =
            Utils_data_time.getRemainingTimeUntil(
                Utils_DateTimeZoned.getZoneDateTime(match?.matchInfo?.localDateTime_UTC)
                    ?.toInstant()?.toEpochMilli()?.div(1000),
                context.getString(R.string.predictions_are_now_locked_in)
            )

        timeLeftLabel.text = timeFormatted
    }

    fun setUserPredictionScores(prediction: Prediction?, viewHolder: ScorePredictorViewHolder) {
        // With a prediction present, each side's number becomes its label text, and a null side
        // sets the text to null; with no prediction both labels show dashes.
        if (prediction != null) {
            viewHolder.userHomeScoreLabel.text = prediction.home?.toString()
            viewHolder.userAwayScoreLabel.text = prediction.away?.toString()
        } else {
            viewHolder.userHomeScoreLabel.text = "-"
            viewHolder.userAwayScoreLabel.text = "-"
        }
    }

    fun setMatchScores(
        outcome: Outcome?,
        prediction: Prediction?,
        scorePredictorViewHolder: ScorePredictorViewHolder
    ) {
        // The elvis branch runs only when the outcome is null, because also returns its non-null
        // receiver; it then invokes the lambda so that both score labels show dashes.
        outcome?.also {
            scorePredictorViewHolder.homeScoreLabel.text = it.home?.toString()
            scorePredictorViewHolder.awayScoreLabel.text = it.away?.toString()
            scorePredictorViewHolder.predictButton.visibility = View.GONE
            scorePredictorViewHolder.timeLeftLabel.text =
                context.getString(R.string.the_results_are_in_score_predictor)

            // Colours are applied only when both an outcome and a prediction exist, so a cell
            // without a prediction keeps its existing label colours.
            prediction?.also { prediction ->
                setScoreColours(prediction, it, scorePredictorViewHolder)
            }
        } ?: { scorePredictorViewHolder.homeScoreLabel.text = "-"
        scorePredictorViewHolder.awayScoreLabel.text = "-" }()
    }

    fun setScoreColours(
        prediction: Prediction,
        outcome: Outcome,
        scorePredictorViewHolder: ScorePredictorViewHolder
    ) {
        // Each side is compared on its own: a prediction of 2-1 against an outcome of 2-0 colours
        // home as correct and away as wrong.
        setScoreColor(prediction.home.toInt(), outcome.home.toInt(), scorePredictorViewHolder.userHomeScoreLabel)

        setScoreColor(prediction.away.toInt(), outcome.away.toInt(), scorePredictorViewHolder.userAwayScoreLabel)
    }

    fun setScoreColor(prediction: Int, outcome: Int, textView: TextView) {
        // Exact equality only; a near miss such as 1 against 2 gets the wrong-score colours.
        if (prediction == outcome) {
            textView.setBackgroundColor(backgroundColorForCorrectScore)
            textView.setTextColor(textColorForCorrectScore)
        } else {
            textView.setBackgroundColor(backgroundColorForWrongScore)
            textView.setTextColor(textColorForWrongScore)
        }
    }

    fun show(view: View){
        view.visibility = View.VISIBLE
    }

    fun hide(view: View){
        view.visibility = View.GONE
    }

    fun makeAlertDialogPredictor(match: Match?): Dialog {
        // Uses the predictor dialog theme; the analytics call below receives this dialog as its
        // last argument.
        val dialog = Dialog(context, R.style.ScorePredictorAlertDialogTheme)

        Analitycs.screensScorePredictorView_Timed(match?.matchInfo?.clubcast_id,match?.matchInfo?.externalId,match?.matchInfo?.legacyId,null,null,match?.matchInfo?.clubcast_id,null,dialog)


        val viewModel: ScorePredictionViewModel? = scorePredictionListViewModel?.getScorePredictionViewModel(context, match)

        // Inflated with a null root and then set as the dialog content, so every findViewById
        // below searches this layout.
        val dialogLayout = LayoutInflater.from(context).inflate(R.layout.layout_alert_dialog_predictor,null)

        val scorePredictorView: CompScorePredictorView = dialogLayout.findViewById(R.id.wba_scorepredictor_view)

        val subtitle: TextView = dialogLayout.findViewById(R.id.subtitle)

        dialog.setContentView(dialogLayout)

        // Both values start at 0 and are captured by the picker listeners below; whatever they
        // hold when save is tapped is what gets submitted, so if no picker reports a change the
        // submission is 0 and 0.
        var (homeScores, awayScores) = arrayOf(0,0)

        val sponsorContainer = dialogLayout.findViewById<View>(R.id.sponsor_container)
        val sponsorLabel = dialogLayout.findViewById<TextView>(R.id.sponsor_label)
        val sponsorImage = dialogLayout.findViewById<ImageView>(R.id.sponsor_image)
        val sponsor = match?.matchInfo?.seasonSponsor
        setSponsor(sponsor, sponsorContainer, sponsorLabel, sponsorImage)


        // All content and button wiring happens only for a non-null match; otherwise the dialog
        // shows only the sponsor block and has no cancel or save handlers.
        match?.also {
            scorePredictorView.setContestants(it.matchInfo.contestant ,crestBuilderSupport)
            scorePredictorView.setMatchDate(it.matchInfo)
            scorePredictorView.setKickoffTime(it.matchInfo)
            setSubtitle(it.matchInfo, subtitle)
            scorePredictorView.setClubTheme(it.matchInfo.contestant)
            scorePredictorView.setOnHomeNumberPickerListener(object : NumberPickerView.OnNumberPickerInteractionListener {
                override fun onNumberPickerInteractionListener(homeScoresString: String?) {
                    if (homeScoresString != null) {
                        homeScores = homeScoresString.toInt()
                    }
                }
            })

            scorePredictorView.setOnAwayNumberPickerListener(object : NumberPickerView.OnNumberPickerInteractionListener {
                override fun onNumberPickerInteractionListener(awayScoresString: String?) {
                    if (awayScoresString != null) {
                        awayScores = awayScoresString.toInt()
                    }
                }
            })

            scorePredictorView.container_button_cancel?.setOnClickListener {
                dialog.dismiss()
            }

            // Save records the analytics action, shows the spinner and submits; the spinner stays
            // up until the success or error callback runs.
            scorePredictorView.container_button_save?.setOnClickListener {

                Analitycs.eventsScorePredictorAction(match.matchInfo?.clubcast_id,match.matchInfo?.externalId, match.matchInfo?.legacyId,null,null,match.matchInfo?.clubcast_id,null)


                scorePredictorView.setVisibilityLoadSpinner(true)
                viewModel?.apply {
                    submitScorePrediction(homeScores,awayScores)
                    ?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe({
                        // On success the spinner is hidden and the dialog closed; on error the
                        // spinner is hidden and a toast shown, and the dialog stays open so the
                        // user can try again.
                        onSuccessSubmitPrediction(scorePredictorView, dialog, it)
                    },{exception ->
                        onErrorSubmitPrediction(scorePredictorView)
                    })
                }
            }

            // An existing prediction moves both pickers to the saved home and away values when the
            // dialog opens.
            val oldPrediction: Prediction? = viewModel?.scorePredictionData?.prediction

            oldPrediction?.also { prediction ->
                val home = prediction.home
                val away = prediction.away

                scorePredictorView.setHomeNumberPickerPosition(home!!)
                scorePredictorView.setAwayNumberPickerPosition(away!!)
            }

        }

        return dialog

    }

    fun onSuccessSubmitPrediction(
        scorePredictorView: CompScorePredictorView,
        dialog: Dialog?,
        data: ScorePredictionData?
    ) {
        scorePredictorView.setVisibilityLoadSpinner(false)
        // The dialog is nullable here, so a null dialog only hides the spinner.
        dialog?.dismiss()
    }

    fun onErrorSubmitPrediction(scorePredictorView: CompScorePredictorView) {
        scorePredictorView.setVisibilityLoadSpinner(false)
        // A short toast asks the user to try again; the entered values remain in the open dialog.
        Toast.makeText(
            context,
            context.getString(R.string.error_please_try_again),
            Toast.LENGTH_SHORT
        ).show()
    }


}
