/*
 * Wraps one untyped nullable value that defaults to null.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.data.shared

data class PlaceholderData(
    val any: Any? = null
)
