/*
 * Callback that receives one AdapterItem to filter team players by.
 */
package com.dalrelia.clubcastcore.ui.players.listeners;

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem;

public interface OnTeamPlayerFilter {
    void onTeamPlayerFilter(AdapterItem  item);
}
