/*
 * Lets the host open a tapped content reference item; unlike the contracts that extend
 * RecyclerAdapterView, it carries no marker.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.taxonomy.ContentReferenceItem

interface RecyclerViewContentReference {

    fun openContentReference(item: ContentReferenceItem)
}
