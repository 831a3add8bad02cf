/*
 * Declares the content, fixture, commentary, news, stream and form endpoints, each returned as an
 * RxJava Observable. Many paths start with a langCode segment that is inserted as written, so the
 * caller's value is a prefix placed directly ahead of api/v2. Endpoints without an Authorization
 * parameter send no such header from here.
 */
package othermedia.android.clubcast_lib.club_cast_network.endPoints;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

import othermedia.android.clubcast_lib.clubcast_database.entities.clubcast_profile.ClubCastProfileFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.contentFeed.ContentFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.contentTaxonomyFeed.ContentTaxonomyFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.event_ticker.EventTickerFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.EventTimelineFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference;
import othermedia.android.clubcast_lib.clubcast_database.entities.events.EventCommentaryFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FixtureListFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.LeagueFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Match;
import othermedia.android.clubcast_lib.clubcast_database.entities.live_stream.LiveStreamFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.live_stream.LiveStreamsFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.merchandise.MerchandiseFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.metaconfiguration.MetaconfigurationFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFullListFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.players.PlayersFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.quizzes.submissionForm.QuizFormSubmissionDataBody;
import othermedia.android.clubcast_lib.clubcast_database.entities.searchContent.SearchContentFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.KSession;
import othermedia.android.clubcast_lib.clubcast_database.entities.streaming.StreamingInfo;
import othermedia.android.clubcast_lib.clubcast_database.entities.taxonomy.Taxonomy;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Because it extends NotificationRequest, a service created from ClubCmsRequest.class also
 * implements submitNotificationPreferences.
 */
public interface ClubCmsRequest extends NotificationRequest {


    /**
     * The channel query is fixed in the path, so the method takes no parameter.
     */
    @GET("api/v2/metaconfiguration?channel=android")
    Observable<MetaconfigurationFeed> getMataConfiguration();

    /**
     * Because langCode is encoded, its value goes in as written, slashes included. "en/" gives
     * en/api/v2/feed/..., while "en" without the slash gives enapi/v2/feed/.... The clubKey
     * argument fills feed_name.
     */
    @GET("{langCode}api/v2/feed/{feed_name}")
    Observable<ContentTaxonomyFeed> getContentTaxonomyFeed(
            @Header("Authorization") String auth,
            @Path("feed_name") String clubKey,
            @Path(value = "langCode", encoded = true) String lang
    );

    /**
     * Expects a bare JSON array of content references rather than a wrapping feed object.
     */
    @GET("{langCode}api/v2/quiz")
    Observable<List<FieldCcContentReference>> getQuizzesFeed(
            @Header("Authorization") String auth,
            @Path(value = "langCode", encoded = true) String lang
    );

    /*
    Search
     */
    @GET("{langCode}api/v2/search")
    Observable<SearchContentFeed> getContentBySearch(
            @Header("Authorization") String auth,
            @Path(value = "langCode", encoded = true) String lang,
            @Query("term") String matchId
    );

    /**
     * Takes a language prefix like the feeds above, while getOldMerchandiseFeed below has none.
     */
    @GET("{langCode}api/v2/feed/merchandise")
    Observable<MerchandiseFeed> getMerchandiseFeed(
            @Header("Authorization") String auth,
            @Path(value = "langCode", encoded = true) String lang
    );

    @Deprecated
    @GET("api/v2/merchandise")
    Observable<MerchandiseFeed> getOldMerchandiseFeed();


    /*
    LIVE STREAM
     */
    @Deprecated
    @GET("api/v2/brivolix/live")
    Observable<List<LiveStreamFeed>> getLiveStream();

    /*
    Stream
     */
    @GET("api/v2/streams")
    Observable<List<LiveStreamsFeed>> getLiveStreams();


    /**
     * The path value is not marked encoded, so slashes in it are escaped. "streams/5" becomes
     * api/v2/streams%2F5, not a nested path.
     */
    @GET("api/v2/{path}")
    Observable<StreamingInfo> getStreamingInfo(
            @Path("path") String path
    );
    /*
    Fixtures and Event List
     */
    @GET("{langCode}api/v2/fixture/{id}")
    Observable<FixtureListFeed> getFixtureListby(
            @Path("id") String matchId,
            @Path(value = "langCode", encoded = true) String lang
    );

