/*
 * Repository holding a season-stats content key, with a callback interface that delivers a
 * StatsFeed result, an error message or completion.
 */
package othermedia.android.clubcast_lib.clubcast_repositories;

import android.content.Context;

import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.StatsFeed;

public class ClubcastSeasonStatsRepository extends BaseRepository {
    public String CONTENT_SEASONSTATSLISTFEED = "season_stats_list";

    public ClubcastSeasonStatsRepository(Context context) {
        super(context);

    }

    public interface StatsCallBack{
        void onValue(StatsFeed statsFeed);
        void onError(String error);
        void onComplete();
    }
}
