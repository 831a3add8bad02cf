/*
 * Builds a live button by inflating its layout, starting a pulse animation on the icon, and
 * applying an optional icon and label from the compLiveButton styled attributes in the declaring
 * XML.
 */
package com.dalrelia.clubcastcore.ui.clubWidgets

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import com.dalrelia.clubcastcore.R
import othermedia.android.clubcast_lib.clubcast_animator.ClubcastAnimations
import othermedia.android.clubcast_lib.clubcast_utils.ImageLoader

class CompLiveButton : LinearLayout {

    var livebutton_icon: ImageView? = null


    constructor(context: Context) : super(context) {
        init(context, null, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr, 0)
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    constructor(
        context: Context?, attrs: AttributeSet?, defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        // The nullable context is force-unwrapped, so a null one throws here.
        init(context!!, attrs, defStyleAttr, defStyleRes)
    }

    fun init(
        context: Context, attrs: AttributeSet?,
        defStyleAttr: Int, defStyleRes: Int
    ) {
        // Inflated without a parent and added last with match-parent params, after the attributes
        // are applied.
        val vInflater: View = inflate(context, R.layout.layout_live_button, null)
        val livebutton_icon: ImageView = vInflater.findViewById(R.id.livebutton_icon)
        val title: TextView = vInflater.findViewById(R.id.title)
        ClubcastAnimations.pulse(livebutton_icon, 750, 1.1f)

        // Attributes are resolved with the given default style attribute and resource, so theme or
        // style values also apply.
        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.compLiveButton, defStyleAttr, defStyleRes
        )
        // icon attribute
        if (a.hasValue(0)) {
            // A present icon value is loaded through ImageLoader; without it, the layout's own
            // icon stays.
            ImageLoader.load(livebutton_icon, a.getDrawable(0)!!)
        }
        // label attribute
        if (a.hasValue(1)) {
            title.text = a.getText(1) as String
        }
        addView(vInflater, ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT))
    }


}
