package othermedia.android.clubcast_lib.clubcast_database

import androidx.room.RoomDatabase

import othermedia.android.clubcast_lib.clubcast_database.dao.ContentTaxonomyFeedDao
import othermedia.android.clubcast_lib.clubcast_database.dao.MetaconfigurationFeedDao
import com.dalrelia.app_lib.club_database.dao.StatsFeedDao

/**
 * ClubCast app database
 */
abstract class ClubCastDatabase : RoomDatabase() {

    /**
     * Returns Taxonomy data access object
     */
    abstract fun contentTaxonomyFeedDao(): ContentTaxonomyFeedDao?

    abstract fun metaconfigurationFeedDao(): MetaconfigurationFeedDao?


    abstract fun statsFeedDao(): StatsFeedDao?
}
