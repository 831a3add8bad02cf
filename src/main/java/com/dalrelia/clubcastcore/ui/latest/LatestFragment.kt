/*
 * Shows a pull-to-refresh list of timeline items and, when configuration enables it, a toolbar
 * search whose results appear in a second list layered over the first. Each resume calls
 * onRefresh_, which subscribes to the view model's adapter-item stream off the main thread and
 * drops emissions whose JSON form matches the previous one. The rest go into the main adapter,
 * which also toggles the empty view and stops the spinner. Search goes through
 * SearchContentPresenter: menu expand and collapse, the close button and query submission call
 * into it, and it calls back through the SearchContentContract.View overrides to fill the search
 * adapter and show or hide its container, progress and no-result views. Both adapters send row
 * taps back here through the recycler action interfaces, which open articles, quizzes, match
 * reports, links, features or player profiles.
 */
package com.dalrelia.clubcastcore.ui.latest

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.dalrelia.app_lib.LatestConfiguration
import com.dalrelia.app_lib.MvpAppConfiguration
import com.dalrelia.app_lib.clubViewModels.LatestViewModel
import com.dalrelia.clubcastcore.AppFeatureConfig
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.databinding.FragmentLatestListBinding
import com.dalrelia.clubcastcore.ui.players.profile.ProfileActivity
import com.dalrelia.clubcastcore.ui.recyclerAdapter.ActivityOpener
import com.dalrelia.clubcastcore.ui.recyclerAdapter.RecyclerViewAdapter
import com.dalrelia.clubcastcore.ui.recyclerAdapter.RecyclerViewAdapterPresenter
import com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces.RecyclerViewActions
import com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces.RecyclerViewNews
import com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces.RecyclerViewProfile
import com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces.RecyclerViewQuiz
import com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces.RecyclerViewTimelineSearch
import com.dalrelia.clubcastcore.ui.searchHistory.SearchContentContract
import com.dalrelia.clubcastcore.ui.searchHistory.SearchContentModel
import com.dalrelia.clubcastcore.ui.searchHistory.SearchContentPresenter
import com.dalrelia.clubcastcore.utils.ActivityActions

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.matchCentre.MatchReportItem
import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcTargetingResult
import othermedia.android.clubcast_lib.clubcast_database.entities.news.Clubcast_Item
import othermedia.android.clubcast_lib.clubcast_fragments.BaseFragment
import othermedia.android.clubcast_lib.clubcast_utils.system.Build_utils
import othermedia.android.clubcast_lib.clubcast_widgets.ClubcastAlertDialog

/**
 * The overrides below are called from outside: by the two adapters' presenters for row actions and
 * by the search presenter for view updates. The fragment does not call them itself.
 */
