/*
 * Custom LinearLayout that shows a timeline feed's fixtures in a RecyclerView and reloads them on
 * event-bus pulses. It creates its own presenter and model when constructed, passes the feed to
 * the presenter and gets adapter items back through updateAdapterItems. setFixturesCollection
 * starts a refresh and registers for PullingPulse events. onPause and onViewRecycled stop the
 * presenter and unregister, so the host must call one of them to stop the reloads.
 */
package com.dalrelia.clubcastcore.ui.timelineFixtureCollection

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrelia.app_lib.clubViewModels.MultiteamFixturesViewModel
import com.dalrelia.clubcastcore.databinding.TimelineFixtureCollectionViewBinding
import com.dalrelia.clubcastcore.ui.fixtures.FixturesAdapterPresenter
import com.dalrelia.clubcastcore.ui.matchCentre.MatchcentreActivity
import com.dalrelia.clubcastcore.ui.recyclerAdapter.RecyclerViewAdapter
import com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces.RecyclerViewFixtureList
import kotlin.random.Random
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import othermedia.android.clubcast_lib.EventBus.PullingPulse
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.EventTimelineFeed
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Match

class TimeLineFixtureCollectionView : LinearLayout, TimeLineFixtureCollectionViewContract.View, RecyclerViewFixtureList {
    val random: Int = Random(System.currentTimeMillis()).nextInt()
    lateinit var binding: TimelineFixtureCollectionViewBinding
    var presenter: TimeLineFixtureCollectionViewPresenter? = null
    var adapter: RecyclerViewAdapter? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    fun init(context: Context) {
        // The binding is inflated without a parent and its root is added last with MATCH_PARENT
        // params; setupRecyclerView depends on the binding already being set here.
        binding = TimelineFixtureCollectionViewBinding.inflate(LayoutInflater.from(context))
        presenter = TimeLineFixtureCollectionViewPresenter(
            this,
            TimeLineFixtureCollectionModel(context)
        )
        if (context != null) {
            setupRecyclerView(context)
        }
        addView(binding.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /**
     * A null feed is ignored. Otherwise the steps are: store the feed, request a refresh, then
     * register for pulses.
     */
    fun setFixturesCollection(fixturesCollection: EventTimelineFeed?) {
        if (fixturesCollection != null) {
            presenter?.setFixturesCollection(fixturesCollection);
            presenter?.onRefresh();
            this.onStart();
        }
    }


    private fun setupRecyclerView(context: Context) {

        val fixtureAdapterPresenter =
            FixturesAdapterPresenter(context = context, mainView = this);
        adapter = RecyclerViewAdapter(fixtureAdapterPresenter);
        binding.recyclerview.layoutManager = LinearLayoutManager(context);
        // Nested scrolling is turned off so an enclosing scrolling parent handles the scroll.
        binding.recyclerview.isNestedScrollingEnabled = false
        binding.recyclerview.setAdapter(adapter);
    }

    override fun updateAdapterItems(adapterItems: List<AdapterItem>) {
        adapter?.updateValues(adapterItems);
    }

    override fun openMatchCentre(match: Match?) {
        // Only a match with a non-blank external id opens the match centre; a null match or blank
        // id does nothing. The contestant id may be null, and it is still put into the intent.
        if(match?.matchInfo?.externalId?.isNotBlank() == true){
            //Match has external ID
            val modelFootball = MultiteamFixturesViewModel.getInstance(context)
            val contestantId = modelFootball?.getClubcastContestantIdForTheMatch(match)

            val intent = Intent(context, MatchcentreActivity::class.java)
            intent.putExtra("clubcast_match_id", match.matchInfo?.clubcast_id)
            intent.putExtra("match_id", match.matchInfo?.externalId)
            intent.putExtra("clubcast_contestant_id", contestantId)
            context?.startActivity(intent)

        }
    }

    fun onStart() {
        // EventBus rejects registering the same subscriber twice, so this check makes repeated
        // setFixturesCollection calls harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    fun onPause() {
        presenter?.onPause()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
    /**
     * Delivered on the main thread only while this view is registered; each pulse asks the
     * presenter to reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(pullingPulse: PullingPulse?) {
        presenter?.onRefresh()
    }


    /**
     * Recycling is handled as a pause, which stops presenter work and event delivery.
     */
    fun onViewRecycled() {
        onPause()
    }

    override fun showError(error: Throwable?) = Unit
}
