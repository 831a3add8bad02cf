/*
 * Holds one match's accumulated commentary events and last pull time, starting with the current
 * time and an empty list.
 */
package othermedia.android.clubcast_lib.clubcast_repositories.commentary

import org.threeten.bp.LocalDateTime

import othermedia.android.clubcast_lib.clubcast_database.entities.events.Event

class EventsObject(var match_id: String?) {
    var pullrequestdate: LocalDateTime? = LocalDateTime.now()
    var eventList: MutableList<Event>? = ArrayList(0)
    var isfirstRequest = true
}
