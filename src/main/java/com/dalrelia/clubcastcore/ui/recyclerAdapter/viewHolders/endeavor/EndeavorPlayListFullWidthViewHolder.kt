/*
 * Playlist holder that adds no fields or sizing to its base.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor

import android.view.View

class EndeavorPlayListFullWidthViewHolder(
    view: View
) : EndeavorPlayListBaseViewHolder(view)
