/*
 * Lists the formations a user can predict, drawing each row from the view model's formationItems.
 * Binding first paints a row as selected or unselected, then, once the view model holds an outcome
 * formation, repaints it as correct, incorrect or plain. Tapping a row outside results mode makes
 * it the one selected item, stores its formation in the view model, marks the formation step on
 * the progress helper and moves the pager on after half a second.
 */
package com.dalrelia.clubcastcore.ui.lineupPredictor.formation

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalrelia.app_lib.clubViewModels.LineupPredictionViewModel
import com.dalrelia.app_lib.club_adapters_support.Formation_LineupPredictor_item
import com.dalrelia.clubcastcore.PredictorsConfiguration
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.club_presenter.lineupPredictor.LineupPredictorFormationPresenter
import com.dalrelia.clubcastcore.ui.lineupPredictor.LineupPredictor
import othermedia.android.clubcast_lib.clubcast_viewmodels.Clubcast_Formation_support

class LineupPredictorFormationAdapter(val lineupPredictor: LineupPredictor, val context : Context) : RecyclerView.Adapter<FormationViewHolder>() {

    /**
     * Read once at construction, so this adapter keeps the view model the predictor had at that
     * moment.
     */
    val viewModel : LineupPredictionViewModel? = lineupPredictor.viewModel

    val clubCastFormationSupport = Clubcast_Formation_support()

    /**
     * Also taken once at construction; a null list gives zero rows, and select changes isSelected
     * on these same item objects.
     */
    val items : List<Formation_LineupPredictor_item?>? = viewModel?.formationItems

    val presenter: LineupPredictorFormationPresenter = LineupPredictorFormationPresenter()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FormationViewHolder {
        return FormationViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.view_lineup_predictor_formation_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: FormationViewHolder, position: Int) {
        // A null entry still binds: its isSelected test fails, so the row is drawn unselected.
        val predictorItem = items?.get(position)
        holder.label.text = clubCastFormationSupport.mapperDisplayFormationLabel(predictorItem?.formation)
        holder.image.setImageResource(presenter.getDrawableFor(predictorItem?.formation))
        if (predictorItem?.isSelected == true){
            setSelectedView(holder)
        }
        else {
            setDeselectedView(holder)
        }
        // Runs after the selection styling so the outcome styling is laid over it; in the correct
        // and incorrect cases the image background set above is kept.
        setResult(predictorItem, holder)
        setupOnClickListener(holder, position)
    }

    fun setResult(formation: Formation_LineupPredictor_item?, holder: FormationViewHolder) {
        val outcomeFormation = viewModel?.lineupPredictionData?.outcome?.formation
        // Without an outcome formation the selected or unselected styling stands as drawn.
        outcomeFormation?:return
        // Example: with outcome A, row A is marked correct whether or not it was chosen, a chosen
        // row B is marked incorrect, and every other row gets the plain look.
        if( outcomeFormation == formation?.formation ){
            setCorrectView(holder)
        }
        else if (formation?.isSelected == true){
            setIncorrectView(holder)
        }
        else {
            holder.bottomDivider.setBackgroundResource(PredictorsConfiguration.unselectedBottomDividerResource)
            holder.itemView.setBackgroundResource(PredictorsConfiguration.unselectedBackgroundResource)
            holder.resultIcon.visibility = View.INVISIBLE
            holder.label.setTextColor(ContextCompat.getColor(context, PredictorsConfiguration.unselectedFormationTextColor))
        }
    }

    fun setupOnClickListener(holder: FormationViewHolder, position: Int) {
        // In results mode no listener is set here, so tapping cannot change the prediction once
        // outcomes are shown.
        if (lineupPredictor.isResults) return
        holder.itemView.setOnClickListener {
            // Uses the position captured at bind time; select calls notifyDataSetChanged, which
            // rebinds every row and refreshes these captured positions.
            select(position)
        }
    }

    fun setDeselectedView(holder: FormationViewHolder) {
        holder.itemView.setBackgroundResource(PredictorsConfiguration.unselectedBackgroundResource)
        holder.image.setBackgroundResource(PredictorsConfiguration.unselectedFormationBackgroundResource)
        holder.label.setTextColor(ContextCompat.getColor(context, PredictorsConfiguration.unselectedFormationTextColor))
        holder.bottomDivider.setBackgroundColor(ContextCompat.getColor(context, PredictorsConfiguration.unselectedBottomDividerResource))
        holder.resultIcon.visibility = View.INVISIBLE
    }

    fun setSelectedView(holder: FormationViewHolder) {
        holder.itemView.setBackgroundResource(PredictorsConfiguration.selectedBackgroundResource)
        holder.image.setBackgroundResource(PredictorsConfiguration.selectedFormationBackgroundResource)
        holder.resultIcon.setImageResource(R.drawable.ic_predictor_chosen)
        holder.label.setTextColor(ContextCompat.getColor(context, PredictorsConfiguration.selectedFormationTextColor))
        holder.bottomDivider.setBackgroundColor(ContextCompat.getColor(context, PredictorsConfiguration.selectedBottomDividerResource))
        holder.resultIcon.visibility = View.VISIBLE
    }

    private fun setCorrectView(holder: FormationViewHolder) {
        holder.resultIcon.setImageResource(R.drawable.ic_predictor_correct)
        holder.itemView.setBackgroundResource(PredictorsConfiguration.unselectedBackgroundResource)
        holder.bottomDivider.setBackgroundResource(PredictorsConfiguration.resultsBottomDividerResource)
        holder.label.setTextColor(ContextCompat.getColor(context, PredictorsConfiguration.resultsFormationTextColor))
        holder.resultIcon.visibility = View.VISIBLE
    }

    private fun setIncorrectView(holder: FormationViewHolder) {
        holder.itemView.setBackgroundResource(PredictorsConfiguration.unselectedBackgroundResource)
        holder.bottomDivider.setBackgroundResource(PredictorsConfiguration.resultsBottomDividerResource)
        holder.label.setTextColor(ContextCompat.getColor(context, PredictorsConfiguration.resultsFormationTextColor))
        holder.resultIcon.setImageResource(R.drawable.ic_predictor_incorrect)
        holder.resultIcon.visibility = View.VISIBLE
    }

    fun select(position: Int) {
        // Clearing every flag first keeps at most one item selected; null entries are skipped.
        items?.forEach { it?.isSelected = false }
        items?.get(position)?.isSelected = true
        // The view model receives the formation value, not the item; a null item sends null.
        viewModel?.setFormationPredictionData(items?.get(position)?.formation)
        // Assigning goes through the helper's setter, which redraws the progress bar at once.
        lineupPredictor.progressBarHelper.formationSelected = true
        // The page change is queued for later, so the rebind below shows the row as selected
        // before the pager moves.
        nextPageDelayed()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows.
        return items?.size?:0
    }

    fun nextPageDelayed(){
        // Each call posts its own nextPage on the main thread after 500 ms; earlier posts are not
        // cancelled, so two quick taps queue two page changes.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed( {
            lineupPredictor.nextPage()
        }, 500)
    }

}
