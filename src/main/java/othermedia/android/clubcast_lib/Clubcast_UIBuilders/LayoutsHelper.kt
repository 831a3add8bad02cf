/*
 * Builds the views for horizontal rows in code. makeRow creates a horizontal LinearLayout whose
 * weightSum is the number of cells it will hold, and createTextView makes TextViews with zero
 * width and a layout weight, so each cell's width is its weight's share of that sum. For example,
 * a row made with elementCount 3 holding three text views of weight 1 gives each view a third of
 * the row's width.
 */
package othermedia.android.clubcast_lib.Clubcast_UIBuilders

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

object LayoutsHelper {

    @SuppressLint("ResourceType")
    fun createTextView(context: Context?, text: String?, gravity: Int?, style: Int, weight: Float = 1F): View {
        val returnView =  TextView(context)
        // A width of 0 plus a weight makes LinearLayout size this view only from its weight share;
        // these params take effect only when the parent is a LinearLayout.
        val textView_params = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight)
        returnView.layoutParams = textView_params
        returnView.setTextAppearance(style)
        if (gravity != null)
            returnView.gravity = gravity
        // Null text is shown as "-" so the cell is never left blank.
        returnView.text = text ?: "-"

        return returnView
    }

    fun makeRow(context: Context?, gravity: Int = Gravity.CENTER, elementCount: Int = 1, marginTop: Int = 0, marginBottom: Int = 0, marginStart: Int = 0, marginEnd: Int = 0, width: Int = LinearLayout.LayoutParams.MATCH_PARENT, height: Int = LinearLayout.LayoutParams.WRAP_CONTENT): LinearLayout {
        val returnVal = LinearLayout(context)
        // With elementCount 0 the weightSum is left unset, and LinearLayout then uses the sum of
        // its children's weights.
        if (elementCount != 0)
            returnVal.weightSum = elementCount.toFloat()
        val params = LinearLayout.LayoutParams(width, height )
        params.marginEnd = marginEnd
        params.marginStart = marginStart
        params.topMargin = marginTop
        params.bottomMargin = marginBottom
        params.gravity = gravity
        returnVal.layoutParams = params
        returnVal.orientation = LinearLayout.HORIZONTAL
        return returnVal
    }

}
