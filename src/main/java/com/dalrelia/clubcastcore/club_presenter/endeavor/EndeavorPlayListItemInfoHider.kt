/*
 * A function object that hides the holder's info box with View.GONE, so it takes no layout space.
 */
package com.dalrelia.clubcastcore.club_presenter.endeavor

import android.view.View
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor.EndeavorPlayListBaseViewHolder

class EndeavorPlayListItemInfoHider (private val holder: EndeavorPlayListBaseViewHolder): () -> Unit {
    override fun invoke() {
        holder.infoBox?.visibility = View.GONE
    }

}
