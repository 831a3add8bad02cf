/*
 * Declares callbacks a list host implements so item rows can open app features or external links;
 * both arguments may be null.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces

interface RecyclerViewActions: RecyclerAdapterView {

    fun openAppFeature(appFeature:String?)

    fun openExternalLink(url:String?)
}
