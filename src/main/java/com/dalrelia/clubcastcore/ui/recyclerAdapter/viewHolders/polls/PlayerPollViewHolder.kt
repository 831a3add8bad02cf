/*
 * Gives a list row a player poll view and ends that view when the row is recycled.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.polls

import android.view.View
import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.ui.polls.ClubPlayerPollView

class PlayerPollViewHolder (view : View) : AdapterItemViewHolder(view), PollViewHolder {

    val poll : ClubPlayerPollView = view.findViewById(R.id.poll)

    /**
     * Passes the recycle event from PollViewHolder to the poll view's own onDestroy.
     */
    override fun onViewRecycled() {
        poll.onDestroy()
    }

}
