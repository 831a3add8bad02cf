/*
 * Wraps the timeline fixture collection view found in the item layout and exposes it through the
 * shared fixtures interface that other code uses.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.eventTimeLine

import android.view.View
import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.ui.timelineFixtureCollection.FixturesCollectionViewHolderInterface
import com.dalrelia.clubcastcore.ui.timelineFixtureCollection.TimeLineFixtureCollectionView

class FixturesCollectionViewHolder(view: View) : AdapterItemViewHolder(view),
    FixturesCollectionViewHolderInterface {

    override val timeLineFixtureCollectionView: TimeLineFixtureCollectionView = view.findViewById<TimeLineFixtureCollectionView>(R.id.timeline_fixture_collection_view)

    /**
     * Passes the recycle signal on so that the inner view learns this holder is being reused for
     * another item.
     */
    override fun onViewRecycled() {
        timeLineFixtureCollectionView.onViewRecycled()
    }

}
