/*
 * Binds poll data to poll view holders by handing each item straight to the holder's poll view.
 * The presenter keeps the Context it was built with, but neither binding method reads it.
 */
package com.dalrelia.clubcastcore.club_presenter

import android.content.Context

import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.polls.PlayerPollViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.polls.PollItemViewHolder

import othermedia.android.clubcast_lib.SingletonHolder
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.poll.PlayerPollItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.poll.PollItem
import othermedia.android.clubcast_lib.clubcast_presenters.ClubCastPresenter

class PollPresenter (val context: Context) :  ClubCastPresenter() {

    /**
     * The companion passes the constructor reference to SingletonHolder, typed with Context as the
     * argument used to build the presenter.
     */
    companion object: SingletonHolder<PollPresenter, Context>( ::PollPresenter) {}

    fun presentPlayerPollItem(item: PlayerPollItem, viewHolder: PlayerPollViewHolder) {
        viewHolder.poll.setPoll(item)
    }

    fun presentPollItemNew(item: PollItem, viewHolder: PollItemViewHolder) {
        viewHolder.poll.setPoll(item)
    }
}
