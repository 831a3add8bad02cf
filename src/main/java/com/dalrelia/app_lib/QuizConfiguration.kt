package com.dalrelia.app_lib

import othermedia.android.clubcast_lib.clubcast_localisation.TextLocalisation

object QuizConfiguration {
    val OutLineUserAnswer: Boolean = false
    val incorrectQuestionLabelColor = R.color.colour_red // Text colour in the quiz question label to show that the answer was wrong
    val correctQuestionLabelColor = R.color.fill_03 // Text colour in the quiz question label to show the answer was correct
    /**
     * Resolved once on first access to this object, so the text stays fixed afterwards.
     */
    val prefixOnQuestionNumber: String = TextLocalisation.getString(R.string.quiz_prefix_on_question_number) // initial string before question number
    val quizActivityTopBarTitle: String = TextLocalisation.getString(R.string.quiz_activity_top_bar_label)

    object CompQuizAnswerBarsConfiguration {
        val neutralColor = R.color.label_01 // Neutral answer bar fill colour
        // Same resource id as neutralColor, so changing neutralColor changes this too.
        val currentColor = neutralColor
        val incorrectAnswerColor = R.color.colour_red // Incorrect Answer bar fill colour
        val correctAnswerSummaryColor = R.color.colour_green
        // Drawable ids are nullable, so each can be set to null.
        val neutralDrawable: Int? = R.drawable.circle_with_hyphen // there could be a circle in an unknown stage e.g i - null
        val correctDrawable: Int? = R.drawable.circle_with_tick // when answer is correct the  app will use this icon
        val incorrectDrawable: Int? = R.drawable.circle_with_cross // When the answer is incorrect the app will use this icon
    }

    object CompQuizQuestionElementConfiguration {
        val correctDrawableTintColor: Int? = R.color.label_04 // When score is correct for the answer this will be the icon tint colour
        val incorrectDrawableTintColor: Int? = R.color.colour_red // When score is incorrect for the answer this will be the icon tint colour

        val correctDrawable: Int? = R.drawable.ic_tick // When score is correct for the answer this will be the icon
        val incorrectDrawable: Int? = R.drawable.ic_cross // When score is incorrect for the answer this will be the icon
    }
}
