/*
 * Binds a section header by putting the item's title into the holder's label through the setText
 * helper inherited from ClubCastPresenter.
 */
package com.dalrelia.clubcastcore.club_presenter

import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.SectionViewHolder

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.general.SectionItem
import othermedia.android.clubcast_lib.clubcast_presenters.ClubCastPresenter

class SectionPresenter: ClubCastPresenter() {

    fun presentSection(item: SectionItem, viewHolder: SectionViewHolder) {
        setText(viewHolder.sectionLabel, item.title)
    }
}
