/*
 * Models the rows of a summary list as one base type that carries an int type code and a display
 * order, with a nested subclass for each row kind holding that row's payload. Each subclass
 * constructor passes its own code from this class's constants to the base, so code consuming a
 * list can switch on getType and then cast to the matching subclass. Merchandise carousels and
 * taxonomy blocks hold their own lists of Item_Summary_item, so rows can nest into a tree. Several
 * subclasses, such as dividers, taxonomy rows and no-stream rows, fix their display order at 0.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support;

import android.graphics.drawable.Drawable;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.contentTaxonomyFeed.FieldCcTaxonomyFeedItem;
import othermedia.android.clubcast_lib.clubcast_database.entities.contentTaxonomyFeed.FieldCcTaxonomyTerm;
import othermedia.android.clubcast_lib.clubcast_database.entities.merchandise.FieldCcMerchandiseReference;
import othermedia.android.clubcast_lib.clubcast_database.entities.sponsors.Sponsor;

@Deprecated
public class Item_Summary_item {

    /**
     * Type codes are plain ints, so a new code must not reuse a value below unless it should be
     * treated as the same kind. No constant here uses 15, 17, 18, 28, 29 or 33 to 38.
     */
    public static final int SUMMARY_NEWS = 1;
    public static final int SUMMARY_FIXTURE_CURRENT = 2;
    public static final int SUMMARY_FIXTURE_CURRENT_FUTURE = 3;
    public static final int SUMMARY_FIXTURE_FUTURE = 4;
    public static final int SUMMARY_FIXTURE_PAST = 5;
    public static final int SUMMARY_SECTION = 6;
    public static final int SUMMARY_LEAGUETABLECAROUSEL = 7;
    public static final int SUMMARY_LEAGUETABLE = 8;
    public static final int SUMMARY_STATS = 9;
    public static final int SUMMARY_LINEUP = 10;
    public static final int SUMMARY_LINKS = 11;
    public static final int SUMMARY_LEAGUEMATCHES = 12;
    public static final int SUMMARY_BUTTONS = 13;
    public static final int SUMMARY_SPONSORS = 14;

    /**
     * No subclass in this class reports NONE or EMPTY; only code that builds the base type
     * directly can produce them.
     */
    public static final int NONE = 16;

    /**
     * Codes 19 to 24 cover live-stream rows. Codes 21 and 22 are each reported by two subclasses,
     * the single and the plural Login variants, so getType alone cannot tell those pairs apart.
     */
    public static final int SUMMARY_LIVESTREAM_NOLOGIN_ONE_CONTENT_LIVE = 19;
    public static final int SUMMARY_LIVESTREAM_NOLOGIN_VIDEO_AND_AUDIO_CONTENT_LIVE = 20;
    public static final int SUMMARY_LIVESTREAM_LOGIN_VIDEO_AND_AUDIO_CONTENT_LIVE = 21;
    public static final int SUMMARY_LIVESTREAM_LOGIN_ONE_CONTENT_LIVE = 22;
    public static final int SUMMARY_LIVESTREAM_LOGIN_NO_CONTENT_LIVE = 23;
    public static final int SUMMARY_LIVESTREAM_NOLOGIN_NOSTREAM = 24;

    public static final int SUMMARY_TODAYSMATCHES = 25;

    public static final int SUMMARY_TICKET_BUTTON = 26;
    public static final int SUMMARY_LINEUP_BUTTON = 27;

    public static final int SUMMARY_MATCH = 30;
    public static final int SUMMARY_LIVE = 31;
    public static final int SUMMARY_LEAGUE = 32;

    public static final int EMPTY = 39;

    /**
     * Merchandise and divider codes start at 500 and taxonomy codes at 600, which keeps them clear
     * of the match and live-stream codes below 40.
     */
    public static final int SUMMARY_MERCHANDISE_CAROUSEL = 500;
    public static final int SUMMARY_MERCHANDISE_CAROUSEL_ITEM = 501;

    public static final int SUMMARY_CONTENT_DIVIDER_ITEM = 502;

    public static final int SUMMARY_TAXONOMY_BLOCK_ITEM = 600;
    public static final int SUMMARY_CONTENT_TAXONOMY_WITH_PREVIEW = 601;
    public static final int SUMMARY_CONTENT_TAXONOMY = 602;
    public static final int SUMMARY_CONTENT_TAXONOMY_BLOCK_ITEM = 603;

    /**
     * Takes display_order first and type second. Subclasses always supply type from a constant, so
     * their callers pass only the order, or nothing when the subclass fixes it at 0.
     */
    public Item_Summary_item(int display_order, int type) {
        this.type = type;
        this.display_order = display_order;
    }

    /**
     * type is final and never changes after construction.
     */
    public final int type;
    /**
     * display_order is a public, non-final boxed Integer, so callers can reassign it. If it is set
     * to null, getDisplay_order returns null, and unboxing that result throws a
     * NullPointerException.
     */
    public Integer display_order;


    public int getType() {
        return type;
    }

    public Integer getDisplay_order() {
        return display_order;
    }


    /**
     * News row with code 1. getNews fulfils NewsItem by returning the wrapped item.
     */
    public static class Item_Summary_news extends Item_Summary_item implements NewsItem {

        public final Item_news_item news;

        public Item_Summary_news(int display_order, Item_news_item item) {
            super(display_order, SUMMARY_NEWS);
            this.news = item;
        }


        @Override
        public Item_news_item getNews() {
            return news;
        }
    }

    /**
     * Code 2 row. It and the next three classes each wrap one fixture variant and report codes 2
     * to 5 in the order current, current-future, future, past.
     */
    public static class Item_Summary_FixtureCurrent extends Item_Summary_item {

        public Item_fixture_item.Item_fixture_current_item current_item;

        public Item_Summary_FixtureCurrent(int display_order, Item_fixture_item.Item_fixture_current_item current_item) {
            super(display_order, SUMMARY_FIXTURE_CURRENT);


            this.current_item = current_item;
        }


        public Item_fixture_item.Item_fixture_current_item getCurrent_item() {
            return current_item;
        }
    }

    public static class Item_Summary_FixtureCurrentFuture extends Item_Summary_item {

        public Item_fixture_item.Item_fixture_current_future_item currentFutureItem;

        public Item_Summary_FixtureCurrentFuture(int display_order, Item_fixture_item.Item_fixture_current_future_item currentFutureItem) {
            super(display_order, SUMMARY_FIXTURE_CURRENT_FUTURE);

            this.currentFutureItem = currentFutureItem;
        }

        public Item_fixture_item.Item_fixture_current_future_item getCurrentFutureItem() {
            return currentFutureItem;
        }
    }

    public static class Item_Summary_FixtureFuture extends Item_Summary_item {

        public Item_fixture_item.Item_fixture_future_item future_item;

        public Item_Summary_FixtureFuture(int display_order, Item_fixture_item.Item_fixture_future_item future_item) {
            super(display_order, SUMMARY_FIXTURE_FUTURE);
            this.future_item = future_item;
        }


        public Item_fixture_item.Item_fixture_future_item getFuture_item() {
            return future_item;
        }
    }

    public static class Item_Summary_FixturePast extends Item_Summary_item {

        public Item_fixture_item.Item_fixture_past_item past_item;

        public Item_Summary_FixturePast(int display_order, Item_fixture_item.Item_fixture_past_item item) {
            super(display_order, SUMMARY_FIXTURE_PAST);
            this.past_item = item;
        }


        public Item_fixture_item.Item_fixture_past_item getPast_item() {
            return past_item;
        }
    }

    /**
     * Two constructors fill separate fields. The list constructor sets lineup_carousel_listitem
     * and match_id; the other sets only lineup_carousel_item. Fields the chosen constructor does
     * not set stay null.
     */
    public static class Item_Summary_Lineup extends Item_Summary_item {

        public List<Item_lineup_item> lineup_carousel_listitem;
        public Item_matchcenter_bottomsheet_item.Item_mc_bs_lineup lineup_carousel_item;
        public String match_id;


        public Item_Summary_Lineup(int display_order, String match_id, List<Item_lineup_item> items) {
            super(display_order, SUMMARY_LINEUP);
            this.lineup_carousel_listitem = items;

            this.match_id = match_id;
        }

        /**
         * This constructor leaves the list and match_id null, so getHomeLineup and getAwayLineup
         * throw a NullPointerException at tList.size() on such an instance.
         */
        public Item_Summary_Lineup(int display_order, Item_matchcenter_bottomsheet_item.Item_mc_bs_lineup item) {
            super(display_order, SUMMARY_LINEUP);
            this.lineup_carousel_item = item;
        }

        public String getMatch_id() {
            return match_id;
        }

        @Deprecated
        public List<Item_lineup_item> getLineup_carousel_listitem() {
            return lineup_carousel_listitem;
        }


        public Item_matchcenter_bottomsheet_item.Item_mc_bs_lineup getLineup_carousel_item() {
            return lineup_carousel_item;
        }


        /**
         * Returns the same list reference as getLineup_carousel_listitem, with no copy, so changes
         * made through either getter show up in both.
         */
        public List<Item_lineup_item> getTeamsLineup() {
            return lineup_carousel_listitem;
        }

        // lineup entries of type 2 are the home team
        public Item_lineup_item.Item_lineup_home_item getHomeLineup() {
            // Linear scan that returns the first entry whose getType is 2, cast to the home
            // subclass, or null if none match, including for an empty list. For example, with
            // entries [type 3, type 2] the loop skips index 0 and returns index 1. An entry that
            // reports 2 but is not an Item_lineup_home_item throws a ClassCastException.
            List<Item_lineup_item> tList = this.getTeamsLineup();
            for (int i=0;i<tList.size();i++) {
                if (tList.get(i).getType()== 2) {
                    return  (Item_lineup_item.Item_lineup_home_item) tList.get(i);
                }
            }
            return null;
        }


        // lineup entries of type 3 are the away team
        public Item_lineup_item.Item_lineup_away_item getAwayLineup() {
            // Same scan as getHomeLineup, but it matches type 3 and casts to the away subclass. It
            // returns null when no entry has that type.
            List<Item_lineup_item> tList = this.getTeamsLineup();
            for (int i=0;i<tList.size();i++) {
                if (tList.get(i).getType()== 3) {
                    return  (Item_lineup_item.Item_lineup_away_item) tList.get(i);
                }
            }
            return null;
        }


    }


    /**
     * Code 27 row. It carries only the match id.
     */
    public static class Item_Summary_Lineup_button extends Item_Summary_item {

        public String match_id;

        public Item_Summary_Lineup_button(int display_order, String match_id) {

            super(display_order, SUMMARY_LINEUP_BUTTON);
            this.match_id = match_id;


        }

        public String getMatch_id() {
            return match_id;
        }
    }

    /**
     * Code 11 row. Every field is public and mutable. The url and isDark flag have getters, and
     * the title, description and icon are stored exactly as passed.
     */
    public static class Item_Summary_Links extends Item_Summary_item {

        public String title;
        public String description;
        public Drawable icon;
        public String url;
        public boolean isDark;


        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public Drawable getIcon() {
            return icon;
        }

        /**
         * The parameter order is title, description, icon, url, isDark, and each is assigned to
         * the field of the same name with no checks or defaults.
         */
        public Item_Summary_Links(int display_order, String title, String description, Drawable icon, String url, boolean isDark) {
            super(display_order, SUMMARY_LINKS);

            this.description = description;
            this.icon = icon;
            this.title = title;
            this.url = url;
            this.isDark = isDark;
        }

        public String getUrl() {
            return url;
        }

        public boolean isDark() {
            return isDark;
        }
    }

    /**
     * Keeps the caller's sponsor list by reference; a null list stays null.
     */
    public static class Item_Summary_Sponsors extends Item_Summary_item {

        public List<Sponsor> sponsors;

        public Item_Summary_Sponsors(int display_order, List<Sponsor> sponsors) {
            super(display_order, SUMMARY_SPONSORS);

            this.sponsors = sponsors;
        }

        public List<Sponsor> getSponsors() {
            return sponsors;
        }
    }

    public static class Item_Summary_LegueTable extends Item_Summary_item {

        public Item_teamtab_item.Item_leaguetable_item item;

        public Item_Summary_LegueTable(int display_order, Item_teamtab_item.Item_leaguetable_item item) {
            super(display_order, SUMMARY_LEAGUETABLE);

            this.item = item;
        }

        public Item_teamtab_item.Item_leaguetable_item getItem() {
            return item;
        }
    }

    /**
     * Code 7 row. The deprecated constructor sets the display order and leaves tournamentId null.
     * The newer one takes a tournamentId and always uses order 0.
     */
    public static class Item_Summary_LegueTableCarousel extends Item_Summary_item {

        public Item_teamtab_item.Item_leaguetable_Carousel_item item_leaguetable_carousel_item;
        public String tournamentId;

        @Deprecated
        public Item_Summary_LegueTableCarousel(int display_order, Item_teamtab_item.Item_leaguetable_Carousel_item item_leaguetable_carousel_item) {
            super(display_order, SUMMARY_LEAGUETABLECAROUSEL);

            this.item_leaguetable_carousel_item = item_leaguetable_carousel_item;
        }


        /**
         * Fixes the display order at 0, so any ordering must come from later assignment to
         * display_order.
         */
        public Item_Summary_LegueTableCarousel(String tournamentId, Item_teamtab_item.Item_leaguetable_Carousel_item item_leaguetable_carousel_item) {
            super(0, SUMMARY_LEAGUETABLECAROUSEL);
            this.tournamentId = tournamentId;
            this.item_leaguetable_carousel_item = item_leaguetable_carousel_item;
        }

        public String getTournamentId() {
            return tournamentId;
        }

        public Item_teamtab_item.Item_leaguetable_Carousel_item getItem_leaguetable_carousel_item() {
            return item_leaguetable_carousel_item;
        }
    }

    /**
     * Code 9 row that wraps a stats item.
     */
    public static class Item_Summary_Stats extends Item_Summary_item {

        public Item_matchcenter_bottomsheet_item.Item_mc_bs_stats stats_item;

        public Item_Summary_Stats(int display_order, Item_matchcenter_bottomsheet_item.Item_mc_bs_stats stats_item) {
            super(display_order, SUMMARY_STATS);
            this.stats_item = stats_item;
        }

        public Item_matchcenter_bottomsheet_item.Item_mc_bs_stats getStats_item() {
            return stats_item;
        }
    }

    /**
     * Code 20 row with no payload; the type code alone describes it.
     */
    public static class Item_Summary_LiveStream_noLogin_video_and_audio_contentlive extends Item_Summary_item {


        public Item_Summary_LiveStream_noLogin_video_and_audio_contentlive(int display_order) {
            super(display_order, SUMMARY_LIVESTREAM_NOLOGIN_VIDEO_AND_AUDIO_CONTENT_LIVE);
        }

    }

    /**
     * Code 19 row that wraps one content item.
     */
    public static class Item_Summary_LiveStream_noLogin_one_contentlive extends Item_Summary_item {

        public Item_matchcenter_bottomsheet_item.Item_mc_bs_livestream_nologin_one_contentlive item;


        public Item_Summary_LiveStream_noLogin_one_contentlive(int display_order, Item_matchcenter_bottomsheet_item.Item_mc_bs_livestream_nologin_one_contentlive item) {
            super(display_order, SUMMARY_LIVESTREAM_NOLOGIN_ONE_CONTENT_LIVE);
            this.item = item;
        }

        public Item_matchcenter_bottomsheet_item.Item_mc_bs_livestream_nologin_one_contentlive getItem() {
            return item;
        }
    }

    /**
     * Code 21 row, the single-stream form.
     */
    @Deprecated
    public static class Item_Summary_LiveStream_Login_video_and_audio_contentlive extends Item_Summary_item {

        public Item_matchcenter_bottomsheet_item.Item_mc_bs_livestream_login_video_and_audio_contentlive item;


        public Item_Summary_LiveStream_Login_video_and_audio_contentlive(int display_order, Item_matchcenter_bottomsheet_item.Item_mc_bs_livestream_login_video_and_audio_contentlive item) {
            super(display_order, SUMMARY_LIVESTREAM_LOGIN_VIDEO_AND_AUDIO_CONTENT_LIVE);
            this.item = item;
        }

        public Item_matchcenter_bottomsheet_item.Item_mc_bs_livestream_login_video_and_audio_contentlive getItem() {
            return item;
        }
    }

    /**
     * Reports code 21, the same as the single-stream Login class above, so consumers must use
     * instanceof to know which item type getItem returns.
     */
    public static class Item_Summary_LiveStreams_Login_video_and_audio_contentlive extends Item_Summary_item {

        public Item_matchcenter_bottomsheet_item.Item_mc_bs_livestreams_login_video_and_audio_contentlive item;


        public Item_Summary_LiveStreams_Login_video_and_audio_contentlive(int display_order, Item_matchcenter_bottomsheet_item.Item_mc_bs_livestreams_login_video_and_audio_contentlive item) {
            super(display_order, SUMMARY_LIVESTREAM_LOGIN_VIDEO_AND_AUDIO_CONTENT_LIVE);
            this.item = item;
        }

        public Item_matchcenter_bottomsheet_item.Item_mc_bs_livestreams_login_video_and_audio_contentlive getItem() {
            return item;
        }
    }

    /**
     * Code 22 row, the single-stream form with a final item.
     */
    @Deprecated
    public static class Item_Summary_LiveStream_Login_one_contentlive extends Item_Summary_item {

        public final Item_matchcenter_bottomsheet_item.Item_mc_bs_livestream_login_one_contentlive item;


        public Item_Summary_LiveStream_Login_one_contentlive(int display_order, Item_matchcenter_bottomsheet_item.Item_mc_bs_livestream_login_one_contentlive item) {
            super(display_order, SUMMARY_LIVESTREAM_LOGIN_ONE_CONTENT_LIVE);
            this.item = item;
        }


        public Item_matchcenter_bottomsheet_item.Item_mc_bs_livestream_login_one_contentlive getItem() {
            return item;
        }
    }

    /**
     * Reports code 22, the same as the single-stream class above; cast by class, not by code.
     */
    public static class Item_Summary_LiveStreams_Login_one_contentlive extends Item_Summary_item {

        public final Item_matchcenter_bottomsheet_item.Item_mc_bs_livestreams_login_one_contentlive item;


        public Item_Summary_LiveStreams_Login_one_contentlive(int display_order, Item_matchcenter_bottomsheet_item.Item_mc_bs_livestreams_login_one_contentlive item) {
            super(display_order, SUMMARY_LIVESTREAM_LOGIN_ONE_CONTENT_LIVE);
            this.item = item;
        }


        public Item_matchcenter_bottomsheet_item.Item_mc_bs_livestreams_login_one_contentlive getItem() {
            return item;
        }
    }

    /**
     * Code 23 row with no payload and order 0.
     */
    public static class Item_Summary_LiveStream_Login_no_stream extends Item_Summary_item {


        public Item_Summary_LiveStream_Login_no_stream() {
            super(0, SUMMARY_LIVESTREAM_LOGIN_NO_CONTENT_LIVE);
        }
    }

    /**
     * Code 24 row with no payload and order 0.
     */
    public static class Item_Summary_LiveStream_noLogin_no_stream extends Item_Summary_item {


        public Item_Summary_LiveStream_noLogin_no_stream() {
            super(0, SUMMARY_LIVESTREAM_NOLOGIN_NOSTREAM);
        }
    }


    /**
     * Code 500 row whose itemlist holds child rows, such as code 501 items. The field is final,
     * but the list is the caller's own reference and stays open to change. The title is set only
     * by the three-argument constructor and is otherwise null.
     */
    public static class Item_Summary_Merchandise_carousel extends Item_Summary_item {

        public final List<Item_Summary_item> itemlist;
        public String field_cc_merchandise_title;

        public Item_Summary_Merchandise_carousel(int display_order, List<Item_Summary_item> itemlist) {

            super(display_order, SUMMARY_MERCHANDISE_CAROUSEL);
            this.itemlist = itemlist;
        }

        public Item_Summary_Merchandise_carousel(int display_order, String field_cc_merchandise_title, List<Item_Summary_item> itemlist) {

            super(display_order, SUMMARY_MERCHANDISE_CAROUSEL);
            this.itemlist = itemlist;
            this.field_cc_merchandise_title = field_cc_merchandise_title;
        }

        public List<Item_Summary_item> getItemlist() {
            return itemlist;
        }

        public String getField_cc_merchandise_title() {
            return field_cc_merchandise_title;
        }
    }

    /**
     * Code 501 row that wraps one merchandise reference.
     */
    public static class Item_Summary_Merchandise_carousel_item extends Item_Summary_item {

        public FieldCcMerchandiseReference fieldCcMerchandiseReferences;

        public Item_Summary_Merchandise_carousel_item(int display_order, FieldCcMerchandiseReference fieldCcMerchandiseReferences) {
            super(display_order, SUMMARY_MERCHANDISE_CAROUSEL_ITEM);
            this.fieldCcMerchandiseReferences = fieldCcMerchandiseReferences;
        }

        public FieldCcMerchandiseReference getFieldCcMerchandiseReferences() {
            return fieldCcMerchandiseReferences;
        }
    }

    /**
     * Code 502 row that holds only a title, with order fixed at 0.
     */
    public static class Item_Content_divider extends Item_Summary_item {

        public String title;

        public Item_Content_divider(String title) {
            super(0, SUMMARY_CONTENT_DIVIDER_ITEM);
            this.title = title;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Code 600 row that groups child rows under a taxonomy id. Both fields are final and keep the
     * caller's references.
     */
    public static class Item_Summary_Taxonomy_Block_item extends Item_Summary_item {

        public final List<Item_Summary_item> item_summary_items;

        public final String taxonomy_id;


        public Item_Summary_Taxonomy_Block_item(int display_order, String taxonomy_id, List<Item_Summary_item> item_summary_items) {
            super(display_order, SUMMARY_TAXONOMY_BLOCK_ITEM);
            this.item_summary_items = item_summary_items;
            this.taxonomy_id = taxonomy_id;
        }

        public List<Item_Summary_item> getItem_summary_items() {
            return item_summary_items;
        }

        public String getTaxonomy_id() {
            return taxonomy_id;
        }
    }

    /**
     * Code 603 row that groups child rows under a taxonomy feed item. Both fields are final.
     */
    public static class Item_Summary_Content_Taxonomy_Block_item extends Item_Summary_item {

        public final List<Item_Summary_item> item_summary_items;

        public final FieldCcTaxonomyFeedItem fieldCcTaxonomyFeedItem;



        public Item_Summary_Content_Taxonomy_Block_item(int display_order, FieldCcTaxonomyFeedItem fieldCcTaxonomyFeedItem, List<Item_Summary_item> item_summary_items) {
            super(display_order, SUMMARY_CONTENT_TAXONOMY_BLOCK_ITEM);
            this.item_summary_items = item_summary_items;

            this.fieldCcTaxonomyFeedItem = fieldCcTaxonomyFeedItem;
        }

        public List<Item_Summary_item> getItem_summary_items() {
            return item_summary_items;
        }

        public FieldCcTaxonomyFeedItem getFieldCcTaxonomyFeedItem() {
            return fieldCcTaxonomyFeedItem;
        }
    }

    /**
     * Code 601 row. It holds the same payload as Item_ContentTaxonomy below and differs only in
     * its type code, so consumers tell the two apart by getType.
     */
    public static class Item_ContentTaxonomyWithPreview extends Item_Summary_item {

        public FieldCcTaxonomyTerm fieldCcTaxonomyTerm;

        public Item_ContentTaxonomyWithPreview(FieldCcTaxonomyTerm fieldCcTaxonomyTerm) {
            super(0, SUMMARY_CONTENT_TAXONOMY_WITH_PREVIEW);
            this.fieldCcTaxonomyTerm = fieldCcTaxonomyTerm;
        }

        public FieldCcTaxonomyTerm getFieldCcTaxonomyTerm() {
            return fieldCcTaxonomyTerm;
        }
    }

    /**
     * Code 602 row with order fixed at 0.
     */
    public static class Item_ContentTaxonomy extends Item_Summary_item {

        public FieldCcTaxonomyTerm fieldCcTaxonomyTerm;

        public Item_ContentTaxonomy(FieldCcTaxonomyTerm fieldCcTaxonomyTerm) {
            super(0, SUMMARY_CONTENT_TAXONOMY);
            this.fieldCcTaxonomyTerm = fieldCcTaxonomyTerm;
        }

        public FieldCcTaxonomyTerm getFieldCcTaxonomyTerm() {
            return fieldCcTaxonomyTerm;
        }
    }

}
