/*
 * Base RecyclerView holder that keeps its root view and offers a helper to show or hide text
 * views.
 */
package com.dalrelia.app_lib.recyclerAdapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

abstract class AdapterItemViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

    fun setText(view: TextView?, text: String?) {

        // Null, empty or whitespace-only text hides the view. A null view makes the call do
        // nothing.
        if (text.isNullOrBlank()) {
            view?.visibility = View.GONE
        } else {
            view?.visibility = View.VISIBLE
            view?.text = text
        }

    }

}
