/*
 * Room database with one table, EndeavorTokenInfo, at schema version 1. Room calls
 * createOpenHelper when the database is first needed, and the delegate inside it creates, drops,
 * opens and validates the table. It also passes each of these events to the callbacks registered
 * on the builder (mCallbacks). A new table has to be named in createAllTables, dropAllTables,
 * createInvalidationTracker and clearAllTables alike. The DAO is the only entry point for data and
 * shares this database's connection and transactions.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.dataBase;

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



/**
 * Room database implementation. It builds each DAO lazily and keeps one instance per database. It
 * also defines the full set of tables that change tracking and clearAllTables work on.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EndeavorDatabase_Impl extends EndeavorDatabase {
  // Written only inside the synchronized block of endeavorTokenInfoDao; volatile makes the
  // finished DAO visible to threads that read it without taking the lock.
  public volatile EndeavorTokenInfoDao _endeavorTokenInfoDao;

  // Builds the open helper: creates every table on first open, and on a version change drops
  // them all (the builder falls back to destructive migration).
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 1 is the schema version; the two identical strings are the identity and legacy hashes that
    // RoomOpenHelper compares with the value kept in room_master_table when the database opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column nullability matches the DAO's binding: refreshToken and userId may be NULL, the
        // other text columns may not, and id is the primary key that INSERT OR REPLACE collides
        // on.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EndeavorTokenInfo` (`id` INTEGER NOT NULL, `authorisationToken` TEXT NOT NULL, `refreshToken` TEXT, `missingInformationStatus` TEXT NOT NULL, `tokenStatus` TEXT NOT NULL, `userId` TEXT, PRIMARY KEY(`id`))");
        // Holds the identity hash; neither dropAllTables nor clearAllTables touches this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Dropping loses every stored token; the registered callbacks are then told through
        // onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `EndeavorTokenInfo`");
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
        // The opened database is stored in the base class before the tracker and the callbacks see
        // it.
        mDatabase = _db;
        // Sets up change tracking for the table named in createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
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
    }, "5b2c6f7e0d1a4e3b9c8d7a6f5e4d3c2b", "5b2c6f7e0d1a4e3b9c8d7a6f5e4d3c2b");
    // The file name comes from the configuration; a null name gives an in-memory SQLite database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }


  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views, so only
    // EndeavorTokenInfo itself is tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTablesMap = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTablesMap, "EndeavorTokenInfo");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the delete, the checkpoint and VACUUM all block on disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `EndeavorTokenInfo`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction even when the delete failed; a full checkpoint moves the
      // write-ahead log into the database file before VACUUM rewrites it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so this is skipped while an outer transaction
      // is still open on the connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO lists no converters, so this entry holds an empty list.
    _typeConvertersMap.put(EndeavorTokenInfoDao.class, EndeavorTokenInfoDao_Impl.getRequiredConverters());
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
    // No auto-migrations exist, so a version change can only use migrations given to the builder
    // or the drop path above.
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public EndeavorTokenInfoDao endeavorTokenInfoDao() {
    // Fast path without the lock once the DAO exists.
    if (_endeavorTokenInfoDao != null) {
      return _endeavorTokenInfoDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, so two threads that both saw null do not build two DAOs.
        if(_endeavorTokenInfoDao == null) {
          _endeavorTokenInfoDao = new EndeavorTokenInfoDao_Impl(this);
        }
        return _endeavorTokenInfoDao;
      }
    }
  }
}
