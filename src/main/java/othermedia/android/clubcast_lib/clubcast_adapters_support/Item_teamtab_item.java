/*
 * Models the rows of a team tab list. The base keeps an int code, and getType passes the seven
 * known codes through and maps any other value, NONE included, to EMPTY. Each subclass fixes its
 * code in the constructor and holds that row's data: league table rows, a carousel of
 * per-tournament tables, a title or section name, a person card with a prediction state, or
 * sponsors. The carousel row nests Item_teamtabcarousel_item.Item_leaguetable_List_item entries,
 * each of which holds its own league table rows.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support;

import android.view.View;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.players.Person;
import othermedia.android.clubcast_lib.clubcast_database.entities.players.PrimarySponsor;
import othermedia.android.clubcast_lib.clubcast_database.entities.players.SecondarySponsor;

@Deprecated
public class Item_teamtab_item {
    final public static int NONE = 16;

    final public static int TEAMTAB_LEAGUETABLE = 1;
    final public static int TEAMTAB_LEAGUETABLE_CAROUSEL = 2;
    final public static int TEAMTAB_TEAM_SECTION_WITH_ACTION = 3; // Just a TITLE with router action e.g. Learn More
    /**
     * Codes are declared out of numeric order, with 5 before 4; getType matches by value, so the
     * order has no effect.
     */
    final public static int TEAMTAB_PROFILE_CARD = 5;
    final public static int TEAMTAB_SECTION = 4;
    final public static int TEAMTAB_BOTTOM_SPONSORS = 6;
    final public static int TEAMTAB_SPONSOR = 7;

    final public static int EMPTY = 9;

    final public int type;

    /**
     * Example: TEAMTAB_SPONSOR (7) returns 7, while NONE (16) has no case and returns 9.
     */
    public int getType() {
        switch (type) {
            case TEAMTAB_LEAGUETABLE:
                return TEAMTAB_LEAGUETABLE;
            case TEAMTAB_LEAGUETABLE_CAROUSEL:
                return TEAMTAB_LEAGUETABLE_CAROUSEL;
            case TEAMTAB_TEAM_SECTION_WITH_ACTION:
                return TEAMTAB_TEAM_SECTION_WITH_ACTION;
            case TEAMTAB_SECTION:
                return TEAMTAB_SECTION;
            case TEAMTAB_SPONSOR:
                return TEAMTAB_SPONSOR;
            case TEAMTAB_PROFILE_CARD:
                return TEAMTAB_PROFILE_CARD;
            case TEAMTAB_BOTTOM_SPONSORS:
                return TEAMTAB_BOTTOM_SPONSORS;
            default:
                return EMPTY;
        }
    }

    public Item_teamtab_item(int type) {
        this.type = type;
    }

    //Used on the LeagueTable content in the Team Tab
    public static class Item_leaguetable_item extends Item_teamtab_item {

        /**
         * The nested class shares its simple name with the package-level Item_leaguetable_item.
         * Inside the nested class that name means the class itself, so the fully qualified name is
         * needed to reach the package-level row type.
         */
        public List<othermedia.android.clubcast_lib.clubcast_adapters_support.Item_leaguetable_item> item_leaguetable_items;
        public boolean isLive;
        public String tournament_id;

        public Item_leaguetable_item(final String tournament_id,List<othermedia.android.clubcast_lib.clubcast_adapters_support.Item_leaguetable_item> item_leaguetable_items,final boolean isLive){
            super(TEAMTAB_LEAGUETABLE);
            this.item_leaguetable_items = item_leaguetable_items;
            this.tournament_id=tournament_id;
            // All three values are stored as given; the list is the caller's instance, not a copy.
            this.isLive=isLive;
        }

        public List<othermedia.android.clubcast_lib.clubcast_adapters_support.Item_leaguetable_item> getItem_leaguetable_items() {
            return item_leaguetable_items;
        }

        public boolean isLive() {
            return isLive;
        }

        public String getTournament_id() {
            return tournament_id;
        }
    }

    public static class Item_leaguetable_Carousel_item extends Item_teamtab_item {

        /**
         * Each element is one tournament's table, built as an
         * Item_teamtabcarousel_item.Item_leaguetable_List_item.
         */
        public List<Item_teamtabcarousel_item.Item_leaguetable_List_item> item_teamtabcarousel_items;
        public boolean isLive;

        public Item_leaguetable_Carousel_item(final List<Item_teamtabcarousel_item.Item_leaguetable_List_item> item_teamtabcarousel_items, final boolean isLive) {
            super(TEAMTAB_LEAGUETABLE_CAROUSEL);
            this.item_teamtabcarousel_items = item_teamtabcarousel_items;
            this.isLive = isLive;
        }

        public boolean isLive() {
            return isLive;
        }

        public List<Item_teamtabcarousel_item.Item_leaguetable_List_item> getItem_teamtabcarousel_items() {
            return this.item_teamtabcarousel_items;
        }
    }

    public static class Item_teamsection_with_action_item extends Item_teamtab_item {
        public String title;
        /**
         * Null until setAnchorView is called, since the constructor never sets it.
         */
        public View anchorView;

        public Item_teamsection_with_action_item(String title) {
            super(TEAMTAB_TEAM_SECTION_WITH_ACTION);
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setAnchorView(View anchorView) {
            this.anchorView = anchorView;
        }

        public View getAnchorView() {
            return anchorView;
        }
    }

    //Used as a divider-section-title in list sections in the LeagueTable and Profile
    public static class Item_section_item extends Item_teamtab_item {
        final public String section_name;

        public Item_section_item(String section_name) {
            super(TEAMTAB_SECTION);
            this.section_name = section_name;
        }

        public String getSection_name() {
            return section_name;
        }
    }

    //Used as a card in the Profile content in the Team Tab
    public static class Item_profile_card_item extends Item_teamtab_item {

        /**
         * Values for prediction_status. An int field defaults to 0, so a new card starts as
         * PREDICTION_NONE until setPrediction_status is called.
         */
        public static final int PREDICTION_NONE = 0;
        public static final int PREDICTION_CORRECT = 1;
        public static final int PREDICTION_INCORRECT = 2;

        final public Person person;
        public int prediction_status;

        public int getPrediction_status() {
            return this.prediction_status;
        }

        public void setPrediction_status(int prediction_status) {
            this.prediction_status = prediction_status;
        }

        public Item_profile_card_item(Person person) {
            super(TEAMTAB_PROFILE_CARD);
            this.person = person;
        }

        public Person getPerson() {
            return person;
        }
    }

    public static class Item_sponsor_item extends Item_teamtab_item {

        public PrimarySponsor primarySponsor;

        public Item_sponsor_item(PrimarySponsor primarySponsor) {
            super(TEAMTAB_SPONSOR);
            this.primarySponsor = primarySponsor;
        }

        public PrimarySponsor getPrimarySponsor() {
            return primarySponsor;
        }
    }

    //Used to present a Scroll list/Recyclerview of Secondary Sponsors
    public static class Item_sponsors_item extends Item_teamtab_item {

        /**
         * The caller's list is kept by reference, not copied.
         */
        public final List<SecondarySponsor> secondarySponsors;

        public Item_sponsors_item(List<SecondarySponsor> sponsors) {
            super(TEAMTAB_BOTTOM_SPONSORS);
            this.secondarySponsors = sponsors;
        }

        public List<SecondarySponsor> getSecondarySponsors() {
            return secondarySponsors;
        }
    }

    /**
     * Built with EMPTY, which getType also returns through its default branch.
     */
    public static class Item_Empty_item extends Item_teamtab_item {
        public Item_Empty_item() {
            super(EMPTY);
        }
    }

}
