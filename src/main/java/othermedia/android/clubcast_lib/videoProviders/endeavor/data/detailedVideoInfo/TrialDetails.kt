/*
 * Holds a licence's trial data as one untyped value under the key any.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.data.detailedVideoInfo

data class TrialDetails(
    val any: Any? = null
)
