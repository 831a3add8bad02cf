/*
 * Declares the ticket and poll endpoints. Most take an Authorization value from the caller, while
 * getPollVoteResults sends none.
 */
package othermedia.android.clubcast_lib.club_cast_network.endPoints;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import othermedia.android.clubcast_lib.clubcast_database.entities.poll.PollEntity;
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.ClubcastTicketsFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.resell.ResaleFeed;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ClubCastApiRequest {

    @GET("tickets/list/{club_tag}")
    Observable<ClubcastTicketsFeed> getTickets(
            @Header("Authorization") String auth,
            @Path("club_tag") String clubTag
    );

    /**
     * Retrofit appends the ticket query after the fixed one, giving for example
     * tickets/redeem/abc?type=gpay&ticket=42.
     */
    @GET("tickets/redeem/{club_tag}?type=gpay")
    Observable<ResponseBody> redeemPassKit(
            @Header("Authorization") String auth,
            @Path("club_tag") String clubTag,
            @Query("ticket") String ticketID
    );

    /**
     * The Retrofit instance's converter sends the map as the request body. Through
     * provideServerClubCastApi that is a JSON object with one key per entry.
     */
    @POST("tickets/return/{club_tag}")
    Observable<ResaleFeed> resellTicket(
            @Header("Authorization") String auth,
            @Path("club_tag") String clubTag,
            @Body HashMap<String, String> body_json_qrstring
    );


    /**
     * Retrofit omits any query parameter whose value is null, so a null voteId leaves voteid out
     * of the URL.
     */
    @GET("polls/vote/{club_tag}")
    Observable<PollEntity> pollVote(
            @Header("Authorization") String auth,
            @Path("club_tag") String clubTag,
            @Query("pollid") Long pollid,
            @Query("voteid") Long voteId,
            @Query("uid") String uid
    );

    @GET("polls/results/{club_tag}")
    Observable<List<PollEntity>> getPollVoteResults(
            @Path("club_tag") String clubTag,
            @Query("pollids") String pollids
    );
}
