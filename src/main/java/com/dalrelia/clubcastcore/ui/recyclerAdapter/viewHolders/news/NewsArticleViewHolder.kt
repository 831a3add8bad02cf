/*
 * Caches the views of a news article row so binding code can reach them without repeated lookups.
 * Every field is a nullable var that starts as null and is then filled by the init block from the
 * item view.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.news

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.R

import othermedia.android.clubcast_lib.clubcast_widgets.CcImageView

class NewsArticleViewHolder(view: View) :  AdapterItemViewHolder(view) {
    var lv_content: TextView? = null
    var iv_imageView : CcImageView? = null
    var lv_date_time: TextView? = null
    var iw_playbutton : ImageView? = null
    var lv_category : TextView? = null
    var iconContentType : ImageView? = null
    var lockedContainer : RelativeLayout? = null
    var badgeButton : RelativeLayout? = null
    var badgeButtonLabel : TextView? = null

    /**
     * No lookup here asserts non-null, so a layout lacking one of these ids leaves that field null
     * instead of throwing. Binding code must null-check each field before use.
     */
    init {
        lv_content = view.findViewById(R.id.content)
        iv_imageView = view.findViewById(R.id.iw_image)
        lv_date_time = view.findViewById(R.id.date_time)
        iw_playbutton = view.findViewById(R.id.iw_playbutton)
        lv_category = view.findViewById(R.id.lv_category)
        iconContentType = view.findViewById(R.id.iconContentType)
        lockedContainer = view.findViewById(R.id.locked_container)
        badgeButton = view.findViewById(R.id.badge_button)
        badgeButtonLabel = view.findViewById(R.id.badge_button_label)
    }
}
