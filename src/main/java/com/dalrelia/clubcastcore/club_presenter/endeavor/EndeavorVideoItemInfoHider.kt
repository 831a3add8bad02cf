/*
 * A function object that hides the video holder's info box with View.GONE, removing it from
 * layout.
 */
package com.dalrelia.clubcastcore.club_presenter.endeavor

import android.view.View
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor.EndeavorVideoItemViewHolder

class EndeavorVideoItemInfoHider (private val holder: EndeavorVideoItemViewHolder): () -> Unit {
    override fun invoke() {
        holder.infoBox?.visibility = View.GONE
    }

}
