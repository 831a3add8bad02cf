/*
 * Host callback that opens a video section from category id, title and tab id.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces

interface RecyclerViewVideo: RecyclerAdapterView {

    fun openVideoSectionActivity(categoryId: String?, title:String?, tabId:String?)
}
