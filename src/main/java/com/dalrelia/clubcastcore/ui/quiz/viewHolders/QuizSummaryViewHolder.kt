/*
 * Holder for the quiz summary row that caches its score, text, button, answer-bar and sponsor
 * views when created, so binding code only reads fields.
 */
package com.dalrelia.clubcastcore.ui.quiz.viewHolders

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.ui.clubWidgets.CompQuizAnswerBars

class QuizSummaryViewHolder (view : View) :  QuizItemViewHolder(view)  {

    val scoreLabel: TextView = view.findViewById<View>(R.id.score) as TextView
    val totalQuestions: TextView = view.findViewById<View>(R.id.total_questions) as TextView
    val leadTextLabel: TextView = view.findViewById<View>(R.id.lead_text) as TextView
    val supplementaryTextLabel: TextView = view.findViewById<View>(R.id.supplementary_text) as TextView
    /**
     * Both buttons are kept as plain View, so the layout may use any view type for them.
     */
    val finishButton: View = view.findViewById<View>(R.id.finish_button) as View
    val tryAgainButton: View = view.findViewById<View>(R.id.try_again_button) as View
    val answers: CompQuizAnswerBars = view.findViewById<View>(R.id.answers) as CompQuizAnswerBars
    /**
     * These three fields match SponsorViewHolder's properties by name and compatible type, though
     * this class does not declare that interface.
     */
    val sponsorImage: ImageView = view.findViewById<View>(R.id.sponsor_image) as ImageView
    val sponsorLabel: TextView = view.findViewById<View>(R.id.sponsor_label) as TextView
    val sponsorContainer: LinearLayout = view.findViewById<View>(R.id.sponsor_container) as LinearLayout
}
