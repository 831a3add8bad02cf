/*
 * Bucket kinds with one string per constant; VIDEO maps to VOD_VIDEO and PLAYLIST to PLAYLISTS.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.data.enums

enum class BucketType(val type: String){
  LIVE("LIVE"),
  VIDEO("VOD_VIDEO"),
  PLAYLIST("PLAYLISTS"),
  SECTION_LINK("SECTION_LINK"),
  UPCOMING("UPCOMING"),
  VOD_PLAYLIST("VOD_PLAYLIST"),
  BUCKET("BUCKET");
}
