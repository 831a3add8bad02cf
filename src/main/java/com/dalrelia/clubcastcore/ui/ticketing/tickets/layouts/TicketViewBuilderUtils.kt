/*
 * Orders ticket groups by a number at the start of their map keys, for the ticket list screens.
 * Each comparator reads the text before the literal marker "DELIMITER" as a Long. The three sort
 * methods copy a grouped map into a LinkedHashMap in that key order: descending for expired
 * tickets, ascending for season and match tickets. Each group's list is carried over unchanged.
 */
package com.dalrelia.clubcastcore.ui.ticketing.tickets.layouts

import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketClub
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketMatch
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketSeason
import java.util.Collections

class TicketViewBuilderUtils {
    /**
     * Sorts keys with the largest number first. For "1700DELIMITERx" and "1800DELIMITERy" the
     * parsed values are 1700 and 1800, so the second key sorts ahead. A key without the marker is
     * parsed whole. A null key, or any text that fails toLong, yields 0, so such pairs compare as
     * equal and keep their order in the stable sort.
     */
    class ComparatorDescending : Comparator<String> {
        override fun compare(key1: String?, key2: String?): Int {
            var result = 0
            if (key1 != null && key2 != null) {
                try {
                    // replaceAfter keeps the text up to and including the marker, then replace
                    // removes the marker itself, leaving only the part before it to trim and
                    // parse.
                    val mKey1 = key1.replaceAfter("DELIMITER", "").replace("DELIMITER", "")
                        .trim().toLong()
                    val mKey2 = key2.replaceAfter("DELIMITER", "").replace("DELIMITER", "")
                        .trim().toLong()
                    result = mKey2.compareTo(mKey1)
                } catch (exception: Exception) {
                }
            }
            return result
        }
    }

    /**
     * Same parsing and failure handling as ComparatorDescending, but puts the smallest number
     * first.
     */
    class ComparatorAscending : Comparator<String> {
        override fun compare(key1: String?, key2: String?): Int {
            var result = 0
            if (key1 != null && key2 != null) {
                try {
                    val mKey1 = key1.replaceAfter("DELIMITER", "").replace("DELIMITER", "")
                        .trim().toLong()
                    val mKey2 = key2.replaceAfter("DELIMITER", "").replace("DELIMITER", "")
                        .trim().toLong()
                    result = mKey1.compareTo(mKey2)
                } catch (exception: Exception) {
                }
            }
            return result
        }
    }

    fun sortExpiredTicketByDescending(tickets: Map<String, List<TicketClub?>?>): Map<String, List<TicketClub?>?> {
        // LinkedHashMap keeps insertion order, which is what carries the sorted key order to
        // callers that iterate its keys.
        val ticketsSortedByDescending: MutableMap<String, List<TicketClub?>?> = LinkedHashMap()
        ArrayList(tickets.keys)
            .sortedWith(TicketViewBuilderUtils.ComparatorDescending())
            .forEach { key: String ->
                ticketsSortedByDescending[key] = tickets[key]
            }
        Collections.unmodifiableMap(ticketsSortedByDescending)
        return ticketsSortedByDescending
    }

    fun sortSeasonTicketByAscending(tickets: Map<String, List<TicketSeason>>): Map<String, List<TicketSeason?>?> {
        val ticketsSortedByAscending: MutableMap<String, List<TicketSeason>?> = LinkedHashMap()
        ArrayList(tickets.keys)
            .sortedWith(TicketViewBuilderUtils.ComparatorAscending())
            .forEach { key: String ->
                ticketsSortedByAscending[key] = tickets[key]
            }
        Collections.unmodifiableMap(ticketsSortedByAscending)
        return ticketsSortedByAscending
    }

    fun sortMatchTicketByAscending(tickets: Map<String, List<TicketMatch>>): Map<String, List<TicketMatch?>?> {
        val ticketsSortedByAscending: MutableMap<String, List<TicketMatch>?> = LinkedHashMap()
        ArrayList(tickets.keys)
            .sortedWith(TicketViewBuilderUtils.ComparatorAscending())
            .forEach { key: String ->
                ticketsSortedByAscending[key] = tickets[key]
            }
        Collections.unmodifiableMap(ticketsSortedByAscending)
        return ticketsSortedByAscending
    }


}
