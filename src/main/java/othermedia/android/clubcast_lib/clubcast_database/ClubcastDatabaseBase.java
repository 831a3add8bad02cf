/*
 * Room database caching feeds for players, polls, video search and sections, tickets, match
 * commentary and timelines, leagues, fixtures, player match stats, profiles and allowed content,
 * with one DAO accessor per area. Callers get the single shared instance through getInstance,
 * which builds it lazily on the application context under the file name clubcast_base. Destructive
 * migration is enabled, so a schema change with no migration drops and recreates the cached tables
 * instead of failing.
 */
package othermedia.android.clubcast_lib.clubcast_database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Ignore;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import othermedia.android.clubcast_lib.clubcast_database.dao.ClubcastProfileFeedDao;
import othermedia.android.clubcast_lib.clubcast_database.dao.EventCommentaryFeedDao;
import othermedia.android.clubcast_lib.clubcast_database.dao.EventTimeLineFeedDao;
import othermedia.android.clubcast_lib.clubcast_database.dao.FixturesFeedDao;
import othermedia.android.clubcast_lib.clubcast_database.dao.LeagueFeedDao;
import othermedia.android.clubcast_lib.clubcast_database.dao.MatchStatsByPlayerFeedDao;
import othermedia.android.clubcast_lib.clubcast_database.dao.OptaContentAllowedDao;
import othermedia.android.clubcast_lib.clubcast_database.dao.PlayersFeedDao;
import othermedia.android.clubcast_lib.clubcast_database.dao.PollEntityDao;
import othermedia.android.clubcast_lib.clubcast_database.dao.BrivoLixVideoSearchDao;
import othermedia.android.clubcast_lib.clubcast_database.dao.TicketsDao;
import othermedia.android.clubcast_lib.clubcast_database.dao.brivoLix.BrivoLixVideoSectionDao;
import othermedia.android.clubcast_lib.clubcast_database.entities.clubcast_profile.ClubCastProfileFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.EventTimelineFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.events.EventCommentaryFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FixtureListFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.LeagueFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.matchStatsByPlayer.MatchesByPlayerFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.opta.allowedContent.AllowedContentFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.players.PlayersFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.poll.PollEntity;
import othermedia.android.clubcast_lib.clubcast_database.entities.poll.PollVote;
import othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.search.VideoSearch;
import othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.sections.VideoSectionFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.ClubcastTicketsFeed;

/**
 * Each listed entity becomes a table, and adding, removing or changing one requires raising
 * DATABASE_VER. With exportSchema false, no schema JSON is written to track changes.
 */
@Database(entities = {VideoSearch.class, VideoSectionFeed.class, ClubcastTicketsFeed.class, PollEntity.class, PlayersFeed.class,
          PollVote.class, EventCommentaryFeed.class, LeagueFeed.class, MatchesByPlayerFeed.class, ClubCastProfileFeed.class,
          EventTimelineFeed.class, FixtureListFeed.class, AllowedContentFeed.class
        },version = ClubcastDatabaseBase.DATABASE_VER, exportSchema = false)
public abstract class ClubcastDatabaseBase extends RoomDatabase {

    // Raising this with no Migration registered wipes all existing data on the next open, for
    // example when going from 18 to 19.
    public static final int DATABASE_VER = 18;
    // Shared singleton filled by getInstance. Because it is public, code elsewhere could replace
    // or clear it, and the next getInstance call would then build a new database.
    public static ClubcastDatabaseBase instance;
    public abstract PlayersFeedDao playersFeedDao();
    public abstract PollEntityDao pollEntityDao();
    public abstract BrivoLixVideoSearchDao brivoLixVideoSearchDao();
    public abstract BrivoLixVideoSectionDao brivoLixVideoSectionDao();
    public abstract TicketsDao ticketsDao();
    public abstract EventCommentaryFeedDao eventCommentaryFeedDao();
    public abstract LeagueFeedDao leagueFeedDao();
    public abstract MatchStatsByPlayerFeedDao matchStatsByPlayerFeedDao();
    public abstract ClubcastProfileFeedDao clubcastProfileFeedDao();
    public abstract EventTimeLineFeedDao eventTimeLineFeedDao();
    public abstract FixturesFeedDao fixturesFeedDao();
    public abstract OptaContentAllowedDao optaContentAllowedDao();

    @Ignore
    public static ClubcastDatabaseBase getInstance(Context context) {
        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner check stops a thread that waited on the lock from building a second database.
        if (instance == null) {
            synchronized (ClubcastDatabaseBase.class) {
                if (instance == null) {
                    // Passing the application context keeps the singleton from holding on to an
                    // activity. build() does not open the file; Room opens it on first access.
                    instance = Room.databaseBuilder(context.getApplicationContext(), ClubcastDatabaseBase.class, "clubcast_base")
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return instance;
    }
}
