/*
 * Writes, clears and reads back the metaconfiguration feed through Room, and none of the
 * statements filter by id: the delete clears every row and the read takes whichever row the cursor
 * yields first. The constructor compiles an INSERT OR REPLACE adapter and a shared DELETE
 * statement once. insert_updateMetaconfigurationFeed and deleteMetaconfigurationFeed each run one
 * of them in their own transaction on the calling thread. getMetaconfiguration defers its SELECT
 * into a Maybe, so the database is touched only on subscription. The same converter instances
 * serve the bind step on write and the cursor mapping on read, so each field's string form must
 * parse back through the converter that wrote it.
 */
package othermedia.android.clubcast_lib.clubcast_database.dao;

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

import othermedia.android.clubcast_lib.clubcast_database.entities.metaconfiguration.MetaconfigurationFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.metaconfiguration.Brivolix;
import othermedia.android.clubcast_lib.clubcast_database.entities.metaconfiguration.UserUiSettings;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldCCTournamentCalendarList;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_JsonObject;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_OurTeamList;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_RoleBasedEntitlementList;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_SponsorList;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_StringList;

/**
 * Stores one MetaconfigurationFeed as one flat SQLite row. The nested Brivolix and UserUiSettings
 * objects become prefixed columns, and list or JSON fields become strings through the converters
 * below.
 */
public final class MetaconfigurationFeedDao_Impl implements MetaconfigurationFeedDao {
    /**
     * The database that compiles every statement here and opens every transaction. Both the
     * adapter and the shared delete statement are tied to it in the constructor.
     */
    public final RoomDatabase __db;

    /**
     * Built once in the constructor and reused for every insert. Its createQuery supplies the SQL
     * and its bind fills the sixteen placeholders from one feed object.
     */
    public final EntityInsertionAdapter<MetaconfigurationFeed> __insertionAdapterOfMetaconfigurationFeed;

    /**
     * Each converter is created with the DAO and used in both directions: fromOptionValuesList
     * turns a field into the string bound on insert, and toOptionValuesList turns the stored
     * string back into the field on read.
     */
    public final Type_converter_OurTeamList __type_converter_OurTeamList = new Type_converter_OurTeamList();

    public final Type_converter_FieldCCTournamentCalendarList __type_converter_FieldCCTournamentCalendarList = new Type_converter_FieldCCTournamentCalendarList();

    public final Type_converter_SponsorList __type_converter_SponsorList = new Type_converter_SponsorList();

    public final Type_converter_JsonObject __type_converter_JsonObject = new Type_converter_JsonObject();

    /**
     * This one instance handles two columns, identity_providers and supported_language, so any
     * change to its format affects both.
     */
    public final Type_converter_StringList __type_converter_StringList = new Type_converter_StringList();

    public final Type_converter_RoleBasedEntitlementList __type_converter_RoleBasedEntitlementList = new Type_converter_RoleBasedEntitlementList();

