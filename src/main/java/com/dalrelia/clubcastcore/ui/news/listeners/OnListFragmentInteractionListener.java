/*
 * Callback that passes one Clubcast_Item from a news list to its listener.
 */
package com.dalrelia.clubcastcore.ui.news.listeners;

import othermedia.android.clubcast_lib.clubcast_database.entities.news.Clubcast_Item;

public interface OnListFragmentInteractionListener {
    void onNewsListFragmentInteraction(Clubcast_Item item);
}
