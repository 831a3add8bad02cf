/*
 * Renders a match's statistics into a view holder's container, one bar cell per stat, grouped
 * under titled category sections. For each stat, presentStats looks up a style and a category from
 * StatsConfiguration. It then makes sure a section tagged with that category exists, finds that
 * section's inner content layout and appends a freshly inflated cell. Sections are found again by
 * their view tag, so the tag set on creation must equal the category string used for lookup; stats
 * whose category is "none" go straight into the main container.
 */
package com.dalrelia.clubcastcore.club_presenter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.ContentLoadingProgressBar
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.dalrelia.app_lib.FixtureConfiguration
import com.dalrelia.app_lib.StatsConfiguration
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.stats.StatsViewHolder

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.matchCentre.StatsItem
import othermedia.android.clubcast_lib.clubcast_presenters.ClubCastPresenter
import othermedia.android.clubcast_lib.clubcast_viewmodels.Clubcast_StatsViewModel

class StatsPresenter(val context: Context) : ClubCastPresenter() {

    fun presentStats(item: StatsItem, viewHolder: StatsViewHolder) {
        val stats = item.statObjects  ?: return
        // Clears before adding so that binding the same holder again does not stack a second copy
        // of every section and cell.
        viewHolder.statsContainer.removeAllViews()
        for (i in 0..stats.size - 1) {
            val stat_object = stats[i]
            val id_type: String = stat_object.id_type
            val statStyle = getStatStyle(id_type)
            // Section creation must run before the lookup on the next line, or the first stat of a
            // new category would find no tagged child and land in the main container. For example,
            // two stats sharing a category create one section on the first pass and reuse it on
            // the second.
            val containerCategory = setContainersForCategory(viewHolder.statsContainer, getCategory(stat_object.id_type))
            val linearContainer = getLinearLayoutContainersByCategory(containerCategory, getCategory(stat_object.id_type))
            val statCell = createStatCell(statStyle, stat_object)
            linearContainer.addView(statCell)
        }


    }


    /**
     * Falls back to an empty string when the stat type has no configured style.
     */
    fun getStatStyle(stat_enum: String): String{
        val style = StatsConfiguration.StatsByType.get(stat_enum)
        return style ?: ""
    }

    /**
     * The "none" fallback is the value both container methods check to skip sectioning.
     */
    fun getCategory(stat_enum: String): String{
        val style = StatsConfiguration.StatsByCategory.get(stat_enum)
        return style ?: "none"
    }

    // Adds a titled section for the category unless one tagged with it already exists
    fun setContainersForCategory(mainLayout: LinearLayout, category : String): LinearLayout{
        if (category.equals("none")){
            return mainLayout
        }
         // Scans direct children only; a matching tag means an earlier stat in this bind already
         // made the section, so no second header is added.
         val childCount :Int =  mainLayout.childCount
        for(i  in 0..childCount-1){
            val child = mainLayout.getChildAt(i)
            if (!(child.tag == null) ) {
                if (child.tag == category) {
                    return mainLayout
                }
            }
        }
        // Inflated without a parent, so the section gets default layout params when it is added;
        // its tag is what later lookups match on.
        val linearLayoutContainer :View = LayoutInflater.from(context).inflate(R.layout.layout_stats_category,null)
        linearLayoutContainer.tag = category
        val textView = linearLayoutContainer.findViewById<TextView>(R.id.title)
        textView.text = category ?: ""
        mainLayout.addView(linearLayoutContainer)
        return mainLayout

    }
    /**
     * Returns the inner content layout of the section tagged with the category, or the main
     * container when the category is "none" or no child carries that tag.
     */
    fun getLinearLayoutContainersByCategory(mainLayout: LinearLayout, category : String): LinearLayout{

        if (category.equals("none")){
            return mainLayout
        }
        val childCount :Int =  mainLayout.childCount
        for(i  in 0..childCount-1){
            val child = mainLayout.getChildAt(i)
            if (!(child.tag == null) ) {
                if (child.tag == category) {
                    // The cast relies on every tagged child being inflated from the category
                    // section layout, which holds the container_category_content view.
                    return child.findViewById(R.id.container_category_content) as LinearLayout
                }
            }
        }
        return mainLayout
    }
    /**
     * Both branches build the same horizontal bar cell, so every style string, including an empty
     * one, gives that cell.
     */
    fun createStatCell(type: String, stat_object: Clubcast_StatsViewModel.Stat_object): View {

        if (type == "horizontal_bar"){
            return makeHorizontalStat(stat_object)
        }else {
            return makeHorizontalStat(stat_object)
        }
    }

    fun     makeHorizontalStat(stat_object: Clubcast_StatsViewModel.Stat_object): View {
        // A new cell is inflated on each call, so no view is shared between stats.
        val layout = LayoutInflater.from(context).inflate(R.layout.layout_stats_horizontal_bar_item,null)
        val progressBar = layout.findViewById<ContentLoadingProgressBar>(R.id.progress_bar)
        val lbFirstStat = layout.findViewById<TextView>(R.id.lv_first_value)
        val lbSecondStat = layout.findViewById<TextView>(R.id.lv_second_value)
        val lbTitle = layout.findViewById<TextView>(R.id.lv_stat_title)

        // Home fills the left label and away the right, matching the bar, whose progress is the
        // home share.
        val firstValue : String? = stat_object.getStatsValueforContestant("home")
        val secondValue : String? = stat_object.getStatsValueforContestant("away")
        val title : String? = stat_object.title

        setValue(firstValue,lbFirstStat)
        setValue(secondValue,lbSecondStat)

        lbTitle.text = title ?: ""


        // Club colour goes to the home side when the home contestant is one of ours
        var isFirstStat : Boolean = stat_object.contestant_home_id?.let {
            it in FixtureConfiguration.optaContestantIdList
        } ?: false

        var drawable : Drawable?

        drawable = if (isFirstStat){
            VectorDrawableCompat.create(context.resources, R.drawable.stats_progress_bar_clubcolor_home, null)
        }else {
            VectorDrawableCompat.create(context.resources, R.drawable.stats_progress_bar_clubcolor_away, null)
        }
        progressBar.progressDrawable = drawable

        // The home percentage is truncated rather than rounded: 62.7 becomes 62.
        progressBar.progress = stat_object.calcolateStatPercentage("home").toInt()

        return layout
    }

    /**
     * Writes "0" for a null value and the value itself when it is non-empty.
     */
    fun setValue(value : String?, label:TextView){
        if (value == null || value.length == 0){
            if (value == null  ) {
                label.text ="0"
            }
        }else {
            label.text =value ?: "0"
        }
    }

}
