/*
 * Declares Room access to Taxonomy rows by id: an insert that replaces on conflict, a Maybe
 * lookup, and a delete.
 */
package com.dalrelia.app_lib.club_database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Maybe;

import othermedia.android.clubcast_lib.clubcast_database.entities.taxonomy.Taxonomy;

@Dao
public interface TaxonomyDao {

        @Insert(onConflict= OnConflictStrategy.REPLACE)
    public void insert_updateTaxonomy(Taxonomy taxonomy);

    /**
     * Emits the row when it is found and completes empty otherwise.
     */
    @Query("SELECT * FROM Taxonomy WHERE id = (:id)")
    public Maybe<Taxonomy> getTaxonomy(String id);

    @Query("DELETE  FROM Taxonomy WHERE id = (:id)")
    public void deleteTaxonomy(String id);
}
