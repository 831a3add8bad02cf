/*
 * Holds one trivia game's configuration as read from JSON through Gson's SerializedName keys, and
 * exposes it as CUETriggerable. Raw JSON values are kept in private fields. Public getters convert
 * them on each read: durations go from seconds to milliseconds, and colour strings become Android
 * colour Ints. getLength sums those converted durations over the question list, so its result
 * depends on questions, which is the only mutable field.
 */
package com.selrodor.live.model.trivia

import android.graphics.Color
import android.text.TextUtils
import com.selrodor.live.model.CUEService
import com.selrodor.live.model.CUETriggerable
import com.google.gson.annotations.SerializedName

data class TriviaGame(
        @SerializedName("service")
        private val service: CUEService? = null,
        @SerializedName("navBarColor")
        private val mNavBarColor: String? = null,
        @SerializedName("numberOfWinners")
        val numberOfWinners: Int = 0,
        @SerializedName("questionDisplayDuration")
        private val mQuestionDisplayDuration: Float = 0.toFloat(),
        @SerializedName("questionTitleDisplayDuration")
        private val mQuestionTitleDisplayDuration: Float = 0.toFloat(),
        @SerializedName("rulesDisplayDuration")
        private val mRulesDisplayDuration: Float = 0.toFloat(),
        @SerializedName("selectedAnswerColor")
        private val mSelectedAnswerColor: String? = null,
        @SerializedName("sponsorImageURL")
        val sponsorImageURL: String? = null,
        @SerializedName("timerViewColorNormal")
        private val mTimerViewColorNormal: String? = null,
        @SerializedName("timerViewColorExpiring")
        private val mTimerViewColorExpiring: String? = null,
        @SerializedName("timerViewColorForeground")
        private val mTimerViewColorForeground: String? = null,
        @SerializedName("xButtonColor")
        private val mXButtonColor: String? = null,
        @SerializedName("triviaQuestions")
        var questions: List<Question> = emptyList(),
        @SerializedName("note") val note: String? = null,
        @SerializedName("clientID") val clientId: String? = null,
        @SerializedName("resultViewTitleCalculating") val resultViewTitleCalculating: String? = null,
        @SerializedName("resultViewTitleWinner") val resultViewTitleWinner: String = "",
        @SerializedName("resultViewTitleLoser") val resultViewTitleLoser: String = "",
        @SerializedName("hasConsolationPrize") private val mHasConsolationPrize: String? = null,
        @SerializedName("loserCouponURL") val loserCouponURL: String? = null,
        @SerializedName("winnerCouponURL") val winnerCouponURL: String? = null,
        @SerializedName("title") val rulesTitle: String? = null,
        @SerializedName("gameStartsIn") val rulesGameStartsIn: String? = null,
        @SerializedName("bodyLeft1") val rulesBodyLeft1: String? = null,
        @SerializedName("bodyRight1") val rulesBodyRight1: String? = null,
        @SerializedName("bodyLeft2") val rulesBodyLeft2: String? = null,
        @SerializedName("bodyRight2") val rulesBodyRight2: String? = null,
        @SerializedName("bodyLeft3") val rulesBodyLeft3: String? = null,
        @SerializedName("bodyRight3") val rulesBodyRight3: String? = null
) : CUETriggerable {
    // The non-null assertion throws NullPointerException when the JSON had no "service" key,
    // because the default is null.
    override fun getService(): CUEService = this.service!!

    // Returns the raw JSON string unchanged, so callers must interpret its contents themselves.
    fun hasConsolationPrize(): String? {
        return this.mHasConsolationPrize
    }

    // The JSON gives seconds as a Float, and this returns whole milliseconds. For example, 2.5
    // becomes 2500. toLong truncates, so 1.0005 becomes 1000.
    val questionDisplayDuration: Long
        get() = (this.mQuestionDisplayDuration * 1000f).toLong()

    val questionTitleDisplayDuration: Long
        get() = (this.mQuestionTitleDisplayDuration * 1000f).toLong()

    val rulesDisplayDuration: Long
        get() = (this.mRulesDisplayDuration * 1000f).toLong()

    // Rules screen, then for each question its title, the question itself and the answer reveal
    override fun getLength(): Long =
        this.rulesDisplayDuration + (this.questionTitleDisplayDuration + this.questionDisplayDuration + REVEAL_ANSWER_DELAY) * this.questions.size

    // An empty or absent string yields INVALID_COLOR. A non-empty string that Color.parseColor
    // cannot read throws IllegalArgumentException on every access. The same rule applies to each
    // colour getter below.
    val navBarColor: Int
        get() = if (!TextUtils.isEmpty(this.mNavBarColor)) Color.parseColor(this.mNavBarColor) else INVALID_COLOR

    val xButtonColor: Int
        get() = if (!TextUtils.isEmpty(this.mXButtonColor)) Color.parseColor(this.mXButtonColor) else INVALID_COLOR

    val timerViewColorNormal: Int
        get() = if (!TextUtils.isEmpty(this.mTimerViewColorNormal)) Color.parseColor(this.mTimerViewColorNormal) else INVALID_COLOR

    val timerViewColorExpiring: Int
        get() = if (!TextUtils.isEmpty(this.mTimerViewColorExpiring)) Color.parseColor(this.mTimerViewColorExpiring) else INVALID_COLOR

    val timerViewColorForeground: Int
        get() = if (!TextUtils.isEmpty(this.mTimerViewColorForeground)) Color.parseColor(this.mTimerViewColorForeground) else INVALID_COLOR

    val selectedAnswerColor: Int
        get() = if (!TextUtils.isEmpty(this.mSelectedAnswerColor)) Color.parseColor(this.mSelectedAnswerColor) else INVALID_COLOR

    // A fixed constant that every TriviaGame reports, whatever its JSON held.
    override fun getType(): Int = 4

    companion object {

        /**
         * As an Int, -1 has the same bits as opaque white (#FFFFFFFF), so a parsed white cannot be
         * told apart from a missing colour.
         */
        const val INVALID_COLOR = -1
        /**
         * In milliseconds, like the other delays, but getLength does not add it.
         */
        const val FIRST_QUESTION_START_DELAY = 1000
        /**
         * Added once per question in getLength. With rules of 5 s, title of 2 s, question of 10 s
         * and 3 questions, the total is 5000 + (2000 + 10000 + 2000) × 3 = 47000 ms. With no
         * questions, getLength is just the rules duration.
         */
        const val REVEAL_ANSWER_DELAY = 2000
    }
}
