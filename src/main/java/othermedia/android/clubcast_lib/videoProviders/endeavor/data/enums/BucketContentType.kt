/*
 * Content kinds for buckets; VIDEO's type string is VOD, not its name.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.data.enums

enum class BucketContentType(val type: String) {
    VIDEO("VOD"),
    LIVE("LIVE"),
    PLAYLIST("PLAYLIST"),
    SECTION_LINK("SECTION_LINK");
}
