/*
 * Holds string constants for the 1x, 2x and 3x image asset sizes.
 */
package othermedia.android.clubcast_lib.clubcast_supports

object ImageAssetSize {
    const val X1 = "1x"
    const val X2 = "2x"
    const val X3 = "3x"
}
