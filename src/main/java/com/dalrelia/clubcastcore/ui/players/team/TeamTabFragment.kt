/*
 * Shows one team's squad as a page in a RecyclerView. The team id comes in through the fragment
 * arguments. onCreateView builds the binding, fetches the shared SquadViewModel, sets up the
 * adapter and layout, and then starts the load at once. One grid-or-list variant check picks both
 * the layout manager and the view-model stream to request, so the items match their layout.
 * Results arrive on the main thread and end in onSuccessGetSquad, onErrorGetSquad or the
 * completion handler, and each of these undoes the waitForData and spinner that refreshPlayersList
 * set up.
 */
package com.dalrelia.clubcastcore.ui.players.team

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.dalrelia.app_lib.MvpAppConfiguration
import com.dalrelia.app_lib.clubViewModels.SquadViewModel
import com.dalrelia.clubcastcore.PlayersConfiguration
import com.dalrelia.clubcastcore.databinding.FragmentTeamtabListBinding
import com.dalrelia.clubcastcore.ui.players.profile.ProfileActivity
import com.dalrelia.clubcastcore.ui.recyclerAdapter.RecyclerViewAdapter
import com.dalrelia.clubcastcore.ui.recyclerAdapter.RecyclerViewAdapterPresenter
import com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces.RecyclerViewProfile
import com.dalrelia.clubcastcore.variants.players.SquadLayoutManagerType

import io.reactivex.MaybeObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs
import othermedia.android.clubcast_lib.clubcast_fragments.BaseFragment

class TeamTabFragment: BaseFragment(), RecyclerViewProfile {

    companion object {
        const val ARG_CURRENT_TEAM_ID = "current_team_id"
        const val TAG = "team_fragment"

        /**
         * Stores the id under ARG_CURRENT_TEAM_ID so it survives fragment re-creation. A null id
         * is stored and later read back as null.
         */
        fun newInstance(current_team_id: String?): TeamTabFragment {
            val fragment = TeamTabFragment()
            val args = Bundle()
            args.putString(ARG_CURRENT_TEAM_ID, current_team_id)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * This default is kept only when the fragment has no arguments bundle. With a bundle that
     * lacks the id key, onCreate sets it to null.
     */
    var currentTeamId: String? = "20"
    lateinit var binding: FragmentTeamtabListBinding
    var adapter: RecyclerViewAdapter? = null
    var handler: Handler? = null
    var squadViewModel: SquadViewModel? = null
    val mvpConfiguration = MvpAppConfiguration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            currentTeamId = requireArguments().getString(ARG_CURRENT_TEAM_ID)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to the tab reports a new timed screen view. The
        // team id fills two of the argument slots.
        Analitycs.screensPlayersListView_Timed(currentTeamId, null , null, currentTeamId, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must run before setViews and onRefresh, which both use binding. Because binding is
        // lateinit, any earlier access throws.
        binding = FragmentTeamtabListBinding.inflate(inflater)
        setSquadViewModel()
        handler = Handler()
        setViews()
        // Runs on every view creation, so coming back from the back stack fetches the squad again.
        onRefresh()
        return binding.root
    }

    fun setSquadViewModel() {
        squadViewModel = SquadViewModel.getInstance(requireContext())
    }

    fun setViews() {
        adapter = RecyclerViewAdapter(RecyclerViewAdapterPresenter(this.requireContext(), this))
        // This is the same check as in refreshPlayersList. The grid variant gets two columns, and
        // any other value gets a vertical list.
        if(PlayersConfiguration.variant.layoutManagerType == SquadLayoutManagerType.GRID.ordinal) {
            binding.recyclerview.layoutManager = GridLayoutManager(requireContext(),2)
        } else {
            binding.recyclerview.layoutManager = LinearLayoutManager(context)
        }
        binding.recyclerview.setHasFixedSize(true)
        binding.recyclerview.adapter = adapter
        binding.recyclerview.isNestedScrollingEnabled = false
    }

    @SuppressLint("CheckResult")
    fun onRefresh() {
        refreshPlayersList(currentTeamId)
    }

    fun refreshPlayersList(teamId: String?) {
        waitForData()
        binding.loadingSpinner.root.visibility = View.VISIBLE
        // Subscribed at once: the view model's subject keeps no list once the load has completed, so a deferred
        // subscription could get only the completion (the squad never showed).
        if(PlayersConfiguration.variant.layoutManagerType == SquadLayoutManagerType.GRID.ordinal) {
            // firstElement keeps only the first list the stream emits and turns it into a Maybe,
            // so exactly one of onSuccess, onError or onComplete runs. Here, onComplete means the
            // stream ended without any list.
            squadViewModel?.getSquadForAGrid(teamId)
                ?.firstElement()
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : MaybeObserver<List<AdapterItem>> {
                    override fun onSuccess(item_teamtab_items: List<AdapterItem>) {
                        onSuccessGetSquad(item_teamtab_items)
                    }

                    override fun onSubscribe(d: Disposable) {}
                    override fun onError(e: Throwable) {
                        onErrorGetSquad(e)
                    }
                    override fun onComplete() {
                        cancelwaitForData()
                        // No list arrived, so the adapter keeps its previous items and the
                        // noContent view stays as it was.
                        binding.loadingSpinner.root.visibility = View.GONE
                    }
                })
        } else {
            // The list variant asks for getSquadForAList, so its items suit the
            // LinearLayoutManager chosen in setViews.
            squadViewModel?.getSquadForAList(teamId)
                ?.firstElement()
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : MaybeObserver<List<AdapterItem>> {
                    override fun onSuccess(item_teamtab_items: List<AdapterItem>) {
                        onSuccessGetSquad(item_teamtab_items)
                    }

                    override fun onSubscribe(d: Disposable) {}
                    override fun onError(e: Throwable) {
                        onErrorGetSquad(e)
                    }

                    override fun onComplete() {
                        Log.d("aaa", "onComplete: ")
                        cancelwaitForData()
                        binding.loadingSpinner.root.visibility = View.GONE
                    }
                })
        }
    }

