/*
 * Turns a news category feed into the adapter rows of a news section. createNewsStyle picks a
 * layout from the feed's style and then lists the items, wraps them in a carousel, or hands them
 * to composeDefaultDisplayLayout. That method groups items into full, paired or image/text rows
 * following the cyclic style array. The style array and default_news_style must be set through
 * their setters before the default layout runs, and getNewsPositionInCategoryList separately finds
 * an article's index by its path alias.
 */
package othermedia.android.clubcast_lib.clubcast_viewmodels_base;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import othermedia.android.clubcast_lib.ClubCastConstants;
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem;
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.general.SectionItem;
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.general.SectionWithActionItem;
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.news.NewsArticleImageTextItem;
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.news.NewsArticleItem;
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.news.NewsArticleListItem;
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.news.NewsArticleSideToSideItem;
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.news.NewsArticleTextImageItem;
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.news.NewsCarouselItem;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.Item;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFeed;
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_text;

public class Clubcast_NewsViewModel {

    public Context context;

    public final static  int STYLE_FULL=0;
    public final static  int STYLE_SIDEBYSIDE=1;
    public final static  int STYLE_LEFT=3;
    public final static  int STYLE_ONLY_LEFT=4;

    /**
     * Cycle of STYLE_ constants applied to successive non-promoted rows. It must be non-null and
     * non-empty, or the modulo in composeDefaultDisplayLayout fails.
     */
    public int[] style;
    /**
     * Used only when a side-by-side slot is reached by the last item: STYLE_LEFT renders that item
     * as an image-text row, and any other value renders it as a full article.
     */
    public  int default_news_style;


    public Clubcast_NewsViewModel(){
        super();

    }



    /**
     * Returns the index of the first item whose path alias equals target_news_id. It returns
     * ClubCastConstants.NO_POSITION when either argument or the item list is null, or when no
     * alias matches. Items without a path or alias are skipped but still count toward the index.
     */
    public Integer getNewsPositionInCategoryList(String target_news_id,NewsCategoryFeed newsCategoryFeed){

        Integer default_position=ClubCastConstants.NO_POSITION;

        if(newsCategoryFeed==null || target_news_id==null){
            return default_position;
        }

        List<Item> items=newsCategoryFeed.getItems();
        if(items==null ){
            return default_position;

        }

        for(int i=0;i<items.size();i++){
            Item item=items.get(i);
            if(item.getPath()==null || item.getPath().getAlias()==null){
                continue;
            }

            String alias=item.getPath().getAlias();
            if(target_news_id.equals(alias)){

                default_position=i;
                break;

            }


        }



        return default_position;

    }

   public void setStyle(int[] style){
        this.style=style;
   }

   public void setDefault_news_style(int default_news_style){
        this.default_news_style=default_news_style;
   }

