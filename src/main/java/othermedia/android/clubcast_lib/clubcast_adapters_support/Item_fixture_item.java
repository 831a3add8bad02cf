/*
 * Row models for a fixture list. The base class holds an int type code, and each nested subclass
 * passes a set code to the super constructor and adds its payload: a Match, a section title or ad
 * banner settings. Unlike the sibling item classes, getType returns the stored code as is, so a
 * code outside the constants, such as 5, comes back unchanged rather than as EMPTY.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support;

import androidx.annotation.NonNull;

import othermedia.android.clubcast_lib.ads.AdsType;
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.ads.AdItem;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Match;

@Deprecated
public class Item_fixture_item {
    final static public int FIXTURE_PAST= 1;
    final static public int FIXTURE_CURRENT = 2;
    final static public int FIXTURE_FUTURE = 3;
    final static public int FIXTURE_CURRENT_FUTURE = 4;
    final static public int FIXTURE_SECTION = 7;
    final static public int FIXTURE_AD_ITEM = 8;
    final static public int EMPTY = 9;
    final static public int NONE = 16;
    public final int type;
    /**
     * Returns the raw code with no mapping; EMPTY or NONE come back only if a caller built the
     * item with them.
     */
    public int getType() {
        return type;
    }
    public Item_fixture_item(int type) {
        this.type = type;
    }

    public static class Item_fixture_past_item extends Item_fixture_item{
        public final Match match;
        public Item_fixture_past_item(Match match){
            super(FIXTURE_PAST);
            this.match = match;
        }

        public Match getMatch() {
            return match;
        }
    }

    /**
     * Tagged FIXTURE_CURRENT_FUTURE (4), a code distinct from both FIXTURE_CURRENT and
     * FIXTURE_FUTURE, so a consumer branching on getType needs a separate case for it.
     */
    public static class Item_fixture_current_future_item extends Item_fixture_item{
        public final Match match;
        public Item_fixture_current_future_item(Match match){
            super(FIXTURE_CURRENT_FUTURE);
            this.match = match;
        }

        public Match getMatch() {
            return match;
        }
    }


    public static class Item_fixture_current_item extends Item_fixture_item{
        public final Match match;
        public Item_fixture_current_item(Match match){
            super(FIXTURE_CURRENT);
            this.match = match;
        }

        public Match getMatch() {
            return match;
        }
    }

    public static class Item_fixture_future_item extends Item_fixture_item{
        public final Match match;
        public Item_fixture_future_item(Match match){
            super(FIXTURE_FUTURE);
            this.match = match;
        }

        public Match getMatch() {
            return match;
        }
    }

    /**
     * Section header row; title is public and not final, so it can be replaced after construction,
     * and getTitle returns the latest value.
     */
    public static class Item_fixture_section_item extends Item_fixture_item{

        public String title;

        public Item_fixture_section_item(String title){
            super(FIXTURE_SECTION);
            this.title = title;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Ad row tagged FIXTURE_AD_ITEM that also implements AdItem, so it can be passed wherever an
     * AdItem is expected; the unit id and ad type are set at construction, while the loaded flag
     * changes afterwards.
     */
    public static class AdBannerItem extends Item_fixture_item implements AdItem {
        /**
         * Starts false and changes only through setLoaded or by writing this public field
         * directly; isLoaded() unboxes this Boolean.
         */
        public Boolean isLoaded = false;
        public final String adUnitId;
        public final AdsType adsType;

        public AdBannerItem(String adUnitId, AdsType adsType) {
            super(FIXTURE_AD_ITEM);
            this.adUnitId = adUnitId;
            this.adsType = adsType;
        }

        @Override
        public boolean isLoaded() {
            return isLoaded;
        }

        @Override
        public void setLoaded(boolean b) {
            isLoaded = b;
        }

        @Override
        @NonNull
        public String getAdUnitId() {
            return adUnitId;
        }

        @Override
        @NonNull
        public AdsType getAdsType() {
            return adsType;
        }
    }

}
