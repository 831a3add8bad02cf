/*
 * Holds four float margins, one for each side of a view.
 */
package othermedia.android.clubcast_lib.clubcast_utils.ui

data class ClubCastMargins(
	val left: Float,
	val top: Float,
	val right: Float,
	val bottom: Float
)
