/*
 * Exposes the title label and nested RecyclerView of a related-content row. The class is open so
 * it can be extended, and both lookups throw at construction if an id is absent.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.news

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.R

open class RelatedContentViewHolder(view : View) : AdapterItemViewHolder(view){
    var title_label = view.findViewById<TextView>(R.id.title_label)!!
    var recyclerView = view.findViewById<RecyclerView>(R.id.recyclerview)!!
}
