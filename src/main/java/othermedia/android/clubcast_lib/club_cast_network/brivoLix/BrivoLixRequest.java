/*
 * Declares the Retrofit endpoints that BrivoLixClient turns into a live API object. Each method
 * sends one GET relative to the client's base URL and returns an RxJava Observable that emits the
 * parsed response. Session calls send the JWT as a query parameter; video calls put the API user,
 * key and target id in the path.
 */
package othermedia.android.clubcast_lib.club_cast_network.brivoLix;

import io.reactivex.Observable;

import othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.KSession;
import othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.SessionPrescenceFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.search.VideoSearch;
import othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.sections.VideoSectionFeed;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface BrivoLixRequest {

    @GET("api/v1/session/prescence")
    Observable<SessionPrescenceFeed> getSessionPrescenceFeed(@Query("apijwttoken") String jwt_token);

    @GET("api/v1/session/ksession/")
    Observable<KSession> getKSession(@Query("apijwttoken") String jwt_token, @Query("entryid") String entry_id);

    /**
     * The sort order is fixed inside the path string, and Retrofit appends the query argument
     * after it; a null query leaves that parameter out.
     */
    @GET("api/v1/{brivolix-api-user}/{brivolix-api-key}/{brivolix-target-id}/en/search/?sortBy=publicationData.releaseFrom&sortOrder=desc")
    Observable<VideoSearch> searchVideo(@Path("brivolix-api-user") String brivolix_api_user,@Path("brivolix-api-key") String brivolix_api_key,@Path("brivolix-target-id") String brivolix_target_id, @Query("query") String query);

    @GET("api/v1/{apiUserID}/{API_KEY}/{TARGET_ID}/en/feed/{sectionId}/sections")
    Observable<VideoSectionFeed> getVideoSectionFeed(@Path("apiUserID") String apiUserID,@Path("API_KEY") String API_KEY,@Path("TARGET_ID") String TARGET_ID,@Path("sectionId") String sectionId);
}
