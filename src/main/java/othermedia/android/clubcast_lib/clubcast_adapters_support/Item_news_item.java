/*
 * Models the rows of a news list as a base type holding an int code, which getType returns as is.
 * Subclasses carry one article, two articles side by side, a carousel of articles, a section
 * header, a spacer or an ad. Most subclasses fix their code in the constructor;
 * Item_news_article_item instead takes the caller's style value as its code. Both ad subclasses
 * report NEWS_ADS_ITEM, so telling a prebuilt ad View from a banner described by unit id and
 * AdsType needs an instanceof check.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support;

import android.view.View;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import othermedia.android.clubcast_lib.ads.AdsType;
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.ads.AdItem;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.Clubcast_Item;

@Deprecated
public class Item_news_item {
    final public static int NONE = 16;
    /**
     * Style values share one int space with the row codes below: 1, 3 and 4 equal NEWS_ARTICLE,
     * NEWS_ARTICLE_IMAGE_TEXT and NEWS_ARTICLE_TEXT_IMAGE, and 0 matches no row code.
     */
    final public static int STYLE_FULL = 0;
    final public static int STYLE_SIDEBYSIDE = 1;
    final public static int STYLE_LEFT = 3;  //Always positioned on the left
    final public static int STYLE_ONLY_LEFT = 4;



    /**
     * EMPTY_SPACE (10) and EMPTY (11) sit above the row codes 1 to 9; nothing in this base maps
     * unknown codes to EMPTY.
     */
    final public static int EMPTY_SPACE = 10;
    final public static int NEWS_ARTICLE = 1;
    final public static int NEWS_ARTICLE_SIDE_TO_SIDE = 2;
    final public static int NEWS_ARTICLE_IMAGE_TEXT = 3;
    final public static int NEWS_ARTICLE_TEXT_IMAGE = 4;
    final public static int NEWS_ARTICLE_LIST_ITEM = 5;
    final public static int NEWS_ARTICLE_CAROUSEL_LIST = 6;
    final public static int SECTION = 7;
    final public static int SECTION_WITH_ACTION = 8;
    final public static int NEWS_ADS_ITEM = 9;

    final public static int EMPTY = 11;

    public final int type;

    /**
     * Returns the stored code unchanged; unlike the other item bases here there is no fallback to
     * EMPTY, so NONE or any unknown value comes back as it was given.
     */
    public int getType()
    {
        return type;
    }

    public Item_news_item(int type) { this.type=type; }

    //MAIN GENERAL CLASS
    public static class Item_news_article_item extends Item_news_item {
        final public Clubcast_Item item;

        /**
         * The style becomes the type, so style 3 (STYLE_LEFT) makes getType return 3, the same
         * value as NEWS_ARTICLE_IMAGE_TEXT.
         */
        public Item_news_article_item(int style, Clubcast_Item item) {
            super(style);
            this.item = item;
        }
        public Clubcast_Item getItem() {
            return item;
        }
    }

    public static class Item_news_article_emptyspace_item extends Item_news_item {

        public Item_news_article_emptyspace_item() {
            super(EMPTY_SPACE);
        }
    }

    public static class Item_news_article_side_to_side_item extends Item_news_item {
        /**
         * Left and right articles are held as separate final fields; nothing checks either for
         * null.
         */
        final public Clubcast_Item item_l;
        final public Clubcast_Item item_r;

        public Item_news_article_side_to_side_item(Clubcast_Item item_l, Clubcast_Item item_r) {
            super(NEWS_ARTICLE_SIDE_TO_SIDE);
            this.item_l = item_l;
            this.item_r = item_r;
        }
        public Clubcast_Item getItem_l() {
            return item_l;
        }
        public Clubcast_Item getItem_r() {
            return item_r;
        }
    }

    public static class Item_news_article_list_item extends Item_news_item {
        final public Clubcast_Item item;

        public Item_news_article_list_item(Clubcast_Item item) {
            super(NEWS_ARTICLE_LIST_ITEM);
            this.item = item;
        }
        public Clubcast_Item getItem() {
            return item;
        }
    }

    public static class Item_news_carousel_item extends Item_news_item{
        /**
         * A fresh ArrayList owned by this item; the constructor copies the given elements into it,
         * so later changes to the caller's list do not show here.
         */
        public final List<Clubcast_Item> itemList = new ArrayList<>(0);
        public String title="";
        public String action_button="";

        /**
         * A null item_list makes addAll throw NullPointerException. A null title keeps the ""
         * default, but action is assigned as given, so getAction can return null.
         */
        public Item_news_carousel_item(String title,String action, List<Clubcast_Item> item_list){
            super(NEWS_ARTICLE_CAROUSEL_LIST);

            itemList.clear();
            itemList.addAll(item_list);

            if (title!=null)
                this.title=title;

            this.action_button = action;

        }
        public String getTitle() {
            return title;
        }
        public List<Clubcast_Item> getItemList() {
            return itemList;
        }
        public String getAction() {
            return action_button;
        }
    }

    //A normal header with divider
    public static class Item_news_section_item extends Item_news_item {
        final public String section_name;

        public Item_news_section_item(String section_name) {
            super(SECTION);
            this.section_name = section_name;
        }

        public String getSection_name() {
            return section_name;
        }
    }

    public static class Item_news_section_with_action_item extends Item_news_item {
        final public String section_name;
        final public String action;

        public Item_news_section_with_action_item(String section_name, String action) {
            super(SECTION_WITH_ACTION);
            this.section_name = section_name;
            this.action = action;
        }

        public String getSection_name() {
            return section_name;
        }
        public String getAction() {
            return action;
        }

    }

    public static class Item_news_ads_manager_item extends Item_news_item{
        /**
         * Boxed Boolean starting at false; setLoaded accepts null, after which getLoaded returns
         * null.
         */
        public Boolean isLoaded=false;
        final public View adView;

        public Item_news_ads_manager_item(View adView) {

            super(NEWS_ADS_ITEM);
            this.adView=adView;
        }

        public View getAdView() {
            return adView;
        }

        public Boolean getLoaded() {
            return isLoaded;
        }

        public void setLoaded(Boolean loaded) {
            isLoaded = loaded;
        }
    }

    public static class AdBannerItem extends Item_news_item implements AdItem {
        public final String adUnitId;
        public final AdsType adsType;
        /**
         * isLoaded() unboxes this field, so it must stay non-null; setLoaded(boolean) can only
         * store true or false, but the field itself is public.
         */
        public Boolean isLoaded=false;

        public AdBannerItem(String adUnitId, AdsType adsType) {
            super(NEWS_ADS_ITEM);

            this.adUnitId=adUnitId;
            this.adsType=adsType;
        }

        @Override
        public boolean isLoaded() {
            return isLoaded;
        }

        @Override
        public void setLoaded(boolean b) {
            isLoaded=b;
        }

        @NonNull
        @Override
        public String getAdUnitId() {
            return adUnitId;
        }

        @NonNull
        @Override
        public AdsType getAdsType() {
            return adsType;
        }
    }
}
