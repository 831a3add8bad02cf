/*
 * Draws a row of up to six result bars from a form string of W, D and L letters. init inflates the
 * bar layout, keeps its six containers and images, and loads one win, draw and loss drawable for
 * reuse. setForm hides every container, keeps the first amount letters and passes each letter with
 * its position to setBar. setBar reveals that position's container and sets the matching drawable.
 * For example, setForm("WDLWW", 3) shows bars one to three as win, draw, loss and leaves bars four
 * to six hidden.
 */
package com.dalrelia.clubcastcore.ui.clubWidgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.ImageView
import android.widget.LinearLayout
import com.dalrelia.clubcastcore.R
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_display
import java.util.Locale

class CompFormSummary : LinearLayout {


    var container1: View? = null
    var container2: View? = null
    var container3: View? = null
    var container4: View? = null
    var container5: View? = null
    var container6: View? = null

    var v_bar_1: ImageView? = null
    var v_bar_2: ImageView? = null
    var v_bar_3: ImageView? = null
    var v_bar_4: ImageView? = null
    var v_bar_5: ImageView? = null
    var v_bar_6: ImageView? = null

    /**
     * Loaded once in init and shared by all bars.
     */
    var drawable_d: Drawable? = null
    var drawable_w: Drawable? = null
    var drawable_l: Drawable? = null


    constructor(context: Context) : super(context) {
        init(context, null, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs, defStyleAttr, 0)
    }

    fun init(
        context: Context, attrs: AttributeSet?,
        defStyleAttr: Int, defStyleRes: Int
    ) {
        // Inflated without a parent, so the layout's own root layout params are dropped and
        // addView supplies match-parent sizing instead.
        val vInflater: View = inflate(context, R.layout.layout_club_form_summary, null)
        drawable_d = Utils_display.getVectorDrawable(context, R.drawable.ic_league_table_draw, null)
        drawable_w = Utils_display.getVectorDrawable(context, R.drawable.ic_league_table_win, null)
        drawable_l = Utils_display.getVectorDrawable(context, R.drawable.ic_league_table_loss, null)
        container1 = vInflater.findViewById(R.id.container_1)
        container2 = vInflater.findViewById(R.id.container_2)
        container3 = vInflater.findViewById(R.id.container_3)
        container4 = vInflater.findViewById(R.id.container_4)
        container5 = vInflater.findViewById(R.id.container_5)
        container6 = vInflater.findViewById(R.id.container_6)
        v_bar_1 = vInflater.findViewById(R.id.v_bar_1)
        v_bar_2 = vInflater.findViewById(R.id.v_bar_2)
        v_bar_3 = vInflater.findViewById(R.id.v_bar_3)
        v_bar_4 = vInflater.findViewById(R.id.v_bar_4)
        v_bar_5 = vInflater.findViewById(R.id.v_bar_5)
        v_bar_6 = vInflater.findViewById(R.id.v_bar_6)
        addView(vInflater, ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT))
    }

    fun setForm(form: String, amount: Int) {

        // Resetting first keeps bars from a longer earlier form from staying visible.
        resetBars()

        val firstXOf = getFirstXOf(form, amount)

        // Letters past the sixth reach setBar but match no branch and are dropped.
        for (i in firstXOf.indices) {
            setBar(i, firstXOf[i].toString())
        }
    }


    /**
     * Returns form unchanged when it has x letters or fewer; x must not be negative when form is
     * longer.
     */
    fun getFirstXOf(form: String, x: Int): String {
        return if (form.length > x) form.substring(0, x) else form
    }


    /**
     * Any index outside 0 to 5 does nothing; an unknown letter still reveals the container but
     * leaves whatever image it held before.
     */
    fun setBar(index: Int, value: String?) {
        val drawable = getDrawable(value)
        when (index) {
            0 -> {
                container1?.visibility = View.VISIBLE
                if (drawable != null) {
                    v_bar_1?.setImageDrawable(drawable)
                }
            }
            1 -> {
                container2?.visibility = View.VISIBLE
                if (drawable != null) {
                    v_bar_2?.setImageDrawable(drawable)
                }
            }
            2 -> {
                container3?.visibility = View.VISIBLE
                if (drawable != null) {
                    v_bar_3?.setImageDrawable(drawable)
                }
            }
            3 -> {
                container4?.visibility = View.VISIBLE
                if (drawable != null) {
                    v_bar_4?.setImageDrawable(drawable)
                }
            }
            4 -> {
                container5?.visibility = View.VISIBLE
                if (drawable != null) {
                    v_bar_5?.setImageDrawable(drawable)
                }
            }
            5 -> {
                container6?.visibility = View.VISIBLE
                if (drawable != null) {
                    v_bar_6?.setImageDrawable(drawable)
                }
            }
        }
    }


    /**
     * Only containers are hidden; bar images keep their last drawable until they are set again.
     */
    fun resetBars() {
        container1?.visibility = View.GONE
        container2?.visibility = View.GONE
        container3?.visibility = View.GONE
        container4?.visibility = View.GONE
        container5?.visibility = View.GONE
        container6?.visibility = View.GONE
    }

    /**
     * Case and surrounding spaces are ignored, so "W" and " w" both give the win drawable; null or
     * any other text gives null.
     */
    fun getDrawable(result: String?): Drawable? {
        when (result?.lowercase(Locale.getDefault())?.trim()) {
            "d" -> {
                return drawable_d
            }
            "w" -> {
                return drawable_w
            }
            "l" -> {
                return drawable_l
            }
        }
        return null
    }

}
