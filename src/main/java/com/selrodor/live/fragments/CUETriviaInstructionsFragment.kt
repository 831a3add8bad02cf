/*
 * Shows a trivia game's rules and counts down to the game's start after a matching tone is
 * detected, then ends with a short strobe phase and clears the back stack. Views are bound in
 * onViewCreated, so onCUEDataUpdate must not run before it, because the lateinit labels would
 * still be unset. onCUEDataUpdate picks the game, fills the labels and starts a CountDownTimer.
 * Ticks drive the progress bar and text, and onFinish sets the ending flags and schedules two
 * delayed main-thread steps. The service volume is raised on resume and restored on pause, and the
 * timer and sound pool are stopped on detach.
 */
package com.selrodor.live.fragments

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.IntRange
import androidx.annotation.Keep
import androidx.fragment.app.FragmentManager
import com.selrodor.live.R
import com.selrodor.live.analytics.CUEAnalytics
import com.selrodor.live.analytics.CUEAnalyticsEvent
import com.selrodor.live.extension.loadImage
import com.selrodor.live.model.CUEData
import com.selrodor.live.model.CUETone
import com.selrodor.live.model.trivia.TriviaGame
import com.selrodor.live.utils.cue.CUESoundPool
import com.selrodor.live.utils.cue.CUEUtils
import com.selrodor.live.utils.cue.VolumeUtils
import java.util.Locale

/**
 * Trivia instruction view.
 *
 *
 * It shows a description of the trivia game.
 */
@Keep
class CUETriviaInstructionsFragment : CUECameraFragment() {

    private lateinit var sponsorImage : ImageView
    private lateinit var titleLabel : TextView
    private lateinit var bodyRightFirstLabel : TextView
    private lateinit var bodyRightSecondLabel : TextView
    private lateinit var bodyRightThirdLabel : TextView
    private lateinit var bodyLeftFirstLabel : TextView
    private lateinit var bodyLeftSecondLabel : TextView
    private lateinit var bodyLeftThirdLabel : TextView
    /**
     * Kept so resetCountDown can cancel a running timer; null when no countdown is active.
     */
    private var countDownTimer : CountDownTimer? = null

    /**
     * Set in onFinish: true for ENDING_STROBE_TIMEOUT ms after the countdown ends, unless
     * isTorchDisabled is true.
     */
    @JvmField
    internal var isStrobing : Boolean = false
    @JvmField
    internal var isEnding : Boolean = false
    /**
     * Refreshed on every CUE data update, before any early return, so the latest value decides
     * whether onFinish strobes.
     */
    @JvmField
    internal var isTorchDisabled : Boolean = false
    internal lateinit var countDownProgressBar : ProgressBar
    internal lateinit var countDownProgressText : TextView

    /**
     * -1 until onResume stores what adjustServiceVolume returns; onPause hands it back to
     * restoreVolume and keeps that call's result.
     */
    private var previousVolume : Int = -1

    override fun isToneRequired(): Boolean {
        return true
    }

    override fun getCameraType(): Int {
        return -1
    }

    override fun isRunning(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        previousVolume = VolumeUtils.adjustServiceVolume(requireContext())
    }

    override fun onPause() {
        previousVolume = VolumeUtils.restoreVolume(requireContext(), previousVolume)
        super.onPause()
    }

    override fun onDetach() {
        // Cancelling stops further ticks and onFinish; a goBack already posted by onFinish is
        // guarded by isAdded instead.
        resetCountDown()
        CUESoundPool.stop()
        super.onDetach()
    }


