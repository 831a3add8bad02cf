/*
 * Declares the host callbacks for Endeavor video rows: opening buckets, events and content items,
 * reporting live content that has not started, showing the several content lock screens, and
 * asking for login or opening a URL. Only openEvent and openContent take non-null arguments; the
 * other argument-taking methods accept null and must handle it.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces

import othermedia.android.clubcast_lib.videoProviders.endeavor.data.bucket.BucketFeed
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.section.Event
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.shared.ContentListItem

/** external callback interface from adapter to invoking Activity */

interface RecyclerViewEndeavor: RecyclerAdapterView {
    fun openBucket(bucketsItem: BucketFeed?)
    fun openEvent(event: Event)
    fun openContent(contentListItem:ContentListItem)

    /**
     * The start date is nullable, so implementations must cope with an unknown start time.
     */
    fun errorLiveContentNotStartedYet(startDate:Long?)

    // content locking callbacks
    fun openContentLockOnDenied()
    fun openContentLockOnGrantedOnSignIn()
    fun openContentLockOnGeoBlock()
    fun openContentPlusLockOnDenied()

    fun needLogin()
    fun openUrl(url:String?)
}
