/*
 * Derives heights from widths for 2:3 and 16:9 shapes.
 */
package othermedia.android.clubcast_lib.clubcast_utils.ui

object UtilsAspectRatio {

	fun calculateHeightFor2x3(width: Int): Int {
		// Divides first: width 5 gives 6, not 7.
		return (width / 2 * 3)
	}

	fun calculateHeightFor16x9(width: Int): Int {
		return (width / 16.0 * 9).toInt()
	}
}
