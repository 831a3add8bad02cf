/*
 * Empty marker interface that declares no members for implementers to provide.
 */
package othermedia.android.clubcast_lib.clubcast_recyclerAdapter.interfaces

interface RecyclerAdapterView
