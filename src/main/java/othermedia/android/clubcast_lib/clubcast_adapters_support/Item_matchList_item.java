/*
 * Row models for a match list in which each row carries a type code and a boxed display order.
 * getType keeps SECTION and MATCH_ITEM and returns EMPTY for any other code. The subclasses supply
 * either a Match or a Competition with its TournamentCalendar.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.TournamentCalendar;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Competition;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Match;

@Deprecated
public class Item_matchList_item {
    final static public int SECTION = 1;
    final static public int MATCH_ITEM = 2;
    final static public int EMPTY = 9;
    final static public int NONE = 16;
    public final int type;
    /**
     * A boxed Integer, so it may be null, and unboxing a null value into an int throws
     * NullPointerException.
     */
    public final Integer display_order;

    public int getType() {
        switch (this.type){
            case Item_matchList_item.SECTION :
                return SECTION;
            case Item_matchList_item.MATCH_ITEM:
                return MATCH_ITEM;
            default: return EMPTY;
        }
    }

    public Integer getDisplay_order() {
        return display_order;
    }

    /**
     * Both subclasses take display_order first and pass it here unchanged, along with their own
     * type code.
     */
    public Item_matchList_item(int type, Integer display_order) {
        this.type = type;
        this.display_order = display_order;
    }

    public static class  Item_matchList_match_item extends Item_matchList_item{
        public final Match match;
        public Item_matchList_match_item(Integer display_order, Match match) {
            super(MATCH_ITEM, display_order);
            this.match = match;
        }

        public Match getMatch() {
            return match;
        }
    }

    public static class  Item_matchList_section_item extends Item_matchList_item{
        /**
         * Both section fields are public and not final, so they can be reassigned after
         * construction.
         */
        public Competition competition;
        public TournamentCalendar tournamentCalendar;
        public Item_matchList_section_item(Integer display_order, Competition competition,
                TournamentCalendar tournamentCalendar) {
            super(SECTION, display_order);
            this.competition = competition;
            this.tournamentCalendar = tournamentCalendar;
        }

        public Competition getCompetition() {
            return competition;
        }

        public TournamentCalendar getTournamentCalendar() {
            return tournamentCalendar;
        }
    }
}