    /**
     * A promoted item becomes a full article on its own, and an item followed by a promoted one
     * becomes an image-text row; neither advances the style position. Otherwise style[count %
     * length] decides, and only side-by-side, left and only-left advance it. Example with style
     * {1,3} and five plain items A to E: A and B pair side by side, C and D form an image-text
     * plus text-image pair, and E, last and again at a side-by-side slot, falls back on
     * default_news_style.
     */
    public final List<AdapterItem> composeDefaultDisplayLayout(List<Item> items){

        List<AdapterItem> news_Items=new ArrayList<>(0);


        int count_style_original_pos=0;

        for(int i=0;i<items.size();i++){

            int position=count_style_original_pos % style.length;

            Item    item = items.get(i);



            Item item_next=null;
            if(i+1<items.size()) {
                item_next = items.get(i + 1);
            }
            Boolean itemCanBegShownAlone=false;
            if( item!=null){
                itemCanBegShownAlone=item.isField_promote_on_app()? true:false;
            }
            Boolean item_nextCanBegShownAlone=false;
            if(item_next!=null){
                item_nextCanBegShownAlone=item_next.isField_promote_on_app()? true:false;
            }
            if(itemCanBegShownAlone==true){
                //add only item here
                news_Items.add(new NewsArticleItem(item));
                continue;
            }
            //now check item_next
            if(item_nextCanBegShownAlone==true){
                news_Items.add(new NewsArticleImageTextItem(item));
                continue;
            }
            //we can go on inserting news as in style array

            int position_style=style[position];

            switch(position_style){

                case STYLE_SIDEBYSIDE:
                {

                    if(item_next==null){
                        if(default_news_style==STYLE_LEFT){
                            news_Items.add(new NewsArticleImageTextItem(item));
                        }else{
                            news_Items.add(new NewsArticleItem(item));
                        }
                    }else{
                        //both item and item_next can beg shown side_by_side
                        news_Items.add(new NewsArticleSideToSideItem(item,item_next));
                        // Skips item_next, which this row already shows; the loop's own increment
                        // then moves past it.
                        ++i;

                    }
                }
                break;
                case STYLE_ONLY_LEFT:
                {
                    news_Items.add(new NewsArticleImageTextItem(item));

                }
                break;

                case STYLE_LEFT:{
                    news_Items.add(new NewsArticleImageTextItem(item));
                    if(item_next!=null){
                        news_Items.add(new NewsArticleTextImageItem(item_next));
                        // item_next is consumed by the text-image row, so it is skipped here as
                        // well.
                        ++i;

                    }

                }
                break;

                default:{
                    // other styles do not advance the style position
                    news_Items.add(new NewsArticleImageTextItem(item));
                    continue;
                }
            }


            count_style_original_pos++;
        }

        return news_Items;
    }



    /**
     * The feed must be non-null. The category falls back to an empty string when null, and the id
     * goes through Utils_text. The feed's own style is used unless slideshow_or_focus is true or
     * the style is null, and either of those forces "default". A null item list returns an empty
     * list, without even a section header.
     */
    public List<AdapterItem> createNewsStyle(NewsCategoryFeed newsCategoryFeed, boolean slideshow_or_focus,boolean showSectionwithAction){


        List<AdapterItem> display_list=new ArrayList<>(0);

        String articlesSectionId= Utils_text.checkifNullReturnEmpty(newsCategoryFeed.getId());
        String sectionTitle= newsCategoryFeed.getCategory()!=null? newsCategoryFeed.getCategory():"";


        String sectionStyle;
        if(slideshow_or_focus==false && newsCategoryFeed.getStyle()!=null){
            sectionStyle=newsCategoryFeed.getStyle();
        }else{
            sectionStyle="default";

        }

        List<Item> items=newsCategoryFeed.getItems();

        if(items==null ){
            return display_list;

        }


        switch (sectionStyle) {
            case "list": {


                //add the first element
                display_list.add(new SectionItem(sectionTitle));

                for (Item item : items) {
                    display_list.add(new NewsArticleListItem(item));
                }

                //add the view more articles here
                if(showSectionwithAction){
                    display_list.add(new SectionWithActionItem(sectionTitle, articlesSectionId));}
                break;
            }

            // The whole item list goes into a single carousel row; without the action, a fixed
            // literal id replaces the section id.
            case "carousel": {


                List section_articles_items=new ArrayList<>(0);


                for (Item item : items) {
                    section_articles_items.add(item);

                 }

                //add the view more articles here
                if(showSectionwithAction){
                    display_list.add
                            (new NewsCarouselItem(sectionTitle, articlesSectionId,section_articles_items));
                }else{
                  display_list.add
                            (new NewsCarouselItem(sectionTitle, "none_1@",section_articles_items));
                          }
                break;
            }

            // Any unrecognised style string is also rendered with the default layout.
            case "default":
            default: {

                //add the toolbar of the Section
                display_list.add(new SectionItem(sectionTitle));
                //compose the display layout for the default style
                List<AdapterItem> displayItems = composeDefaultDisplayLayout(items);
                display_list.addAll(displayItems);

                //add the view more articles here
                if(showSectionwithAction){
                   display_list.add(new SectionWithActionItem(sectionTitle, articlesSectionId));}
                break;
            }
        }


        return display_list;
    }



}
