/*
 * Lists access outcomes; each constant keeps a string in type, which for GEO_BLOCKED lacks the
 * underscore.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.data.enums

enum class AccessLevel(val type: String) {
  GRANTED("GRANTED"),
  DENIED("DENIED"),
  GRANTED_ON_SIGN_IN("GRANTED_ON_SIGN_IN"),
  GEO_BLOCKED("GEOBLOCKED");
}