    /**
     * Returns one Match rather than a list feed. Its URL still contains api/v2/fixture/, which
     * FakeFeedDataInterceptor matches to the fixture list asset.
     */
    @GET("{langCode}api/v2/fixture/single/{id}")
    Observable<Match> getSingleFixtureBy(
            @Path("id") String rid,
            @Path(value = "langCode", encoded = true) String lang
    );

    /**
     * The matchId argument fills the entry_id segment and is sent together with the caller's
     * Authorization value.
     */
    @GET("api/v2/brivolix/session/{entry_id}")
    Observable<KSession> getKSession(
            @Header("Authorization") String auth,
            @Path("entry_id") String matchId
    );

    /*
    Fixtures and Event List
     */
    @GET("{langCode}api/v2/event/{id}")
    Observable<EventCommentaryFeed> getEventCommentaryFeedBy(
            @Path("id") String matchId,
            @Path(value = "langCode", encoded = true) String lang
    );

    /**
     * Differs from getEventCommentaryFeedBy only by the trailing tail segment, which
     * FakeFeedDataInterceptor excludes from its commentary mock.
     */
    @GET("{langCode}api/v2/event/{id}/tail")
    Observable<EventCommentaryFeed> getEventCommentaryFeedTailBy(
            @Path("id") String matchId,
            @Path(value = "langCode", encoded = true) String lang
    );

    /*
    ContentTaxonomy
     */
    @GET("{langCode}api/v2/taxonomy/{id}")
    Observable<Taxonomy> getTaxonomy(
            @Header("Authorization") String auth,
            @Path("id") String articleContentId,
            @Path(value = "langCode", encoded = true) String lang
    );

    /*
    Players
    */
    @GET("{langCode}api/v2/player/{id}")
    Observable<PlayersFeed> getPlayersListby(
            @Path("id") String id,
            @Path(value = "langCode", encoded = true) String lang

    );

    /*
    Fixtures and Event List
     */
    @GET("{langCode}api/v2/timeline")
    Observable<List<EventTimelineFeed>> getEventTimelineListFeed(
            @Header("Authorization") String auth,
            @Path(value = "langCode", encoded = true) String lang
    );

    /*
    NEWS
     */

    @GET("{langCode}api/v2/latest")
    Observable<List<NewsCategoryFeed>> getLatestListFeed(
            @Header("Authorization") String auth,
            @Path(value = "langCode", encoded = true) String lang
    );

    /**
     * category_id is not marked encoded, so a value containing slashes stays one escaped segment.
     */
    @GET("{langCode}api/v2/latest/{category_id}")
    Observable<NewsCategoryFullListFeed> getNewsListbyCategory(
            @Header("Authorization") String auth,
            @Path("category_id") String category_id,
            @Path(value = "langCode", encoded = true) String lang);

    /**
     * The nid argument is sent as the path query, so nid "news-1" with prefix "en/" gives
     * en/api/v2/content?path=news-1.
     */
    @GET("{langCode}api/v2/content")
    Observable<NewsFeed> getContentNewsFeed(
            @Header("Authorization") String auth,
            @Path(value = "langCode", encoded = true) String lang,
            @Query("path") String nid);

    /*
    LeagueTable
     */
    @GET("{langCode}api/v2/league-table/{tableId}")
    Observable<LeagueFeed> getLeagueListBy(
            @Path("tableId") String tableId,
            @Path(value = "langCode", encoded = true) String lang

    );

    /**
     * Uses the fixed feed name club_info, while getEventContentFeed returns the same ContentFeed
     * type for any single-segment path.
     */
    @GET("{langCode}api/v2/feed/club_info")
    Observable<ContentFeed> getEventContentFeedClubInfo(
            @Header("Authorization") String auth,
            @Path(value = "langCode", encoded = true) String lang
    );


    /*
   TICKER
    */
    @GET("api/v2/ticker")
    Observable<EventTickerFeed> getEventTickerFeed();



    /*
    Club Cast
     */
    @GET("api/v2/profile")
    Observable<ClubCastProfileFeed> getClubCastProfileFeed();



    /*
    Clubs
     */
    @GET("api/v2/feed/{content_path}")
    Observable<ContentFeed> getEventContentFeed(
            @Path("content_path") String contentPath
    );


    /*
   Online Rewards
    */
    @POST("api/v2/form_submit")
    Observable<ResponseBody> submitQuizForm(@Body QuizFormSubmissionDataBody quizFormSubmissionDataBody);
}
