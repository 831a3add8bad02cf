/*
 * Reads and writes the single MerchandiseFeed table through a Room database. Writes go through an
 * insertion adapter that binds thirteen columns, turning the three list fields into strings with
 * type converters and the Boolean status into 1 or 0. Reads reverse those conversions column by
 * column. Each write runs in its own transaction that is ended in a finally block. The converter
 * instances and the two prepared statements are created once per DAO and shared by every call.
 */
package com.dalrelia.app_lib.club_database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Maybe;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import othermedia.android.clubcast_lib.clubcast_database.entities.merchandise.MerchandiseFeed;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldCcFeedItemList;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_MerchandiseList;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_PromotionList;

@SuppressWarnings("unchecked")
public final class MerchandiseFeedDao_Impl implements MerchandiseFeedDao {
  /**
   * Database that all statements run against; its transaction calls wrap both writes.
   */
  public final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insert; it binds one MerchandiseFeed to the
   * thirteen-parameter statement.
   */
  public final EntityInsertionAdapter<MerchandiseFeed> __insertionAdapterOfMerchandiseFeed;

  /**
   * Converts the promotion list to the stored string in bind and back again when rows are read;
   * one instance serves every call, as do the two converters below.
   */
  public final Type_converter_PromotionList __type_converter_PromotionList = new Type_converter_PromotionList();

  public final Type_converter_MerchandiseList __type_converter_MerchandiseList = new Type_converter_MerchandiseList();

  public final Type_converter_FieldCcFeedItemList __type_converter_FieldCcFeedItemList = new Type_converter_FieldCcFeedItemList();

