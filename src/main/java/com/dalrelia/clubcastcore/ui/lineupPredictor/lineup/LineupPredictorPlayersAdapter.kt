/*
 * Shows the lineup predictor's player list and, outside results mode, lets taps toggle players in
 * the prediction. Items arrive through updateValues, and the view type splits them into player
 * rows and blank rows. Binding a player row writes its text, wires taps, applies selected or
 * unselected styling, and then applies result styling, which replaces those colours when result
 * data exists. The view model and progress-bar helper are read from the host once, at
 * construction.
 */
package com.dalrelia.clubcastcore.ui.lineupPredictor.lineup

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalrelia.app_lib.clubViewModels.LineupPredictionViewModel
import com.dalrelia.clubcastcore.PredictorsConfiguration
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.ui.lineupPredictor.LineupPredictor
import com.dalrelia.clubcastcore.ui.lineupPredictor.LineupPredictorProgressBarHelper
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.team.ProfileCardItem
import othermedia.android.clubcast_lib.clubcast_database.entities.players.Person

class LineupPredictorPlayersAdapter(
    val lineupPredictor: LineupPredictor,
    val context: Context
) : RecyclerView.Adapter<LineupPredictorPlayersViewHolder>() {
    /**
     * This is read only once; if it is null, every row is styled as unselected and taps change
     * nothing.
     */
    val viewModel: LineupPredictionViewModel? = lineupPredictor.viewModel
    val progressBarHelper: LineupPredictorProgressBarHelper = lineupPredictor.progressBarHelper
    /**
     * Items of type ProfileCard must be ProfileCardItem instances, because binding and tapping
     * cast them without checking.
     */
    var players: List<AdapterItem> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LineupPredictorPlayersViewHolder {
        // Every item type other than ProfileCard gets the empty layout and shows no player data.
        return if (viewType == AdapterItemType.ProfileCard.ordinal) {
            val view = getView(parent, R.layout.view_lineup_predictor_player_item)

            LineupPredictorPlayerViewHolder(view)
        } else {
            val view = getView(parent, R.layout.view_nothing)

            EmptyViewHolder(view)
        }
    }

    fun getView(parent: ViewGroup, layout: Int): View {
        // Passing false for attach lets the parent's layout params apply while RecyclerView adds
        // the view itself.
        return LayoutInflater.from(parent.context).inflate(
            layout,
            parent,
            false
        )
    }

    override fun onBindViewHolder(holder: LineupPredictorPlayersViewHolder, position: Int) {
        // Blank rows have no child views to fill, so binding stops here.
        if (holder.itemViewType != AdapterItemType.ProfileCard.ordinal) {
            return
        }

        val holder = holder as LineupPredictorPlayerViewHolder
        val player = players[position] as ProfileCardItem

        setPlayerInfo(holder, player.person)

        // In results mode, the tap listener and the dimming are both skipped.
        if (!lineupPredictor.isResults) {
            setTappable(holder, position)
        }
        // Selection styling runs before setResult so that result colours, when present, replace
        // it.
        setSelectedUnselectedViews(playerIdOf(player), holder)
        setResult(player, holder)
    }

    fun setResult(player: ProfileCardItem, holder: LineupPredictorPlayerViewHolder) {
        // The method leaves the row as it is unless the outcome, the prediction and the player's
        // legacy id are all present.
        val outcome = viewModel?.lineupPredictionData?.outcome?.lineup ?: return
        val prediction = viewModel?.lineupPredictionData?.prediction?.lineup ?: return
        val playerLegacyId: Long = player.person.fieldCcLegacyId?.toLong() ?: return

        // The outcome is checked first. With outcome [7, 9] and prediction [7, 12], players 7 and
        // 9 get the correct icon, 12 gets the incorrect icon, and 4 falls to the last branch.
        when {
            outcome.contains(playerLegacyId) -> {
                holder.itemView.setBackgroundResource(PredictorsConfiguration.resultsBackgroundResource)
                holder.divider.setBackgroundResource(PredictorsConfiguration.resultsBottomDividerResource)
                holder.position.setTextColor(ContextCompat.getColor(context, PredictorsConfiguration.resultsPlayerPositionTextResource))
                holder.name.setTextColor(ContextCompat.getColor(context, PredictorsConfiguration.resultsPlayerNameTextResource))
                holder.number.setTextColor(ContextCompat.getColor(context, PredictorsConfiguration.resultsPlayerNumberTextColor))
                holder.resultIcon.setImageResource(R.drawable.ic_predictor_correct)
                holder.resultIcon.visibility = View.VISIBLE
            }
            prediction.contains(playerLegacyId) -> {
                holder.itemView.setBackgroundResource(PredictorsConfiguration.resultsBackgroundResource)
                holder.divider.setBackgroundResource(PredictorsConfiguration.resultsBottomDividerResource)
                holder.position.setTextColor(ContextCompat.getColor(context, PredictorsConfiguration.resultsPlayerPositionTextResource))
                holder.name.setTextColor(ContextCompat.getColor(context, PredictorsConfiguration.resultsPlayerNameTextResource))
                holder.number.setTextColor(ContextCompat.getColor(context, PredictorsConfiguration.resultsPlayerNumberTextColor))
                holder.resultIcon.setImageResource(R.drawable.ic_predictor_incorrect)
                holder.resultIcon.visibility = View.VISIBLE
            }
            else -> {
                // INVISIBLE hides the icon but keeps its space in the layout.
                holder.resultIcon.visibility = View.INVISIBLE
                holder.itemView.setBackgroundResource(PredictorsConfiguration.resultsBackgroundResource)
                holder.divider.setBackgroundResource(PredictorsConfiguration.unselectedBottomDividerResource)
                holder.position.setTextColor(ContextCompat.getColor(context, PredictorsConfiguration.unselectedPlayerPositionTextResource))
                holder.name.setTextColor(ContextCompat.getColor(context, PredictorsConfiguration.unselectedPlayerNameTextResource))
                holder.number.setTextColor(ContextCompat.getColor(context, PredictorsConfiguration.unselectedPlayerNumberTextColor))
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun setPlayerInfo(holder: LineupPredictorPlayerViewHolder, player: Person) {
        // A position with no name shows as empty text.
        holder.position.text = player.fieldCcPlayerPosition.name ?: ""

        val firstName = player.fieldCcFirstName ?: ""
        val lastName = player.fieldCcLastName ?: ""

        // If either name part is missing, a stray space stays, for example a leading space before
        // a last name that stands alone.
        holder.name.text = firstName + " " + lastName

        // The number is cleared when absent, so a reused row keeps no earlier number; toInt gives
        // the text as a whole number.
        holder.number.text = if (player.fieldCcNumber != null) {
            player.fieldCcNumber!!.toInt().toString()
        } else {
            ""
        }
    }

    fun setTappable(viewHolder: LineupPredictorPlayerViewHolder, position: Int) {
        val player = players[position] as ProfileCardItem

        // Players with no legacy id are dimmed and lose any listener left from an earlier bind,
        // because they have no id to add to the prediction.
        if (player.person.fieldCcLegacyId == null) {
            viewHolder.itemView.alpha = 0.5f
            viewHolder.resultIcon.visibility = View.GONE
            viewHolder.itemView.setOnClickListener(null)
        } else {
            viewHolder.itemView.alpha = 1f
            // The listener captures this bind's holder and position; the next bind replaces it.
            viewHolder.itemView.setOnClickListener { selectDeselect(viewHolder, position) }
        }
    }

    fun selectDeselect(viewHolder: LineupPredictorPlayerViewHolder, position: Int) {
        val player = players[position] as ProfileCardItem
        val viewModel = viewModel ?: return
        // Deselecting is always allowed, but selecting is ignored once lineupIsChosen returns
        // true, which leaves the styling and count unchanged.
        if (viewModel.isPlayerSelected(playerIdOf(player))) {
            setUnselectedView(viewHolder)
            // In both branches, the helper's count is changed along with the view-model call.
            progressBarHelper.playersSelected--

            viewModel.addRemovePlayerToPredictionList(playerIdOf(player))
        } else {
            if (viewModel.lineupIsChosen()) {
                return
            } else {
                setSelectedView(viewHolder)
                progressBarHelper.playersSelected++

                viewModel.addRemovePlayerToPredictionList(playerIdOf(player))
            }
        }
    }

    /**
     * -1 marks a player with no legacy id, and setSelectedUnselectedViews treats it as unselected;
     * a legacy id of 1234 gives 1234L.
     */
    fun playerIdOf(player: ProfileCardItem): Long {
        return player.person.fieldCcLegacyId?.toLong() ?: -1L
    }

    fun setSelectedView(viewHolder: LineupPredictorPlayerViewHolder) {
        viewHolder.name.setTextColor(ContextCompat.getColor(context, PredictorsConfiguration.selectedPlayerNameTextResource))
        viewHolder.position.setTextColor(ContextCompat.getColor(context, PredictorsConfiguration.selectedPlayerPositionTextResource))
        viewHolder.number.setTextColor(ContextCompat.getColor(context, PredictorsConfiguration.selectedPlayerNumberTextColor))
        viewHolder.itemView.setBackgroundResource(PredictorsConfiguration.selectedBackgroundResource)
        viewHolder.divider.setBackgroundResource(PredictorsConfiguration.selectedBottomDividerResource)
        viewHolder.resultIcon.visibility = View.VISIBLE
    }

    fun setUnselectedView(viewHolder: LineupPredictorPlayerViewHolder) {
        viewHolder.itemView.setBackgroundResource(PredictorsConfiguration.unselectedBackgroundResource)
        viewHolder.name.setTextColor(ContextCompat.getColor(context, PredictorsConfiguration.unselectedPlayerNameTextResource))
        viewHolder.position.setTextColor(ContextCompat.getColor(context, PredictorsConfiguration.unselectedPlayerPositionTextResource))
        viewHolder.number.setTextColor(ContextCompat.getColor(context, PredictorsConfiguration.unselectedPlayerNumberTextColor))
        viewHolder.divider.setBackgroundResource(PredictorsConfiguration.unselectedBottomDividerResource)
        viewHolder.resultIcon.visibility = View.GONE
    }

    fun setSelectedUnselectedViews(playerId: Long, viewHolder: LineupPredictorPlayerViewHolder) {
        val viewModel = viewModel
        // A missing view model and the -1 id both fall back to unselected styling.
        if (viewModel == null || playerId == -1L) {
            setUnselectedView(viewHolder)
            return
        }

        if (viewModel.isPlayerSelected(playerId)) {
            setSelectedView(viewHolder)
        } else {
            setUnselectedView(viewHolder)
        }
    }

    override fun getItemCount(): Int {
        return players.size
    }

    /**
     * The enum ordinal is the view type, which onCreateViewHolder compares with
     * ProfileCard.ordinal.
     */
    override fun getItemViewType(position: Int): Int {
        return players[position].type.ordinal
    }

    fun updateValues(players: List<AdapterItem>) {
        this.players = players

        // This replaces the whole list and rebinds every row, with no tracking of single items.
        notifyDataSetChanged()
    }
}
