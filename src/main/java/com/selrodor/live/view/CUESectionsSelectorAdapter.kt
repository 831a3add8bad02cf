/*
 * Adapter for a single-choice list of section names, each shown in a TextView row whose selected
 * state marks the chosen section. Tapping a row stores its position in selected, and the setter
 * redraws every row so that only the chosen one appears selected.
 */
package com.selrodor.live.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selrodor.live.R

class CUESectionsSelectorAdapter(
    context: Context,
    val sections: Array<String>
) : RecyclerView.Adapter<CUESectionsSelectorAdapter.CUESectionViewHolder>() {
    private val inflater = LayoutInflater.from(context)

    /**
     * The value -1 means no section is selected; any assignment, even of the same value, calls
     * notifyDataSetChanged.
     */
    var selected = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun getItem(position: Int) = sections[position]

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CUESectionViewHolder {
        val view = inflater.inflate(
            R.layout.cue_li_section,
            parent,
            false
        )
        return CUESectionViewHolder(view)
    }

    override fun getItemCount() = sections.size

    override fun onBindViewHolder(holder: CUESectionViewHolder, position: Int) {
        holder.text.text = sections[position]
        holder.text.isSelected = selected == position

        // The listener keeps the position from bind time; the full rebind after each change sets
        // fresh listeners.
        holder.itemView.setOnClickListener {
            selected = position
        }
    }

    class CUESectionViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById(android.R.id.text1)
    }
}
