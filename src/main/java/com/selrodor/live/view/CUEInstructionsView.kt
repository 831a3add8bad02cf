/*
 * Shows a vertical list of CUE instructions taken from the hosting activity's CUEDataViewModel and
 * keeps it current while the view is attached to a window. Attaching finds the RecyclerView child,
 * gives it a layout manager and registers the observer, and detaching removes that observer. Each
 * CUEData update formats the instructions through CUEDataUtils and puts them into a new
 * InstructionsAdapter, which inflates one row per instruction with a title, a subtitle and an
 * image.
 */
package com.selrodor.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrodor.live.R
import com.selrodor.live.model.CUEData
import com.selrodor.live.model.CUEInstruction
import com.selrodor.live.utils.LiveDataUtils
import com.selrodor.live.utils.cue.CUEDataUtils
import com.selrodor.live.viewmodel.CUEDataViewModel

class CUEInstructionsView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {
    companion object {
        const val DEBUG = false
        const val TAG = "CUEInstructionsView"
    }

    private lateinit var list: RecyclerView

    /**
     * This is evaluated again on every access, so attach and detach look up the same
     * activity-scoped view model; the cast fails with a ClassCastException if the view's context
     * is not an AppCompatActivity.
     */
    private val liveData: LiveData<CUEData>
        get() = (context as AppCompatActivity)
            .let { ViewModelProviders.of(it) }
            .get(CUEDataViewModel::class.java)
            .cueData

    /**
     * One observer instance is kept so that the observer removed on detach is the same one
     * registered on attach.
     */
    private val cueDataObserver = Observer<CUEData> {
        onCUEDataUpdate(it)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The list is assigned only here, so onCUEDataUpdate called before the first attach would
        // fail on the uninitialized lateinit property.
        list = findViewById(R.id.cue_instructions_list)
        list.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        // The activity is passed as the lifecycle owner, so updates also depend on the activity's
        // lifecycle state.
        LiveDataUtils.reObserve(liveData, context as AppCompatActivity, cueDataObserver)
    }

    override fun onDetachedFromWindow() {
        // Removing the observer before the superclass call stops updates from reaching a view that
        // has left the window.
        liveData.removeObserver(cueDataObserver)

        super.onDetachedFromWindow()
    }

    fun onCUEDataUpdate(cueData: CUEData) {
        val instructions = CUEDataUtils.formatInstructions(context, cueData.instructions)

        // Every update swaps in a whole new adapter instead of changing the existing one's items.
        list.adapter = InstructionsAdapter(
            context,
            instructions
        )
    }

    class InstructionsAdapter(
        context: Context,
        val items: Array<CUEInstruction>
    ) : RecyclerView.Adapter<InstructionsAdapter.InstructionsViewHolder>() {
        val inflater = LayoutInflater.from(context)

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): InstructionsViewHolder {
            val view = inflater.inflate(
                R.layout.cue_li_instruction,
                parent,
                false
            )
            return InstructionsViewHolder(view)
        }

        override fun onBindViewHolder(holder: InstructionsViewHolder, position: Int) {
            val item = items[position]

            holder.title.text = item.title
            holder.subtitle.text = item.subtitle
            // The image field is used as a drawable resource id.
            holder.image.setImageResource(item.image)
        }

        inner class InstructionsViewHolder(v: View) : RecyclerView.ViewHolder(v) {
            val title: TextView = v.findViewById(R.id.cue_li_instruction_title)
            val subtitle: TextView = v.findViewById(R.id.cue_li_instruction_subtitle)
            val image: ImageView = v.findViewById(R.id.cue_li_instruction_image)
        }
    }
}
