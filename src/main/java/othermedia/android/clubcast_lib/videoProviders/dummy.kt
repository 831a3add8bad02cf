/*
 * Declares an empty class with no members, state or behaviour.
 */
package othermedia.android.clubcast_lib.videoProviders

class dummy {
}
