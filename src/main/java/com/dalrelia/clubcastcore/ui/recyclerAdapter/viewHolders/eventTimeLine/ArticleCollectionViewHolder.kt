/*
 * Holds the title label and nested RecyclerView of an article collection row; both lookups are
 * non-null, so the layout must contain both ids.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.eventTimeLine

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.R

class ArticleCollectionViewHolder(view: View) : AdapterItemViewHolder(view) {

    val title: TextView = view.findViewById<TextView>(R.id.title_label)
    val recyclerView: RecyclerView = view.findViewById<RecyclerView>(R.id.recyclerview)
}
