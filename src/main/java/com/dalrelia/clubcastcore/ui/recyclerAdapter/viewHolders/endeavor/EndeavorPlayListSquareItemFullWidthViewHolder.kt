/*
 * Full-width square playlist holder that adds nothing to its base lookups.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor

import android.view.View

class EndeavorPlayListSquareItemFullWidthViewHolder(
    view: View
) : EndeavorPlayListSquareItemBaseViewHolder(view)
