/*
 * Shows one match's overview screen: a header for the match, a list of overview items and a
 * sponsor logo. The three ids from the arguments pick the view models and the match that
 * onCreateView subscribes to. The header and overview subscriptions go into disposables, which
 * onPause clears and onResume starts again. While the fragment is started, each PullingPulse event
 * reloads the list. Taps on list items reach the RecyclerView* callbacks through the adapter
 * presenter, and each callback opens a screen through ActivityOpener.
 */
package com.dalrelia.clubcastcore.ui.matchCentre

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalrelia.app_lib.clubViewModels.FixturesViewModel
import com.dalrelia.app_lib.clubViewModels.MatchCentreOverviewViewModel
import com.dalrelia.app_lib.clubViewModels.MultiteamFixturesViewModel
import com.dalrelia.app_lib.clubViewModels.SingleFixtureViewModel
import com.dalrelia.clubcastcore.MatchCentreConfig
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.club_presenter.matches.matchCentreHeader.MatchCentreHeaderPresenter
import com.dalrelia.clubcastcore.club_presenter.matches.matchCentreHeader.viewHolder.MatchCentreHeaderViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.ActivityOpener
import com.dalrelia.clubcastcore.ui.recyclerAdapter.RecyclerViewAdapterPresenter
import com.dalrelia.clubcastcore.ui.recyclerAdapter.RecyclerViewAdapterStaticDiff
import com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces.RecyclerViewLeagueTable
import com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces.RecyclerViewLineup
import com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces.RecyclerViewLiveScores
import com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces.RecyclerViewNews

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import othermedia.android.clubcast_lib.EventBus.PullingPulse
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.lineup.LineupItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.matchCentre.MatchReportItem
import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcTargetingResult
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Match
import othermedia.android.clubcast_lib.clubcast_database.entities.news.Clubcast_Item
import othermedia.android.clubcast_lib.clubcast_fragments.BaseFragment

/**
 * Implements the four callback interfaces because onCreateView passes this fragment to
 * RecyclerViewAdapterPresenter, which calls the open* methods below.
 */
