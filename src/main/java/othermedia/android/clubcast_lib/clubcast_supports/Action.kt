package othermedia.android.clubcast_lib.clubcast_supports

/**
 * Something a commentary image row carries to be done when the row is chosen; the rows only hold
 * it and hand it back.
 */
interface Action
