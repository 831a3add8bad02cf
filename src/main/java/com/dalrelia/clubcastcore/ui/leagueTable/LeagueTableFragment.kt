/*
 * Shows a tournament's league table in a RecyclerView, plus two pinned rows that summarise the
 * user's club and slide in at the top or bottom edge once that club's row scrolls out of view. The
 * ids and live flag from newInstance are read in onCreate. onCreateView builds the binding, view
 * model, presenter and disposable container. onActivityCreated then sizes the pinned rows and
 * starts the first load. onRefresh subscribes to the view model off the main thread, fills the
 * adapter and records the club's row index for the scroll listener, and PullingPulse events rerun
 * it while the fragment is registered on EventBus.
 */
package com.dalrelia.clubcastcore.ui.leagueTable

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalrelia.app_lib.clubViewModels.LeagueTableViewModel
import com.dalrelia.ccanalitycs.clubcast_analytics.builder.FragmentCCanalitycs
import com.dalrelia.clubcastcore.LeagueTableConfiguration
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.club_presenter.leagueTable.LeagueTablePresenter
import com.dalrelia.clubcastcore.databinding.FragmentLeagueTableBinding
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
import othermedia.android.clubcast_lib.clubcast_decoration.VerticalItemDecoration
import othermedia.android.clubcast_lib.clubcast_viewmodels_base.DivisionTable

class LeagueTableFragment : FragmentCCanalitycs() {

    lateinit var binding: FragmentLeagueTableBinding


    private var adapter: RecyclerViewAdapter? = null

    private var leagueTableViewModel: LeagueTableViewModel? = null

    private var leagueTablePresenter: LeagueTablePresenter? = null

    private var disposables: CompositeDisposable? = null

    /**
     * Starts as "", but onCreate overwrites it with getString, which gives null when newInstance
     * left the key out; onRefresh treats null and "" alike.
     */
    private var tournament_id: String? = ""

    var islive: Boolean = false

    private var external_tournament_id: String? = ""

    /**
     * The current table subscription, kept apart from the composite so that refreshes and onPause
     * can remove and dispose just this one.
     */
    private var disposable: Disposable? = null

    /**
     * Both heights come from the same dimension and are used as translation offsets that push the
     * pinned rows just past the list's edges.
     */
    private var view_leaguetable_top_height = 0
    private var view_leaguetable_bottom_height = 0
    /**
     * Adapter index of the user's club row; set only when a division table reports a position
     * other than -1, and used both as the scroll target for taps and by the scroll listener.
     */
    private var target_currentClubPosition = 0
    /**
     * While true, the scroll listener hides both pinned rows; setViews sets it and only
     * setSummaryViewClubItemTopBottomViews clears it.
     */
    var top_bottom_score_areDisabled = true


