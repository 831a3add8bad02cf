/*
 * Turns a news category feed into the flat list of display items a news screen adapter renders.
 * createNewsStyle reads the feed's style name and builds a header, body and optional action
 * section, or a single carousel. For the default layout it passes the articles to
 * composeDefaultDisplayLayout, which walks them using a cycling array of style codes and each
 * item's promoted flag to choose single, paired or full-width entries. The static factories wrap
 * each choice in an Item_news_item subtype.
 */
package othermedia.android.clubcast_lib.clubcast_viewmodels;

import java.util.ArrayList;
import java.util.List;

import othermedia.android.clubcast_lib.ClubCastConstants;
import othermedia.android.clubcast_lib.clubcast_adapters_support.Item_news_item;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.Clubcast_Item;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.Item;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFeed;
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_text;

@Deprecated
public class Clubcast_NewsViewModel {

    /**
     * Cycle of layout codes read by composeDefaultDisplayLayout; it must be set to a non-empty
     * array before that method runs, since its length is used as a modulus.
     */
    public int[] style;
    /**
     * Only compared with STYLE_LEFT, to pick the layout for a lone last item under the
     * side-by-side style.
     */
    public int default_news_style;

    /**
     * Returns the index of the first feed item whose path alias equals categoryId, skipping items
     * with no path or alias, and NO_POSITION when either argument or the item list is null or no
     * alias matches.
     */
    public Integer getNewsPositionInCategoryList(String categoryId, NewsCategoryFeed newsCategoryFeed)
    {
        if(newsCategoryFeed == null || categoryId == null)
            return ClubCastConstants.NO_POSITION;
        List<Item> listItems = newsCategoryFeed.getItems();
        if(listItems == null)
            return ClubCastConstants.NO_POSITION;
        for(int i=0; i < listItems.size(); i++)
        {
            Item item = listItems.get(i);
            if(item.getPath() == null || item.getPath().getAlias() == null)
                continue;
            if(categoryId.equals(item.getPath().getAlias()))
            {
                return i;
            }
        }

        return ClubCastConstants.NO_POSITION;
    }

    public void setStyle(int[] style) {
        this.style = style;
    }

    public void setDefault_news_style(int default_news_style) {
        this.default_news_style = default_news_style;
    }

    public final List<Item_news_item> composeDefaultDisplayLayout(List<Item> cList) {
        List<Item_news_item> composedItems = new ArrayList<>(0);
        // Position in the style cycle; it advances only after a styled layout is emitted, so
        // promoted items, the items just before them and unknown codes do not use up a style.
        int styleLayoutIndex = 0;

        for (int i = 0; i < cList.size(); i++) {
            styleLayoutIndex = styleLayoutIndex % style.length;
            Item cItem_l = cList.get(i);
            // The following item is peeked at so it can either be paired with the current one or
            // left for its own entry when it is promoted.
            Item cItem_r = ((i+1) < cList.size()) ? cList.get(i+1) : null;
            Boolean skip_itemSingle = false;
            Boolean skip_item_next = false;

            if(cItem_l != null)
                skip_itemSingle = cItem_l.isField_promote_on_app();
            if(cItem_r != null)
                skip_item_next = cItem_r.isField_promote_on_app();

            //presentation layout
            if (skip_itemSingle){
                //breakin and display normal layout
                composedItems.add(createItem_news_article_item(cItem_l));
            }else if(skip_item_next){
                // When the next item is promoted the current one is shown alone as image-text, and
                // the promoted item gets its full-width entry on the next pass.
                composedItems.add(createItem_news_article_image_text_item(cItem_l));
            } else{
                // Example with style {SIDEBYSIDE, LEFT} and five unpromoted items: i=0 pairs items
                // 0 and 1; i=2 shows item 2 image-text and item 3 text-image; the index wraps to
                // 0, so item 4 meets SIDEBYSIDE with no partner and default_news_style picks its
                // single layout. Four entries result.
                switch (style[styleLayoutIndex]) {
                    case Item_news_item.STYLE_SIDEBYSIDE:
                        if(cItem_r == null){
                            if(default_news_style == Item_news_item.STYLE_LEFT)
                                composedItems.add(createItem_news_article_image_text_item(cItem_l));
                            else
                                composedItems.add(createItem_news_article_item(cItem_l));
                        }else {
                            composedItems.add(createItem_news_article_sidebyside_item(cItem_l, cItem_r));
                            // The right-hand item was consumed by the pair; with the loop
                            // increment, i moves on by two.
                            i++;
                        }
                        break;
                    case Item_news_item.STYLE_LEFT:
                        composedItems.add(createItem_news_article_image_text_item(cItem_l));
                        if(cItem_r != null) {
                            composedItems.add(createItem_news_article_text_image_item(cItem_r));
                            i++;
                        }
                        break;
                    case Item_news_item.STYLE_ONLY_LEFT:
                        composedItems.add(createItem_news_article_image_text_item(cItem_l));
                        break;
                    default:
                        // unknown styles do not advance the style index
                        composedItems.add(createItem_news_article_image_text_item(cItem_l));
                        continue;
                }

                styleLayoutIndex++;
            }
        }
        return composedItems;
    }

