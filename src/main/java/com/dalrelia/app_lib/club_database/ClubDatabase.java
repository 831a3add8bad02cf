/*
 * Defines the app's Room database on top of ClubCastDatabase. The annotation lists every persisted
 * feed entity and the schema version, and the abstract accessors return the DAOs callers use to
 * read and write those tables. getInstance builds one database lazily under a lock, and every
 * later call reuses it. Room generates the concrete subclass at build time.
 */
package com.dalrelia.app_lib.club_database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Ignore;
import androidx.room.Room;

import com.dalrelia.app_lib.club_database.dao.CompetitionsFeedDao;
import com.dalrelia.app_lib.club_database.dao.ContentFeedDao;
import com.dalrelia.app_lib.club_database.dao.EventTickerFeedDao;
import com.dalrelia.app_lib.club_database.dao.LeagueFeedDao;
import com.dalrelia.app_lib.club_database.dao.LineupPredictionDao;
import com.dalrelia.app_lib.club_database.dao.LiveStreamsFeedDao;
import com.dalrelia.app_lib.club_database.dao.MatchListFeedDao;
import com.dalrelia.app_lib.club_database.dao.MerchandiseFeedDao;
import com.dalrelia.app_lib.club_database.dao.NewsFeedDao;
import com.dalrelia.app_lib.club_database.dao.QuizzesFeedDao;
import com.dalrelia.app_lib.club_database.dao.RobotCommentaryFeedDao;
import com.dalrelia.app_lib.club_database.dao.ScorePredictionDao;
import com.dalrelia.app_lib.club_database.dao.SeasonStatsFeedDao;
import com.dalrelia.app_lib.club_database.dao.SingleFixtureDao;
import com.dalrelia.app_lib.club_database.dao.StreamingFeedDao;
import com.dalrelia.app_lib.club_database.dao.TaxonomyDao;
import com.dalrelia.app_lib.club_database.dao.VideoSectionDao;

import othermedia.android.clubcast_lib.clubcast_database.ClubCastDatabase;
import othermedia.android.clubcast_lib.clubcast_database.entities.contentFeed.ContentFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.contentTaxonomyFeed.ContentTaxonomyFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.event_ticker.EventTickerFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference;
import othermedia.android.clubcast_lib.clubcast_database.entities.events.EventCommentaryFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.CommentaryFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.LeagueFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Match;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.MatchListFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.StatsFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.lineup_prediction.LineupPredictionData;
import othermedia.android.clubcast_lib.clubcast_database.entities.live_stream.LiveStreamsFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.merchandise.MerchandiseFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.metaconfiguration.MetaconfigurationFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFullListFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.score_prediction.ScorePredictionData;
import othermedia.android.clubcast_lib.clubcast_database.entities.seasonStats.SeasonStatsFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.sso.UserDetails;
import othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.sections.VideoSectionFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.streaming.StreamingInfo;
import othermedia.android.clubcast_lib.clubcast_database.entities.taxonomy.Taxonomy;
import othermedia.android.clubcast_lib.clubcast_database.entities.tournaments.CompetitionsFeed;

/**
 * Each listed class becomes a table, and adding, removing or changing one without raising
 * DATABASE_VER makes Room fail on open with a schema mismatch. exportSchema false means no schema
 * JSON is written to write migrations against. The trailing comma after Match.class is legal in a
 * Java array initializer.
 */
@Database(entities = {NewsCategoryFeed.class, NewsCategoryFullListFeed.class, NewsFeed.class,
        CompetitionsFeed.class, LeagueFeed.class, MatchListFeed.class, StatsFeed.class,
        EventCommentaryFeed.class, CommentaryFeed.class, MerchandiseFeed.class,
        UserDetails.class, VideoSectionFeed.class, ContentTaxonomyFeed.class,
        EventTickerFeed.class, ScorePredictionData.class, LineupPredictionData.class,
        Taxonomy.class, ContentFeed.class, FieldCcContentReference.class, LiveStreamsFeed.class,
        MetaconfigurationFeed.class, SeasonStatsFeed.class, StreamingInfo.class,
        Match.class,
}, version = ClubDatabase.DATABASE_VER, exportSchema = false)
public abstract class ClubDatabase extends ClubCastDatabase {
    //Update this version number every time changes are made to the persistent (@Entity) database
    //files
    public static final int DATABASE_VER = 27;

    // Holds the single database once built, and is only assigned inside the locked block in
    // getInstance.
    public static ClubDatabase instance;

    @Ignore
    public static ClubDatabase getInstance(Context context){
        // The outer test skips the lock once the database exists, and the inner one stops a thread
        // that was waiting on the lock from building a second instance.
        if (instance == null){
            synchronized (ClubDatabase.class){
                if (instance == null) {
                    // Uses the application context so the long-lived database does not keep an
                    // Activity alive. fallbackToDestructiveMigration makes Room drop and recreate
                    // all tables when the stored version differs from DATABASE_VER and no
                    // migration covers it, so cached feeds are lost on upgrade.
                    instance = Room.databaseBuilder(
                            context.getApplicationContext(),
                            ClubDatabase.class,
                            "example-club-db")
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        // build does not open the file; Room opens it on first access, so the first query, not
        // this call, pays for creation or a destructive migration.
        return instance;
    }

    //News
    public abstract NewsFeedDao newsFeedDao();

    //Fixture stuff
    public abstract LeagueFeedDao leagueFeedDao();
    // Each accessor is implemented by the generated subclass; call them on the instance from
    // getInstance.
    public abstract MatchListFeedDao matchListFeedDao();
    public abstract SingleFixtureDao singleFixtureDao();
    public abstract CompetitionsFeedDao competitionsFeedDao();

    // The accessor name commentaryFeedDao differs from its return type RobotCommentaryFeedDao, so
    // search by type when tracing commentary storage.
    public abstract RobotCommentaryFeedDao commentaryFeedDao();

    //Store stuff
    public abstract MerchandiseFeedDao merchandiseFeedDao();

    public abstract VideoSectionDao videoSectionDao();

    public abstract ContentFeedDao contentFeedDao();

    public abstract TaxonomyDao taxonomyDao();
    public abstract LiveStreamsFeedDao liveStreamsFeedDao();

    // This accessor starts with a capital letter, unlike the others, and is called as
    // StreamingFeedDao().
    public abstract StreamingFeedDao StreamingFeedDao();
    public abstract EventTickerFeedDao eventTickerFeedDao();
    public abstract QuizzesFeedDao quizzesFeedDao();


    // Lineup and score predictions are entities in this same database, so a destructive migration
    // wipes them too.
    public abstract LineupPredictionDao lineupPredictionDao();
    public abstract ScorePredictionDao scorePredictionDao();
    public abstract SeasonStatsFeedDao seasonStatsFeedDao();


}
