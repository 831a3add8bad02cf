/*
 * Room data access for the EndeavorTokenInfo table: insert replaces any row with the same key,
 * both update queries change only the row whose id is 0, the read returns the first row as an
 * RxJava Single, and deleteAll empties the table.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.dataBase

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.EndeavorTokenInfo

@Dao
interface EndeavorTokenInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(endeavorTokenInfo: EndeavorTokenInfo)

    @Query("UPDATE EndeavorTokenInfo SET authorisationToken = :authToken, refreshToken = :refreshToken, tokenStatus =:tokenStatus WHERE id = 0")
    fun updateAuthTokenAndRefreshToken(authToken:String, refreshToken:String, tokenStatus:String)

    @Query("UPDATE EndeavorTokenInfo SET authorisationToken = :authToken,tokenStatus =:tokenStatus WHERE id = 0")
    fun updateAuthToken(authToken:String, tokenStatus: String)

    /**
     * With no row in the table, Room's Single signals an error instead of emitting a value.
     */
    @Query("SELECT * FROM EndeavorTokenInfo LIMIT 1")
    fun getEndeavorTokenInfo(): Single<EndeavorTokenInfo>

    @Query("DELETE FROM EndeavorTokenInfo")
    fun deleteAll()
}