    companion object {
        const val ARG_TOURNAMENT_ID = "tournament_id"
        const val ARG_EXTERNAL_TOURNAMENT_ID = "external_tournament_id"

        const val ARG_IS_LIVE = "arg_is_live"


        /**
         * Null ids are not put in the bundle, so onCreate later reads them back as null.
         */
        fun newInstance(
            tournament_id: String?,
            external_tournament_id: String?,
            isLive: Boolean


        ): LeagueTableFragment {


            val leagueTableFragment = LeagueTableFragment()
            val args = Bundle()
            tournament_id?.let { args.putString(ARG_TOURNAMENT_ID, tournament_id) }
            external_tournament_id?.let {
                args.putString(
                    ARG_EXTERNAL_TOURNAMENT_ID,
                    external_tournament_id
                )
            }

            args.putBoolean(ARG_IS_LIVE, isLive)
            leagueTableFragment.arguments = args
            return leagueTableFragment

        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, the fields keep "" and false, and onRefresh then shows the no-content
        // view without loading.
        if (arguments != null) {
            tournament_id = requireArguments().getString(ARG_TOURNAMENT_ID)
            external_tournament_id = requireArguments().getString(ARG_EXTERNAL_TOURNAMENT_ID)
            islive = requireArguments().getBoolean(ARG_IS_LIVE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentLeagueTableBinding.inflate(inflater)
        leagueTableViewModel = LeagueTableViewModel.getInstance(context)


        leagueTablePresenter = LeagueTablePresenter(requireContext())
        disposables = CompositeDisposable()
        setViews()
        setRecyclerViewScrollListener()
        return binding.root
    }


    override fun onResume() {
        super.onResume()
        // Guarded in both onStart and onResume because both run, and EventBus throws if a
        // subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        Analitycs.screensLeagueTableView_Timed(
            tournament_id,
            external_tournament_id,
            tournament_id,
            null,
            this
        )
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun onPause() {
        super.onPause()

        // Removing from a CompositeDisposable also disposes, so an in-flight load is cancelled;
        // onResume does not reload, so the next load waits for a PullingPulse event.
        disposables?.let { c ->
            disposable?.let {
                c.remove(it)
            }
        }
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)


    }

    /**
     * Delivered on the main thread, so onRefresh can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PullingPulse?) {
        onRefresh()
    }

    /**
     * Runs after onCreateView, so the binding exists; heights are set before the first refresh so
     * the scroll listener has valid offsets.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        calculateHeights()
        onRefresh()
    }


    /**
     * Example: with the dimension at 112 px, the top row gets translationY -112 and the bottom row
     * +112, so both start just outside their edges.
     */
    fun calculateHeights() {
        view_leaguetable_bottom_height =
            requireContext().resources.getDimension(R.dimen.league_table_bottom_top_height)
                .toInt()
        binding.viewLeaguetableBottom.root.translationY =
            view_leaguetable_bottom_height.toFloat()

        view_leaguetable_top_height =
            requireContext().resources.getDimension(R.dimen.league_table_bottom_top_height)
                .toInt()
        binding.viewLeaguetableTop.root.translationY = -view_leaguetable_top_height.toFloat()

    }


    /**
     * Each pinned row gets its own copy of the configured club item layout, which the presenter
     * later fills.
     */
    fun setViews() {

        val layoutInflater = LayoutInflater.from(context)
        binding.viewLeaguetableTop.container.addView(
            layoutInflater.inflate(
                LeagueTableConfiguration.leagueTableVariant.teamClubItemView,
                binding.viewLeaguetableTop.container, false
            )
        )
        binding.viewLeaguetableBottom.container.addView(
            layoutInflater.inflate(
                LeagueTableConfiguration.leagueTableVariant.teamClubItemView,
                binding.viewLeaguetableTop.container, false
            )
        )




        binding.recyclerview.layoutManager = LinearLayoutManager(context)
        val adapterFactory = LeagueTableListViewHolderFactory
        val presenter: RecyclerViewAdapterPresenter = RecyclerViewAdapterPresenter(requireContext())
        adapter = RecyclerViewAdapter(adapterFactory, presenter)
        binding.recyclerview.adapter = adapter

        val verticalSpaceHeight =
            resources.getDimensionPixelSize(R.dimen.vertical_item_spacing)
        binding.recyclerview.addItemDecoration(
            VerticalItemDecoration(
                verticalSpaceHeight, true
            )
        )


        // Tapping either pinned row scrolls the list back to the club's row.
        binding.viewLeaguetableTop.root.setOnClickListener {
            binding.recyclerview.smoothScrollToPosition(target_currentClubPosition)
        }
        binding.viewLeaguetableBottom.root.setOnClickListener {
            binding.recyclerview.smoothScrollToPosition(target_currentClubPosition)
        }


        // Rows stay hidden until a division table supplies the club's position.
        top_bottom_score_areDisabled = true

        binding.viewLeaguetableBottom.root.visibility = View.INVISIBLE
        binding.viewLeaguetableTop.root.visibility = View.INVISIBLE

    }


    @SuppressLint("CheckResult")
    fun onRefresh() {


        // With neither id there is nothing to request, so no subscription is made.
        if (tournament_id.isNullOrEmpty() && external_tournament_id.isNullOrEmpty()) {
            hideProgressBar()
            showNoContentAvailable()
            return
        }

        showProgressBar()

        // Each refresh first removes (and so disposes) the previous subscription, so onPause
        // cancels the only one left.
        disposable?.let { disposables?.remove(it) }
        disposable = leagueTableViewModel?.createLeagueTableObservable(
            tournament_id,
            external_tournament_id,
            islive
        )
            ?.subscribeOn(
                Schedulers.computation()
            )
            ?.observeOn(
                AndroidSchedulers.mainThread()
            )

            ?.subscribe({ item ->

                if (item.leagueTableItems.isEmpty()) {
                    // An empty result leaves the adapter and pinned rows as they were and only
                    // shows the no-content view.
                    showNoContentAvailable()
                } else {
                    hideNoContentAvailable()

                    adapter?.updateValues(item.leagueTableItems)
                    // A second lookup finds the division that holds the club; a null result leaves
                    // the pinned rows unchanged.
                    setSummaryViewClubItemTopBottomViews(
                        leagueTableViewModel?.getDivisionTableFilteredByHasClubInOnlyOneDivisionPerTournament(
                            tournament_id, external_tournament_id, islive
                        )
                    )

                }
                hideProgressBar()
            }, { t ->
                when {
                    // Only messages containing 403 or 404 show no-content; any other error just
                    // hides the progress bar and keeps the current list.
                    t.message?.contains("403") == true -> {
                        showNoContentAvailable()
                    }
                    t.message?.contains("404") == true -> {
                        showNoContentAvailable()
                    }
                }
                hideProgressBar()
            })

        disposables?.let {
            it.add(disposable!!)
        }


    }


    /**
     * Fills both pinned rows with the same club item, then enables them only if the club has a row
     * index. Example: position 7 makes taps scroll to row 7 and lets the scroll listener show the
     * rows.
     */
    fun setSummaryViewClubItemTopBottomViews(divisionTable: DivisionTable?) {

        if (divisionTable == null)
            return

        val clubItem = divisionTable.clubItem
        leagueTablePresenter?.presentTopBottomRow(clubItem, binding.viewLeaguetableTop.root)
        leagueTablePresenter?.presentTopBottomRow(clubItem, binding.viewLeaguetableBottom.root)


        val clubItemPositionInTable = divisionTable.clubItemPositionInTable
        // -1 means the club is not in this table; the rows are filled, but the flag and target
        // keep their previous values.
        if (clubItemPositionInTable == -1)
            return
        top_bottom_score_areDisabled = false
        target_currentClubPosition = clubItemPositionInTable

    }


    /**
     * RecyclerView also calls onScrolled after layouts that change the visible range, so the
     * pinned rows are placed even before the user scrolls.
     */
    fun setRecyclerViewScrollListener() {


        binding.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                if (target_currentClubPosition == RecyclerView.NO_POSITION || top_bottom_score_areDisabled) {
                    binding.viewLeaguetableBottom.root.visibility = View.GONE
                    binding.viewLeaguetableTop.root.visibility = View.GONE
                    return
                }
                binding.viewLeaguetableBottom.root.visibility = View.VISIBLE
                binding.viewLeaguetableTop.root.visibility = View.VISIBLE

                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?


                val firstVisiblePosition = layoutManager!!.findFirstVisibleItemPosition()
                // For the top row, translationY -h hides it above the list and 0 shows it pinned.
                if (firstVisiblePosition != RecyclerView.NO_POSITION) {
                    val viewAtStart = layoutManager.findViewByPosition(firstVisiblePosition)
                    val startTop = viewAtStart!!.top
                    val viewItemTotalHeight = viewAtStart.height
                    // diff is how far the club row must leave the top before the pinned row begins
                    // to slide in. Example: a 150 px row with h = 112 gives diff 38; at startTop
                    // -100 the row is at 100 - 38 - 112 = -50, and at startTop -150 it reaches 0.
                    val diff = viewItemTotalHeight - view_leaguetable_top_height
                    if (firstVisiblePosition == target_currentClubPosition && diff < Math.abs(
                            startTop
                        )
                    ) { //if first item visible is positioned on currentClub
                        binding.viewLeaguetableTop.root.visibility = View.VISIBLE
                        // allow pushing of the view only for adjusting the benefit in the view below the current team club in the recyclerview
                        val top = Math.abs(startTop) - diff - view_leaguetable_top_height
                        binding.viewLeaguetableTop.root.translationY = top.toFloat()
                    } else if (firstVisiblePosition <= target_currentClubPosition) {
                        binding.viewLeaguetableTop.root.visibility = View.VISIBLE
                        binding.viewLeaguetableTop.root.translationY =
                            -view_leaguetable_top_height.toFloat()
                    } else {
                        // The club row has scrolled above the list, so the top row is fully shown.
                        binding.viewLeaguetableTop.root.translationY = 0f
                    }
                }

                // For the bottom row, translationY +h hides it below the list and 0 shows it
                // pinned.
                val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                if (lastVisiblePosition != RecyclerView.NO_POSITION) {
                    val viewAtEnd = layoutManager.findViewByPosition(lastVisiblePosition)
                    // Example: list height 1000 with the club row's top at 900 gives translation
                    // 100; as the row rises, the translation grows past h and the pinned row
                    // slides out.
                    if (lastVisiblePosition == target_currentClubPosition) {
                        val height = recyclerView.height
                        val top = height - Math.abs(viewAtEnd!!.top)
                        binding.viewLeaguetableBottom.root.translationY =
                            top.toFloat()
                    } else if (lastVisiblePosition >= target_currentClubPosition) {
                        binding.viewLeaguetableBottom.root.translationY =
                            view_leaguetable_bottom_height.toFloat()
                    } else {
                        // The club row is below the last visible row, so the bottom row is shown.
                        binding.viewLeaguetableBottom.root.translationY = 0f
                    }
                }
            }
        })

    }


    fun showProgressBar() {
        binding.containerProgressBar.visibility = View.VISIBLE
    }

    /**
     * Called on every outcome of onRefresh: the early return, a success with or without items, and
     * any error.
     */
    fun hideProgressBar() {
        binding.containerProgressBar.visibility = View.GONE
    }

    fun showNoContentAvailable() {
        binding.noContent.visibility = View.VISIBLE
    }

    fun hideNoContentAvailable() {
        binding.noContent.visibility = View.GONE
    }


}
