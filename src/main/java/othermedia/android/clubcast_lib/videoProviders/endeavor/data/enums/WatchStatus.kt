/*
 * Watch progress states; each constant's type string equals its name.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.data.enums

enum class WatchStatus(val type: String) {
  NOT_AVAILABLE("NOT_AVAILABLE"),
  FULLY_WATCHED("FULLY_WATCHED"),
  IN_PROGRESS("IN_PROGRESS"),
}
