/*
 * Declares the Room queries for three news tables: the category list feed, the full category list
 * feed and single news feeds, each looked up by id or read whole. Reads return a Maybe that
 * completes empty when no row matches, and every insert uses REPLACE, so writing a row whose key
 * already exists overwrites it.
 */
package com.dalrelia.app_lib.club_database.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import io.reactivex.Maybe;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFullListFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsFeed;

@Dao
public interface NewsFeedDao {

    @Query("SELECT * FROM NewsCategoryFeed")
    Maybe<List<NewsCategoryFeed>> getNewsListFeed();

    /**
     * Overload of the list read that returns only the category row with the given id.
     */
    @Query("SELECT * FROM NewsCategoryFeed WHERE id = (:id)")
    Maybe<NewsCategoryFeed> getNewsListFeed(String id);

    @Query("SELECT * FROM NewsCategoryFullListFeed WHERE id = (:id)")
    Maybe<NewsCategoryFullListFeed> getNewsCategoryFullListFeed(String id);


    @Query("SELECT * FROM NewsFeed WHERE id = (:id)")
    Maybe<NewsFeed> getNewsFeed(String id);


    @Insert(onConflict = REPLACE)
    void insert_updateNewsFeed(NewsFeed newsFeed);

    /**
     * Each item in the list that conflicts with an existing row replaces that row.
     */
    @Insert(onConflict = REPLACE)
    void insert_updateNewsListFeed(List<NewsCategoryFeed> newsCategoryFeedList);

    /**
     * Clears the whole category table, unlike the id-scoped deletes below.
     */
    @Query("DELETE  FROM NewsCategoryFeed")
    void deleteNewsListFeed();

    @Query("DELETE FROM NewsFeed WHERE id = (:id)")
    void deleteNewsFeed(String id);


    @Query("DELETE  FROM NewsCategoryFullListFeed WHERE id = (:id)")
    void deleteNewsCategoryFullListFeed(String id);

    @Insert(onConflict = REPLACE)
    void insert_updateNewsCategoryFullListFeed(NewsCategoryFullListFeed newsCategoryFullListFeed);

}
