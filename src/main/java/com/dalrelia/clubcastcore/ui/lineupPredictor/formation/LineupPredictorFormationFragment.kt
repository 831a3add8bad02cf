/*
 * Builds the formation screen: it inflates the view binding, puts a vertical list with a formation
 * adapter into the recycler view, and then asks the host activity to set the formation views. The
 * host activity has to implement LineupPredictor.
 */
package com.dalrelia.clubcastcore.ui.lineupPredictor.formation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrelia.clubcastcore.databinding.FragmentLineupPredictorFormationBinding
import com.dalrelia.clubcastcore.ui.lineupPredictor.LineupPredictor

class LineupPredictorFormationFragment : Fragment() {
    lateinit var binding: FragmentLineupPredictorFormationBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLineupPredictorFormationBinding.inflate(inflater)

        setupRecyclerView()
        lineupPredictor.setFormationViews()

        return binding.root
    }

    /**
     * The cast runs on every read, so it fails if the fragment is not attached or if the host is
     * not a LineupPredictor.
     */
    val lineupPredictor: LineupPredictor get() = activity as LineupPredictor

    fun setupRecyclerView() {
        binding.recyclerview.layoutManager = LinearLayoutManager(context)
        // If context is null, the recycler view gets no adapter and the list stays empty.
        binding.recyclerview.adapter = context?.let { LineupPredictorFormationAdapter(lineupPredictor, it) }
    }
}