    /**
     * A compiled DELETE that is handed out by acquire and must be given back with release after
     * each use.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteMetaconfigurationFeed;

    public MetaconfigurationFeedDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMetaconfigurationFeed = new EntityInsertionAdapter<MetaconfigurationFeed>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes SQLite delete a row that clashes on a unique or primary key and
                // insert the new one, instead of failing. The column order here fixes the
                // placeholder positions that bind uses, from 1 for id to 16 for
                // disallowOwnNameChange.
                return "INSERT OR REPLACE INTO `MetaconfigurationFeed` (`id`,`seasonStart`,`seasonAdvanceDays`,`primaryTeam`,`ourTeams`,`tournamentCalendars`,`sponsors`,`crest_version`,`appConfiguration`,`default_identity_provider`,`identity_providers`,`default_language`,`supported_language`,`brivolix_roleBasedEntitlements`,`userUiSettings_disallowOwnDobChange`,`userUiSettings_disallowOwnNameChange`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt,
                    MetaconfigurationFeed value) {
                // Every nullable field is checked before binding, so a null Java value always
                // reaches the column as SQL NULL rather than as a string.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getSeasonStart() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSeasonStart());
                }
                if (value.getSeasonAdvanceDays() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSeasonAdvanceDays());
                }
                if (value.getPrimaryTeam() == null) {
                    stmt.bindNull(4);
                } else {
                    // primaryTeam is an Integer bound as a long; on read it comes back through
                    // getInt.
                    stmt.bindLong(4, value.getPrimaryTeam());
                }
                // The converter's result decides the binding: a null string becomes NULL in column
                // 5, and anything else is stored as text.
                final String _tmp = __type_converter_OurTeamList.fromOptionValuesList(value.getOurTeams());
                if (_tmp == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp);
                }
                final String _tmp_1 = __type_converter_FieldCCTournamentCalendarList.fromOptionValuesList(value.getTournamentCalendars());
                if (_tmp_1 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp_1);
                }
                final String _tmp_2 = __type_converter_SponsorList.fromOptionValuesList(value.getSponsors());
                if (_tmp_2 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp_2);
                }
                if (value.getCrest_version() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getCrest_version());
                }
                final String _tmp_3 = __type_converter_JsonObject.fromOptionValuesList(value.getAppConfiguration());
                if (_tmp_3 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, _tmp_3);
                }
                if (value.getDefault_identity_provider() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getDefault_identity_provider());
                }
                final String _tmp_4 = __type_converter_StringList.fromOptionValuesList(value.getIdentity_providers());
                if (_tmp_4 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, _tmp_4);
                }
                if (value.getDefault_language() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getDefault_language());
                }
                final String _tmp_5 = __type_converter_StringList.fromOptionValuesList(value.getSupported_language());
                if (_tmp_5 == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, _tmp_5);
                }
                // A null Brivolix and a Brivolix with null entitlements both store NULL in
                // column 14. On read, both come back as a null Brivolix.
                final Brivolix _tmpBrivolix = value.getBrivolix();
                if (_tmpBrivolix != null) {
                    final String _tmp_6 = __type_converter_RoleBasedEntitlementList.fromOptionValuesList(_tmpBrivolix.getRoleBasedEntitlements());
                    if (_tmp_6 == null) {
                        stmt.bindNull(14);
                    } else {
                        stmt.bindString(14, _tmp_6);
                    }
                } else {
                    stmt.bindNull(14);
                }
                // With no UserUiSettings, both of its columns are bound to NULL. On read, two NULL
                // columns make the nested object null again.
                final UserUiSettings _tmpUserUiSettings = value.getUserUiSettings();
                if (_tmpUserUiSettings != null) {
                    final Integer _tmp_7;
                    final Boolean _tmp_8 = _tmpUserUiSettings.getDisallowOwnDobChange();
                    if (_tmp_8 == null) {
                        _tmp_7 = null;
                    } else {
                        // Booleans are stored as integers: true becomes 1 and false becomes 0,
                        // while a null Boolean stays NULL.
                        _tmp_7 = _tmp_8 ? 1 : 0;
                    }
                    if (_tmp_7 == null) {
                        stmt.bindNull(15);
                    } else {
                        stmt.bindLong(15, _tmp_7);
                    }
                    final Integer _tmp_9;
                    final Boolean _tmp_10 = _tmpUserUiSettings.getDisallowOwnNameChange();
                    if (_tmp_10 == null) {
                        _tmp_9 = null;
                    } else {
                        _tmp_9 = _tmp_10 ? 1 : 0;
                    }
                    if (_tmp_9 == null) {
                        stmt.bindNull(16);
                    } else {
                        stmt.bindLong(16, _tmp_9);
                    }
                } else {
                    stmt.bindNull(15);
                    stmt.bindNull(16);
                }
            }
        };
        // This DELETE has no WHERE clause, so it removes every row. SQLite matches table names
        // without regard to case, so MetaConfigurationFeed resolves to the MetaconfigurationFeed
        // table that the insert writes.
        this.__preparedStmtOfDeleteMetaconfigurationFeed = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE  FROM MetaConfigurationFeed ";
                return _query;
            }
        };
    }

    @Override
    public void insert_updateMetaconfigurationFeed(final MetaconfigurationFeed metaConfigurationFeed) {
        // Room checks that this blocking call is not made inside a suspending transaction before
        // it opens its own.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole insert runs in a transaction. If binding or the insert throws,
            // setTransactionSuccessful is skipped, and endTransaction in the finally block rolls
            // the write back.
            __insertionAdapterOfMetaconfigurationFeed.insert(metaConfigurationFeed);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteMetaconfigurationFeed() {
        __db.assertNotSuspendingTransaction();
        // The compiled statement is borrowed before the transaction starts and is returned only
        // after it ends. That order keeps it from being handed out again while it is still
        // running.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMetaconfigurationFeed.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteMetaconfigurationFeed.release(_stmt);
        }
    }

    @Override
    public Maybe<MetaconfigurationFeed> getMetaconfiguration() {
        final String _sql = "SELECT * FROM MetaConfigurationFeed";
        // The query has no arguments, hence 0. It is acquired once per call to
        // getMetaconfiguration, and every subscription to the returned Maybe reruns it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Maybe.fromCallable runs call on subscription. In RxJava 2 a null return completes the
        // Maybe empty, so an empty table gives no value rather than an error.
        return Maybe.fromCallable(new Callable<MetaconfigurationFeed>() {
            @Override
            public MetaconfigurationFeed call() throws Exception {
                // false and null mean the cursor is used as returned, without an in-memory copy or
                // a cancellation signal.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name, so the table's physical column order
                    // does not matter. If a column is missing, the lookup throws even when the
                    // table has no rows.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfSeasonStart = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonStart");
                    final int _cursorIndexOfSeasonAdvanceDays = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonAdvanceDays");
                    final int _cursorIndexOfPrimaryTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryTeam");
                    final int _cursorIndexOfOurTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "ourTeams");
                    final int _cursorIndexOfTournamentCalendars = CursorUtil.getColumnIndexOrThrow(_cursor, "tournamentCalendars");
                    final int _cursorIndexOfSponsors = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsors");
                    final int _cursorIndexOfCrestVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "crest_version");
                    final int _cursorIndexOfAppConfiguration = CursorUtil.getColumnIndexOrThrow(_cursor, "appConfiguration");
                    final int _cursorIndexOfDefaultIdentityProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "default_identity_provider");
                    final int _cursorIndexOfIdentityProviders = CursorUtil.getColumnIndexOrThrow(_cursor, "identity_providers");
                    final int _cursorIndexOfDefaultLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "default_language");
                    final int _cursorIndexOfSupportedLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "supported_language");
                    final int _cursorIndexOfStreamammRoleBasedEntitlements = CursorUtil.getColumnIndexOrThrow(_cursor, "brivolix_roleBasedEntitlements");
                    final int _cursorIndexOfUserUiSettingsDisallowOwnDobChange = CursorUtil.getColumnIndexOrThrow(_cursor, "userUiSettings_disallowOwnDobChange");
                    final int _cursorIndexOfUserUiSettingsDisallowOwnNameChange = CursorUtil.getColumnIndexOrThrow(_cursor, "userUiSettings_disallowOwnNameChange");
                    final MetaconfigurationFeed _result;
                    // Only the first row is mapped. Without ORDER BY, SQLite does not define which
                    // row that is when several exist.
                    if (_cursor.moveToFirst()) {
                        final Brivolix _tmpBrivolix;
                        // Brivolix is rebuilt only when its single column holds a value. A NULL
                        // column yields a null Brivolix, not an empty one.
                        if (!_cursor.isNull(_cursorIndexOfStreamammRoleBasedEntitlements)) {
                            _tmpBrivolix = new Brivolix();
                            final String _tmp;
                            if (_cursor.isNull(_cursorIndexOfStreamammRoleBasedEntitlements)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getString(_cursorIndexOfStreamammRoleBasedEntitlements);
                            }
                            _tmpBrivolix.setRoleBasedEntitlements(__type_converter_RoleBasedEntitlementList.toOptionValuesList(_tmp));
                        } else {
                            _tmpBrivolix = null;
                        }
                        final UserUiSettings _tmpUserUiSettings;
                        // UserUiSettings is rebuilt when at least one of its two columns is
                        // non-NULL. For example, dob = 1 and name = NULL give an object with true
                        // and null.
                        if (!(_cursor.isNull(_cursorIndexOfUserUiSettingsDisallowOwnDobChange) && _cursor.isNull(_cursorIndexOfUserUiSettingsDisallowOwnNameChange))) {
                            _tmpUserUiSettings = new UserUiSettings();
                            final Integer _tmp_1;
                            if (_cursor.isNull(_cursorIndexOfUserUiSettingsDisallowOwnDobChange)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _cursor.getInt(_cursorIndexOfUserUiSettingsDisallowOwnDobChange);
                            }
                            final Boolean _tmp_2;
                            if (_tmp_1 == null) {
                                _tmp_2 = null;
                            } else {
                                // Any non-zero value reads as true. A stored 2 gives true, just as
                                // 1 does; only 0 gives false.
                                _tmp_2 = _tmp_1 != 0;
                            }
                            _tmpUserUiSettings.setDisallowOwnDobChange(_tmp_2);
                            final Integer _tmp_3;
                            if (_cursor.isNull(_cursorIndexOfUserUiSettingsDisallowOwnNameChange)) {
                                _tmp_3 = null;
                            } else {
                                _tmp_3 = _cursor.getInt(_cursorIndexOfUserUiSettingsDisallowOwnNameChange);
                            }
                            final Boolean _tmp_4;
                            if (_tmp_3 == null) {
                                _tmp_4 = null;
                            } else {
                                _tmp_4 = _tmp_3 != 0;
                            }
                            _tmpUserUiSettings.setDisallowOwnNameChange(_tmp_4);
                        } else {
                            _tmpUserUiSettings = null;
                        }
                        _result = new MetaconfigurationFeed();
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        _result.setId(_tmpId);
                        final String _tmpSeasonStart;
                        if (_cursor.isNull(_cursorIndexOfSeasonStart)) {
                            _tmpSeasonStart = null;
                        } else {
                            _tmpSeasonStart = _cursor.getString(_cursorIndexOfSeasonStart);
                        }
                        _result.setSeasonStart(_tmpSeasonStart);
                        final String _tmpSeasonAdvanceDays;
                        if (_cursor.isNull(_cursorIndexOfSeasonAdvanceDays)) {
                            _tmpSeasonAdvanceDays = null;
                        } else {
                            _tmpSeasonAdvanceDays = _cursor.getString(_cursorIndexOfSeasonAdvanceDays);
                        }
                        _result.setSeasonAdvanceDays(_tmpSeasonAdvanceDays);
                        final Integer _tmpPrimaryTeam;
                        if (_cursor.isNull(_cursorIndexOfPrimaryTeam)) {
                            _tmpPrimaryTeam = null;
                        } else {
                            _tmpPrimaryTeam = _cursor.getInt(_cursorIndexOfPrimaryTeam);
                        }
                        _result.setPrimaryTeam(_tmpPrimaryTeam);
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfOurTeams)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfOurTeams);
                        }
                        // A NULL column is still passed through the converter, so the field ends
                        // up as whatever toOptionValuesList returns for null.
                        _result.setOurTeams(__type_converter_OurTeamList.toOptionValuesList(_tmp_5));
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfTournamentCalendars)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfTournamentCalendars);
                        }
                        _result.setTournamentCalendars(__type_converter_FieldCCTournamentCalendarList.toOptionValuesList(_tmp_6));
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfSponsors)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfSponsors);
                        }
                        _result.setSponsors(__type_converter_SponsorList.toOptionValuesList(_tmp_7));
                        final String _tmpCrest_version;
                        if (_cursor.isNull(_cursorIndexOfCrestVersion)) {
                            _tmpCrest_version = null;
                        } else {
                            _tmpCrest_version = _cursor.getString(_cursorIndexOfCrestVersion);
                        }
                        _result.setCrest_version(_tmpCrest_version);
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfAppConfiguration)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfAppConfiguration);
                        }
                        _result.setAppConfiguration(__type_converter_JsonObject.toOptionValuesList(_tmp_8));
                        final String _tmpDefault_identity_provider;
                        if (_cursor.isNull(_cursorIndexOfDefaultIdentityProvider)) {
                            _tmpDefault_identity_provider = null;
                        } else {
                            _tmpDefault_identity_provider = _cursor.getString(_cursorIndexOfDefaultIdentityProvider);
                        }
                        _result.setDefault_identity_provider(_tmpDefault_identity_provider);
                        final String _tmp_9;
                        if (_cursor.isNull(_cursorIndexOfIdentityProviders)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getString(_cursorIndexOfIdentityProviders);
                        }
                        _result.setIdentity_providers(__type_converter_StringList.toOptionValuesList(_tmp_9));
                        final String _tmpDefault_language;
                        if (_cursor.isNull(_cursorIndexOfDefaultLanguage)) {
                            _tmpDefault_language = null;
                        } else {
                            _tmpDefault_language = _cursor.getString(_cursorIndexOfDefaultLanguage);
                        }
                        _result.setDefault_language(_tmpDefault_language);
                        final String _tmp_10;
                        if (_cursor.isNull(_cursorIndexOfSupportedLanguage)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = _cursor.getString(_cursorIndexOfSupportedLanguage);
                        }
                        _result.setSupported_language(__type_converter_StringList.toOptionValuesList(_tmp_10));
                        // The nested objects built before the flat fields are attached last. A
                        // null here means their columns were all NULL.
                        _result.setBrivolix(_tmpBrivolix);
                        _result.setUserUiSettings(_tmpUserUiSettings);
                    } else {
                        // An empty table gives a null result, which ends the Maybe without a
                        // value.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed on every path, including when a column lookup or a
                    // converter throws.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The acquired query is released only when this Callable is finalized, so it stays
                // held for as long as the returned Maybe is reachable.
                _statement.release();
            }
        });
    }

    /**
     * An empty list, because every converter this DAO uses is constructed directly as a field.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
