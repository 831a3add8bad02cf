/*
 * Declares no members; because it is open, other classes may extend it.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.sso_otm

open class OAuthToken
