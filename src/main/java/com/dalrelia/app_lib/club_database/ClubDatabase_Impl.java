package com.dalrelia.app_lib.club_database;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.dalrelia.app_lib.club_database.dao.CompetitionsFeedDao;
import com.dalrelia.app_lib.club_database.dao.CompetitionsFeedDao_Impl;
import com.dalrelia.app_lib.club_database.dao.ContentFeedDao;
import com.dalrelia.app_lib.club_database.dao.ContentFeedDao_Impl;
import com.dalrelia.app_lib.club_database.dao.EventTickerFeedDao;
import com.dalrelia.app_lib.club_database.dao.EventTickerFeedDao_Impl;
import com.dalrelia.app_lib.club_database.dao.LeagueFeedDao;
import com.dalrelia.app_lib.club_database.dao.LeagueFeedDao_Impl;
import com.dalrelia.app_lib.club_database.dao.LineupPredictionDao;
import com.dalrelia.app_lib.club_database.dao.LineupPredictionDao_Impl;
import com.dalrelia.app_lib.club_database.dao.LiveStreamsFeedDao;
import com.dalrelia.app_lib.club_database.dao.LiveStreamsFeedDao_Impl;
import com.dalrelia.app_lib.club_database.dao.MatchListFeedDao;
import com.dalrelia.app_lib.club_database.dao.MatchListFeedDao_Impl;
import com.dalrelia.app_lib.club_database.dao.MerchandiseFeedDao;
import com.dalrelia.app_lib.club_database.dao.MerchandiseFeedDao_Impl;
import com.dalrelia.app_lib.club_database.dao.NewsFeedDao;
import com.dalrelia.app_lib.club_database.dao.NewsFeedDao_Impl;
import com.dalrelia.app_lib.club_database.dao.QuizzesFeedDao;
import com.dalrelia.app_lib.club_database.dao.QuizzesFeedDao_Impl;
import com.dalrelia.app_lib.club_database.dao.RobotCommentaryFeedDao;
import com.dalrelia.app_lib.club_database.dao.RobotCommentaryFeedDao_Impl;
import com.dalrelia.app_lib.club_database.dao.ScorePredictionDao;
import com.dalrelia.app_lib.club_database.dao.ScorePredictionDao_Impl;
import com.dalrelia.app_lib.club_database.dao.SeasonStatsFeedDao;
import com.dalrelia.app_lib.club_database.dao.SeasonStatsFeedDao_Impl;
import com.dalrelia.app_lib.club_database.dao.SingleFixtureDao;
import com.dalrelia.app_lib.club_database.dao.SingleFixtureDao_Impl;
import com.dalrelia.app_lib.club_database.dao.StreamingFeedDao;
import com.dalrelia.app_lib.club_database.dao.StreamingFeedDao_Impl;
import com.dalrelia.app_lib.club_database.dao.TaxonomyDao;
import com.dalrelia.app_lib.club_database.dao.TaxonomyDao_Impl;
import com.dalrelia.app_lib.club_database.dao.VideoSectionDao;
import com.dalrelia.app_lib.club_database.dao.VideoSectionDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import othermedia.android.clubcast_lib.clubcast_database.dao.ContentTaxonomyFeedDao;
import othermedia.android.clubcast_lib.clubcast_database.dao.ContentTaxonomyFeedDao_Impl;
import othermedia.android.clubcast_lib.clubcast_database.dao.MetaconfigurationFeedDao;
import othermedia.android.clubcast_lib.clubcast_database.dao.MetaconfigurationFeedDao_Impl;
import com.dalrelia.app_lib.club_database.dao.StatsFeedDao;
import com.dalrelia.app_lib.club_database.dao.StatsFeedDao_Impl;

