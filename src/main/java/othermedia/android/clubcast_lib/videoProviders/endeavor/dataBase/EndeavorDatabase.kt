/*
 * Room database holding EndeavorTokenInfo rows, exposed as a lazily built process-wide singleton;
 * callers get it through getInstance and then reach the token table through endeavorTokenInfoDao.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.dataBase

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.EndeavorTokenInfo

@Database(entities = arrayOf(EndeavorTokenInfo::class),version = 1)
abstract class EndeavorDatabase : RoomDatabase() {
    abstract fun endeavorTokenInfoDao(): EndeavorTokenInfoDao


    companion object {
        @Volatile
        private var INSTANCE: EndeavorDatabase? = null
        /**
         * Returns null when context is null; otherwise it builds the database once and hands back
         * the same instance on later calls.
         */
        fun getInstance(context: Context?): EndeavorDatabase? {
           context?.let {
               if (INSTANCE == null) {
                   synchronized(this) {
                       // The application context is used so that the long-lived singleton does not
                       // keep a reference to a shorter-lived context.
                       INSTANCE = Room.databaseBuilder(
                           context.applicationContext,
                           EndeavorDatabase::class.java, "endeavor_database"
                       ).build()
                   }
               }
               return INSTANCE
           }
            return null
        }

    }


}