    override fun onBackPressedPopToLightShow(): Boolean {
        return false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.cue_fragment_trivia_instructions, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view,savedInstanceState)
        sponsorImage = view.findViewById(R.id.sponsor_image)
        titleLabel = view.findViewById(R.id.instructionalview_title)
        bodyRightFirstLabel = view.findViewById(R.id.instructionalview_bodyright1)
        bodyRightSecondLabel = view.findViewById(R.id.instructionalview_bodyright2)
        bodyRightThirdLabel = view.findViewById(R.id.instructionalview_bodyright3)
        bodyLeftFirstLabel = view.findViewById(R.id.instructionalview_bodyleft1)
        bodyLeftSecondLabel = view.findViewById<TextView>(R.id.instructionalview_bodyleft2)
        bodyLeftThirdLabel = view.findViewById<TextView>(R.id.instructionalview_bodyleft3)
        countDownProgressBar = view.findViewById(R.id.instructionalview_progress)
        countDownProgressText = view.findViewById(R.id.instructionalview_progress_text)
        // The progress container is forced visible regardless of its layout default.
        view.findViewById<View>(R.id.instructionalview_progress_container).visibility = View.VISIBLE


    }

    override fun onCUEDataUpdate(cueData: CUEData) {

        isTorchDisabled = cueData.disableTriviaFlash

        // Nothing changes when services or triviaGames is null, or when no game has a trigger for
        // the current tone; the first matching game wins.
        val triviaGames: Iterable<TriviaGame> = cueData.services?.triviaGames ?: return
        val triviaGame = triviaGames.firstOrNull { triviaGame : TriviaGame ->
            CUEUtils.hasTrigger(triviaGame, tone)
        } ?: return

        sponsorImage.loadImage(triviaGame.sponsorImageURL)
        loadRules(triviaGame)
        // Example: a tone stamped 200 ms ago gives delta -200; with a trigger offset of 300 and
        // rulesDisplayDuration 10000, duration is -200 - 300 + 10000 = 9500 ms.
        val delta = tone.timestamp - System.currentTimeMillis()
        val triggerOffset = CUEUtils.getTriggerOffset(
            triviaGame, tone.trigger, tone.detectionLatency)
        val duration: Long = delta - triggerOffset + triviaGame.rulesDisplayDuration
        startCountDown(duration)
    }

    /**
     * Updates UI with data from TriviaGame object.
     *
     * @param triviaGame active Trivia game object
     */
    private fun loadRules(triviaGame: TriviaGame) {
        // Each label shows the game's text when it is non-null, otherwise the bundled default
        // string.
        titleLabel.text = if (triviaGame.rulesTitle != null) triviaGame.rulesTitle else getString(R.string.trivia_game_instruction_title)
        bodyRightFirstLabel.text = if (triviaGame.rulesBodyRight1 != null) triviaGame.rulesBodyRight1 else getString(R.string.trivia_game_instruction_01)
        bodyRightSecondLabel.text = if (triviaGame.rulesBodyRight2 != null) triviaGame.rulesBodyRight2 else getString(R.string.trivia_game_instruction_02)
        bodyRightThirdLabel.text = if (triviaGame.rulesBodyRight3 != null) triviaGame.rulesBodyRight3 else getString(R.string.trivia_game_instruction_03)
        bodyLeftFirstLabel.text = if (triviaGame.rulesBodyLeft1 != null) triviaGame.rulesBodyLeft1 else getString(R.string.InstructionalViewBodyLeft1)
        bodyLeftSecondLabel.text = if (triviaGame.rulesBodyLeft2 != null) triviaGame.rulesBodyLeft2 else getString(R.string.InstructionalViewBodyLeft2)
        bodyLeftThirdLabel.text = if (triviaGame.rulesBodyLeft3 != null) triviaGame.rulesBodyLeft3 else getString(R.string.InstructionalViewBodyLeft3)

    }

    /**
     * Starts a count down on the UI.
     *
     * @param duration milliseconds value to start the count down
     */
    private fun startCountDown(@IntRange(from = 100L) duration: Long) {

        // One analytics event per countdown start, named by whether the tone is a demo and tagged
        // with its trigger.
        CUEAnalytics.logEvent(requireContext(), CUEAnalyticsEvent.Builder(if(tone.isDemo) "trivia_demo" else "trivia")
            .addParam("trigger", tone.trigger).build())

        // Repeated data updates restart the countdown rather than running two timers at once.
        resetCountDown()
        // Max and secondary progress hold the full duration, and onTick lowers progress toward
        // zero, so the bar empties as time runs out.
        countDownProgressBar.max = duration.toInt()
        countDownProgressBar.secondaryProgress = duration.toInt()
        // Ticks every 5 ms, and the text shows the remaining seconds to two decimals in the
        // default locale, e.g. 9500 ms gives "9.50".
        countDownTimer = object : CountDownTimer(duration, COUNT_DOWN_INTERVAL.toLong()) {
            override fun onTick(millisUntilFinished: Long) {
                countDownProgressBar.progress = millisUntilFinished.toInt()
                countDownProgressText.setText(String.format(Locale.getDefault(), "%.2f", millisUntilFinished / 1000.0f))
            }

            override fun onFinish() {
                countDownProgressBar.progress = 0
                countDownProgressText.text = null
                // isEnding stays true once set, while isStrobing is cleared again by the first
                // delayed step.
                isEnding = true
                isStrobing = !isTorchDisabled

                Handler(Looper.getMainLooper()).postDelayed({
                    isStrobing = false
                }, ENDING_STROBE_TIMEOUT)

                // Runs 2000 ms after strobing stops; the isAdded check skips navigation when the
                // fragment has already been removed.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (isAdded) {
                        goBack()
                    }
                }, ENDING_TRIVIA_TIMEOUT)

            }
        }.start()
    }

    private fun goBack() {
        // Pops back to the first back-stack entry inclusively, emptying the stack, and
        // executePendingTransactions applies the pop at once instead of later.
        val entry = parentFragmentManager.getBackStackEntryAt(0)
        parentFragmentManager.popBackStack(entry.id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        parentFragmentManager.executePendingTransactions()
    }

    private fun resetCountDown() {
        countDownTimer?.run {
            cancel()
        }
        countDownTimer = null
    }

    companion object {
        private const val COUNT_DOWN_INTERVAL = 5
        private const val TAG = "CUETriviaInstructionsFr"

        private const val ENDING_STROBE_TIMEOUT = 3000L
        private const val ENDING_TRIVIA_TIMEOUT = 5000L

        @JvmStatic
        fun newInstance(tone: CUETone): CUETriviaInstructionsFragment = CUETriviaInstructionsFragment().apply {
            arguments = Bundle(1).apply {
                putParcelable("cue:tone", tone)
            }
        }
    }

}