class OverviewFragment : BaseFragment(),
    RecyclerViewNews, RecyclerViewLeagueTable, RecyclerViewLineup, RecyclerViewLiveScores {

    /**
     * The argument keys are shared by newInstance and onCreate, so a key changed in one place
     * alone would leave the matching id null.
     */
    companion object {
        const val TAG = "overview_fragment"
        const val ARG_MATCH_ID = "match_id"
        const val ARG_DRUPAL_ID = "drupal_id"
        const val ARG_CLUBCAST_CONTESTANT_ID = "clubcast_contestant_id"

        /**
         * Null ids are stored as given; a null clubcast_contestant_id later makes onCreateView
         * throw at its !! checks.
         */
        fun newInstance(match_id: String?, drupal_id: String?, clubcast_contestant_id: String?): OverviewFragment {
            val fragment = OverviewFragment()
            val args = Bundle()
            args.putString(ARG_MATCH_ID, match_id)
            args.putString(ARG_DRUPAL_ID, drupal_id)
            args.putString(ARG_CLUBCAST_CONTESTANT_ID, clubcast_contestant_id)
            fragment.arguments = args
            return fragment
        }
    }

    var matchCentreHeaderView: MatchCentreHeaderViewHolder? = null
    var matchCentreOverviewViewModel: MatchCentreOverviewViewModel? = null
    var fixturesViewModel: FixturesViewModel? = null
    var externalId: String? = null
    var drupalId: String? = null
    var clubcastContestantId: String? = null

    var adapter: RecyclerViewAdapterStaticDiff? = null
    var recyclerView: RecyclerView? = null

    /**
     * The header and overview subscriptions are also added to disposables, so onPause stops them;
     * the sponsor subscription is not added and lives until onDestroyView.
     */
    var disposableMatchCentreHeader: Disposable? = null
    val disposables = CompositeDisposable()
    var disposableMatchCentreOverview: Disposable? = null
    private var disposableSponsorLogo: Disposable? = null

    var linearlayoutmanager: LinearLayoutManager? = null
    var handler: Handler? = null
    var matchCentreHeaderPresenter: MatchCentreHeaderPresenter? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, all three ids stay null.
        if (arguments != null) {
            externalId = arguments?.getString(ARG_MATCH_ID)
            drupalId = arguments?.getString(ARG_DRUPAL_ID)
            clubcastContestantId = arguments?.getString(ARG_CLUBCAST_CONTESTANT_ID)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView: View
        if (view == null) { // we load the view just coming from inflater
            rootView = inflater.inflate(MatchCentreConfig.variant.overviewLayout, container, false)
        } else  rootView = view as View
        handler = Handler()

        container_progress_bar = rootView.findViewById(R.id.container_progress_bar)
        container_no_content = rootView.findViewById(R.id.no_content)

        // The cast throws if the layout has no RecyclerView with this id.
        recyclerView = rootView.findViewById(R.id.recyclerview) as RecyclerView
        linearlayoutmanager = LinearLayoutManager(requireContext())
        recyclerView?.layoutManager = linearlayoutmanager
        adapter = RecyclerViewAdapterStaticDiff(RecyclerViewAdapterPresenter(requireContext(), this))
        recyclerView?.adapter = adapter

        // The overview view model is looked up per contestant id, and !! throws when that id is
        // null.
        matchCentreOverviewViewModel = MatchCentreOverviewViewModel.getInstance(requireContext(), clubcastContestantId!!)
        // A null from getInstance or from the contestant lookup reaches a cast to a non-null type,
        // and that cast throws.
        fixturesViewModel = MultiteamFixturesViewModel.getInstance(requireContext())?.getFixtureViewModelbyClubcastContestantId(clubcastContestantId!!) as FixturesViewModel
        // the configured variant's presenter is expected to be the scoreboard v3 factory
        matchCentreHeaderPresenter = MatchCentreConfig.variant.presenter.getInstance(requireContext())

        Log.d("aaa", "onCreateView Overview Fragment $externalId")

        // The header stream starts before setMatchHeaderView assigns the view holder; onResume
        // calls refreshMatchHeader and onRefresh again, so on first display each is subscribed
        // twice.
        refreshMatchHeader()
        setMatchHeaderView(rootView)
        onRefresh()
        setMatchCentreSponsorLogo()
        return rootView
    }

    /**
     * When the presenter is null the holder stays null, and every header call made through safe
     * calls does nothing.
     */
    fun setMatchHeaderView(rootView: View) {
        matchCentreHeaderView = matchCentreHeaderPresenter?.createViewHolder(rootView.findViewById(R.id.main_view))
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws when an object registers twice, so the check keeps repeated onStart
        // calls from failing; onStop undoes the registration in the same way.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
    }

    override fun onPause() {
        super.onPause()
        // clear() disposes the header and overview streams but leaves the composite usable, so
        // onResume can add new ones.
        disposables.clear()
    }

    override fun thereAreContentsAlreadyShownInTheScreen() : Boolean{
       // Returns true when the adapter is null, because null != 0.
       return adapter?.itemCount != 0
    }

    override fun onStop() {
        super.onStop()
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onDestroyView() {
        // The sponsor stream is stopped here rather than in onPause.
        disposableSponsorLogo?.dispose()
        disposableSponsorLogo = null
        super.onDestroyView()
    }

    /**
     * Delivered on the main thread, and only between onStart and onStop while registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PullingPulse?) {
        onRefresh()
    }

    override fun onResume() {
        super.onResume()
        // Restarts the streams that onPause cleared.
        onRefresh()
        refreshMatchHeader()
        Analitycs.screensMatchOverviewView_Timed(drupalId, externalId, null, null, null, drupalId,null, this)
    }

    fun refreshMatchHeader() {
        // Shows the cached match at once, which may be null, before the live stream emits.
        val match = fixturesViewModel?.getMatchFromCacheBy(externalId)
        matchCentreHeaderPresenter?.presentMatchCentreHeader(match,matchCentreHeaderView)

        // The previous header subscription is not disposed here; older ones stay in disposables
        // until onPause clears them. Errors are only logged, so the header keeps what it last
        // showed.
        disposableMatchCentreHeader = fixturesViewModel
            ?.getMatchBehavior(externalId)
            ?.subscribeOn(Schedulers.computation())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe (
                { match ->
                    matchCentreHeaderPresenter?.presentMatchCentreHeader(match,matchCentreHeaderView)
                },
                {error ->
                    Log.d("aaa", "aaa Overview Fragment ${error.message}")
                },
                {

                }
            )

        // also adds the disposable only when the chain returned one.
        disposableMatchCentreHeader?.also { disposables.add(it) }
    }
    fun refreshMatchOverview() {
        // Calls waitForData before subscribing; onNext calls cancelwaitForData, and error and
        // completion hide the progress bar instead.
        waitForData()

        // Disposing first keeps a single overview subscription, so each PullingPulse or onResume
        // replaces the old one.
        disposableMatchCentreOverview?.dispose()

        disposableMatchCentreOverview = matchCentreOverviewViewModel
            ?.getAdapterItems(externalId, drupalId)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                { item_summary_items ->
                    Log.d("aaa","Overview Fragment onRefresh on next  " + externalId  +  "   " + item_summary_items.size)
                    // Each emission hides the no-content view and hands the whole list to the
                    // adapter.
                    container_no_content!!.visibility = View.GONE
                    updateValues(item_summary_items)
                    cancelwaitForData()
                },
                { throwable ->
                    Log.d("aaa","Overview Fragment onRefresh on error  " + externalId  +  "   " + throwable.message)
                    // Only an error whose message is exactly "feed_error_404" shows the no-content
                    // view; other errors hide the progress bar and leave the current list as it
                    // is.
                    if (throwable.message == "feed_error_404") {
                        container_no_content!!.visibility = View.VISIBLE
                    }
                    container_progress_bar!!.visibility = View.GONE
                }, {
                    container_progress_bar!!.visibility = View.GONE
                    // When the stream completes without filling the adapter, for example with no
                    // emission at all, the no-content view is shown.
                    if (adapter!!.itemCount == 0) {
                        container_no_content!!.visibility = View.VISIBLE
                    }
                })
        // Relies on the view model from onCreateView having returned a stream; a null disposable
        // here would throw.
        disposables.add(disposableMatchCentreOverview!!)
    }


    /** Uses the #RecyclerViewAdapterStaticDiff to update its items */
    fun updateValues(items: List<AdapterItem>?) {
        adapter?.updateValues(items)
    }

    /**
     * The single reload entry point, used by onCreateView, onResume and PullingPulse.
     */
    fun onRefresh() {
        refreshMatchOverview()
    }

    /**
     * The returned Disposable is kept apart from disposables, so onPause does not stop this
     * stream; it is disposed in onDestroyView.
     */
    @SuppressLint("CheckResult")
    fun setMatchCentreSponsorLogo() {
        // Disposing first keeps only one sponsor subscription if this runs again.
        disposableSponsorLogo?.dispose()
        disposableSponsorLogo = SingleFixtureViewModel
            .getInstance(requireContext())
                ?.getSingleFixture(drupalId)
            ?.subscribeOn(Schedulers.io())
            ?.distinctUntilChanged()
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                { match: Match? ->
                    matchCentreHeaderPresenter?.setSponsor(match, matchCentreHeaderView?.sponsorImage, matchCentreHeaderView?.sponsorContainer)
                }
            ) { e: Throwable? ->
                matchCentreHeaderView?.sponsorContainer?.visibility = View.GONE
            }
    }

    override fun openNewsArticle(path: String?, categoryId: String?) {
        // A null path is ignored. context, unlike requireContext, may be null when the fragment is
        // detached.
        if (path != null) {
            ActivityOpener.openNewsArticle(context, path, categoryId)
        }
    }

    override fun openContentLock(fieldCcTargetingResult: FieldCcTargetingResult?, hideButtons: Boolean) {
        // Opens the content lock only when a targeting result is present.
        if (fieldCcTargetingResult != null) {
            ActivityOpener.openContentLock(requireContext(), fieldCcTargetingResult, hideButtons)
        }
    }

    override fun openMatchReport(matchReportItem: MatchReportItem?) {
        ActivityOpener.openMatchReport(requireContext(), matchReportItem)
    }

    override fun openNewsArticle(item: Clubcast_Item?) {
        ActivityOpener.openNewsArticle(context, item)
    }

    override fun openLeagueTableActivity(tournamentId: String?) {
        ActivityOpener.openLeagueTableActivity(requireContext(), tournamentId)
    }

    override fun openLineupActivity(item: LineupItem) {
        // Items without a match_id open nothing.
        val match_id = item.match_id
        if (match_id == null) {
            return
        }
        ActivityOpener.openLineupActivity(context, match_id)
    }

    override fun openLiveScores() {
        ActivityOpener.openLiveScores(context)
    }
}
