/*
 * Defines the closed set of search result kinds, each wrapping one article reference, fixture or
 * person, so callers can branch exhaustively with when.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.searchContent

import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcSelectedFixture
import othermedia.android.clubcast_lib.clubcast_database.entities.players.Person

sealed class SearchContentItem {
    data class ArticleItem(
        val article: FieldCcContentReference
    ) : SearchContentItem()

    data class MatchItem(
        val fixture: FieldCcSelectedFixture
    ) : SearchContentItem()

    data class PersonItem(
        val person: Person
    ) : SearchContentItem()

    /**
     * Carries no content; displayOrder defaults to 0 when not given.
     */
    data class EmptyItem(
        val displayOrder: Int = 0
    ) : SearchContentItem()

}
