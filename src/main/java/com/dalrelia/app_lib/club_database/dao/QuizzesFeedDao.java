/*
 * Room queries for the FieldCcContentReference table: read every row as a Maybe list, insert a
 * list with REPLACE so conflicting rows are overwritten, and delete all rows.
 */
package com.dalrelia.app_lib.club_database.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import io.reactivex.Maybe;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference;

@Dao
public interface QuizzesFeedDao {

    @Query("SELECT * FROM FieldCcContentReference ")
    Maybe<List<FieldCcContentReference>> getFieldCcContentReference();


    /**
     * Each item that conflicts with an existing row replaces it.
     */
    @Insert(onConflict = REPLACE)
    void insert_updateFieldCcContentReferenceFeed(List<FieldCcContentReference> fieldCcContentReferenceList);


    @Query("DELETE  FROM FieldCcContentReference ")
    void deleteFieldCcContentReferenceFeed();

}
