/*
 * Declares the two token operations of the SSO database, which Room carries out in SSO_Dao_Impl.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Maybe;

import othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities.AuthToken;

/**
 * Data access for the SSO database: the tokens of each signed-in account.
 */
@Dao
public interface SSO_Dao {

    /**
     * REPLACE means saving a token whose uid is already stored overwrites that whole row,
     * including writing nulls for fields left unset.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert_updateAuthToken(AuthToken authToken);

    /**
     * Completes empty when no token is stored for the user.
     */
    @Query("SELECT * FROM AuthToken WHERE uid = (:uid)")
    Maybe<AuthToken> getAuthToken(String uid);
}
