package othermedia.android.clubcast_lib.hardDeepLinking

import android.content.Context
import android.content.Intent

/**
 * This listing is used by the Clubcast Framework to differentiate what the showcase is using as a deep linking
 *
 * This is to be extended inside each showcase and fill the following Listing variable
 */
open class ClubcastHardDeepLinking(){

    open val targetedActivityToHandleHardDeepLink: Intent? = null

    /**
     * Targeting results used to decide whether a URL is handled as a hard deep link
     */
    open val targetingResultsListing = listOf<ClubcastHardDeepLinkingTargetingResult>()

    /**
     * This function is to include the showcase hard deep linking ways of deciding if these URL is to be targeted
     */
    fun isTargetedUrl(url: String): Boolean{
        // False when the listing is empty; stops at the first entry that accepts the url.
        return targetingResultsListing.any { it.isTargetedUrl(url) }
    }

    fun openTargetedActivity(context: Context?, url: String) {
        // Every entry receives the url, in listing order; isTargetedUrl is not checked here.
        targetingResultsListing.forEach {
            it.getTargetResult(url)
        }
    }

}
