/*
 * Builds view holders for lineup lists: section rows get the lineup-specific section layout, and
 * every other view type goes to MainViewHolderFactory unchanged.
 */
package com.dalrelia.clubcastcore.ui.lineup

import android.view.ViewGroup
import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.ui.recyclerAdapter.MainViewHolderFactory
import com.dalrelia.clubcastcore.ui.recyclerAdapter.ViewHolderFactory
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.SectionViewHolder
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType

object LineupViewHolderFactory : ViewHolderFactory {
    override fun createViewHolder(parent: ViewGroup, viewType: Int): AdapterItemViewHolder {
        // viewType is compared with the enum's ordinal, so the list adapter must report section
        // rows as AdapterItemType.Section.ordinal for this layout to be used.
        return if (viewType == AdapterItemType.Section.ordinal) {
            SectionViewHolder(getViewOf(parent, R.layout.view_lineuplist_section))
        } else {
            MainViewHolderFactory.createViewHolder(parent, viewType)
        }
    }

}
