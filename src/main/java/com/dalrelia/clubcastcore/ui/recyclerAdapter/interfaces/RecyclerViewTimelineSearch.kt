/*
 * Host callbacks that remove a saved search term or run a search for one.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces

interface RecyclerViewTimelineSearch: RecyclerAdapterView {

    fun removeSearchTerm(searchTerm: String?)
    fun searchProductFor(searchTerm: String?)
}
