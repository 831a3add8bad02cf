/*
 * Caches, at construction, the text, image and sponsor views of one quiz item, so they can be
 * filled without repeated lookups; each reference is null if its id is absent.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.quiz

import android.view.View
import android.widget.TextView

import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.R

import othermedia.android.clubcast_lib.clubcast_widgets.CcImageView

class QuizViewHolder(view: View) : AdapterItemViewHolder(view) {

    val lv_title = view.findViewById<TextView>(R.id.content)
    val iv_imageView = view.findViewById<CcImageView>(R.id.iw_image)
    val lv_date_time = view.findViewById<TextView>(R.id.date_time)
    val container_sponsor = view.findViewById<View>(R.id.sponsor_container)
    val iw_sponsor = view.findViewById<CcImageView>(R.id.sponsor_image)
}
