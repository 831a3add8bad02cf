/*
 * Helpers for the trivia result screen: a fixed maximum score per question, the result title
 * filled in with the player's rank, and opening a prize's coupon page.
 */
package com.selrodor.live.utils.cue

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.selrodor.live.model.CUEData
import com.selrodor.live.model.trivia.TriviaGame
import com.selrodor.live.repository.ScoreRepository

object TriviaUtils {
    /** Points a question is worth when answered at once. */
    private const val QUESTION_MAX_SCORE = 1000

    /**
     * Returns the same maximum for every game, whatever triviaGame holds.
     */
    @JvmStatic
    fun getMaxScore(triviaGame: TriviaGame): Int = QUESTION_MAX_SCORE

    /**
     * Fills the result title: %1$d (or the first %d) takes the rank, the next takes the number of
     * players. A timed-out rank leaves the title as it is.
     */
    @JvmStatic
    fun getResultText(context: Context, cueData: CUEData, description: String, rank: ScoreRepository.Rank): String {
        // A rank.rank of Int.MIN_VALUE marks the timed-out case.
        if (rank.rank == Int.MIN_VALUE) {
            return description
        }
        return try {
            // A description whose placeholders do not fit two integers throws
            // IllegalFormatException, and it is then shown unformatted.
            String.format(description, rank.rank, rank.of)
        } catch (e: java.util.IllegalFormatException) {
            description
        }
    }

    /**
     * Opens the coupon page.
     */
    @JvmStatic
    fun getPrize(context: Context, couponURL: String) {
        // NEW_TASK lets the page open from a non-activity context.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(couponURL))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: android.content.ActivityNotFoundException) {
            CUELogger.w("TriviaUtils", "No app to open the prize", e)
        }
    }
}
