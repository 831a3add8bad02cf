/*
 * Runs a timed trivia game on screen once a detected tone matches a trivia game's trigger, then
 * shows a result form and prize step. onCUEDataUpdate picks the game and calls startGame, which
 * computes time zero from the tone timestamp and rules delay; scheduleInitQuestion then places the
 * player in the current title, question or reveal period. Each question runs a CountDownTimer
 * whose ticks decay the question score until an answer is tapped, and onQuestionTimeout scores it
 * and posts mNextQuestionTask, which calls nextQuestion to schedule the next title period or
 * finishGame. finishGame submits the score through CUEScoreViewModel; its two LiveData observers
 * fill mWinner and mSubmitted, which drive the form button text and gotoPrize. All delayed steps
 * go through mMainHandler and the two timers, which onDetach cancels.
 */
package com.selrodor.live.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IntRange
import androidx.annotation.Keep
import androidx.annotation.StringRes
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.selrodor.live.CUEInit
import com.selrodor.live.R
import com.selrodor.live.TriviaGameListener
import com.selrodor.live.analytics.CUEAnalytics
import com.selrodor.live.databinding.CueFragmentTriviaGameBinding
import com.selrodor.live.databinding.CueViewTriviaFormBinding
import com.selrodor.live.databinding.CueViewTriviaHeaderBinding
import com.selrodor.live.databinding.CueViewTriviaQuestionBinding
import com.selrodor.live.databinding.CueViewTriviaQuestionGapBinding
import com.selrodor.live.extension.loadImage
import com.selrodor.live.extension.visibleOrHidden
import com.selrodor.live.model.CUEData
import com.selrodor.live.model.CUETone
import com.selrodor.live.model.trivia.TriviaGame
import com.selrodor.live.repository.ScoreRepository
import com.selrodor.live.utils.LiveDataUtils
import com.selrodor.live.utils.SupportFragmentUtils
import com.selrodor.live.utils.ViewUtils
import com.selrodor.live.utils.cue.CUELogger
import com.selrodor.live.utils.cue.CUESoundPool
import com.selrodor.live.utils.cue.CUEUtils
import com.selrodor.live.utils.cue.LightShowUtils
import com.selrodor.live.utils.cue.TriviaUtils
import com.selrodor.live.utils.cue.VolumeUtils
import com.selrodor.live.viewmodel.CUEScoreViewModel
import java.util.Random
import kotlin.math.abs

/**
 * Question flow state is kept in mutable fields shared by the scheduling, timer and observer
 * callbacks, all of which run on the main thread.
 */
@Keep
class CUETriviaGameFragment : CUECameraFragment() {

    /**
     * Holds what adjustServiceVolume returned in onResume so onPause can hand it to restoreVolume;
     * stays -1 until the first resume.
     */
    private var mPreviousVolume = -1
    /**
     * Null until a trigger starts a game; onCUEDataUpdate starts a game only while this is null,
     * and onDetach clears it.
     */
    private var mTriviaGame: TriviaGame? = null
    private lateinit var binding: CueFragmentTriviaGameBinding

    /**
     * Per-question titles by index; an index past the end shows trivia_question_title_more
     * instead.
     */
    private var mQuestionTitles = arrayOf<String>()

    private var mScoreViewModel: CUEScoreViewModel? = null
    private var mListener: TriviaGameListener? = null
    /**
     * Null until the rank result arrives; while null, gotoPrize returns at once and the button
     * shows the pending wording.
     */
    private var mWinner: Boolean? = null
    private var mCueData: CUEData? = null

    /**
     * Index of the tapped answer, or NOT_SELECTED_ANSWER; once set, calculateQuestionScore stops
     * lowering mQuestionScore.
     */
    private var mSelectedAnswer = NOT_SELECTED_ANSWER
    /**
     * Tone timestamp in ms; with mStartDelay it fixes the moment the first title period begins.
     */
    private var mTriggerTime = 0L
    private var mStartDelay = 0L
    /**
     * Points a correct answer earns for the running question, reset to mQuestionMaxScore after
     * each timeout and in nextQuestion.
     */
    private var mQuestionScore = 0
    private var mCurrentQuestion = INVALID_QUESTION_NUMBER
    /**
     * Default used only until startGame replaces it with TriviaUtils.getMaxScore.
     */
    private var mQuestionMaxScore = 1000
    private var mTotalScore = 0
    /**
     * Index of the next entry in VIBRATION_TIMEOUTS to fire for the running question.
     */
    private var mNextVibration = 0
    /**
     * Keeps onTimeExpiring to one call per question; nextQuestion clears it.
     */
    private var mEnding = false
    /**
     * Switches the submit button between submitting the form and gotoPrize.
     */
    private var mSubmitted = false

    /**
     * Non-null only while a question counts down; the answer listener ignores taps while it is
     * null.
     */
    private var mCountDownTimer: CountDownTimer? = null
    private var mLoadingTimer: CountDownTimer? = null

    private val mMainHandler = Handler(Looper.getMainLooper())
    /**
     * Reads mCurrentQuestion when it runs, not when it is posted, so it advances from whichever
     * question was last scored.
     */
    private val mNextQuestionTask = Runnable { nextQuestion(mCurrentQuestion + 1) }

