/*
 * Shows a player's season statistics as a two-column grid, or a no-content panel when there are
 * none. onCreate reads the person and team ids from the arguments written by newInstance, maps the
 * team id to a contestant id and gets the stats view model for it. Each onResume then calls
 * onRefresh, which shows the spinner, fetches the stats off the main thread and switches the views
 * on the main thread. The spinner, the no-content panel and the main container are shown or hidden
 * only through the show and hide helpers.
 */
package com.dalrelia.clubcastcore.ui.players.profile

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.dalrelia.app_lib.TeamConfiguration
import com.dalrelia.app_lib.clubViewModels.PlayersStatsViewModel
import com.dalrelia.app_lib.club_adapters_support.PlayerStat_item
import com.dalrelia.clubcastcore.databinding.FragmentProfileStatsBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * A simple [Fragment] subclass.
 * Use the [ProfileStatsFragment.newInstance] factory method to
 * create an instance of this fragment.
 *
 */
class ProfileStatsFragment : Fragment() {
    lateinit var playerId: String
    lateinit var teamId: String
    var statsViewModel: PlayersStatsViewModel? = null
    lateinit var binding: FragmentProfileStatsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments fall back to empty strings, so both lateinit ids are set before
        // onRefresh reads playerId.
        playerId = arguments?.getString("person_id") ?: ""
        teamId = arguments?.getString("team_id") ?: ""
        // A team id that is absent from the mapping gives an empty contestant id instead of null.
        val contestantId = TeamConfiguration.clubcastContestantId_TeamId.getOrDefault(teamId, "")
        statsViewModel = PlayersStatsViewModel.getInstance(context, contestantId)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileStatsBinding.inflate(inflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on every resume fetches the stats again each time the fragment comes back to
        // the foreground; onCreateView has already set binding by then.
        onRefresh()
    }

    @SuppressLint("CheckResult")
    fun onRefresh() {
        Log.d("ProfileStatsFragment", "onRefresh: ")
        showView(binding.loadingSpinner.root)
        statsViewModel?.getPlayerStats(playerId)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(Schedulers.computation())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                {
                    // A null or empty list counts as having no stats, and null items are dropped
                    // before the list reaches the adapter.
                    if(!it.isNullOrEmpty()){
                        showSeasonStats(it.filterNotNull())
                    }else{
                        //if player does not have stats show the no content page
                        showNoContent()
                    }
                },
                {
                    hideView(binding.loadingSpinner.root)
                    // Only the feed_error_404 message switches to the no-content panel; any other
                    // error just hides the spinner and leaves the other views as they were.
                    when(it.message){
                        "feed_error_404" ->{
                            showNoContent()
                        }
                    }
                }
            )
    }

    fun showNoContent(){
        showView(binding.noContent)
        hideView(binding.loadingSpinner.root)
        hideView(binding.mainContainer)
    }

    fun showSeasonStats(playerStatItemList: List<PlayerStat_item>) {
        hideLoadingSpinner()
        showView(binding.mainContainer)
        binding.seasonStatsList.adapter = PlayerSeasonStatsAdapter(playerStatItemList)
        binding.seasonStatsList.layoutManager =
            GridLayoutManager(context, 2)
    }
    fun hideView(view: View) {
        view.visibility = View.GONE
    }
    fun showView(view: View) {
        view.visibility = View.VISIBLE
    }

    fun hideLoadingSpinner() {
        hideView(binding.loadingSpinner.root)
        hideView(binding.noContent)
    }
    companion object {
        fun newInstance(personId: String?, teamId:String?) =
            ProfileStatsFragment().apply {
                arguments = Bundle().apply {
                    putString("person_id", personId)
                    putString("team_id", teamId)
                }
            }
    }
}
