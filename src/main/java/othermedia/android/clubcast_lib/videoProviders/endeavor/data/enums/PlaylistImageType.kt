/*
 * Playlist image kinds; each type string equals its constant's name.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.data.enums

enum class PlaylistImageType(val type: String) {
  POSTER("POSTER"),
  TITLE("TITLE"),
  NONE("NONE")
}
