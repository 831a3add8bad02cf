/*
 * Shows a list of match stats for one match id. onCreate reads the ids from the arguments, and
 * onCreateView builds the recycler list and gets the shared stats view model. onResume and each
 * PullingPulse event call onRefresh; events arrive only while the fragment is registered between
 * onStart and onStop. Each refresh replaces the previous subscription. It fetches on an IO thread
 * and handles the result on the main thread, either filling the adapter or showing the no-content
 * view. The progress view is hidden on an empty result, an error or completion.
 */
package com.dalrelia.clubcastcore.ui.matchCentre

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalrelia.app_lib.clubViewModels.MatchCentreStatsViewModel
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.ui.recyclerAdapter.RecyclerViewAdapter
import com.dalrelia.clubcastcore.ui.recyclerAdapter.RecyclerViewAdapterPresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import othermedia.android.clubcast_lib.EventBus.PullingPulse
import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs
import othermedia.android.clubcast_lib.clubcast_fragments.BaseFragment

/**
 * A fragment representing a list of Items.
 *
 */
class StatsFragment : BaseFragment() {

    var linearlayoutmanager: LinearLayoutManager? = null

    //elements
    var recyclerView: RecyclerView? = null
    var adapter: RecyclerViewAdapter? = null
    var handler: Handler? = null
    /**
     * Set in onCreateView, which runs before the first refresh in onResume.
     */
    var matchCentreStatsViewModel: MatchCentreStatsViewModel? = null

    //rx
    val disposables = CompositeDisposable()
    /**
     * The single live stats subscription. onRefresh swaps it, and onStop removes it from the
     * composite; CompositeDisposable.remove also disposes it.
     */
    var disposable: Disposable? = null

    //strings
    var matchId: String? = null
    /**
     * Used only for the analytics call.
     */
    var drupalId: String? = null

    /**
     * Either id stays null if the fragment was created without the argument bundle that
     * newInstance builds.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            matchId = requireArguments().getString(ARG_MATCH_ID)
        }
        if (arguments != null) {
            drupalId = requireArguments().getString(ARG_DRUPAL_ID)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reuses the fragment's current root view if one exists; otherwise it inflates the layout.
        val view = view ?: inflater.inflate(R.layout.fragment_stats_list, container, false)

        handler = Handler()


        // These containers are switched by onRefresh's callbacks.
        container_progress_bar = view?.findViewById(R.id.container_progress_bar)
        container_no_content = view?.findViewById(R.id.no_content)

        recyclerView = view?.findViewById<View>(R.id.recyclerview) as RecyclerView
        recyclerView?.setHasFixedSize(true)
        recyclerView?.setNestedScrollingEnabled(false)
        linearlayoutmanager = LinearLayoutManager(requireContext())
        recyclerView?.setLayoutManager(linearlayoutmanager)
        adapter =
            RecyclerViewAdapter(RecyclerViewAdapterPresenter(requireContext()))
        recyclerView!!.setAdapter(adapter)

        matchCentreStatsViewModel = MatchCentreStatsViewModel.getInstance(requireContext())

        return view
    }

    public override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Returns false only when an adapter exists and holds no items; a null adapter counts as
     * content shown.
     */
    override fun thereAreContentsAlreadyShownInTheScreen(): Boolean {
        var response = true
        if (adapter != null && adapter!!.getItemCount() == 0) {
            response = false
        }

        return response
    }

    /**
     * Disposing the request here stops its callbacks from touching the views after the fragment
     * stops.
     */
    public override fun onStop() {
        super.onStop()
        if (disposable != null) {
            disposables.remove(disposable!!)
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Every pulse triggers a new fetch; main-thread delivery lets onRefresh update the views
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PullingPulse?) {
        onRefresh()
    }

    /**
     * Refetches on every resume, not only the first.
     */
    override fun onResume() {
        super.onResume()
        onRefresh()

        //analytics - stats view

        Analitycs.screensMatchStatsView_Timed(
            drupalId,
            matchId,
            null,
            null,
            null,
            drupalId,
            null,
            this@StatsFragment
        );
    }

    //RX subscriptions
    @SuppressLint("CheckResult")
    fun onRefresh() {

        waitForData()

        // Removing the old subscription keeps at most one request live, so repeated pulses do not
        // stack up.
        disposable?.let { disposables.remove(it) }
        disposable = matchCentreStatsViewModel?.getItem_Summary_item_List(matchId)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ statsTeamList ->
                if (statsTeamList.size == 0) {
                    container_no_content!!.setVisibility(View.VISIBLE);
                    container_progress_bar!!.setVisibility(View.GONE);

                } else {
                    // Replaces the adapter's rows and ends the waiting state.
                    adapter!!.updateValues(statsTeamList)
                    cancelwaitForData()
                }
            }, { error ->
                if (error.message == "feed_error_404") {
                    container_no_content!!.setVisibility(View.VISIBLE);
                }
                container_progress_bar!!.setVisibility(View.GONE);
            }, {
                container_progress_bar!!.setVisibility(View.GONE);
            });

        // Tracked in the composite so onStop can dispose it.
        disposables.add(disposable!!)
    }

    companion object {
        const val ARG_MATCH_ID = "match_id"
        const val ARG_DRUPAL_ID = "drupal_id"
        const val TAG = "stats_fragm"

        /**
         * Stores both ids, nulls included, in the bundle that onCreate reads back; the bundle is
         * kept when the fragment is recreated.
         */
        fun newInstance(matchId: String?, drupalId: String?): StatsFragment {
            val fragment = StatsFragment()
            val args = Bundle()
            args.putString(ARG_MATCH_ID, matchId)
            args.putString(ARG_DRUPAL_ID, drupalId)

            fragment.arguments = args
            return fragment
        }
    }
}
