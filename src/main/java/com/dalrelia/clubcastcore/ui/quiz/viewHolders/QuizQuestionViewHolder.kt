/*
 * Holder for a quiz question row that looks up its text, image, choices and sponsor views once,
 * when the holder is created.
 */
package com.dalrelia.clubcastcore.ui.quiz.viewHolders

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dalrelia.clubcastcore.R
import othermedia.android.clubcast_lib.clubcast_widgets.CcImageView

class QuizQuestionViewHolder (view : View) :  QuizItemViewHolder(view)  {

    /**
     * Each lookup casts to a non-null type, so a layout missing one of these ids, or using another
     * view type, throws here.
     */
    val questionLabel: TextView = view.findViewById<View>(R.id.question) as TextView
    val questionNumberLabel: TextView = view.findViewById<View>(R.id.question_number) as TextView
    val image: CcImageView = view.findViewById<View>(R.id.image) as CcImageView
    val choicesContainer: LinearLayout = view.findViewById<View>(R.id.choices_container) as LinearLayout
    val sponsorImage: ImageView = view.findViewById<View>(R.id.sponsor_image) as ImageView

}
