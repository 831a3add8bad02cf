/*
 * Base RecyclerView holder that keeps the bound AdapterItem and offers a helper that shows or
 * hides a TextView depending on its text.
 */
package othermedia.android.clubcast_lib.clubcast_recyclerAdapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem

abstract class AdapterItemViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

    var item : AdapterItem?=null



    //region public methods
    fun setText(view: TextView?, text: String?) {
        // Null, empty or whitespace-only text hides the view with GONE, so it takes no space. A
        // null view makes the call do nothing.
        if (text == null || text.isBlank()) {

            view?.visibility = View.GONE

        } else {
            view?.visibility = View.VISIBLE
            view?.text = text
        }
    }
    //endregion
}
