/*
 * Gives mutable access to one nullable news item wrapped by implementers.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.news

import othermedia.android.clubcast_lib.clubcast_database.entities.news.Clubcast_Item

interface ClubCastItemHolder {
    var item: Clubcast_Item?
}
