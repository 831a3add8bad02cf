/*
 * Keeps news category feeds in a map keyed by category id, plus two request hash codes, each
 * behind its own lock. The popolate methods fill the category map from a list of feeds or from a
 * single full-list feed. The setCategor methods copy each feed's id into its items and return the
 * same object they were given. The two BehaviorSubject maps are created empty here and are not
 * used by the methods shown.
 */
package othermedia.android.clubcast_lib.clubcast_repositories;

import android.content.Context;

import io.reactivex.subjects.BehaviorSubject;

import java.util.HashMap;
import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.news.Item;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFullListFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsFeed;

public class ClubcastNewsRepository extends BaseRepository {

    public final Object lock_hash_code = new Object(); //semaphore throttling
    public final Object lock_category_hash_code = new Object(); //semaphore throttling

    public String CONTENT_CATEGORY_FULL = "full_content";
    public String CONTENT_LATEST = "latest_content";
    public String CONTENT_NEWS = "news_content";

    /**
     * This field hides BaseRepository.lock, so the category map and the base throttle map use
     * different monitors, and "lock" inside this class means this object.
     */
    public final Object lock = new Object(); //hashmap throttling

    public HashMap<String,  BehaviorSubject<NewsFeed>> news_hashMap;
    public HashMap<String, NewsCategoryFeed> category_hashMap;
    public HashMap<String,  BehaviorSubject<NewsCategoryFullListFeed>> newsCategoryFullList_hashMap;

    //hashcode for query requests

    public Integer contentNewsHashCode = 1;
    public Integer contentNewsCategoryHashCode = 1;

    public ClubcastNewsRepository(Context context) {
        super(context);
        this.news_hashMap = new HashMap<String, BehaviorSubject<NewsFeed>>(0);
        this.category_hashMap = new HashMap<String, NewsCategoryFeed>(0);
        this.newsCategoryFullList_hashMap = new HashMap<String, BehaviorSubject<NewsCategoryFullListFeed>>(0);
    }

    /**
     * Each feed is stored under its own id, and a later feed with the same id replaces the earlier
     * one. A null element in the list would throw when its id is read.
     */
    public void popolateCategoriesHashmap(List<NewsCategoryFeed> newsCategoryFeedList) {
        if(newsCategoryFeedList != null){
            for(int i=0; i<newsCategoryFeedList.size(); i++)
            {
                NewsCategoryFeed nextnewscategoryfeed  = newsCategoryFeedList.get(i);
                addNewsCategory(nextnewscategoryfeed.getId(), nextnewscategoryfeed);
            }
        }
    }

    /**
     * addNewsCategory accepts this object, so NewsCategoryFullListFeed is a NewsCategoryFeed and
     * shares the category map with list-loaded feeds.
     */
    public void popolateCategoriesHashmap(NewsCategoryFullListFeed newsCategoryFullListFeed) {
        if(newsCategoryFullListFeed != null){
            addNewsCategory(newsCategoryFullListFeed.getId(), newsCategoryFullListFeed);
        }
    }

    /**
     * Both hash codes start at 1 and have separate locks, so reading one never waits on a write to
     * the other.
     */
    public Integer getNewsCategoryContentHashCode() {
        synchronized(lock_category_hash_code){
            return this.contentNewsCategoryHashCode;
        }
    }

    public void setNewsCategoryContentHashCode(Integer contentNewsCategoryHashCode) {
        synchronized(lock_category_hash_code) {
            this.contentNewsCategoryHashCode = contentNewsCategoryHashCode;
        }
    }

    public Integer getNewsContentHashCode() {
        synchronized(lock_hash_code){
            return this.contentNewsHashCode;
        }
    }

    public void setNewsContentHashCode(Integer contentNewsHashCode) {
        synchronized(lock_hash_code) {
            this.contentNewsHashCode = contentNewsHashCode;
        }
    }

    public void addNewsCategory(String category_id, NewsCategoryFeed newscategoryfeed) {
        synchronized(lock) {
            category_hashMap.put(category_id, newscategoryfeed);
        }
    }

    public NewsCategoryFeed getNewsCategory(String category_id) {
        synchronized(lock) {
            return category_hashMap.get(category_id);
        }
    }


    /**
     * The items are changed in place and the same feed is returned. A feed with a null id is
     * returned untouched, and when the id is set, getItems must not return null.
     */
    public NewsCategoryFullListFeed setCategory_id_intoItem(NewsCategoryFullListFeed newsCategoryFullListFeed) {
        if (newsCategoryFullListFeed != null) {
            String category_id = newsCategoryFullListFeed.getId();
            if(category_id == null)
                return newsCategoryFullListFeed;

            List<Item> itemList_obj = newsCategoryFullListFeed.getItems();

            for (int i = 0; i < itemList_obj.size(); i++) {
                itemList_obj.get(i).setCategory_id(category_id);
            }

        }
        return newsCategoryFullListFeed;
    }

    /**
     * Feeds with a null id are skipped. Otherwise each item gets its feed's id, so a feed "a" with
     * two items gives both items category "a". A null feed or item list would throw.
     */
    public List<NewsCategoryFeed> setCategories_id_intoItem(List<NewsCategoryFeed> newsCategoryFeeds) {
        if (newsCategoryFeeds != null) {
            for (int i = 0; i < newsCategoryFeeds.size(); i++) {
                NewsCategoryFeed newsCategoryFeed = newsCategoryFeeds.get(i);
                String category_id = newsCategoryFeed.getId();
                if (category_id != null) {
                    List<Item> items = newsCategoryFeed.getItems();
                    for (int k = 0; k < items.size(); k++) {
                        Item item_obj =  items.get(k);
                        item_obj.setCategory_id(category_id);
                    }
                }
            }
        }
        return newsCategoryFeeds;
    }
}
