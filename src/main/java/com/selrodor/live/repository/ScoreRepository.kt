/*
 * Submits game scores and user form data as JSON POST requests, then polls a leaderboard endpoint
 * until it returns the player's rank. Score work runs on a private HandlerThread that init creates
 * and reset tears down. submitScore sends the score with a bounded number of tries, then schedules
 * the Runnable from requestResult after a randomized delay. That Runnable re-posts itself until a
 * rank arrives or the configured timeout passes. Every call returns the same shared LiveData, so
 * overlapping submissions report into one stream, and submitForm runs on the shared network
 * executor instead of the handler thread.
 */
package com.selrodor.live.repository

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import androidx.annotation.IntRange
import androidx.annotation.Keep
import androidx.annotation.StringDef
import androidx.lifecycle.LiveData
import com.selrodor.live.R
import com.selrodor.live.analytics.CUEAnalytics
import com.selrodor.live.analytics.CUEAnalyticsEvent
import com.selrodor.live.utils.AppExecutors
import com.selrodor.live.utils.cue.CUEHttpClientUtils
import com.selrodor.live.utils.cue.CUELogger
import com.selrodor.live.viewmodel.base.SingleLiveEvent
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.IOException
import java.util.Random
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class ScoreRepository(context: Context) {

    companion object {
        private val TAG = "ScoreRepository"

        /**
         * Total submit attempts. Each non-success response other than TIMEOUT_CODE uses up one
         * attempt.
         */
        private val SCORE_PUBLISHING_MAX_TRIES = 2

        /**
         * A submit answered with 417 ends immediately with a timeout result and no retry.
         */
        private const val TIMEOUT_CODE = 417

        private val JSON_MEDIA_TYPE: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()

        /**
         * Values allowed for SubmitConfig.mType. Only TYPE_TRIVIA logs an analytics event when the
         * leaderboard poll times out.
         */
        const val TYPE_TRIVIA = "trivia"
        const val TYPE_LIGHTSHOW = "lightshow"
    }

    /**
     * Retained only in source, so it restricts mType through lint and is not checked at runtime.
     */
    @StringDef(TYPE_TRIVIA, TYPE_LIGHTSHOW)
    @Retention(AnnotationRetention.SOURCE)
    annotation class ScoreType

    /**
     * Application context, so the repository never holds an Activity; it is used only for
     * analytics logging.
     */
    private val mContext: Context = context.applicationContext

    private val mSubmitUrl: String = CUEHttpClientUtils.endpoint(context.getString(R.string.cue_trivia_submit_score_url))
    private val mLeaderboardUrl: String = CUEHttpClientUtils.endpoint(context.getString(R.string.cue_trivia_leaderboard_url))
    private val mUserInfoUrl: String = CUEHttpClientUtils.endpoint(context.getString(R.string.cue_trivia_user_details_url))

    private val mGson: Gson = Gson()
    /**
     * Seeded with the current time; it supplies the random jitter added to the rank delay.
     */
    private val mRnd: Random = Random(System.currentTimeMillis())

    private val mSubmitFormLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private val mSubmitScoreLiveData: SingleLiveEvent<Results> = SingleLiveEvent()

    /**
     * Null before init and after reset. While it is null, submitScore posts nothing and only
     * returns the LiveData.
     */
    private var mSubmitHandler: Handler? = null

    /**
     * Quits any previous looper before starting a new thread, so calling init twice does not leave
     * an old thread running. It must run before submitScore.
     */
    fun init() {
        mSubmitHandler?.looper?.quit()
        val thread = HandlerThread(TAG)
        thread.start()
        mSubmitHandler = Handler(thread.looper)
    }

    /**
     * Drops pending submits and rank polls, then stops the thread. A runnable that is already
     * running finishes, but its retry finds mSubmitHandler null and stops.
     */
    fun reset() {
        mSubmitHandler?.removeCallbacksAndMessages(null)
        mSubmitHandler?.looper?.quit()
        mSubmitHandler = null
    }

    fun submitScore(bundle: SubmitBundle): LiveData<Results> {
        // Observers may receive null, which is posted when every submit attempt fails.
        val handler = mSubmitHandler ?: return mSubmitScoreLiveData
        handler.post {
            val submitTs = System.currentTimeMillis()
            try {
                val scoreData = bundle.mScoreData
                val submitConfig = bundle.mConfig

                val requestString = mGson.toJson(scoreData)
                var attempts: Int = SCORE_PUBLISHING_MAX_TRIES

                while (attempts > 0) {
                    CUELogger.d(TAG, "Submit request: $requestString")

                    val submitResponse = request(mSubmitUrl, requestString)
                    val responseBody = submitResponse.body
                    if (responseBody != null) {
                        CUELogger.d(TAG, "Submit response: ${responseBody.string()}")
                    }

                    if (submitResponse.isSuccessful) {
                        break
                    }

                    if (submitResponse.code == TIMEOUT_CODE) {
                        mSubmitScoreLiveData.postValue(Results(Rank.timeout(), false))
                        return@post
                    }

                    // With 2 tries, the first failure leaves 1 and loops again; the second leaves
                    // 0 and posts null.
                    attempts--
                    if (attempts == 0) {
                        mSubmitScoreLiveData.postValue(null)
                        return@post
                    }
                }

                val requestDelay = System.currentTimeMillis() - submitTs
                // Example: mRankDelay 3000 and a 500 ms submit give 2500 plus 0..1999, so
                // 2500–4499 ms. A slow submit can make this negative, which Handler treats as
                // zero. mMaxDelay must be at least 1, because nextInt(0) throws
                // IllegalArgumentException, which this catch does not handle.
                val delay = submitConfig.mRankDelay - requestDelay + mRnd.nextInt(submitConfig.mMaxDelay.toInt())
                // Passes submitTs so that the leaderboard timeout counts from the start of
                // submission, not from this point.
                handler.postDelayed(requestResult(scoreData, submitConfig, submitTs), delay)
            } catch (e: IOException) {
                CUELogger.w(TAG, "Failed to send score", e)
                mSubmitScoreLiveData.postValue(Results(Rank.timeout(), false))
            }
        }

        return mSubmitScoreLiveData
    }

    /**
     * Returns a Runnable that re-posts itself (this) on failure and sends the same score JSON to
     * the leaderboard each time.
     */
    private fun requestResult(scoreData: ScoreData, config: SubmitConfig, initialTime: Long): Runnable {
        return object : Runnable {
            override fun run() {
                try {
                    val requestString = mGson.toJson(scoreData)

                    val rankResponse = request(mLeaderboardUrl, requestString)
                    // Requires exactly 200; other 2xx codes go to the retry/timeout branch.
                    if (rankResponse.isSuccessful && rankResponse.code == 200) {
                        val rankString = rankResponse.body!!.string()
                        if (rankResponse.body != null) {
                            CUELogger.d(TAG, "Leaderboard response: $rankString")
                        }

                        val rank = mGson.fromJson(rankString, Rank::class.java)
                        // Example: mWinners 10 and rank 7 gives a winner; rank 11 does not.
                        val isWinner = rank.rank <= config.mWinners
                        CUELogger.d(TAG, "Winner: $isWinner")

                        mSubmitScoreLiveData.postValue(Results(rank, isWinner))
                    } else {
                        val requestTs = System.currentTimeMillis()
                        // Example: with mTimeout 30000 and mRankRetry 2000, polling repeats about
                        // every 2 s until 30 s after the submit began.
                        if (requestTs - initialTime > config.mTimeout) {
                            CUELogger.d(TAG, "Leaderboard request timeout: ${rankResponse.code}")
                            if (config.mType == TYPE_TRIVIA) {
                                // The event name depends on the demo flag, and the game id is sent
                                // as the service parameter.
                                CUEAnalytics.logEvent(mContext, CUEAnalyticsEvent.Builder(if (config.mIsDemo) "trivia_timeout_demo" else "trivia_timeout")
                                        .addParam("service", scoreData.mGameId.toString())
                                        .build())
                            }

                            mSubmitScoreLiveData.postValue(Results(Rank.timeout(), false))

                            return
                        }

                        CUELogger.d(TAG, "Leaderboard request failed: ${rankResponse.code}")

                        // Uses the field rather than the original handler. After reset the retry
                        // is silently dropped, and after a later init it continues on the new
                        // thread.
                        mSubmitHandler?.postDelayed(this, config.mRankRetry)
                    }
                } catch (e: IOException) {
                    CUELogger.w(TAG, "Failed to send score", e)
                    mSubmitScoreLiveData.postValue(Results(Rank.timeout(), false))
                }
            }
        }
    }

    /**
     * Posts true or false from the HTTP outcome, or null when an IOException occurs.
     */
    fun submitForm(formData: FormData): LiveData<Boolean> {
        AppExecutors.getInstance().networkIO().execute {
            try {
                val requestString = mGson.toJson(formData)
                val response = request(mUserInfoUrl, requestString)
                CUELogger.d(TAG, "Submit user info: ${response.isSuccessful}")
                mSubmitFormLiveData.postValue(response.isSuccessful)
            } catch (e: IOException) {
                CUELogger.w(TAG, "Failed to send user data", e)
                mSubmitFormLiveData.postValue(null)
            }
        }

        return mSubmitFormLiveData
    }

    /**
     * Creates a new client per call and executes synchronously, so it blocks the calling thread.
     * Network errors surface as IOException.
     */
    @Throws(IOException::class)
    private fun request(url: String, json: String): Response {
        return CUEHttpClientUtils.createClient(CUEHttpClientUtils.REQUEST_TIMEOUT).newCall(
                Request.Builder()
                        .url(CUEHttpClientUtils.httpUrlWithCueVersion(url))
                        .post(json.toRequestBody(JSON_MEDIA_TYPE))
                        .build()
        ).execute()
    }

    @Keep
    data class ScoreData(
            @field:SerializedName("serviceId") val mGameId: Int,
            @field:SerializedName("deviceId") val mDeviceId: String,
            @field:SerializedName("score") @IntRange(from = 0) private val mScore: Int,
            @field:SerializedName("triviaGameLastModified") @IntRange(from = 0) private val mLastModified: Long
    )

    /**
     * Pairs the local polling configuration, which is never serialized, with the payload that is
     * sent.
     */
    data class SubmitBundle(
            val mConfig: SubmitConfig,
            val mScoreData: ScoreData
    )

    /**
     * The delay, retry, jitter and timeout values are milliseconds, since they are compared with
     * currentTimeMillis and passed to postDelayed.
     */
    @Keep
    data class SubmitConfig(
            val mIsDemo: Boolean,
            @ScoreType val mType: String,
            val mWinners: Int,
            val mRankDelay: Long,
            val mRankRetry: Long,
            val mMaxDelay: Long,
            val mTimeout: Long
    )

    /**
     * The JSON body sent to the user-details endpoint.
     */
    @Keep
    data class FormData(
            @field:SerializedName("name") val fullname: String,
            @field:SerializedName("email") val email: String,
            @field:SerializedName("phone") val phone: String,
            @field:SerializedName("deviceId") val deviceId: String,
            @field:SerializedName("serviceId") val gameId: Int
    )

    /**
     * Parsed by Gson from the leaderboard's "rank" and "of" fields.
     */
    @Keep
    data class Rank(
            @field:SerializedName("rank") val rank: Int,
            @field:SerializedName("of") val of: Int
    ) {
        companion object {
            /**
             * Together with of = 0, this marks a result built locally on timeout or network
             * failure rather than parsed from a response.
             */
            private const val TIMEOUT_RANK = Int.MIN_VALUE
            fun timeout(): Rank {
                return Rank(TIMEOUT_RANK, 0)
            }
        }
    }

    /**
     * What observers of submitScore receive; isWinner is always false for timeout results.
     */
    data class Results(val rank: Rank, val isWinner: Boolean)
}
