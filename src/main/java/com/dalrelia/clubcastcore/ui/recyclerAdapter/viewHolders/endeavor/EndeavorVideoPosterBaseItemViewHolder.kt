/*
 * Holds the views of a video poster list item, looked up once by id when the holder is built so
 * that binding code and subclasses can reuse them.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.R

open class EndeavorVideoPosterBaseItemViewHolder(view: View) : AdapterItemViewHolder(view) {
    /**
     * Each field is nullable, so a layout without that id leaves the field null and one holder can
     * serve layouts that leave some views out.
     */
    val title: TextView? = view.findViewById<TextView>(R.id.title)
    val description: TextView? = view.findViewById<TextView>(R.id.description)
    val infoBoxLabel: TextView? = view.findViewById<TextView>(R.id.info_box_label)
    val infoBox: RelativeLayout? = view.findViewById<RelativeLayout>(R.id.info_box)
    val lockedContainer: View? = view.findViewById<View>(R.id.locked_container)
    val image: ImageView? = view.findViewById<ImageView>(R.id.iw_image)
    val badgeButton: View? = view.findViewById<View>(R.id.badge_button)
    val badgeButtonLabel: TextView? = view.findViewById<TextView>(R.id.badge_button_label)
}
