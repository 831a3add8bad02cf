/*
 * Immutable pair of a date range label and a ZonedDateTime. Both fields are public final, so the
 * getters only mirror them.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support;

import org.threeten.bp.ZonedDateTime;

@Deprecated
public class Item_MatchDateStructure_item {

    public final String date_range;
    public final ZonedDateTime date_seed;


    public Item_MatchDateStructure_item(String date_range, ZonedDateTime date_seed) {
        this.date_range = date_range;
        this.date_seed = date_seed;
    }


    public String getDate_range() {
        return date_range;
    }

    public ZonedDateTime getDate_seed() {
        return date_seed;
    }
}
