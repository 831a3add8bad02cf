/*
 * Gives a list row a club poll view and ends that view when the row is recycled.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.polls

import android.view.View
import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.ui.polls.ClubPollView

class PollItemViewHolder(view: View) : AdapterItemViewHolder(view), PollViewHolder {
    
    val poll: ClubPollView = view.findViewById(R.id.poll)
    
    /**
     * Passes the recycle event from PollViewHolder to the poll view's onDestroy.
     */
    override fun onViewRecycled() {
        poll.onDestroy()
    }
}
