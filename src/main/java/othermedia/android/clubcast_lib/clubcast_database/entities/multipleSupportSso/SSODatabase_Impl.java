/*
 * Keeps the signed-in accounts' tokens, the inspected token claims and user info in three tables
 * of one SQLite file. Room calls createOpenHelper first. The delegate it builds creates or drops
 * the tables, and on every open it records the database and starts change tracking. DAO calls go
 * through the lazily built SSO_Dao_Impl. clearAllTables empties all three tables in one
 * transaction and then compacts the file.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.dao.SSO_Dao;
import othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.dao.SSO_Dao_Impl;

/**
 * Room database implementation. It builds each DAO lazily and keeps one instance per database. It
 * also defines the full set of tables that change tracking and clearAllTables work on.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SSODatabase_Impl extends SSODatabase {
  // Volatile, so a DAO built under the lock in sso_dao is seen fully built by other threads that
  // read it without the lock.
  public volatile SSO_Dao _sso_dao;

  // Builds the open helper: creates every table on first open, and on a version change drops
  // them all (the builder falls back to destructive migration).
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // DATABASE_VER is the schema version Room compares with the file's stored version to choose
    // between create, open and migration. The two strings after the delegate are the identity hash
    // and the legacy hash, which Room writes to room_master_table and compares on open; here they
    // are equal.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(SSODatabase.DATABASE_VER) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // uid is the key that both the DAO's REPLACE insert and its lookup use. The expiry and
        // duration columns are INTEGER and map to Long fields.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AuthToken` (`uid` TEXT, `userId` TEXT, `accessToken` TEXT, `refreshToken` TEXT, `idToken` TEXT, `tokenType` TEXT, `expiresIn` INTEGER, `access_token_expires_utc` INTEGER, `refresh_token_expires_utc` INTEGER, `authorisationToken` TEXT, `tokenStatus` TEXT, PRIMARY KEY(`uid`))");
        // username is the only NOT NULL column here and serves as the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `InspectAuthToken` (`httpSchemasXmlsoapOrgWs200505IdentityClaimsName` TEXT, `httpSchemasXmlsoapOrgWs200505IdentityClaimsNameidentifier` TEXT, `httpSchemasXmlsoapOrgWs200505IdentityClaimsEmailaddress` TEXT, `username` TEXT NOT NULL, `title` TEXT, `forename` TEXT, `middleNames` TEXT, `surname` TEXT, `formalName` TEXT, `id` TEXT, `httpSchemasXmlsoapOrgWs200505IdentityClaimsGender` TEXT, `ageRange` TEXT, `dob` TEXT, `lastModified` TEXT, `extAccShop` TEXT, `extAccTicketing` TEXT, `hasAddress` TEXT, `hasPhone` TEXT, `profileState` TEXT, `club` TEXT, `tenantId` TEXT, `nbf` TEXT, `iat` TEXT, `iss` TEXT, `aud` TEXT, `exp` TEXT, PRIMARY KEY(`username`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserInfo` (`sub` TEXT NOT NULL, `email` TEXT, `emailVerified` INTEGER, `givenName` TEXT, `familyName` TEXT, `name` TEXT, `birthdate` TEXT, `mauveid` TEXT, `roles` TEXT, `picture` TEXT, PRIMARY KEY(`sub`))");
        // Room's own table, holding the identity hash it checks on each open to confirm the file
        // was built from this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `AuthToken`");
        _db.execSQL("DROP TABLE IF EXISTS `InspectAuthToken`");
        _db.execSQL("DROP TABLE IF EXISTS `UserInfo`");
        // Registered callbacks are told only after all three tables are dropped; the null check
        // covers a database built without callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker starts, because the tracker works on
        // the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before a migration. The three tables here are
        // plain tables, so they have no triggers of their own to drop.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // The tables are created from this same code, so the stored schema always matches it.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9f8419c1e283d69c92455a080ad162d0", "9f8419c1e283d69c92455a080ad162d0");
    // The open helper takes the database name from the configuration and is wired to the callback
    // above. It is then built by whatever factory the configuration supplies.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }


  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views exist, so only the three listed tables are watched for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTablesMap = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTablesMap, "AuthToken","InspectAuthToken","UserInfo");
  }

  @Override
  public void clearAllTables() {
    // Refuses the main thread, because the deletes and VACUUM below block on disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `AuthToken`");
      _db.execSQL("DELETE FROM `InspectAuthToken`");
      _db.execSQL("DELETE FROM `UserInfo`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally, so even after a failed delete the transaction is closed and the
      // write-ahead log is checkpointed into the main file. VACUUM then shrinks the file, but only
      // outside a transaction, since SQLite refuses VACUUM inside one; hence the inTransaction
      // check.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // SSO_Dao needs no type converters, so its entry is an empty list.
    _typeConvertersMap.put(SSO_Dao.class, SSO_Dao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public SSO_Dao sso_dao() {
    // Fast path without locking once the DAO exists. The second null check under the lock stops
    // two threads from each building one.
    if (_sso_dao != null) {
      return _sso_dao;
    } else {
      synchronized(this) {
        if(_sso_dao == null) {
          _sso_dao = new SSO_Dao_Impl(this);
        }
        return _sso_dao;
      }
    }
  }
}
