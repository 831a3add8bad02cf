/*
 * Declares an empty class with no members in the components package.
 */
package othermedia.android.clubcast_lib.components

class dummy
