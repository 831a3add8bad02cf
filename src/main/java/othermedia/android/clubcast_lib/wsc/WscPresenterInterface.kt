/*
 * A single hook for setting up a view holder for a WscItem.
 */
package othermedia.android.clubcast_lib.wsc

import androidx.recyclerview.widget.RecyclerView

interface WscPresenterInterface {

    fun setupWidget(item: WscItem, viewHolder: RecyclerView.ViewHolder)

}
