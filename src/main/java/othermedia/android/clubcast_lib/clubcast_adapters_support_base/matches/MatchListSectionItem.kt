/*
 * Marks a section in the match list for an optional competition and an optional tournament
 * calendar. A null display order becomes 0, and both references can be reassigned later.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.matches

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.TournamentCalendar
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Competition

class MatchListSectionItem(displayOrder: Int?, var competition: Competition?, var tournamentCalendar: TournamentCalendar?) : MatchListItem(displayOrder?:0, AdapterItemType.MatchListSection)
