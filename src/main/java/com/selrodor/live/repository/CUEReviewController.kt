/*
 * Decides whether to ask the user for an app review and runs the request through the Play in-app
 * review API, opening the store listing when the request fails. The only state is a timestamp in a
 * private preferences file, written when the launched review flow completes. askReview refuses
 * once that timestamp is set, and reset clears it. request does not consult askReview itself, so
 * any gating lies with the caller.
 */
package com.selrodor.live.repository

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.net.Uri
import com.selrodor.live.model.CUEData
import com.selrodor.live.utils.cue.CUELogger
import com.google.android.play.core.review.ReviewManagerFactory
import android.content.Intent

class CUEReviewController(private val context: Context) {
    private val prefs = context.getSharedPreferences(PREF_FILENAME, Context.MODE_PRIVATE)

    /**
     * Checked in order: modes 11 or 6, a disabled review flag on cueData, or any stored timestamp
     * above 0 each give false. Only when none of these holds is the result true.
     */
    fun askReview(mode: Int, cueData: CUEData): Boolean = when {
        mode == 11 || mode == 6 -> false
        !cueData.isRequestReviewEnabled -> false
        prefs.getLong(PREF_REVIEW_REQUESTED, 0) > 0 -> false
        else -> true
    }

    fun request(activity: Activity, rating: Int) {
        ReviewManagerFactory.create(context).run {
            requestReviewFlow().apply {
                addOnFailureListener {
                    CUELogger.w(TAG, "ReviewManager failed", it)
                    openPlayStore()
                }
                // On a successful request the review flow is launched. An unsuccessful request
                // opens the store page instead.
                addOnCompleteListener { task ->
                    CUELogger.d(TAG, "ReviewManager request success=${task.isSuccessful}")
                    if (task.isSuccessful) {
                        launchReviewFlow(activity, task.result).addOnCompleteListener {
                            // Saved when the review flow completes, whatever the user did, so
                            // askReview returns false from then on.
                            prefs.edit().putLong(PREF_REVIEW_REQUESTED, System.currentTimeMillis()).apply()
                        }
                    } else {
                        openPlayStore()
                    }
                }
            }
        }
    }

    fun openPlayStore() {
        try {
            with(Intent(Intent.ACTION_VIEW)) {
                data = Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}")
                // Restricts the intent to the store app. If that app is missing, startActivity
                // throws ActivityNotFoundException, which is logged and swallowed.
                setPackage("com.android.vending")
                context.startActivity(this)
            }
        } catch (e: ActivityNotFoundException) {
            CUELogger.w(TAG, "openPlayStore failed", e)
        }
    }

    fun reset() {
        // Removes every key in the file, including the timestamp, so askReview can return true
        // again.
        prefs.edit().clear().apply()
    }

    companion object {
        const val MIN_REVIEW_VALUE = 4
        const val PREF_FILENAME = "reviews"
        const val PREF_REVIEW_REQUESTED = "pref:review_requested"
        const val TAG = "CUEReviewController"
    }
}
