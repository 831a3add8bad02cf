/*
 * When invoked, collapses the carousel holder's info box with View.GONE. Nothing happens if
 * infoBox is null.
 */
package com.dalrelia.clubcastcore.club_presenter.endeavor

import android.view.View
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor.EndeavorVideoForCarouselItemViewHolder

class EndeavorVideoForCarouselItemInfoHider (private val holder: EndeavorVideoForCarouselItemViewHolder): () -> Unit {
    override fun invoke() {
        holder.infoBox?.visibility = View.GONE
    }

}
