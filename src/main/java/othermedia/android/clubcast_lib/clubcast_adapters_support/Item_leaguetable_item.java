/*
 * Row models for a league table list. The base class keeps an int type code, and getType returns
 * it when it is one of the seven codes 1 to 7 and EMPTY otherwise. Nested subclasses cover a plain
 * header, a header carrying a TournamentCalendar, two divider rows, a section title and standings
 * rows built on a shared Ranking-holding base. That standings base takes its type code from the
 * caller, so the team and club subclasses pass their own codes through it.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.TournamentCalendar;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Contestant;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Ranking;

@Deprecated
public class Item_leaguetable_item {
    final static public int LEAGUETABLE_HEADER = 1;
    final static public int LEAGUETABLE_HEADERWITHIMAGE = 2;
    final static public int LEAGUETABLE_TEAM_ITEAM = 3;
    final static public int LEAGUETABLE_TEAMCLUB_ITEAM = 4;
    final static public int LEAGUETABLE_TEAMCLUB_DIVIDER_TOP = 5;
    final static public int LEAGUETABLE_TEAMCLUB_DIVIDER_BOTTOM = 6;
    final static public int LEAGUETABLE_SECTION = 7;
    final static public int EMPTY = 9;
    final static public int NONE = 16;
    public final int type;
    /**
     * For example, a code of 8 or NONE (16) returns 9 (EMPTY); EMPTY itself also returns 9 through
     * the default branch.
     */
    public int getType() {
        switch (this.type){
            case LEAGUETABLE_HEADER : return LEAGUETABLE_HEADER;
            case LEAGUETABLE_HEADERWITHIMAGE:return LEAGUETABLE_HEADERWITHIMAGE;
            case LEAGUETABLE_TEAM_ITEAM:return LEAGUETABLE_TEAM_ITEAM;
            case LEAGUETABLE_TEAMCLUB_ITEAM: return LEAGUETABLE_TEAMCLUB_ITEAM;
            case LEAGUETABLE_TEAMCLUB_DIVIDER_TOP:return LEAGUETABLE_TEAMCLUB_DIVIDER_TOP;
            case LEAGUETABLE_TEAMCLUB_DIVIDER_BOTTOM:return LEAGUETABLE_TEAMCLUB_DIVIDER_BOTTOM;
            case LEAGUETABLE_SECTION:return LEAGUETABLE_SECTION;
            default: return EMPTY;
        }

    }

    public Item_leaguetable_item(int type) {
        this.type = type;
    }

    public static class Item_leaguetable_header_item extends Item_leaguetable_item{
        /**
         * Both fields are public and mutable; this header keeps the calendar's external id as a
         * string rather than the TournamentCalendar object used by the image header.
         */
        public String tournamentCalendar_external_id;
        public String title;
        public Item_leaguetable_header_item(String title,String tournamentCalendar_external_id){
            super(LEAGUETABLE_HEADER);
            this.title = title;
            this.tournamentCalendar_external_id = tournamentCalendar_external_id;
        }

        public String getTitle() {
            return title;
        }

        public String getTournamentCalendar_external_id() {
            return tournamentCalendar_external_id;
        }
    }

    public static class Item_leaguetable_headerwithimage_item extends Item_leaguetable_item{
        public final TournamentCalendar tournamentCalendar;
        public Item_leaguetable_headerwithimage_item(TournamentCalendar t){
            super(LEAGUETABLE_HEADERWITHIMAGE);
            tournamentCalendar = t;
        }

        public TournamentCalendar getTournamentCalendar() {
            return tournamentCalendar;
        }
    }
    /**
     * Shared base for standings rows. It does not choose a type code itself, and a code outside
     * the seven known ones would make getType report EMPTY.
     */
    public static class Item_leaguetable_teamclub_item extends Item_leaguetable_item{
        public final Ranking ranking;

        /**
         * Not final: the two-argument constructor leaves it null, so getContestant returns null
         * for rows built without a Contestant.
         */
        public Contestant contestant;
        @Deprecated
        public Item_leaguetable_teamclub_item(Ranking ranking, Contestant contestant, int type){
            super(type);
            this.ranking = ranking;
           this.contestant = contestant;
        }

        /**
         * Takes only the Ranking, so contestant remains null.
         */
        public Item_leaguetable_teamclub_item(Ranking ranking, int type){
            super(type);
            this.ranking = ranking;
        }

        public Ranking getRanking() {
            return ranking;
        }

        public Contestant getContestant() {
            return contestant;
        }
    }

    /**
     * Divider rows carry no data; only their type code tells top (5) from bottom (6).
     */
    public static class Item_leaguetable_divider_top_item extends Item_leaguetable_item{
        public Item_leaguetable_divider_top_item(){
            super(LEAGUETABLE_TEAMCLUB_DIVIDER_TOP);
        }
    }

    public static class Item_leaguetable_divider_bottom_item extends Item_leaguetable_item{
        public Item_leaguetable_divider_bottom_item(){
            super(LEAGUETABLE_TEAMCLUB_DIVIDER_BOTTOM);
        }
    }

    public static class Item_leaguetable_section_item extends Item_leaguetable_item{

        public String sectionName;

        public Item_leaguetable_section_item(String sectionName){
            super(LEAGUETABLE_SECTION);
            this.sectionName = sectionName;
        }

        public String getSectionName() {
            return sectionName;
        }
    }

    /**
     * Standings row tagged LEAGUETABLE_TEAM_ITEAM (3); both constructors forward to the base with
     * that code.
     */
    public static class Item_leaguetable_team_item extends Item_leaguetable_teamclub_item{
        @Deprecated
        public Item_leaguetable_team_item(Ranking ranking, Contestant contestant){
            super(ranking,contestant,LEAGUETABLE_TEAM_ITEAM);
        }
        public Item_leaguetable_team_item(Ranking ranking){
            super(ranking,LEAGUETABLE_TEAM_ITEAM);
        }

    }

    /**
     * Standings row tagged LEAGUETABLE_TEAMCLUB_ITEAM (4) that also records an int position within
     * the list, stored as given without range checks.
     */
    public static class Item_leaguetable_club_item extends Item_leaguetable_teamclub_item{
        public final int currentPosition_inList;
        @Deprecated
        public Item_leaguetable_club_item(int currentPosition_inList, Ranking ranking, Contestant contestant){
            super(ranking,contestant,LEAGUETABLE_TEAMCLUB_ITEAM);
            this.currentPosition_inList = currentPosition_inList;
        }
        public Item_leaguetable_club_item(int currentPosition_inList, Ranking ranking){
            super(ranking,LEAGUETABLE_TEAMCLUB_ITEAM);
            this.currentPosition_inList = currentPosition_inList;
        }

        public int getCurrentPosition_inList() {
            return currentPosition_inList;
        }
    }
}
