/*
 * Host callback that opens the content screen for a tapped taxonomy term, which may be null.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces

import othermedia.android.clubcast_lib.clubcast_database.entities.contentTaxonomyFeed.FieldCcTaxonomyTerm

interface RecyclerViewTaxonomy: RecyclerAdapterView {
    fun openTaxonomyContentActivity(fieldCcTaxonomyTerm: FieldCcTaxonomyTerm?)
}
