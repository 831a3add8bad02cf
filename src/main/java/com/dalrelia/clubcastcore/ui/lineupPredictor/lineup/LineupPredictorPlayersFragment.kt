/*
 * Shows the squad list for a lineup predictor inside a RecyclerView, keyed by a contestant id read
 * from the fragment arguments. newInstance stores the id in the arguments, onCreate reads it back,
 * and onCreateView builds the list and subscribes it to the squad view model's player items for
 * that team. Each emission is moved to the main thread and pushed into the adapter. The
 * subscription is held in one field so it can be replaced on re-setup and disposed when the view
 * is destroyed. The hosting activity must be a LineupPredictor.
 */
package com.dalrelia.clubcastcore.ui.lineupPredictor.lineup

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.dalrelia.app_lib.TeamConfiguration
import com.dalrelia.app_lib.clubViewModels.SquadInLineupPredictorViewModel
import com.dalrelia.clubcastcore.databinding.FragmentLineupPredictorPlayersBinding
import com.dalrelia.clubcastcore.ui.lineupPredictor.LineupPredictor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem

class LineupPredictorPlayersFragment : Fragment() {

    /**
     * Stays empty when the arguments carry no id, including when newInstance was given null.
     */
    var clubcastContestantId: String = ""
    lateinit var binding : FragmentLineupPredictorPlayersBinding
    private var playersDisposable: Disposable? = null

    companion object{
        const val ContestantId = "contestantId"

        /**
         * The id goes into the arguments Bundle rather than a field, so the framework restores it
         * when it recreates the fragment.
         */
        fun newInstance(clubcastContestantId: String?): LineupPredictorPlayersFragment{
            LineupPredictorPlayersFragment().apply {
                arguments = Bundle().apply {
                    putString(ContestantId, clubcastContestantId)
                }
                return this
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString(ContestantId)?.let { id -> clubcastContestantId = id }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View {

        binding = FragmentLineupPredictorPlayersBinding.inflate(inflater)
        setupRecyclerView()
        // Runs after setupRecyclerView, so the adapter and subscription are already in place.
        lineupPredictor.setPlayersViews()
        return binding.root
    }

    override fun onDestroyView() {
        // Disposing here stops emissions reaching an adapter whose RecyclerView has been
        // destroyed. Nulling the field lets the next onCreateView start cleanly.
        playersDisposable?.dispose()
        playersDisposable = null
        super.onDestroyView()
    }

    fun setupRecyclerView() {
        binding.recyclerview.layoutManager = LinearLayoutManager(context)
        // When the fragment has no context, no adapter is made and no subscription is started.
        val adapter = context?.let { LineupPredictorPlayersAdapter(lineupPredictor, it) }
        binding.recyclerview.adapter = adapter

        adapter?.let {
            setupPlayersSubscriber(it)
        }
    }

    /**
     * Cast on every access, so a host that is not a LineupPredictor throws ClassCastException.
     */
    val lineupPredictor : LineupPredictor
        get() = activity as LineupPredictor

    @SuppressLint("CheckResult")
    fun setupPlayersSubscriber(adapter:LineupPredictorPlayersAdapter){

        SquadInLineupPredictorViewModel.getInstance(requireContext()).apply {
            // Drops any earlier subscription first, so repeated setup leaves only one subscriber
            // updating the adapter.
            playersDisposable?.dispose()
            playersDisposable = this.getPlayerItemsSubject(TeamConfiguration.getCurrentTeam(clubcastContestantId))
                .subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({ adapter.updateValues(it) }, {})
        }
    }

    fun parse(adapterItems:List<AdapterItem>) :String
    {
        return Gson().toJson(adapterItems)
    }
}
