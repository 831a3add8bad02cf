/*
 * Full-width poster holder that adds nothing to the base holder's view lookups.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor

import android.view.View

class EndeavorVideoPosterFullWidthItemViewHolder(view: View) : EndeavorVideoPosterBaseItemViewHolder(view)