    /**
     * On a rank result, stores the win flag, writes the winner or loser text with the rank, and
     * hides the loading message and dots.
     */
    private val mWinnerObserver = Observer { rankResult: ScoreRepository.Results ->
        mWinner = rankResult.isWinner
        val description = if (mWinner!!) mTriviaGame!!.resultViewTitleWinner else mTriviaGame!!.resultViewTitleLoser
        binding.triviaQuestion.triviaForm.mainMessage.text = TriviaUtils.getResultText(requireContext(), mCueData!!, description, rankResult.rank)
        refreshFormButtonText()
        binding.triviaQuestion.triviaForm.messageLabel.visibility = View.GONE
        binding.triviaQuestion.triviaForm.loadingDots.visibility = View.GONE
    }

    /**
     * Re-enables the submit button after the view model reports a submission; a null result counts
     * as not submitted.
     */
    private val mFormDataObserver = Observer { isCompleted: Boolean? ->
        binding.triviaQuestion.triviaForm.cueTriviaFormLayout.cueTriviaFormSubmit.isEnabled = true
        mSubmitted = isCompleted ?: false
        refreshFormButtonText()
    }

    override fun getCameraType() = -1

    /**
     * Always true, so goBack always sends the cancel broadcast, even after a completed game.
     */
    override fun isRunning() = true

