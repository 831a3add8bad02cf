/*
 * Declares the Opta data calls as Retrofit GET endpoints. Each call puts the club token into the
 * path and keeps fixed query parameters, such as _fmt=json and _lcl=en, inside the annotation
 * string. Retrofit appends the @Query arguments after those fixed parameters. Each call returns an
 * RxJava2 Observable of a feed entity, which the client's converter parses from the response body.
 */
package othermedia.android.clubcast_lib.club_cast_network.opta;

import io.reactivex.Observable;

import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.CommentaryFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.LeagueFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.MatchListFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.StatsFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.matchStatsByPlayer.MatchesByPlayerFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.opta.allowedContent.AllowedContentFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.seasonStats.SeasonStatsFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.tournaments.CompetitionsFeed;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface OptaRequest {

    @GET("soccerdata/tournamentcalendar/{club_opta_token_id}/authorized?_rt=c&_fmt=json&_lcl=en")
    Observable<CompetitionsFeed> getCompetitions(@Path("club_opta_token_id") String club_opta_token_id);

    @GET("soccerdata/standings/{club_opta_token_id}?_rt=c&_fmt=json&_lcl=en&type=total")
    Observable<LeagueFeed> getLeagueListby(@Path("club_opta_token_id") String club_opta_token_id, @Query("tmcl") String tmcl, @Query("live") String live);

    /**
     * Takes a single match id in fx. The detailed value is passed through as a string, exactly as
     * the caller supplies it.
     */
    @GET("soccerdata/matchstats/{club_opta_token_id}?_rt=c&_fmt=json&_lcl=en")
    Observable<StatsFeed> getStatsListby(@Path("club_opta_token_id") String club_opta_token_id, @Query("fx") String fx, @Query("detailed") String detailed);

    @GET("soccerdata/commentary/{club_opta_token_id}?_rt=c&_fmt=json&_lcl=en")
    Observable<CommentaryFeed> getCommentaryListby(@Path("club_opta_token_id") String club_opta_token_id, @Query("fx") String fx);

    /**
     * encoded = true inserts the mt.mDt value without percent-encoding, so the caller must supply
     * it already encoded. The page size and live=yes are fixed in the URL, and no parameter is
     * exposed to request further pages.
     */
    @GET("soccerdata/match/{club_opta_token_id}?_rt=c&_fmt=json&_lcl=en&_pgSz=400&live=yes")
    Observable<MatchListFeed> getMatchesList(@Path("club_opta_token_id") String club_opta_token_id, @Query(value = "mt.mDt", encoded = true) String mt_mdt);

    /**
     * Uses the same match endpoint as getMatchesList, adding prsntp=player and lineups=yes plus a
     * prsn filter. The response is mapped to a different entity type.
     */
    @GET("soccerdata/match/{club_opta_token_id}?_rt=c&_fmt=json&_lcl=en&_pgSz=400&live=yes&prsntp=player&lineups=yes")
    Observable<MatchesByPlayerFeed> getMatchesByPlayer(@Path("club_opta_token_id") String club_opta_token_id,
                                                       @Query("prsn") String prsn,
                                                       @Query(value = "mt.mDt", encoded = true) String mt_mDt);

    /**
     * Any of tmcl, ctst or detailed may be null, in which case Retrofit drops that key from the
     * query string.
     */
    @GET("soccerdata/seasonstats/{club_opta_token_id}?_rt=c&_fmt=json&_lcl=en")
    Observable<SeasonStatsFeed> getSeasonStats(@Path("club_opta_token_id") String club_opta_token_id,
                                               @Query("tmcl") String tmcl,
                                               @Query("ctst") String ctst,
                                               @Query("detailed") String detailed);

    /**
     * Unlike every other method here, this one sits under sa/ rather than soccerdata/, but it uses
     * the same token path segment and fixed parameters.
     */
    @GET("sa/allowedcontents/{club_opta_token_id}?_rt=c&_fmt=json&_lcl=en")
    Observable<AllowedContentFeed> getAllowedContent(@Path("club_opta_token_id") String club_opta_token_id);


}
