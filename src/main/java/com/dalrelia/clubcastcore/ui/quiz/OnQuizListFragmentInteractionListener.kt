/*
 * Callback for passing a selected, possibly null, quiz answer upward.
 */
package com.dalrelia.clubcastcore.ui.quiz

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.quiz.QuizQuestionItem

interface OnQuizListFragmentInteractionListener {
    fun onAnswerSelected(answer: QuizQuestionItem?)
}
