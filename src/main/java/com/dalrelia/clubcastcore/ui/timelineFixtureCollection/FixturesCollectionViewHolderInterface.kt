/*
 * View holder contract exposing a fixture collection view and a recycle hook.
 */
package com.dalrelia.clubcastcore.ui.timelineFixtureCollection

interface FixturesCollectionViewHolderInterface {
    fun onViewRecycled()
    val timeLineFixtureCollectionView: TimeLineFixtureCollectionView
}
