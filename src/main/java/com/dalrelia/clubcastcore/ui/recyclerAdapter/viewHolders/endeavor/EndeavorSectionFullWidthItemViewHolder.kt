/*
 * Full-width section holder that adds nothing to its base lookups.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor

import android.view.View

class EndeavorSectionFullWidthItemViewHolder(
    view: View
) : EndeavorSectionBaseItemViewHolder(view)