    override fun isToneRequired() = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is optional and may stay null; every use goes through a safe call.
        mListener = SupportFragmentUtils.getOptionalListener(this, TriviaGameListener::class.java)
    }

    override fun onStart() {
        super.onStart()
        mScoreViewModel?.init()
    }

    override fun onResume() {
        super.onResume()
        // Paired with onPause: the volume is raised while visible and restored when paused.
        mPreviousVolume = VolumeUtils.adjustServiceVolume(requireContext())
    }

    override fun onPause() {
        mPreviousVolume = VolumeUtils.restoreVolume(requireContext(), mPreviousVolume)
        super.onPause()
    }

    /**
     * Clears pending handler posts, stops sounds and cancels both timers so no scheduled step runs
     * after detach.
     */
    override fun onDetach() {
        mListener = null
        mTriviaGame = null
        mMainHandler.removeCallbacksAndMessages(null)
        mScoreViewModel?.reset()
        CUESoundPool.stop()
        resetCountDown()
        resetLoadingTimes()
        super.onDetach()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CueFragmentTriviaGameBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Titles must be loaded before any gap layout is shown, since showGapLayout indexes into
        // them.
        mQuestionTitles = resources.getStringArray(R.array.trivia_question_titles)
        initViewModelAndObservers()
        setupListeners()
    }

    override fun onBackPressedPopToLightShow(): Boolean {
        return false
    }

    /**
     * Always consumes back, replacing the default pop with goBack.
     */
    override fun onBackPressed(): Boolean {
        goBack()
        return true
    }

    /**
     * Pops everything down to and including the first back stack entry, and executes at once;
     * getBackStackEntryAt(0) throws if the stack is empty.
     */
    private fun goBack() {
        if (isRunning()) {
            sendCancelBroadcast()
        }
        val manager = requireFragmentManager()
        val entry = manager.getBackStackEntryAt(0)
        manager.popBackStack(entry.id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        manager.executePendingTransactions()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registers the same observers as initViewModelAndObservers; reObserve is used for both
        // registrations.
        mScoreViewModel = ViewModelProvider(this)[CUEScoreViewModel::class.java]
        mScoreViewModel?.apply {
            LiveDataUtils.reObserve(winnerResult, this@CUETriviaGameFragment, mWinnerObserver)
            LiveDataUtils.reObserve(formSubmittedResult, this@CUETriviaGameFragment, mFormDataObserver)
        }
    }

    /**
     * Form field visibility is refreshed on every update, but a game starts only while the view is
     * visible and none is running. Example: rulesDisplayDuration 10000 and a trigger offset of
     * 3000 give a start delay of 7000 ms. Only the first game whose trigger matches the tone is
     * started.
     */
    override fun onCUEDataUpdate(cueData: CUEData) {
        super.onCUEDataUpdate(cueData)

        val services = cueData.services ?: return
        val triviaGames = services.triviaGames

        mCueData = cueData
        updateTriviaFormFields(cueData)

        if (isVisible && mTriviaGame == null) {
            val tone = getTone()
            triviaGames?.forEach {
                // getTone() is taken as non-null once trivia games are present; a null tone throws
                // here.
                if (CUEUtils.hasTrigger(it, tone!!)) {
                    val offset = CUEUtils.getTriggerOffset(it, tone.trigger, tone.detectionLatency)
                    val delay = it.rulesDisplayDuration - offset
                    startGame(it, tone.timestamp, delay)
                    return
                }
            }
        }
    }

    /**
     * A null flag counts as visible; global privacy hides every field regardless.
     */
    private fun updateVisibility(layout: View, visible: Boolean?) {
        val realVisible = visible ?: true
        layout.visibleOrHidden(!CUEInit.isGlobalPrivacy && realVisible)
    }

    private fun updateTriviaFormFields(cueData: CUEData) {
        binding.triviaQuestion.triviaForm.cueTriviaFormLayout.apply {
            updateVisibility(cueTriviaFormFullnameCard, cueData.triviaNameRequired)
            updateVisibility(cueTriviaFormEmailCard, cueData.triviaEmailRequired)
            updateVisibility(cueTriviaFormPhoneCard, cueData.triviaPhoneNumberRequired)
        }
    }

    private fun initViewModelAndObservers() {
        mScoreViewModel = ViewModelProvider(this)[CUEScoreViewModel::class.java]
        mScoreViewModel?.apply {
            LiveDataUtils.reObserve(winnerResult, this@CUETriviaGameFragment, mWinnerObserver)
            LiveDataUtils.reObserve(formSubmittedResult, this@CUETriviaGameFragment, mFormDataObserver)
        }
    }

    /**
     * The submit button either claims the prize or validates and submits, depending on mSubmitted.
     */
    private fun setupListeners() {
        binding.triviaQuestion.triviaForm.cueTriviaFormLayout.cueTriviaFormSubmit
                .setOnClickListener { if (mSubmitted) gotoPrize() else submitForm() }

        binding.triviaQuestion.triviaHeader.cueTriviaClose.setOnClickListener {
            mListener?.onTriviaGameCanceled()
            goBack()
        }

        binding.triviaQuestion.triviaMainContent.cueTriviaAnswersLayout.setOnAnswerViewListener { answer ->

            if (mCountDownTimer == null) {
                return@setOnAnswerViewListener
            }

            // A second tap can change the answer, but the score stays frozen at the value from the
            // first tap, since calculateQuestionScore only updates while nothing is selected.
            mSelectedAnswer = answer
            binding.triviaQuestion.triviaHeader.cueTriviaScoreView.setScore(mQuestionScore)
            binding.triviaQuestion.triviaMainContent.cueTriviaAnswersLayout.selectAnswer(answer)
        }
    }

    /**
     * Colors equal to TriviaGame.INVALID_COLOR are skipped so the layout's own colors remain.
     */
    private fun initColors(): CueViewTriviaQuestionBinding =
            binding.triviaQuestion.apply {

                mTriviaGame?.xButtonColor?.takeIf { it != TriviaGame.INVALID_COLOR }
                        ?.let { DrawableCompat.setTint(triviaHeader.cueTriviaClose.drawable, it) }

                mTriviaGame?.navBarColor?.takeIf { it != TriviaGame.INVALID_COLOR }
                        ?.let { DrawableCompat.setTint(triviaHeader.cueTriviaHeaderView.background, it) }

                mTriviaGame?.selectedAnswerColor?.takeIf { it != TriviaGame.INVALID_COLOR }
                        ?.let { triviaMainContent.cueTriviaAnswersLayout.setSelectedColor(it) }
            }

    /**
     * Reapplied before each question and before the loading timer, since finishGame and the
     * loading bar reuse the same countdown view.
     */
    private fun initCountDownColors(): CueViewTriviaQuestionBinding =
            binding.triviaQuestion.apply {

                mTriviaGame?.timerViewColorNormal?.takeIf { it != TriviaGame.INVALID_COLOR }
                        ?.let { triviaHeader.cueTriviaCountDown.setBackgroundColor(it) }

                mTriviaGame?.timerViewColorForeground?.takeIf { it != TriviaGame.INVALID_COLOR }
                        ?.let { triviaHeader.cueTriviaCountDown.setProgressColor(it) }

                mTriviaGame?.timerViewColorExpiring?.takeIf { it != TriviaGame.INVALID_COLOR }
                        ?.let { triviaHeader.cueTriviaCountDown.setTimeExpiringColor(it) }
            }

    private fun prepareGap() {
        mTriviaGame?.sponsorImageURL?.let {
            binding.triviaQuestionGap.cueTriviaGapLogo.loadImage(it)
        }
    }

    /**
     * Resets per-game state before scheduling, so a new game never carries over the total, answer
     * or index.
     */
    private fun startGame(triviaGame: TriviaGame, @IntRange(from = 0) triggerTime: Long, @IntRange(from = 0) delay: Long) {

        CUELogger.d(TAG, "now = ${System.currentTimeMillis()}")
        CUELogger.d(TAG, "trigger time = $triggerTime")
        CUELogger.d(TAG, "delay = $delay")

        mTriviaGame = triviaGame
        mTriggerTime = triggerTime
        mStartDelay = delay
        mQuestionMaxScore = TriviaUtils.getMaxScore(triviaGame)

        mCurrentQuestion = INVALID_QUESTION_NUMBER
        mSelectedAnswer = NOT_SELECTED_ANSWER
        mTotalScore = 0

        initColors()
        prepareGap()

        scheduleInitQuestion()
    }

    /**
     * Compares now with the planned start of question questionNumber: rules delay,
     * questionNumber+1 title periods, questionNumber question and reveal periods, plus 1000 ms
     * after the first. Example with title 3000, question 10000 and reveal R for index 1: the plan
     * is 6000 + 10000 + R + 1000 ms after time zero. While that moment is still ahead, delay is
     * negative and abs turns it into the wait until then.
     */
    private fun scheduleSponsorView(@IntRange(from = 0) questionNumber: Int) {

        val sponsorTotalTime = (questionNumber + 1) * mTriviaGame!!.questionTitleDisplayDuration
        val questionTotalTime = questionNumber * mTriviaGame!!.questionDisplayDuration
        val showAnswerTotalTime = questionNumber * TriviaGame.REVEAL_ANSWER_DELAY
        val delayAfterAnswer = if (questionNumber > 0) 1000L else 0L

        val delay = System.currentTimeMillis() - mTriggerTime - mStartDelay - sponsorTotalTime - questionTotalTime - showAnswerTotalTime - delayAfterAnswer
        CUELogger.d(TAG, "Sponsor view delay: $delay")
        mMainHandler.postDelayed({ showQuestion(mTriviaGame!!.questionDisplayDuration.toInt()) }, abs(delay))
    }

    /**
     * Handles joining late: elapsed time since time zero is walked through title, question and
     * reveal periods until it lands inside one.
     */
    private fun scheduleInitQuestion() {
        val sponsorDuration = mTriviaGame!!.questionTitleDisplayDuration
        val questionDuration = mTriviaGame!!.questionDisplayDuration

        mCurrentQuestion = 0
        var delay = System.currentTimeMillis() - mTriggerTime - mStartDelay
        // Still in the rules or first title period. Example: elapsed -7000 gives a wait of 10000
        // with a 3000 ms title, so question 0 appears when its title period ends.
        if (delay < sponsorDuration) {

            showGapLayout()

            CUELogger.d(TAG, "Start from beginning: $delay")
            mMainHandler.postDelayed({ showQuestion(questionDuration.toInt()) }, abs(delay - sponsorDuration))
        } else {
            CUELogger.d(TAG, "Skip initial question delay: $delay")
            // Each pass consumes one question's title, question and reveal periods;
            // mCurrentQuestion advances only when all three are fully past.
            while (delay > 0) {
                if (delay <= sponsorDuration) {

                    CUELogger.d(TAG, "Sponsor view for question: $mCurrentQuestion")
                    showGapLayout()
                    // Captured so the posted task shows this question even if mCurrentQuestion has
                    // moved by the time it fires.
                    val questionIndex = mCurrentQuestion
                    mMainHandler.postDelayed({
                        mCurrentQuestion = questionIndex
                        showQuestion(questionDuration.toInt())
                    }, sponsorDuration - delay)
                    break
                } else {
                    delay -= sponsorDuration
                    if (mCurrentQuestion == 0) {
                        // The first question has an extra start gap that later questions lack.
                        delay -= TriviaGame.FIRST_QUESTION_START_DELAY
                    }

                    CUELogger.d(TAG, "Skip sponsor view: $delay")
                    // Joining mid-question: the timer gets only the remaining time. Example:
                    // elapsed 3000 + FIRST_QUESTION_START_DELAY + 4000 with a 10000 ms question
                    // leaves 6000 ms.
                    if (delay <= questionDuration) {
                        val questionDelay = questionDuration - delay

                        CUELogger.d(TAG, "Show question: $mCurrentQuestion for $questionDelay")
                        showQuestion(questionDelay.toInt())
                        break
                    } else {
                        delay -= questionDuration
                        CUELogger.d(TAG, "Skip question $mCurrentQuestion: $delay")
                        // the answer of a question stays revealed for 2 seconds
                        if (delay <= TriviaGame.REVEAL_ANSWER_DELAY) {
                            // Inside the reveal period: the question is scored with no selection
                            // and the next one is posted after the rest of the reveal time.
                            val timeout = TriviaGame.REVEAL_ANSWER_DELAY - delay
                            CUELogger.d(TAG, "Show question $mCurrentQuestion result: $timeout")
                            onQuestionTimeout(timeout)
                            break
                        } else {
                            delay -= TriviaGame.REVEAL_ANSWER_DELAY
                            CUELogger.d(TAG, "Skip question $mCurrentQuestion result: $delay")
                            mCurrentQuestion++
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs from mMainHandler, so it checks isAdded first; it resets every per-question field
     * before deciding between the next gap and finishGame.
     */
    private fun nextQuestion(@IntRange(from = 0) index: Int) {
        if (!isAdded) {
            return
        }
        initCountDownColors()
        mNextVibration = 0
        mEnding = false
        mSelectedAnswer = NOT_SELECTED_ANSWER
        mCurrentQuestion = index
        mQuestionScore = mQuestionMaxScore
        if (index >= mTriviaGame!!.questions.size) {
            finishGame()
        } else {
            showGapLayout()
            scheduleSponsorView(mCurrentQuestion)
        }
    }

    /**
     * duration is the time left in ms, while max stays the full question length, so a late join
     * starts with the bar partly used. Example: 10000 ms question and 6000 left give progress 4000
     * and an expiring timeout of 4500.
     */
    private fun showQuestion(duration: Int): CueViewTriviaQuestionBinding =
            binding.triviaQuestion.apply {

                if (isAdded()) {
                    val question = mTriviaGame!!.questions[mCurrentQuestion]

                    val maxQuestionProgress = mTriviaGame!!.questionDisplayDuration.toInt()

                    triviaHeader.cueTriviaCountDown.max = maxQuestionProgress
                    triviaHeader.cueTriviaCountDown.setTimeExpiringTimeout((duration * COUNT_DOWN_EXPIRING_SECTION).toInt())
                    triviaHeader.cueTriviaCountDown.progress = maxQuestionProgress - duration
                    triviaHeader.cueTriviaCountDown.secondaryProgress = maxQuestionProgress

                    triviaMainContent.cueTriviaQuestionNumber.text = getString(R.string.trivia_question_number_template, mCurrentQuestion + 1)
                    triviaMainContent.cueTriviaQuestion.text = question.question
                    triviaMainContent.cueTriviaAnswersLayout.setAnswers(question.answers)

                    cueTriviaQuestionLayout.visibility = View.VISIBLE
                    binding.triviaQuestionGap.cueTriviaQuestionGapLayout.visibility = View.GONE

                    if (mCurrentQuestion == 0) {// Delay 1 second to show the question
                        mMainHandler.postDelayed({ launchQuestionTimer(duration) }, 1000)
                    } else {
                        launchQuestionTimer(duration)
                    }
                }
            }

    /**
     * A missing CUEData is only logged; the timer still starts, and the torch turns on only when
     * disableTriviaFlash is explicitly false.
     */
    private fun launchQuestionTimer(duration: Int) {
        if (mCueData == null) {
            CUEAnalytics.logError(requireContext(), "Trivia: CUEData is not ready yet")
        }
        if (mCueData?.disableTriviaFlash == false) {
            getCameraController().torchOn()
        }
        CUESoundPool.play(2, true)
        startCountDown(duration.toLong())
    }

    /**
     * Shows the running total and the number and title of mCurrentQuestion, then swaps the
     * question layout out for the gap layout.
     */
    private fun showGapLayout(): CueViewTriviaQuestionGapBinding = binding.triviaQuestionGap.apply {

        if (isAdded()) {
            cueTriviaGapScoreView.setScore(mTotalScore)
            cueTriviaGapQuestionNumber.text = getString(R.string.trivia_question_number_template, mCurrentQuestion + 1)
            cueTriviaGapQuestionTitle.text =
                    if (mCurrentQuestion < mQuestionTitles.size) mQuestionTitles[mCurrentQuestion]
                    else    getString(R.string.trivia_question_title_more)

            binding.triviaQuestion.cueTriviaQuestionLayout.visibility = View.GONE
            cueTriviaQuestionGapLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Ends the game: stops camera effects, shows the form, submits the score, broadcasts
     * completion and starts the rank wait timer.
     */
    private fun finishGame(): CueViewTriviaQuestionBinding = binding.triviaQuestion.apply {

        if (isAdded()) {
            triviaMainContent.root.visibility = View.GONE
            triviaForm.root.visibility = View.VISIBLE
            getCameraController().endStrobe()
            getCameraController().torchOff()
            triviaHeader.cueTriviaCountDown.resetTimeExpiringTimeout()

            refreshFormButtonText()

            // A missing CUEData or null flag counts as required.
            val nameRequired = mCueData?.triviaNameRequired != false
            val emailRequired = mCueData?.triviaEmailRequired != false
            val phoneRequired = mCueData?.triviaPhoneNumberRequired != false

            //Auto enter when all fields not required or global opt out
            if (CUEInit.isGlobalPrivacy || !nameRequired && !emailRequired && !phoneRequired) {
                // With nothing to enter, the form is submitted at once without the player tapping.
                triviaForm.cueTriviaFormLayout.cueTriviaFormSubmit.setText(R.string.trivia_form_result_submitted)
                submitForm()
            }

            // Picks one loading message at random; the string array must not be empty or nextInt
            // throws.
            val loadingMessages = Random(System.currentTimeMillis())
                    .let { random ->
                        resources.getStringArray(R.array.trivia_loading_messages)
                                .let { array -> array[random.nextInt(array.size)] }
                    }

            triviaForm.messageLabel.text = loadingMessages
            triviaForm.messageLabel.visibility = View.VISIBLE
            triviaForm.loadingDots.visibility = View.VISIBLE
            // Max and progress set equal, so the countdown bar reads full while results load.
            triviaHeader.cueTriviaCountDown.max = DUMB_COUNT_DOWN_PROGRESS
            triviaHeader.cueTriviaCountDown.progress = DUMB_COUNT_DOWN_PROGRESS
            resetCountDown()
            triviaHeader.cueTriviaScoreView.setScore(mTotalScore)
            triviaForm.mainMessage.text = mTriviaGame!!.resultViewTitleCalculating

            // The demo flag is set when the tone's id equals CUETone.DEMO_ID.
            mScoreViewModel!!.submitScore(mCueData!!, mTriviaGame!!.service, getTone()!!.id == CUETone.DEMO_ID,  mTotalScore, mTriviaGame!!.numberOfWinners)
            triviaForm.cueTriviaFormLayout.cueTriviaFormLayout.visibility = View.VISIBLE
            triviaForm.hyperlinkText.visibility = View.VISIBLE
            triviaForm.hyperlinkText.movementMethod = LinkMovementMethod.getInstance()
            // The HTML text keeps its links clickable through LinkMovementMethod while
            // stripUnderlines drops the underline styling.
            triviaForm.hyperlinkText.text = Html.fromHtml(mCueData!!.triviaHyperLinkText)
            ViewUtils.stripUnderlines(triviaForm.hyperlinkText)


            sendCompletedBroadcast()

            startLoadingTimer()
        }
    }

    /**
     * Validation runs only without global privacy; under privacy the fields are sent as typed.
     * Only the name is trimmed.
     */
    private fun submitForm(): CueViewTriviaFormBinding =
            binding.triviaQuestion.triviaForm.cueTriviaFormLayout.apply {
                val fullname = cueTriviaFormFullname.text.toString().trim()
                val email = cueTriviaFormEmail.text.toString()
                val phone = cueTriviaFormPhone.text.toString()

                if (!CUEInit.isGlobalPrivacy) {
                    var valid = true
                    val nameRequired = mCueData?.triviaNameRequired != false
                    val emailRequired = mCueData?.triviaEmailRequired != false
                    val phoneRequired = mCueData?.triviaPhoneNumberRequired != false

                    // Each failing field shows its own error and clears valid, so several errors
                    // can show at once.
                    if (nameRequired && TextUtils.isEmpty(fullname)) {

                        cueTriviaFormFullnameLayout.error = getText(R.string.trivia_form_fullname_error)
                        valid = false
                    } else {
                        cueTriviaFormFullnameLayout.error = null
                        cueTriviaFormFullnameLayout.isErrorEnabled = false
                    }

                    if (emailRequired && (email.isEmpty() || !Regex("^[a-zA-Z0-9!#\$%&'*+/=?^_`{|}~-]+(\\.[a-zA-Z0-9!#\$%&'*+/=?^_`{|}~-]+)*@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*(\\.[a-zA-Z]{2,})\$").matches(email))) {

                        cueTriviaFormEmailLayout.error = getText(R.string.trivia_form_email_error)
                        valid = false
                    } else {
                        cueTriviaFormEmailLayout.error = null
                        cueTriviaFormEmailLayout.isErrorEnabled = false
                    }

                    // A phone failure returns at once, before the combined valid check below.
                    if (phoneRequired && (phone.isEmpty() || !Patterns.PHONE.matcher(phone).matches())) {

                        cueTriviaFormPhoneLayout.error = getText(R.string.trivia_form_phone_error)
                        return this@apply
                    } else {
                        cueTriviaFormPhoneLayout.error = null
                        cueTriviaFormPhoneLayout.isErrorEnabled = false
                    }
                    if (!valid) {
                        return this@apply
                    }
                }

                ViewUtils.hideKeyboardFrom(context, cueTriviaFormPhone)

                mScoreViewModel!!.submitForm(mTriviaGame!!.service, fullname, email, phone)

                // Stays disabled until mFormDataObserver re-enables it after the view model
                // answers.
                cueTriviaFormSubmit.isEnabled = false
            }

    /**
     * Ticks every COUNT_DOWN_INTERVAL ms; on finish the question is scored and the next one posted
     * after the full reveal delay.
     */
    private fun startCountDown(@IntRange(from = 100) duration: Long) {
        resetCountDown()
        // Progress is measured against the full question length, not the possibly shorter
        // duration.
        val maxProgress = mTriviaGame!!.questionDisplayDuration.toInt()
        mCountDownTimer = object : CountDownTimer(duration, COUNT_DOWN_INTERVAL.toLong()) {
            override fun onTick(millisUntilFinished: Long) {
                updateQuestionProgress(millisUntilFinished, maxProgress.toLong())
            }

            override fun onFinish() {
                onQuestionTimeout(TriviaGame.REVEAL_ANSWER_DELAY.toLong())
            }
        }.start()
    }

    private fun resetCountDown() {
        if (mCountDownTimer != null) {
            mCountDownTimer!!.cancel()
            mCountDownTimer = null
        }
    }

    /**
     * Called on every timer tick with the ms left and the full question length.
     */
    fun updateQuestionProgress(leftTime: Long, @IntRange(from = 100) duration: Long): CueViewTriviaQuestionBinding =
            binding.triviaQuestion.apply {

                if (isAdded()) {
                    mQuestionScore = calculateQuestionScore(leftTime, duration)
                    triviaHeader.cueTriviaCountDown.progress = (duration - leftTime).toInt()
                    // Thresholds fire in order, one per tick. Example: joining with 1500 ms left
                    // fires 3000 on one tick and 2000 on the next.
                    if (mNextVibration < VIBRATION_TIMEOUTS.size && VIBRATION_TIMEOUTS[mNextVibration] >= leftTime) {
                        LightShowUtils.vibrate(requireContext())
                        mNextVibration++
                    }
                    if (ENDING_ANSWER_TIMEOUT >= leftTime && !mEnding) {
                        onTimeExpiring()
                    }
                    // Once an answer is chosen, the score view keeps the value set by the tap.
                    if (mSelectedAnswer == NOT_SELECTED_ANSWER) {
                        triviaHeader.cueTriviaScoreView.setScore(mQuestionScore)
                    }
                }
            }

    /**
     * Scores the current question, reveals the answer and posts mNextQuestionTask after delay;
     * past the last question it goes straight to finishGame.
     */
    fun onQuestionTimeout(delay: Long): CueViewTriviaHeaderBinding =
            binding.triviaQuestion.triviaHeader.apply {

                if (isAdded()) {
                    resetCountDown()
                    getCameraController().releaseFlashlight()
                    val questionList = mTriviaGame!!.questions
                    if (mCurrentQuestion >= questionList.size) {
                        finishGame()
                        return@apply
                    }

                    cueTriviaCountDown.progress = cueTriviaCountDown.max
                    val correctAnswer = questionList[mCurrentQuestion].correctAnswer
                    // Only an exact match with the correct index adds mQuestionScore to the total;
                    // otherwise the score view drops to 0.
                    if (correctAnswer != mSelectedAnswer) {
                        onIncorrectAnswer()
                        cueTriviaScoreView.setScore(0)
                    } else {

                        mTotalScore += mQuestionScore
                        onCorrectAnswer()
                    }
                    mQuestionScore = mQuestionMaxScore

                    binding.triviaQuestion.triviaMainContent.cueTriviaAnswersLayout.revealAnswer(mSelectedAnswer, correctAnswer)

                    mMainHandler.postDelayed(mNextQuestionTask, delay)
                }

            }

    /**
     * Linear decay while unanswered. Example: max 1000, 2500 of 10000 ms left gives 250.
     */
    private fun calculateQuestionScore(timeLeft: Long, duration: Long): Int {
        if (mSelectedAnswer == NOT_SELECTED_ANSWER) {
            mQuestionScore = (mQuestionMaxScore.toFloat() * timeLeft / duration).toInt()
        }
        return mQuestionScore
    }

    private fun onCorrectAnswer() {

        // mCueData must be set here; a null value throws.
        if (mCueData!!.disableTriviaFlash) {
            // do nothing
        } else {
            getCameraController().torchOn()
        }

        CUESoundPool.play(3, false)
    }

    private fun onIncorrectAnswer() {

        if (mCueData!!.disableTriviaFlash) {
            // do nothing
        } else{
            getCameraController().torchOff()
        }

        CUESoundPool.play(4, false)
    }

    /**
     * Strobes for ENDING_ANSWER_TIMEOUT ms with period ENDING_STROBE_PERIOD, then marks the
     * question as ending.
     */
    private fun onTimeExpiring() {
        if (mCueData!!.disableTriviaFlash) {
            // do nothing
        } else{
            getCameraController().strobe(0, ENDING_ANSWER_TIMEOUT.toLong(), ENDING_STROBE_PERIOD)
        }
        mEnding = true
    }

    /**
     * Runs for rankQueryDelayTime ms, filling the countdown bar and animating the loading dots.
     */
    private fun startLoadingTimer() {
        resetLoadingTimes()
        initCountDownColors()
        val duration = mCueData!!.rankQueryDelayTime.toInt()
        binding.triviaQuestion.triviaHeader.cueTriviaCountDown.max = duration
        binding.triviaQuestion.triviaHeader.cueTriviaCountDown.secondaryProgress = duration
        mLoadingTimer = object : CountDownTimer(duration.toLong(), COUNT_DOWN_INTERVAL.toLong()) {
            override fun onTick(millisUntilFinished: Long) {
                // Dots count 3 minus (ms left / 500) mod 4, so they grow as time runs down.
                // Example: 1700 ms left gives 0 dots, 1200 gives 1, 2100 gives 3.
                val offset = (millisUntilFinished / LOADING_RESULT_INTERVAL).toInt()
                // A new CharArray holds NUL characters, replaced here with dots.
                val dots = String(CharArray(DOTS_NUMBER - 1 - offset % DOTS_NUMBER)).replace('\u0000', '.')
                binding.triviaQuestion.triviaForm.loadingDots.text = dots
                binding.triviaQuestion.triviaHeader.cueTriviaCountDown.progress = (duration - millisUntilFinished).toInt()
            }

            override fun onFinish() {
                CUESoundPool.stop()
                binding.triviaQuestion.triviaHeader.cueTriviaCountDown.progress = binding.triviaQuestion.triviaHeader.cueTriviaCountDown.max
            }
        }.start()
    }

    private fun resetLoadingTimes() {
        if (mLoadingTimer != null) {
            mLoadingTimer!!.cancel()
            mLoadingTimer = null
        }
    }

    /**
     * Needs a rank result; with no applicable coupon it only leaves, and the listener hears
     * onTriviaGameEnded only when a prize is opened.
     */
    private fun gotoPrize() {

        mWinner ?: return

        if (!isAdded) {
            return
        }

        val winner = mWinner ?: false

        val couponURL =
                if (winner)  if (ignoreWinnerPrize())   null else mTriviaGame?.winnerCouponURL
                else         if (ignoreLoserPrize())    null else mTriviaGame?.loserCouponURL

        if (couponURL == null) {
            goBack()
            return
        }

        TriviaUtils.getPrize(requireContext(), couponURL)
        mListener?.onTriviaGameEnded(winner)
        goBack()
    }

    /**
     * The button stays enabled unless the form is submitted and the result is still pending;
     * fields lock once submitted.
     */
    private fun refreshFormButtonText() {

        val messageResId = getResultMessage(mSubmitted, mWinner)

        val noResultYet = (mWinner == null)

        with(binding.triviaQuestion.triviaForm.cueTriviaFormLayout) {
            cueTriviaFormSubmit.isEnabled = !mSubmitted || !noResultYet
            cueTriviaFormSubmit.setText(messageResId)
            cueTriviaFormFullname.isEnabled = !mSubmitted
            cueTriviaFormEmail.isEnabled = !mSubmitted
            cueTriviaFormPhone.isEnabled = !mSubmitted
        }
    }

    /**
     * For a pending result or a loser, the claim wording needs both prizes present; for a winner,
     * only the winner prize matters. Example: winner, submitted, winner coupon set and not ignored
     * gives trivia_form_result_claim.
     */
    @StringRes
    private fun getResultMessage(submitted: Boolean, winner: Boolean?): Int {
        val winnerCouponUrl = mTriviaGame?.winnerCouponURL
        val loserCouponUrl = mTriviaGame?.loserCouponURL
        val noResultYet = winner == null                    // Flag to determine if the result is not ready yet
        val isWinner = winner != null && winner             // Flag to determine if the result is ready and the current user is the winner
        val hasWinnerPrize = winnerCouponUrl != null && !ignoreWinnerPrize()    // Flag to determine if there is winner prize
        val hasLoserPrize = loserCouponUrl != null && !ignoreLoserPrize()       // Flag to determine if there is loser prize
        return when {
            noResultYet && !submitted -> if (hasWinnerPrize && hasLoserPrize)   R.string.trivia_form_result_submit_and_claim
                else                    R.string.trivia_form_result_submit
            noResultYet -> R.string.trivia_form_result_submitted
            isWinner && !submitted -> if (hasWinnerPrize)   R.string.trivia_form_result_submit_and_claim
                else                R.string.trivia_form_result_submit
            isWinner -> if (hasWinnerPrize) R.string.trivia_form_result_claim
                    else                    R.string.trivia_form_result_continue
            !submitted -> if (hasWinnerPrize && hasLoserPrize)  R.string.trivia_form_result_submit_and_claim
            else                        R.string.trivia_form_result_submit
            else -> if (hasWinnerPrize && hasLoserPrize)    R.string.trivia_form_result_claim
            else                        R.string.trivia_form_result_continue
        }
    }

    /**
     * Example: 1000 points per question with 5 questions gives 5000.
     */
    private val maxScore
        get() = mQuestionMaxScore * mTriviaGame!!.questions.size

    /**
     * Reads the flag from the fragment's extras, defaulting to false when absent.
     */
    private fun ignoreWinnerPrize() : Boolean = SupportFragmentUtils
            .findExtraInBundle(this, ARG_IGNORE_TRIVIA_WINNER_PRIZE)
            ?.getBoolean(ARG_IGNORE_TRIVIA_WINNER_PRIZE, DEFAULT_IGNORE_TRIVIA_WINNER_PRIZE)
            ?: DEFAULT_IGNORE_TRIVIA_WINNER_PRIZE

    private fun ignoreLoserPrize() : Boolean = SupportFragmentUtils
            .findExtraInBundle(this, ARG_IGNORE_TRIVIA_LOSER_PRIZE)
            ?.getBoolean(ARG_IGNORE_TRIVIA_LOSER_PRIZE, DEFAULT_IGNORE_TRIVIA_LOSER_PRIZE)
            ?: DEFAULT_IGNORE_TRIVIA_LOSER_PRIZE

    /**
     * setPackage limits delivery to this app's own package.
     */
    private fun sendCompletedBroadcast() {
        val intent = Intent("com.selrodor.live.TRIVIA_COMPLETE")
        intent.putExtra("extra:score", mTotalScore)
        intent.putExtra("extra:max_score", maxScore)

        requireContext().applicationContext.apply {
            intent.setPackage(packageName)
            sendBroadcast(intent)
        }
    }

    private fun sendCancelBroadcast() {
        val intent = Intent("com.selrodor.live.TRIVIA_CANCELED")
        requireContext().applicationContext.apply {
            intent.setPackage(packageName)
            sendBroadcast(intent)
        }
    }

    companion object {

        const val ARG_IGNORE_TRIVIA_WINNER_PRIZE = "arg:ignore_trivia_winner_prize"
        const val ARG_IGNORE_TRIVIA_LOSER_PRIZE = "arg:ignore_trivia_loser_prize"

        private const val DEFAULT_IGNORE_TRIVIA_WINNER_PRIZE = false
        private const val DEFAULT_IGNORE_TRIVIA_LOSER_PRIZE = false

        private const val TAG = "CUETriviaGameFragment"
        private const val INVALID_QUESTION_NUMBER = -1
        /**
         * Ms left at which strobing starts, reused as the strobe length.
         */
        private const val ENDING_ANSWER_TIMEOUT = 3000
        private const val ENDING_STROBE_PERIOD = 50
        /**
         * Ms between timer ticks for both the question and loading timers.
         */
        private const val COUNT_DOWN_INTERVAL = 5
        private const val DUMB_COUNT_DOWN_PROGRESS = 10
        private const val NOT_SELECTED_ANSWER = -1
        private const val LOADING_RESULT_INTERVAL = 500
        private const val DOTS_NUMBER = 4
        /**
         * Fraction of the remaining question time passed as the expiring timeout.
         */
        const val COUNT_DOWN_EXPIRING_SECTION = 0.75

        /**
         * Ms-left thresholds; must stay in descending order, since mNextVibration walks them in
         * sequence.
         */
        private val VIBRATION_TIMEOUTS = intArrayOf(3000, 2000, 1000)

        fun newInstance(tone: CUETone) = CUETriviaGameFragment().apply {
            arguments = Bundle(1).apply {
                putParcelable("cue:tone", tone)
            }
        }

        /**
         * The bundle must carry the cue:tone entry, or this throws IllegalArgumentException.
         */
        fun newInstance(bundle: Bundle) = CUETriviaGameFragment().apply {
            if (!bundle.containsKey("cue:tone")) {
                throw IllegalArgumentException("cue:tone required argument is not set")
            }
            arguments = bundle
        }
    }
}
