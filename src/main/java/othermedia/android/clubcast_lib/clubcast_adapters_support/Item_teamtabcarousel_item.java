/*
 * Models the entries of the team tab league table carousel, each entry holding one tournament's
 * table rows. getType returns TEAMTAB_LEAGUETABLE for code 1 and EMPTY for any other value.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support;

import java.util.List;

@Deprecated
public class Item_teamtabcarousel_item {
    final public static int NONE = 16;

    final public static int TEAMTAB_LEAGUETABLE = 1;

    final public static int EMPTY = 9;

    final public int type;

    public int getType() {
        switch (type) {
            case TEAMTAB_LEAGUETABLE:
                return TEAMTAB_LEAGUETABLE;
            default:
                return EMPTY;
        }
    }

    public Item_teamtabcarousel_item(int type){this.type=type;}

    public static class Item_leaguetable_List_item extends Item_teamtabcarousel_item{

        /**
         * The caller's list is kept by reference; display_order is a boxed Integer and can be
         * null.
         */
        public List<Item_leaguetable_item> item_leaguetable_items;
        public Integer display_order;
        public String tournament_id;
        public String competition_name;

        /**
         * This constructor leaves display_order and competition_name null, so their getters return
         * null for entries built this way.
         */
        public Item_leaguetable_List_item(final String tournament_id, List<Item_leaguetable_item> item_leaguetable_items) {
            super(TEAMTAB_LEAGUETABLE);
            this.item_leaguetable_items=item_leaguetable_items;
            this.tournament_id=tournament_id;
        }

        /**
         * The deprecated constructor sets all four fields; any of them may be null if the caller
         * passes null, since nothing checks.
         */
        @Deprecated
        public Item_leaguetable_List_item(final String tournament_id,String competition_name, Integer display_order, List<Item_leaguetable_item> item_leaguetable_items) {
            super(TEAMTAB_LEAGUETABLE);
            this.item_leaguetable_items=item_leaguetable_items;
            this.display_order = display_order;
            this.tournament_id=tournament_id;
            this.competition_name=competition_name;
        }

        public List<Item_leaguetable_item> getItem_leaguetable_items() {
            return item_leaguetable_items;
        }

        public Integer getDisplay_order() {
            return display_order;
        }

        public String getTournament_id(){
            return tournament_id;
        }

        public String getCompetition_name(){
            return competition_name;
        }

    }
}
