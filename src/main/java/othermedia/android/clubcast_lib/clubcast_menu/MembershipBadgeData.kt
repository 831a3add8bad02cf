/*
 * Badge entry with an id and label; both colours are optional and may be null.
 */
package othermedia.android.clubcast_lib.clubcast_menu

class MembershipBadgeData(val id: String, val label: String, val backgroundColor: Int?, val textColor: Int? = null)