    /**
     * Each factory wraps articles or labels in the matching Item_news_item subtype; this is the
     * only one taking two articles.
     */
    public static Item_news_item createItem_news_article_sidebyside_item
            (Clubcast_Item clubcast_item_l, Clubcast_Item clubcast_item_r) {
        return new Item_news_item.Item_news_article_side_to_side_item(clubcast_item_l, clubcast_item_r);
    }

    public static Item_news_item createItem_news_article_image_text_item(Clubcast_Item clubcast_item) {
        return new Item_news_item.Item_news_article_item(Item_news_item.NEWS_ARTICLE_IMAGE_TEXT, clubcast_item);
    }

    public static Item_news_item createItem_news_article_text_image_item(Clubcast_Item clubcast_item) {
        return new Item_news_item.Item_news_article_item(Item_news_item.NEWS_ARTICLE_TEXT_IMAGE, clubcast_item);
    }

    public static Item_news_item createItem_news_article_item(Clubcast_Item clubcast_item) {
        return new Item_news_item.Item_news_article_item(Item_news_item.NEWS_ARTICLE, clubcast_item);
    }

    public static Item_news_item createItem_section_item(String section_message) {
        return new Item_news_item.Item_news_section_item(section_message);
    }

    public static Item_news_item createItem_section_with_action_item(String section_message, String section_id) {
        return new Item_news_item.Item_news_section_with_action_item(section_message, section_id);
    }

    public static Item_news_item createItem_list_item(Clubcast_Item clubcast_item) {
        return new Item_news_item.Item_news_article_list_item(clubcast_item);
    }

    public static Item_news_item createItem_empty_space_item() {
        return new Item_news_item.Item_news_article_emptyspace_item();
    }

    public static Item_news_item createItem_carousel_item(String carousel_message, String action_button, List<Clubcast_Item> items) {
        return new Item_news_item.Item_news_carousel_item(carousel_message, action_button, items);
    }


    /**
     * Lays out one feed category by its style name; newsCategoryFeed must not be null since its id
     * is read first, and a null item list yields an empty result with no header.
     */
    public List<Item_news_item> createNewsStyle(NewsCategoryFeed newsCategoryFeed, boolean overrideStyle, boolean includeActionSection)
    {
        List<Item_news_item> composedItems = new ArrayList<>();
        List<Item> cList;
        String feedCategory;
        String feedStyle;
        String section_id;

        section_id = Utils_text.checkifNullReturnEmpty(newsCategoryFeed.getId());

        if(newsCategoryFeed.getCategory() != null)
            feedCategory = newsCategoryFeed.getCategory();
        else
            feedCategory = "";
        // overrideStyle forces the default layout even when the feed names another style.
        if(overrideStyle || newsCategoryFeed.getStyle() == null)
            feedStyle = "default";
        else
            feedStyle = newsCategoryFeed.getStyle();

        cList = newsCategoryFeed.getItems();

        if(cList != null)
        {
            switch (feedStyle)
            {
                case "default":
                    composedItems.add(createItem_section_item(feedCategory));
                    composedItems.addAll(composeDefaultDisplayLayout(cList));
                    if(includeActionSection)
                        composedItems.add(createItem_section_with_action_item(feedCategory, section_id));

                    break;

                case "carousel":
                    List<Clubcast_Item> items = new ArrayList<>(0);
                    // Copies the articles into a list of the base type the carousel item takes.
                    for(Item cArticleItem: cList)
                    {
                        items.add(cArticleItem);
                    }
                    if(includeActionSection)
                        composedItems.add(createItem_carousel_item(feedCategory, section_id, items));
                    else
                        composedItems.add(createItem_carousel_item(feedCategory, "none_1@", items));
                    break;

                case "list":
                    composedItems.add(createItem_section_item(feedCategory));
                    for(Item cArticleItem: cList)
                    {
                        composedItems.add(createItem_list_item(cArticleItem));
                    }
                    if(includeActionSection)
                        composedItems.add(createItem_section_with_action_item(feedCategory, section_id));
                    break;
                // Unrecognised style names are laid out exactly like "default".
                default:
                    composedItems.add(createItem_section_item(feedCategory));
                    composedItems.addAll(composeDefaultDisplayLayout(cList));
                    if(includeActionSection)
                        composedItems.add(createItem_section_with_action_item(feedCategory, section_id));
                    break;
            }
        }
        return composedItems;
    }
}