/**
 * Room database implementation. It builds each DAO lazily and keeps one instance per database. It
 * also defines the full set of tables that change tracking and clearAllTables work on.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClubDatabase_Impl extends ClubDatabase {
  // Cached DAO instances. They stay null until first asked for. They are volatile so the unlocked
  // null check in each accessor never sees a half-built DAO published by another thread.
  public volatile CompetitionsFeedDao _competitionsFeedDao;

  public volatile ContentFeedDao _contentFeedDao;

  public volatile ContentTaxonomyFeedDao _contentTaxonomyFeedDao;

  public volatile EventTickerFeedDao _eventTickerFeedDao;

  public volatile LeagueFeedDao _leagueFeedDao;

  public volatile LineupPredictionDao _lineupPredictionDao;

  public volatile LiveStreamsFeedDao _liveStreamsFeedDao;

  public volatile MatchListFeedDao _matchListFeedDao;

  public volatile MerchandiseFeedDao _merchandiseFeedDao;

  public volatile MetaconfigurationFeedDao _metaconfigurationFeedDao;

  public volatile NewsFeedDao _newsFeedDao;

  public volatile QuizzesFeedDao _quizzesFeedDao;

  public volatile RobotCommentaryFeedDao _robotCommentaryFeedDao;

  public volatile ScorePredictionDao _scorePredictionDao;

  public volatile SeasonStatsFeedDao _seasonStatsFeedDao;

  public volatile SingleFixtureDao _singleFixtureDao;

  public volatile StatsFeedDao _statsFeedDao;

  public volatile StreamingFeedDao _streamingFeedDao;

  public volatile TaxonomyDao _taxonomyDao;

  public volatile VideoSectionDao _videoSectionDao;

  // Registers every table name so observers of queries on these tables are told about writes. A
  // table left out here would change without notifying observers. This list should stay in step
  // with the DELETE list in clearAllTables.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // The empty maps mean no full-text shadow tables and no database views are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTablesMap = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTablesMap, "NewsCategoryFeed","NewsCategoryFullListFeed","NewsFeed","CompetitionsFeed","LeagueFeed","MatchListFeed","StatsFeed","EventCommentaryFeed","CommentaryFeed","MerchandiseFeed","UserDetails","VideoSectionFeed","ContentTaxonomyFeed","EventTickerFeed","ScorePredictionData","LineupPredictionData","Taxonomy","ContentFeed","FieldCcContentReference","LiveStreamsFeed","MetaconfigurationFeed","SeasonStatsFeed","StreamingInfo","Match");
  }

  // Deletes every row from every table in one transaction, then shrinks the file on disk.
  @Override
  public void clearAllTables() {
    // Room throws here when called on the main thread, so callers must run this on a background
    // thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // With the deletes in one transaction, a failure part way through rolls back all of them
    // rather than leaving some tables empty.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `NewsCategoryFeed`");
      _db.execSQL("DELETE FROM `NewsCategoryFullListFeed`");
      _db.execSQL("DELETE FROM `NewsFeed`");
      _db.execSQL("DELETE FROM `CompetitionsFeed`");
      _db.execSQL("DELETE FROM `LeagueFeed`");
      _db.execSQL("DELETE FROM `MatchListFeed`");
      _db.execSQL("DELETE FROM `StatsFeed`");
      _db.execSQL("DELETE FROM `EventCommentaryFeed`");
      _db.execSQL("DELETE FROM `CommentaryFeed`");
      _db.execSQL("DELETE FROM `MerchandiseFeed`");
      _db.execSQL("DELETE FROM `UserDetails`");
      _db.execSQL("DELETE FROM `VideoSectionFeed`");
      _db.execSQL("DELETE FROM `ContentTaxonomyFeed`");
      _db.execSQL("DELETE FROM `EventTickerFeed`");
      _db.execSQL("DELETE FROM `ScorePredictionData`");
      _db.execSQL("DELETE FROM `LineupPredictionData`");
      _db.execSQL("DELETE FROM `Taxonomy`");
      _db.execSQL("DELETE FROM `ContentFeed`");
      _db.execSQL("DELETE FROM `FieldCcContentReference`");
      _db.execSQL("DELETE FROM `LiveStreamsFeed`");
      _db.execSQL("DELETE FROM `MetaconfigurationFeed`");
      _db.execSQL("DELETE FROM `SeasonStatsFeed`");
      _db.execSQL("DELETE FROM `StreamingInfo`");
      _db.execSQL("DELETE FROM `Match`");
      // If any DELETE throws, this line is skipped and endTransaction below rolls back every
      // delete.
      super.setTransactionSuccessful();
    } finally {
      // The checkpoint and VACUUM also run after a rollback, because they sit in finally.
      super.endTransaction();
      // Copies the write-ahead log back into the main file so VACUUM can reclaim the freed pages.
      // The cursor is closed straight away because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller already held an outer
      // transaction, endTransaction above only closes the nested one, so the VACUUM is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO to the type converter classes its implementation needs. Room checks these
  // against the converters set on the builder when the database opens. Keys are unique per DAO, so
  // adding a DAO means adding one entry here.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ContentTaxonomyFeedDao.class, ContentTaxonomyFeedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MetaconfigurationFeedDao.class, MetaconfigurationFeedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StatsFeedDao.class, StatsFeedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CompetitionsFeedDao.class, CompetitionsFeedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LeagueFeedDao.class, LeagueFeedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MatchListFeedDao.class, MatchListFeedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewsFeedDao.class, NewsFeedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MerchandiseFeedDao.class, MerchandiseFeedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventTickerFeedDao.class, EventTickerFeedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScorePredictionDao.class, ScorePredictionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContentFeedDao.class, ContentFeedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuizzesFeedDao.class, QuizzesFeedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LineupPredictionDao.class, LineupPredictionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SeasonStatsFeedDao.class, SeasonStatsFeedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StreamingFeedDao.class, StreamingFeedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SingleFixtureDao.class, SingleFixtureDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VideoSectionDao.class, VideoSectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LiveStreamsFeedDao.class, LiveStreamsFeedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TaxonomyDao.class, TaxonomyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RobotCommentaryFeedDao.class, RobotCommentaryFeedDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are declared, so the returned set is always empty.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No automatic migrations exist. The list is fixed-size and empty, so adding to it throws
  // UnsupportedOperationException.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList(new Migration[0]);
  }

  // Double-checked lazy creation. The first check runs without the lock so later calls are cheap.
  // The second check, under the lock, stops two threads from each building a DAO. Every accessor
  // below follows this pattern and locks on this same object, so first-time creation of different
  // DAOs is serialised.
  @Override
  public ContentTaxonomyFeedDao contentTaxonomyFeedDao() {
    // Once set, the field is never cleared, so this branch returns the same instance for the life
    // of the database.
    if (_contentTaxonomyFeedDao != null) {
      return _contentTaxonomyFeedDao;
    } else {
      synchronized(this) {
        if(_contentTaxonomyFeedDao == null) {
          // The DAO keeps a reference to this database, so it must be used only while this
          // database instance is in use.
          _contentTaxonomyFeedDao = new ContentTaxonomyFeedDao_Impl(this);
        }
        return _contentTaxonomyFeedDao;
      }
    }
  }

  @Override
  public MetaconfigurationFeedDao metaconfigurationFeedDao() {
    if (_metaconfigurationFeedDao != null) {
      return _metaconfigurationFeedDao;
    } else {
      synchronized(this) {
        if(_metaconfigurationFeedDao == null) {
          _metaconfigurationFeedDao = new MetaconfigurationFeedDao_Impl(this);
        }
        return _metaconfigurationFeedDao;
      }
    }
  }

  @Override
  public StatsFeedDao statsFeedDao() {
    if (_statsFeedDao != null) {
      return _statsFeedDao;
    } else {
      synchronized(this) {
        if(_statsFeedDao == null) {
          _statsFeedDao = new StatsFeedDao_Impl(this);
        }
        return _statsFeedDao;
      }
    }
  }

  @Override
  public CompetitionsFeedDao competitionsFeedDao() {
    if (_competitionsFeedDao != null) {
      return _competitionsFeedDao;
    } else {
      synchronized(this) {
        if(_competitionsFeedDao == null) {
          _competitionsFeedDao = new CompetitionsFeedDao_Impl(this);
        }
        return _competitionsFeedDao;
      }
    }
  }

  @Override
  public LeagueFeedDao leagueFeedDao() {
    if (_leagueFeedDao != null) {
      return _leagueFeedDao;
    } else {
      synchronized(this) {
        if(_leagueFeedDao == null) {
          _leagueFeedDao = new LeagueFeedDao_Impl(this);
        }
        return _leagueFeedDao;
      }
    }
  }

  @Override
  public MatchListFeedDao matchListFeedDao() {
    if (_matchListFeedDao != null) {
      return _matchListFeedDao;
    } else {
      synchronized(this) {
        if(_matchListFeedDao == null) {
          _matchListFeedDao = new MatchListFeedDao_Impl(this);
        }
        return _matchListFeedDao;
      }
    }
  }

  @Override
  public NewsFeedDao newsFeedDao() {
    if (_newsFeedDao != null) {
      return _newsFeedDao;
    } else {
      synchronized(this) {
        if(_newsFeedDao == null) {
          _newsFeedDao = new NewsFeedDao_Impl(this);
        }
        return _newsFeedDao;
      }
    }
  }

  @Override
  public MerchandiseFeedDao merchandiseFeedDao() {
    if (_merchandiseFeedDao != null) {
      return _merchandiseFeedDao;
    } else {
      synchronized(this) {
        if(_merchandiseFeedDao == null) {
          _merchandiseFeedDao = new MerchandiseFeedDao_Impl(this);
        }
        return _merchandiseFeedDao;
      }
    }
  }

  @Override
  public EventTickerFeedDao eventTickerFeedDao() {
    if (_eventTickerFeedDao != null) {
      return _eventTickerFeedDao;
    } else {
      synchronized(this) {
        if(_eventTickerFeedDao == null) {
          _eventTickerFeedDao = new EventTickerFeedDao_Impl(this);
        }
        return _eventTickerFeedDao;
      }
    }
  }

  @Override
  public ScorePredictionDao scorePredictionDao() {
    if (_scorePredictionDao != null) {
      return _scorePredictionDao;
    } else {
      synchronized(this) {
        if(_scorePredictionDao == null) {
          _scorePredictionDao = new ScorePredictionDao_Impl(this);
        }
        return _scorePredictionDao;
      }
    }
  }

  @Override
  public ContentFeedDao contentFeedDao() {
    if (_contentFeedDao != null) {
      return _contentFeedDao;
    } else {
      synchronized(this) {
        if(_contentFeedDao == null) {
          _contentFeedDao = new ContentFeedDao_Impl(this);
        }
        return _contentFeedDao;
      }
    }
  }

  @Override
  public QuizzesFeedDao quizzesFeedDao() {
    if (_quizzesFeedDao != null) {
      return _quizzesFeedDao;
    } else {
      synchronized(this) {
        if(_quizzesFeedDao == null) {
          _quizzesFeedDao = new QuizzesFeedDao_Impl(this);
        }
        return _quizzesFeedDao;
      }
    }
  }

  @Override
  public LineupPredictionDao lineupPredictionDao() {
    if (_lineupPredictionDao != null) {
      return _lineupPredictionDao;
    } else {
      synchronized(this) {
        if(_lineupPredictionDao == null) {
          _lineupPredictionDao = new LineupPredictionDao_Impl(this);
        }
        return _lineupPredictionDao;
      }
    }
  }

  @Override
  public SeasonStatsFeedDao seasonStatsFeedDao() {
    if (_seasonStatsFeedDao != null) {
      return _seasonStatsFeedDao;
    } else {
      synchronized(this) {
        if(_seasonStatsFeedDao == null) {
          _seasonStatsFeedDao = new SeasonStatsFeedDao_Impl(this);
        }
        return _seasonStatsFeedDao;
      }
    }
  }

  // This override is named StreamingFeedDao, in capitals, and it caches its instance in
  // _streamingFeedDao.
  @Override
  public StreamingFeedDao StreamingFeedDao() {
    if (_streamingFeedDao != null) {
      return _streamingFeedDao;
    } else {
      synchronized(this) {
        if(_streamingFeedDao == null) {
          _streamingFeedDao = new StreamingFeedDao_Impl(this);
        }
        return _streamingFeedDao;
      }
    }
  }

  @Override
  public SingleFixtureDao singleFixtureDao() {
    if (_singleFixtureDao != null) {
      return _singleFixtureDao;
    } else {
      synchronized(this) {
        if(_singleFixtureDao == null) {
          _singleFixtureDao = new SingleFixtureDao_Impl(this);
        }
        return _singleFixtureDao;
      }
    }
  }

  @Override
  public VideoSectionDao videoSectionDao() {
    if (_videoSectionDao != null) {
      return _videoSectionDao;
    } else {
      synchronized(this) {
        if(_videoSectionDao == null) {
          _videoSectionDao = new VideoSectionDao_Impl(this);
        }
        return _videoSectionDao;
      }
    }
  }

  @Override
  public LiveStreamsFeedDao liveStreamsFeedDao() {
    if (_liveStreamsFeedDao != null) {
      return _liveStreamsFeedDao;
    } else {
      synchronized(this) {
        if(_liveStreamsFeedDao == null) {
          _liveStreamsFeedDao = new LiveStreamsFeedDao_Impl(this);
        }
        return _liveStreamsFeedDao;
      }
    }
  }

  @Override
  public TaxonomyDao taxonomyDao() {
    if (_taxonomyDao != null) {
      return _taxonomyDao;
    } else {
      synchronized(this) {
        if(_taxonomyDao == null) {
          _taxonomyDao = new TaxonomyDao_Impl(this);
        }
        return _taxonomyDao;
      }
    }
  }

  // This override is named commentaryFeedDao but returns a RobotCommentaryFeedDao, cached in
  // _robotCommentaryFeedDao.
  @Override
  public RobotCommentaryFeedDao commentaryFeedDao() {
    if (_robotCommentaryFeedDao != null) {
      return _robotCommentaryFeedDao;
    } else {
      synchronized(this) {
        if(_robotCommentaryFeedDao == null) {
          _robotCommentaryFeedDao = new RobotCommentaryFeedDao_Impl(this);
        }
        return _robotCommentaryFeedDao;
      }
    }
  }
}
