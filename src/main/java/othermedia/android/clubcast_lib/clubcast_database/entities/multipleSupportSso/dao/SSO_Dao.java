package othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.dao;

import androidx.room.Dao;

/**
 * Data access for the SSO database; nothing reads it yet.
 */
@Dao
public interface SSO_Dao {
}