class LatestFragment : BaseFragment(), RecyclerViewNews, RecyclerViewQuiz, RecyclerViewActions, SearchContentContract.View, RecyclerViewTimelineSearch, RecyclerViewProfile {
    private var adapter: RecyclerViewAdapter? = null
    private var adapterProductSearch: RecyclerViewAdapter? = null
    private var binding: FragmentLatestListBinding? = null
    /**
     * Resolved in onCreate, which runs before onCreateView, so setupViews can already hand both
     * colours to the refresh layout.
     */
    private var colorSwipeToRefresh = 0
    private var colorSwipeToRefreshLight = 0
    /**
     * Holds the current timeline subscription so that a later refresh or onStop can remove it from
     * disposables before anything else happens.
     */
    private var disposable: Disposable? = null
    private val disposables = CompositeDisposable()
    private var handler: Handler? = null
    /**
     * Set once in onViewCreated and true only if the activity's logo container existed and was
     * visible then. A container that started hidden is therefore never shown by the search
     * collapse.
     */
    private var imageToolbarLogoContainerOverrideHomeLabel = false
    private var latestViewModel: LatestViewModel? = null
    private var linearlayoutmanager: LinearLayoutManager? = null
    var presenterSearch: SearchContentPresenter? = null
    var searchView: SearchView? = null
    private var toolbar_logo_container: View? = null
    private val mvpConfiguration = MvpAppConfiguration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        colorSwipeToRefresh =
            ContextCompat.getColor(requireContext(), be.rscanderlecht.rsca.R.color.swipe_to_refresh)
        colorSwipeToRefreshLight =
            ContextCompat.getColor(requireContext(), be.rscanderlecht.rsca.R.color.swipe_to_refresh_light)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        binding = FragmentLatestListBinding.inflate(inflater, container, false)
        handler = Handler()
        setupViews()
        setRecyclerViewProductSearch()
        // Created after setupViews. The presenter gets this same view model through
        // SearchContentModel, so search and timeline share one instance.
        latestViewModel = LatestViewModel(requireContext())
        presenterSearch =
            SearchContentPresenter(this, SearchContentModel(requireContext(), latestViewModel))
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looked up in the host activity's layout, not the binding, so it is null when the
        // activity has no such view.
        toolbar_logo_container =
            activity?.findViewById<View?>(R.id.toolbar_logo_container)
        imageToolbarLogoContainerOverrideHomeLabel = toolbar_logo_container != null && toolbar_logo_container!!.visibility == View.VISIBLE
        setSearchView(view.context)
    }

    fun setupViews() {
        // container_no_content must be set here, before the first refresh, because the timeline
        // subscriber dereferences it with !!.
        container_no_content = binding?.noContent
        binding?.swiperefresh?.setColorSchemeColors(
            colorSwipeToRefresh,
            colorSwipeToRefreshLight,
            colorSwipeToRefresh
        )
        // A pull runs the same refresh that onResume runs.
        binding?.swiperefresh?.setOnRefreshListener { this.onRefresh_() }
        binding?.recyclerview?.setHasFixedSize(false)
        // The main list has nested scrolling off, while the search list turns it on.
        binding?.recyclerview?.isNestedScrollingEnabled = false
        linearlayoutmanager = LinearLayoutManager(requireContext())
        binding?.recyclerview?.layoutManager = linearlayoutmanager
        adapter =
            RecyclerViewAdapter(RecyclerViewAdapterPresenter(requireContext(), this))
        binding?.recyclerview?.adapter = adapter
    }

    fun setRecyclerViewProductSearch() {
        adapterProductSearch = RecyclerViewAdapter(
            RecyclerViewAdapterPresenter(
                requireContext(),
                this
            )
        )
        binding?.recyclerviewSearchItems?.adapter = adapterProductSearch
        binding?.recyclerviewSearchItems?.layoutManager = LinearLayoutManager(
            requireContext()
        )
        binding?.recyclerviewSearchItems?.setNestedScrollingEnabled(true)
        // Fixed size tells RecyclerView that adapter changes never resize the search list itself.
        binding?.recyclerviewSearchItems?.setHasFixedSize(true)
    }

    fun hideToolbarLogoContainer() {
        if (imageToolbarLogoContainerOverrideHomeLabel) {
            if (toolbar_logo_container != null) {
                toolbar_logo_container!!.visibility = View.GONE
            }
        }
    }

    fun showToolbarLogoContainer() {
        if (imageToolbarLogoContainerOverrideHomeLabel) {
            if (toolbar_logo_container != null) {
                toolbar_logo_container!!.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The provider is bound to viewLifecycleOwner at STARTED, so the menu gains the item while the
     * view is started and loses it when the view drops below that state. Nothing is added when
     * searching is disabled.
     */
    fun setSearchView(context: Context) {
        if (!LatestConfiguration.enableSearching) return
        val menuHost: MenuHost = requireActivity()
        menuHost.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // Guards against a second item with the same id if the menu already holds one.
                if (menu.findItem(SEARCH_MENU_ITEM_ID) != null) return
                val searchHint = context.getString(R.string.search)
                // The query hint is the menu title with three dots appended.
                val searchViewHint = "$searchHint..."
                val searchItem = menu.add(0, SEARCH_MENU_ITEM_ID, 0, searchHint)
                searchItem.setIcon(R.drawable.ic_search)
                // COLLAPSE_ACTION_VIEW makes the item expand into the SearchView, and that
                // expansion is what fires the expand and collapse listener below.
                searchItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM or MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)
                searchView = SearchView(context)
                if (searchView != null) {
                    searchView!!.queryHint = searchViewHint
                }
                searchItem.setActionView(searchView)
                searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
                    // Returning true lets the expansion go ahead after the logo is hidden and the
                    // presenter is told search is active.
                    override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                        hideToolbarLogoContainer()
                        if (presenterSearch != null) {
                            presenterSearch!!.onSearchViewActive()
                        }
                        return true
                    }

                    override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                        showToolbarLogoContainer()
                        if (presenterSearch != null) {
                            presenterSearch!!.onSearchViewDismiss()
                        }
                        return true
                    }
                })
                if (searchView != null) {
                    val searchCloseBtn =
                        searchView!!.findViewById<ImageView>(androidx.appcompat.R.id.search_close_btn)
                    if (searchCloseBtn != null) {
                        // Replaces the close button's default action: it clears the query without
                        // submitting, dismisses search in the presenter and collapses the item.
                        // Collapsing also runs the collapse listener, which restores the logo
                        // container.
                        searchCloseBtn.setOnClickListener {
                            if (searchView != null) {
                                searchView!!.setQuery("", false)
                            }
                            if (presenterSearch != null) {
                                presenterSearch!!.onSearchViewDismiss()
                            }
                            searchItem.collapseActionView()
                        }
                    }
                }
                if (searchView != null) {
                    searchView!!.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                        // Only submission starts a search. A null query is ignored, but true is
                        // still returned so the SearchView treats the event as handled.
                        override fun onQueryTextSubmit(searchTerms: String?): Boolean {
                            if (searchTerms != null) {
                                performSearch(searchTerms)
                            }
                            return true
                        }

                        override fun onQueryTextChange(newText: String?): Boolean {
                            // Typing alone does nothing; returning true marks each change as
                            // handled.
                            return true
                        }
                    })
                }
                if (binding != null) {
                    if (binding?.searchContainer != null) {
                        // Consume clicks so they don't reach the views underneath
                        binding?.searchContainer?.setOnClickListener { }
                    }
                }
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Returning false leaves item selection to other handlers, since the search item
                // works through its action view.
                return false
            }
        }, viewLifecycleOwner, Lifecycle.State.STARTED)
    }

    // NEWS RE-FRESH
    @SuppressLint("CheckResult")
    fun onRefresh_() {
        // CompositeDisposable.remove disposes the previous subscription, so a pull during a
        // running load cancels the old chain before the new one starts.
        disposable?.let { disposables.remove(it) }
        disposable = latestViewModel?.getEventTimelineAdapter()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.distinctUntilChanged { old: List<AdapterItem>, _new: List<AdapterItem> ->
                parse(old) == parse(_new)
            }
            ?.subscribe(
                { adapterItems: List<AdapterItem>? ->
                    if (adapterItems != null && adapterItems.size > 0) {
                        container_no_content!!.visibility = View.GONE
                    } else {
                        container_no_content!!.visibility = View.VISIBLE
                    }

                    adapter!!.updateValues(adapterItems)

                    // The spinner is reset only if it is running, which covers both pull-started
                    // and resume-started refreshes.
                    if (binding != null && binding?.swiperefresh != null && binding?.swiperefresh!!.isRefreshing) {
                        binding?.swiperefresh!!.isRefreshing = false
                    }
                }
            ) { error: Throwable? ->
                Log.d("aaa", "error in latestFragment " + error?.message)
                if (binding != null && binding?.swiperefresh != null && binding?.swiperefresh!!.isRefreshing) {
                    if (binding != null) {
                        binding?.swiperefresh!!.isRefreshing = false
                    }
                }
            }

        // Added to the composite so that onStop and the next refresh can remove and dispose it.
        disposables.add(disposable!!)
    }

    fun parse(events: List<AdapterItem>): String {
        // Serialises the whole list with a fresh Gson per call. It is used only for the equality
        // check in the refresh chain.
        return Gson().toJson(events)
    }

    /**
     * recyclerActions. Avoid modify methods name
     */
    override fun openNewsArticle(news: Clubcast_Item?) {
        ActivityOpener.openNewsArticle(context, news)
    }

    override fun openNewsArticle(newsId: String?, noticeType: String?) {
        if (newsId != null) {
            ActivityOpener.openNewsArticle(context, newsId, noticeType)
        }
    }

    override fun openContentLock(
        fieldCcTargetingResult: FieldCcTargetingResult?, hideButtons: Boolean
    ) {
        if (fieldCcTargetingResult != null) {
            ActivityOpener.openContentLock(requireContext(), fieldCcTargetingResult, hideButtons)
        }
    }

    override fun openMatchReport(matchReport: MatchReportItem?) {
        ActivityOpener.openMatchReport(requireContext(), matchReport)
    }

    override fun openQuiz(quizId: Long) {
        // The numeric quiz id is passed on as its decimal string.
        ActivityOpener.openQuiz(requireContext(), quizId.toString())
    }

    override fun openExternalLink(url: String?) {
        ActivityActions(context).openLink(url)
    }

    /**
     * The feature string is a key into appFeatureActions. A key with no entry gives a null class,
     * which is passed on as is, and the analytics event is sent before opening either way.
     */
    override fun openAppFeature(feature: String?) {
        val activity =
            AppFeatureConfig.appFeatureActions[feature] as Class<out Activity?>?
        Analitycs.eventsMoreCueLightShowNewsTimeLine()
        ActivityOpener.openActivity(requireContext(), activity)
    }

    /**
     * Called by the search presenter with the results for the submitted terms.
     */
    override fun updateAdapterSearchItems(adapterItems: List<AdapterItem>) {
        if (adapterProductSearch != null) {
            adapterProductSearch!!.updateValues(adapterItems)
        }
    }

    /**
     * Each time the container is shown, a search-screen analytics event is also logged.
     */
    override fun showItemSearchContainer() {
        if (binding?.searchContainer != null) {
            binding?.searchContainer?.visibility = View.VISIBLE
        }
        Analitycs.screensSearchView()
    }

    override fun dismissItemsSearchContainer() {
        if (binding?.searchContainer != null) {
            binding?.searchContainer?.visibility = View.GONE
        }
    }

    override fun hideItemSearchNoContentView() {
        if (binding?.recyclerviewSearchItemsNoContent != null) {
            binding?.recyclerviewSearchItemsNoContent?.visibility = View.GONE
        }
    }

    override fun showItemSearchNoContentView() {
        if (binding?.recyclerviewSearchItemsNoContent != null) {
            binding?.recyclerviewSearchItemsNoContent?.visibility = View.VISIBLE
        }
    }

    override fun clearSearch() {
        if (adapterProductSearch != null) {
            adapterProductSearch!!.clear()
        }
    }

    override fun showProgress() {
        if (binding?.containerProgressBar != null) {
            binding?.containerProgressBar?.visibility = View.VISIBLE
        }
    }

    override fun hideProgress() {
        if (binding?.containerProgressBar != null) {
            binding?.containerProgressBar?.visibility = View.GONE
        }
    }

    override fun showErrorAGenericErrorHappened() {
        val title = getString(R.string.error)
        val message = getString(R.string.please_try_again_later)
        // The dialog cannot be cancelled and has no positive-button listener.
        showAlertDialog(title, message, false, null)
    }

    override fun removeSearchTerm(searchTerm: String?) {
        if (searchTerm != null) {
            if (presenterSearch != null) {
                presenterSearch!!.removeSearchTerm(searchTerm)
            }
        }
    }

    /**
     * Calling setQuery with submit set to true fires onQueryTextSubmit, so picking a saved term
     * runs performSearch exactly like typing it.
     */
    override fun searchProductFor(searchTerms: String?) {
        if (searchView != null) {
            searchView!!.setQuery(searchTerms, true)
        }
    }

    /**
     * Focus is cleared and the keyboard hidden first. The presenter is then asked to search, the
     * term is saved to history, and the search is logged.
     */
    fun performSearch(searchTerms: String) {
        if (searchView != null) {
            searchView!!.clearFocus()
        }
        Build_utils.hideKeyboard(activity)
        if (presenterSearch != null) {
            presenterSearch!!.onSearchTerms(searchTerms)
        }
        if (presenterSearch != null) {
            presenterSearch!!.saveSearchTerms(searchTerms)
        }
        Analitycs.eventsSearchAction(searchTerms)
    }

    fun showAlertDialog(
        title: String?, message: String?, isCancellable: Boolean = true,
        onPositiveButton: ClubcastAlertDialog.NoticeDialogListener? = null
    ) {
        ClubcastAlertDialog(requireContext()).openDialog(title, message, isCancellable, onPositiveButton)
    }

    override fun thereAreContentsAlreadyShownInTheScreen(): Boolean {
        // False only when the adapter exists and holds zero items. A null adapter or any rows, say
        // three, gives true.
        return !(adapter != null && adapter!!.itemCount == 0)
    }

    // IMPLEMENTATION SPECIFIC CODE
    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        // Removing the subscription disposes it, so no updates arrive while stopped. onResume
        // subscribes again and reloads the list each time the fragment returns, and search state
        // is dismissed too.
        if (disposables != null && disposable != null) disposables.remove(disposable!!)
        if (presenterSearch != null) presenterSearch!!.onSearchViewDismiss()
    }

    override fun onResume() {
        super.onResume()
        // Every resume starts a fresh load and then starts timed screen analytics.
        onRefresh_()
        Analitycs.screensNewsTimelineView_Timed(this)
    }

    override fun openPlayerProfile(playerId: String?, teamId: String?) {
        openProfileActivity(playerId, teamId)
    }

    fun openProfileActivity(playerId: String?, teamId: String?) {
        // Nothing happens when player profiles are disabled. person_id is always put, even when
        // null, while team_id is added only for a non-null team.
        if (mvpConfiguration.isPlayerProfileEnabled) {
            val profileIntent = Intent(requireContext(), ProfileActivity::class.java)
            profileIntent.putExtra("person_id", playerId)
            teamId?.also { id ->
                profileIntent.putExtra("team_id", id)
            }
            startActivity(profileIntent)
        }
    }


    companion object {
        const val TAG: String = "LatestFragment"
        /**
         * Used both to create the search item and to detect that it already exists.
         */
        private const val SEARCH_MENU_ITEM_ID = 1


        /**
         * Returns a fragment with an empty arguments bundle; no parameters are passed.
         */
        fun newInstance(): LatestFragment {
            val args = Bundle()
            val fragment = LatestFragment()
            fragment.setArguments(args)
            return fragment
        }
    }
}
