/*
 * Row models for a line-up list: the base keeps a type code that getType passes through only for
 * LINEUP_HOME, LINEUP_AWAY and SECTION, returning EMPTY for anything else, such as NONE. The home
 * and away subclasses each hold a mutable LineUp reference and differ only in their type code.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support;

import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.LineUp;

@Deprecated
public class Item_lineup_item {
    final static public int LINEUP_HOME = 2;
    final static public int LINEUP_AWAY = 3;
    final static public int SECTION = 7;
    final static public int EMPTY = 9;
    final static public int NONE = 16;
    public final int type;

    public int getType() {
        switch (this.type){
            case Item_lineup_item.LINEUP_HOME: return LINEUP_HOME;
            case Item_lineup_item.LINEUP_AWAY: return LINEUP_AWAY;
            case Item_lineup_item.SECTION: return SECTION;
            default: return EMPTY;
        }
    }

    public Item_lineup_item(int type) {
        this.type = type;
    }

    public static class  Item_lineup_away_item extends Item_lineup_item{
        /**
         * Public and not final, so the LineUp can be swapped after construction.
         */
        public LineUp lineUp;

        public Item_lineup_away_item(LineUp lineUp) {
            super(LINEUP_AWAY);
            this.lineUp = lineUp;
        }

        public LineUp getLineUp() {
            return lineUp;
        }
    }

    public static class  Item_lineup_home_item extends Item_lineup_item{
        public LineUp lineUp;

        public Item_lineup_home_item(LineUp lineUp) {
            super(LINEUP_HOME);
            this.lineUp = lineUp;
        }

        public LineUp getLineUp() {
            return lineUp;
        }
    }

}
