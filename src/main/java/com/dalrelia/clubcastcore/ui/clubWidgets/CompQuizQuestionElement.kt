/*
 * Each constructor inflates the row layout into this view with no icon and the neutral background.
 * setElementAnswerStyle later swaps the background and icon according to QuizConfiguration and
 * stops the row taking clicks. setElementChoiceStyle outlines the row the user chose. The two
 * styles change different containers, so both can show at once.
 */
package com.dalrelia.clubcastcore.ui.clubWidgets

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.dalrelia.app_lib.QuizConfiguration
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.databinding.LayoutClubQuizQuestionElementBinding

/**
 * One answer row of a quiz question. Once answered, each row shows whether it was the correct
 * answer, the user's wrong pick, or neither.
 */
class CompQuizQuestionElement : LinearLayout {

    enum class TYPE { CORRECT, WRONG, NEUTRAL }

    /**
     * Set by init, which every constructor calls, so it is ready before any setter runs.
     */
    lateinit var binding: LayoutClubQuizQuestionElementBinding

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(context)
    }

    private fun init(context: Context) {
        // Inflated without a parent, so the layout root's own layout params are dropped; addView
        // supplies full width and wrap-content height instead.
        binding = LayoutClubQuizQuestionElementBinding.inflate(LayoutInflater.from(context))
        addView(binding.root, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        binding.iwIcon.visibility = View.GONE
        binding.containerTitle.setBackgroundResource(R.drawable.background_quiz_question_element_neutral)
    }

    fun setTitle(title: String?) {
        // A null title clears the text.
        binding.title.text = title ?: ""
    }

    /**
     * Shows the tick on the correct answer and the cross on a wrong pick; a neutral row has no
     * icon.
     */
    fun setElementAnswerStyle(type: TYPE) {
        val conf = QuizConfiguration.CompQuizQuestionElementConfiguration
        val (drawable, tint, background) = when (type) {
            TYPE.CORRECT -> Triple(conf.correctDrawable, conf.correctDrawableTintColor,
                R.drawable.background_quiz_question_element_correct)
            TYPE.WRONG -> Triple(conf.incorrectDrawable, conf.incorrectDrawableTintColor,
                R.drawable.background_quiz_question_element_incorrect)
            TYPE.NEUTRAL -> Triple(null, null, R.drawable.background_quiz_question_element_neutral)
        }
        binding.containerTitle.setBackgroundResource(background)
        // CORRECT or WRONG also lands here when the configured drawable is null, so such a row
        // gets its background but no icon.
        if (drawable == null) {
            binding.iwIcon.visibility = View.GONE
        } else {
            binding.iwIcon.setImageResource(drawable)
            // With no tint the icon keeps its earlier tint list; the tint is a colour resource id
            // resolved against this view's context.
            tint?.let {
                ImageViewCompat.setImageTintList(binding.iwIcon,
                    ColorStateList.valueOf(ContextCompat.getColor(context, it)))
            }
            binding.iwIcon.visibility = View.VISIBLE
        }
        // Once answered no row can be picked again.
        setOnClickListener(null)
        // Must come after setOnClickListener, because View.setOnClickListener makes the view
        // clickable again even when passed null.
        isClickable = false
    }

    /**
     * Outlines the row the user picked when QuizConfiguration.OutLineUserAnswer is on.
     */
    fun setElementChoiceStyle(isMyAnswer: Boolean?) {
        // Only ever adds the outline: false or null leaves an earlier outline in place.
        if (isMyAnswer == true && QuizConfiguration.OutLineUserAnswer) {
            binding.containerMain.setBackgroundResource(R.drawable.background_quiz_question_element_selected)
        }
    }
}
