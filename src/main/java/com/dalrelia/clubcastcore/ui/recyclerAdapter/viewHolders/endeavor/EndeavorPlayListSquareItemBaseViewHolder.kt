/*
 * Looks up a square playlist item's text, info box, lock overlay, image and badge views once, when
 * the holder is built, so binding code can reuse them.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.R

open class EndeavorPlayListSquareItemBaseViewHolder(
    view: View
) : AdapterItemViewHolder(view)
{
    /**
     * Each lookup is nullable. A layout without that id yields null instead of failing, so callers
     * must use safe calls.
     */
    val title : TextView? = view.findViewById(R.id.title)
    val description : TextView? = view.findViewById(R.id.description)
    val infoBoxLabel : TextView? = view.findViewById(R.id.info_box_label)
    val infoBox : RelativeLayout? = view.findViewById(R.id.info_box)
    val lockedContainer : View? = view.findViewById(R.id.locked_container)
    val image : ImageView? = view.findViewById(R.id.iw_image)
    val badgeButton : View? = view.findViewById(R.id.badge_button)
    val badgeButtonLabel : TextView? = view.findViewById(R.id.badge_button_label)
}
