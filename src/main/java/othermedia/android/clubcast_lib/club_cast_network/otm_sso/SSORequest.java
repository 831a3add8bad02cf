/*
 * Declares the calls for an OAuth-style sign-in service. The token, refresh and registration calls
 * send a HashMap as the request body, serialized by whatever converter the building Retrofit
 * instance has. Logout sends the access token as the Authorization header with the user id in the
 * path.
 */
package othermedia.android.clubcast_lib.club_cast_network.otm_sso;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.ResponseBody;

import othermedia.android.clubcast_lib.clubcast_database.entities.sso_otm.AuthToken;
import othermedia.android.clubcast_lib.clubcast_database.entities.sso_otm.RegistrationOTMFeed;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface SSORequest {

    @POST("oauth/token")
    Observable<AuthToken> getAuthToken(@Body HashMap<String, String> data);

    /**
     * Posts to the same oauth/token path as getAuthToken. The two differ only in the map contents
     * the caller supplies.
     */
    @POST("oauth/token")
    Observable<AuthToken> getRefreshAuthToken(@Body HashMap<String, String> data);

    @POST("v1/authentication/singlesignout/{user_id}")
    Observable<ResponseBody> logout(@Header("Authorization") String access_token, @Path("user_id")String user_id);

    @POST("api/v2/register")
    Observable<RegistrationOTMFeed> register_new_user(@Body HashMap<String, String> data);


}
