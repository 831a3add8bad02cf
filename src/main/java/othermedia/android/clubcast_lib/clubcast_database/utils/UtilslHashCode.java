/*
 * Computes hash codes for lists of database entities by folding element hashes with the rule
 * result = 31 * result + hash, starting from 1. Three methods first sort the list in place by id,
 * so the same elements give the same hash whatever order they arrive in; the other five hash in
 * the order given. A null list and an empty list both give 1, and int overflow simply wraps.
 */
package othermedia.android.clubcast_lib.clubcast_database.utils;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.TournamentCalendar;
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.EventTimelineFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Division;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Ranking;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Stage;
import othermedia.android.clubcast_lib.clubcast_database.entities.merchandise.FieldMerchandiseItem;
import othermedia.android.clubcast_lib.clubcast_database.entities.merchandise.Merchandise;
import othermedia.android.clubcast_lib.clubcast_database.entities.tournaments.Competition;

public class UtilslHashCode {

    public static int getHashMerchandiseItemList(List<FieldMerchandiseItem> merchandiseItems) {
        int result = 1;
        if (merchandiseItems != null) {
            try
            {
                // Sorting reorders the caller's own list. An item with a null id compares as equal
                // to every other item, so this comparator does not throw on null ids, but the
                // position of such items, and so the hash, can follow the input order.
                Collections.sort(merchandiseItems, new Comparator<FieldMerchandiseItem>() {
                    @Override
                    public int compare(FieldMerchandiseItem o1, FieldMerchandiseItem o2) {
                        if ((o1.getId() != null) && (o2.getId() != null)) {
                            return o1.getId().compareTo(o2.getId());
                        } else {
                            return 0;
                        }
                    }
                });

                for (FieldMerchandiseItem item : merchandiseItems) {
                    // Example: two items with hash codes 5 and 7 give 31 * (31 * 1 + 5) + 7 =
                    // 1123.
                    result = 31 * result + item.hashCode();
                }
            } catch (Exception e){
                // sorting or hashing failed; keep the hash computed so far
            }
        }
        return result;
    }

    public static int getHashMerchandiseList(List<Merchandise> merchandises) {
        int result = 1;
        if (merchandises != null) {
            try
            {
                Collections.sort(merchandises, new Comparator<Merchandise>() {
                    @Override
                    public int compare(Merchandise o1, Merchandise o2) {
                        // Unlike the item comparator above, a null id on o1 throws a
                        // NullPointerException here; since sorting runs before the loop, the catch
                        // then leaves no element hashed and the method returns 1.
                        return o1.getId().compareTo(o2.getId());
                    }
                });

                for (Merchandise merchandise : merchandises) {
                    result = 31 * result + merchandise.hashCode();
                }
            } catch (Exception e){
                // catch the exception, for some cases the id is null, so it does not work to sort
            }
        }
        return result;
    }

    public static int getHashCodeEventTimelineList(List<EventTimelineFeed> eventTimelineFeeds) {
        int result = 1;
        if (eventTimelineFeeds != null) {
            try
            {
                Collections.sort(eventTimelineFeeds, new Comparator<EventTimelineFeed>() {
                    @Override
                    public int compare(EventTimelineFeed o1, EventTimelineFeed o2) {
                        // Reads the id field directly; the same sort-then-hash pattern applies,
                        // and a failure in either step returns whatever value result held at that
                        // point.
                        return o1.id.compareTo(o2.id);
                    }
                });
                for (EventTimelineFeed item : eventTimelineFeeds) {
                    result = 31 * result + item.hashCode();
                }
            } catch (Exception e){
                // catch the exception, for some cases the id is null, so it does not work to sort
            }
        }
        return result;
    }

    public static int getHashCodeTournamentCalendarList(List<TournamentCalendar> tournamentCalendars) {
        int result = 1;
        if (tournamentCalendars != null) {
            // No sort here, so the same calendars in a different order give a different hash; a
            // null element throws a NullPointerException that reaches the caller.
            for (TournamentCalendar item : tournamentCalendars) {
                result = 31 * result + item.hashCode();
            }
        }
        return result;
    }

    public static int getHashCodeCompetitionList(List<Competition> competitions) {
        int result = 1;
        if (competitions != null) {
            for (Competition item : competitions) {
                // Example: a single competition with hash h gives 31 + h.
                result = 31 * result + item.hashCode();
            }
        }
        return result;
    }

    public static int getHashCodeStageList(List<Stage> stages) {
        int result = 1;
        if (stages != null) {
            for (Stage item : stages) {
                // Same fold as the calendar list: order-dependent, and 1 for a null or empty list.
                result = 31 * result + item.hashCode();
            }
        }
        return result;
    }

    public static int getHashCodeDivisionList(List<Division> divisions) {
        int result = 1;
        if (divisions != null) {
            for (Division item : divisions) {
                result = 31 * result + item.hashCode();
            }
        }
        return result;
    }

    public static int getHashCodeRankingList(List<Ranking> rankings) {
        int result = 1;
        if (rankings != null) {
            for (Ranking item : rankings) {
                // Overflow wraps silently, so long lists still return a valid int; equal hashes do
                // not prove equal lists.
                result = 31 * result + item.hashCode();
            }
        }
        return result;
    }
}
