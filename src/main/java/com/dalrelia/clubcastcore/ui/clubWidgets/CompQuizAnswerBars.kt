/*
 * Draws a horizontal row of small markers, one per quiz question, showing whether each question
 * was answered correctly, answered wrongly, not yet answered, or is the current one. Every
 * constructor calls init, which reads colours from
 * QuizConfiguration.CompQuizAnswerBarsConfiguration, turns fixed dp sizes into pixels and adds an
 * inner horizontal LinearLayout as this view's child. setAnswerList clears that inner layout and
 * refills it. If the configuration sets all three drawables, the markers are image views from
 * createBarWithDrawable; otherwise they are plain circles from createBar and drawCircle.
 */
package com.dalrelia.clubcastcore.ui.clubWidgets

import android.content.Context
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.dalrelia.app_lib.QuizConfiguration
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_display

class CompQuizAnswerBars : LinearLayout {

    /**
     * Set once in init. createBar picks one of these and force-unwraps it, so it throws if init
     * has not run.
     */
    private var color_correct: Int? = null
    private var color_wrong: Int? = null
    private var color_neutral: Int? = null
    private var color_current: Int? = null

    private var circle_height: Int? = null
    private var circle_width: Int? = null
    private var circle_margin: Int? = null
    /**
     * The current-question size equals the normal 5dp size, so the current marker differs only by
     * colour.
     */
    private var current_circle_width: Int? = null
    private var current_circle_height: Int? = null

    var rootView:LinearLayout? = null

