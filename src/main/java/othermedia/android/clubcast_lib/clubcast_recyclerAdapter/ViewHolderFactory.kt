/*
 * Creates the view holders for each view type; getViewOf inflates a layout resource for them.
 */
package othermedia.android.clubcast_lib.clubcast_recyclerAdapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

interface ViewHolderFactory {

    //region abstract methods
    fun createViewHolder(parent: ViewGroup, viewType: Int):AdapterItemViewHolder
    //endregion

    //region public methods
    fun getViewOf(parent: ViewGroup, view: Int): View {
        // Inflates against parent to get its layout params but does not attach, since RecyclerView
        // attaches the view itself.
        return LayoutInflater.from(parent.context)
            .inflate(view, parent, false)
    }
    //endregion
}
