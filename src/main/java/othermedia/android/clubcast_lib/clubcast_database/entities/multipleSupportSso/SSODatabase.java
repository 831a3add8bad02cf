/*
 * Defines one Room database file named sso holding the AuthToken, InspectAuthToken and UserInfo
 * tables, reached through SSO_Dao. getInstance builds one shared instance on first call and
 * returns that object on every later call, whatever context is passed.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Ignore;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.dao.SSO_Dao;
import othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities.AuthToken;
import othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities.InspectAuthToken;
import othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities.UserInfo;

@Database(entities = {AuthToken.class, InspectAuthToken.class, UserInfo.class}, version = SSODatabase.DATABASE_VER, exportSchema = false)
public abstract class SSODatabase extends RoomDatabase {
    // Any change of this value wipes the stored rows on next open, since the builder registers no
    // migrations and falls back to dropping and recreating the tables.
    public static final int DATABASE_VER = 8;
    private static SSODatabase instance;

    public abstract SSO_Dao sso_dao();

    @Ignore
    public static SSODatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (SSODatabase.class) {
                if (instance == null) {
                    // Uses the application context so the singleton does not keep the caller's
                    // context alive.
                    instance = Room.databaseBuilder(
                            context.getApplicationContext(),
                            SSODatabase.class,
                            "sso")
                            .fallbackToDestructiveMigration()
                            .build();

                }
            }
        }
        return instance;
    }

}