    fun init(context: Context, attrs: AttributeSet?, defStyle: Int, defStyleRes: Int){
        val comp_quiz_conf = QuizConfiguration.CompQuizAnswerBarsConfiguration
        color_correct =  ContextCompat.getColor(context, comp_quiz_conf.correctAnswerSummaryColor)
        color_wrong =  ContextCompat.getColor(context, comp_quiz_conf.incorrectAnswerColor)
        color_neutral =  ContextCompat.getColor(context, comp_quiz_conf.neutralColor)
        color_current =  ContextCompat.getColor(context, comp_quiz_conf.currentColor)

        circle_height = Utils_display.pxFromDp(5f).toInt()
        circle_width = Utils_display.pxFromDp(5f).toInt()
        circle_margin = Utils_display.pxFromDp(1f).toInt()
        current_circle_width = Utils_display.pxFromDp(5f).toInt()
        current_circle_height = Utils_display.pxFromDp(5f).toInt()

        rootView = LinearLayout(context)
        // These params are replaced by the ones passed to addView below, so the inner row fills
        // this layout in both directions.
        rootView!!.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        rootView!!.orientation = HORIZONTAL

        addView(rootView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }


    /**
     * Builds a 20dp square image with 7dp margins on top, right and bottom and none on the left.
     * The drawable is chosen in this order: current, then correct, then incorrect, then neutral.
     * For example, isCurrentBar true with isCorrect false gives the neutral drawable. The needed
     * drawable must be non-null or the !! throws; setAnswerList only calls this when all three are
     * set.
     */
    fun createBarWithDrawable(context: Context, isCorrect: Boolean?, isCurrentBar: Boolean?): View {
        val imageView = ImageView(context)

        val dp20 = Utils_display.pxFromDp(20f).toInt()
        val dp7 = Utils_display.pxFromDp(7f).toInt()

        // Both branches give the same 20dp size.
        val params = when{
            isCurrentBar!=null && isCurrentBar->LayoutParams(dp20, dp20)
            else -> LayoutParams(dp20, dp20)
        }

        params.setMargins(0, dp7, dp7, dp7)
        params.gravity = Gravity.CENTER_VERTICAL

        val drawable = when {
            isCurrentBar!=null && isCurrentBar->ContextCompat.getDrawable(context, QuizConfiguration.CompQuizAnswerBarsConfiguration.neutralDrawable!!)
            isCorrect!=null && isCorrect-> ContextCompat.getDrawable(context, QuizConfiguration.CompQuizAnswerBarsConfiguration.correctDrawable!!)
            isCorrect!=null && !isCorrect-> ContextCompat.getDrawable(context, QuizConfiguration.CompQuizAnswerBarsConfiguration.incorrectDrawable!!)
            else-> ContextCompat.getDrawable(context, QuizConfiguration.CompQuizAnswerBarsConfiguration.neutralDrawable!!)
        }

        imageView.setImageDrawable(drawable)

        imageView.layoutParams = params

        return imageView
    }

    /**
     * Builds the same kind of marker as a coloured 5dp circle with 1dp margins, using the same
     * order: current, correct, wrong, neutral.
     */
    fun createBar(context: Context, isCorrect: Boolean?, isCurrentBar: Boolean?): View {
        val imageView = ImageView(context)

        val params = when{
            isCurrentBar!=null && isCurrentBar-> LayoutParams(current_circle_width!!, current_circle_height!!)
            else-> LayoutParams(circle_width!!, circle_height!!)
        }

        params.setMargins(0, circle_margin!!, circle_margin!!, circle_margin!!)
        params.gravity = Gravity.CENTER_VERTICAL

        val color =when{
            isCurrentBar!=null && isCurrentBar->color_current
            isCorrect!=null && isCorrect->color_correct
            isCorrect!=null && !isCorrect-> color_wrong
            else-> color_neutral
        }

        // The circle's intrinsic size is taken from the layout params, so the shape matches the
        // space it fills.
        val drawnImage = drawCircle(params.width, params.height, color!!)

        imageView.setImageDrawable(drawnImage)

        imageView.layoutParams = params
        return imageView
    }

    /**
     * Marker i uses answers[i] when it exists and null (neutral) otherwise. For example, answers
     * [true, false], questionsCount 4 and position 2 give: correct, wrong, current, neutral. Extra
     * answers beyond questionsCount are ignored, and a count of 0 leaves the row empty. A null
     * position marks no question as current, and so does a position outside 0 to questionsCount
     * minus 1.
     */
    fun setAnswerList(answers: List<Boolean>, questionsCount:Int, currenQuestionPosition:Int?){
        rootView?.removeAllViews()

        for (i in 0 until questionsCount) {

            //is right?
            val isAnswerCorrect = when {
                answers.size > i -> answers[i]
                else -> null
            }

            //is current?
            val isCurrentQuestion = when {
                currenQuestionPosition != null -> (i == currenQuestionPosition)
                else -> null
            }

            // This is checked on every loop pass, but it gives the same result each time, so all
            // markers in one call are the same kind.
            val drawablesSet = (QuizConfiguration.CompQuizAnswerBarsConfiguration.correctDrawable!=null
                    && QuizConfiguration.CompQuizAnswerBarsConfiguration.incorrectDrawable!=null
                    && QuizConfiguration.CompQuizAnswerBarsConfiguration.neutralDrawable!=null )


            when (drawablesSet){
                true-> {
                    rootView?.addView(
                            createBarWithDrawable(context, isAnswerCorrect, isCurrentQuestion)
                    )
                }
                else->{
                    rootView?.addView(
                            createBar(context, isAnswerCorrect, isCurrentQuestion)
                    )
                }
            }
        }
    }

    constructor(context: Context)
            : super(context) {
        init(context, null, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet?)
            : super(context, attrs) {
        init(context, attrs, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int)
            : super(context, attrs, defStyle) {
        init(context, attrs, defStyle, 0)
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int, defStyleRes: Int)
            : super(context, attrs, defStyle, defStyleRes) {
        // Context is nullable here and is force-unwrapped, so a null context throws.
        init(context!!, attrs, defStyle, defStyleRes)
    }

    //oval drawable of the given size and color
    fun drawCircle(width: Int, height: Int, color: Int): ShapeDrawable {
        // Intrinsic width and height are set so the ImageView has a size to measure, because an
        // OvalShape has none of its own.
        val d = ShapeDrawable(OvalShape())

        d.intrinsicHeight = height
        d.intrinsicWidth = width
        d.paint.color = color

        return d
    }

}
