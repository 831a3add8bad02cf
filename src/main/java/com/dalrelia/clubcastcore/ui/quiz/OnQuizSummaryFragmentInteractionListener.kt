/*
 * Callbacks for retrying, sharing a link, or finishing a quiz.
 */
package com.dalrelia.clubcastcore.ui.quiz

interface OnQuizSummaryFragmentInteractionListener {
    fun onTryQuizAgain()
    fun onShareWithFriend(sharingLink: String)
    fun onFinish()
}
