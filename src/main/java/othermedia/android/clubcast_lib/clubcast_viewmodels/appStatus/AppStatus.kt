/*
 * Int codes for the match phase that ClubcastAppStatus.getAppStatus returns.
 */
package othermedia.android.clubcast_lib.clubcast_viewmodels.appStatus

object AppStatus {
    const val PRE_MATCH: Int = 1
    const val LIVE_MATCH: Int = 2
    const val POST_MATCH: Int = 3
    const val NO_MATCH: Int = 4
}
