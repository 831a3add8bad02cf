/*
 * Holds the two theme names, dark and light, as string constants.
 */
package othermedia.android.clubcast_lib.clubcast_supports

object Theme {
    const val DARK = "dark"
    const val LIGHT = "light"
}
