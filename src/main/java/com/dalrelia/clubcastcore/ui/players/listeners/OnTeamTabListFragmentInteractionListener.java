/*
 * Callback that receives an AdapterItem together with a URL string from a team tab list fragment.
 */
package com.dalrelia.clubcastcore.ui.players.listeners;

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem;

public interface OnTeamTabListFragmentInteractionListener {
    void onTeamTabListFragmentInteraction(AdapterItem object, String url);
}
