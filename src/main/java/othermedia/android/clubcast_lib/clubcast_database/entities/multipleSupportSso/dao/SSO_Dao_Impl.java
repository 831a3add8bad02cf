package othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Maybe;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of SSO_Dao, written in the style of the generated DAOs beside it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SSO_Dao_Impl implements SSO_Dao {
  public final RoomDatabase __db;

  public SSO_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;

  }


  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
