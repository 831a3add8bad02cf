/*
 * Host callback that opens the match centre for a tapped fixture, which may be null.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces

import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Match

interface RecyclerViewFixtureList: RecyclerAdapterView {

    fun openMatchCentre(match: Match?)
}
