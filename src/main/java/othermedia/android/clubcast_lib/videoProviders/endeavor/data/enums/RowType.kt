/*
 * Row kinds, basic or featured; each type string equals its name.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.data.enums

enum class RowType(val type: String) {
  BASIC("BASIC"),
  FEATURED("FEATURED")
}