    /**
     * For example, an empty list is handed to the adapter and shows noContent, while a list of 11
     * items is handed over and hides noContent. Either way, the spinner and the wait state are
     * cleared.
     */
    fun onSuccessGetSquad(item_teamtab_items: List<AdapterItem>)  {
        adapter?.updateValues(item_teamtab_items)
        binding.loadingSpinner.root.visibility = View.GONE
        if(item_teamtab_items.isEmpty()) {
            binding.noContent.visibility = View.VISIBLE
        } else {
            binding.noContent.visibility = View.GONE
        }
        cancelwaitForData()
    }

    /**
     * The throwable is neither shown nor logged. Only the loading state is cleared, so the screen
     * keeps whatever the adapter already held.
     */
    fun onErrorGetSquad(throwable: Throwable?) {
        cancelwaitForData()
        binding.loadingSpinner.root.visibility = View.GONE
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun openPlayerProfile(playerId: String?, teamId: String?) {
        openProfileActivity(playerId, teamId)
    }

    fun openProfileActivity(playerId: String?, teamId: String?) {
        mvpConfiguration.run {
            // When the player-profile feature is off, a tap on a player does nothing.
            if(isPlayerProfileEnabled) {
                Intent(this@TeamTabFragment.requireContext(), ProfileActivity::class.java).apply {
                    putExtra("person_id", playerId)
                    // person_id is always put, even when it is null, but team_id is added only
                    // when it is present.
                    teamId?.let { putExtra("team_id", teamId) }
                    startActivity(this)
                }
            }
        }
    }

    /**
     * Returns false only when an adapter exists and holds no items. With a null adapter, as before
     * setViews runs, the answer is true.
     */
    override fun thereAreContentsAlreadyShownInTheScreen(): Boolean {
        adapter?.let {
            if (it.itemCount == 0)
                return false
        }
        return true
    }
}