  /**
   * Parameterless delete, so one compiled statement can be reused; each deleteMerchandiseFeed call
   * acquires it and releases it again.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteMerchandiseFeed;

  public MerchandiseFeedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMerchandiseFeed = new EntityInsertionAdapter<MerchandiseFeed>(__db) {
      @Override
      public String createQuery() {
        // A row that conflicts with an existing one replaces it instead of failing the insert; the
        // column order here fixes parameter indexes 1 to 13 used in bind.
        return "INSERT OR REPLACE INTO `MerchandiseFeed` (`id`,`promotion`,`merchandise`,`changed`,`created`,`fieldCcFeedItems`,`fieldCcMachineName`,`langcode`,`name`,`status`,`type`,`userId`,`uuid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MerchandiseFeed value) {
        // Every index in bind must match the column position in createQuery, so reordering one
        // side means changing the other; a null getter binds SQL NULL rather than passing null to
        // a bind call.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final String _tmp;
        // The converter's result is what gets stored; if it returns null the column gets NULL, so
        // a null list stays null only if the converter maps it that way.
        _tmp = __type_converter_PromotionList.fromOptionValuesList(value.getPromotion());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __type_converter_MerchandiseList.fromOptionValuesList(value.getMerchandise());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        if (value.getChanged() == null) {
          stmt.bindNull(4);
        } else {
          // The null case is handled just above, so unboxing the Integer here cannot throw.
          stmt.bindLong(4, value.getChanged());
        }
        if (value.getCreated() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCreated());
        }
        final String _tmp_2;
        _tmp_2 = __type_converter_FieldCcFeedItemList.fromOptionValuesList(value.getFieldCcFeedItems());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        if (value.getFieldCcMachineName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFieldCcMachineName());
        }
        if (value.getLangcode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLangcode());
        }
        if (value.getName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getName());
        }
        final Integer _tmp_3;
        if (value.getStatus() == null) {
          _tmp_3 = null;
        } else {
          // Stored as an integer: true becomes 1 and false becomes 0, while a null status stays
          // NULL through the check below.
          _tmp_3 = value.getStatus() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_3);
        }
        if (value.getType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getType());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUserId());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUuid());
        }
      }
    };
    this.__preparedStmtOfDeleteMerchandiseFeed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE  FROM MerchandiseFeed ";
      }
    };
  }

  @Override
  public void insert_updateMerchandiseFeed(final MerchandiseFeed merchandiseFeed) {
    __db.assertNotSuspendingTransaction();
    // Without setTransactionSuccessful, endTransaction rolls the work back, so an exception from
    // insert leaves the table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMerchandiseFeed.insert(merchandiseFeed);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMerchandiseFeed() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is released only after endTransaction in the finally block, so it goes
    // back for reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMerchandiseFeed.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMerchandiseFeed.release(_stmt);
    }
  }

  @Override
  public Maybe<MerchandiseFeed> getMerchandiseFeed() {
    final String _sql = "SELECT * FROM MerchandiseFeed ";
    // The query is acquired once per getMerchandiseFeed call, not per subscription, and is
    // released only when the callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs on each subscription on the subscribing thread; a null result makes the Maybe
    // complete empty instead of emitting.
    return Maybe.fromCallable(new Callable<MerchandiseFeed>() {
      @Override
      public MerchandiseFeed call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the column is missing, so the table and these names must agree;
          // indexes are found once per query.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPromotion = CursorUtil.getColumnIndexOrThrow(_cursor, "promotion");
          final int _cursorIndexOfMerchandise = CursorUtil.getColumnIndexOrThrow(_cursor, "merchandise");
          final int _cursorIndexOfChanged = CursorUtil.getColumnIndexOrThrow(_cursor, "changed");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfFieldCcFeedItems = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcFeedItems");
          final int _cursorIndexOfFieldCcMachineName = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcMachineName");
          final int _cursorIndexOfLangcode = CursorUtil.getColumnIndexOrThrow(_cursor, "langcode");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final MerchandiseFeed _result;
          // Only the first row is read and any other rows are ignored; an empty table yields null,
          // which the Maybe turns into an empty completion.
          if(_cursor.moveToFirst()) {
            _result = new MerchandiseFeed();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPromotion)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPromotion);
            }
            // The stored string goes back through the same converter used in bind, so both
            // directions must stay in step.
            _result.setPromotion(__type_converter_PromotionList.toOptionValuesList(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMerchandise)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfMerchandise);
            }
            _result.setMerchandise(__type_converter_MerchandiseList.toOptionValuesList(_tmp_1));
            final Integer _tmpChanged;
            if (_cursor.isNull(_cursorIndexOfChanged)) {
              _tmpChanged = null;
            } else {
              // Read as int into an Integer to match the setter; NULL stays null through the check
              // above.
              _tmpChanged = _cursor.getInt(_cursorIndexOfChanged);
            }
            _result.setChanged(_tmpChanged);
            final Integer _tmpCreated;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmpCreated = null;
            } else {
              _tmpCreated = _cursor.getInt(_cursorIndexOfCreated);
            }
            _result.setCreated(_tmpCreated);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFieldCcFeedItems)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfFieldCcFeedItems);
            }
            _result.setFieldCcFeedItems(__type_converter_FieldCcFeedItemList.toOptionValuesList(_tmp_2));
            final String _tmpFieldCcMachineName;
            if (_cursor.isNull(_cursorIndexOfFieldCcMachineName)) {
              _tmpFieldCcMachineName = null;
            } else {
              _tmpFieldCcMachineName = _cursor.getString(_cursorIndexOfFieldCcMachineName);
            }
            _result.setFieldCcMachineName(_tmpFieldCcMachineName);
            final String _tmpLangcode;
            if (_cursor.isNull(_cursorIndexOfLangcode)) {
              _tmpLangcode = null;
            } else {
              _tmpLangcode = _cursor.getString(_cursorIndexOfLangcode);
            }
            _result.setLangcode(_tmpLangcode);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final Boolean _tmpStatus;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfStatus);
            }
            // Any nonzero value means true: 1 gives true, 0 gives false and NULL gives null.
            _tmpStatus = _tmp_3 == null ? null : _tmp_3 != 0;
            _result.setStatus(_tmpStatus);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _result.setType(_tmpType);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _result.setUuid(_tmpUuid);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even when a converter or setter throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the query to Room's pool once the callable is collected, so every subscription
        // until then shares the one statement.
        _statement.release();
      }
    });
  }

  /**
   * Empty because the three converters this DAO uses are created directly in its fields rather
   * than supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
