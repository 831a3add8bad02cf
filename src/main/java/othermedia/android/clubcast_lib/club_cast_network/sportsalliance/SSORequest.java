/*
 * Declares the account calls: password and refresh token grants, token inspection, reading and
 * updating user details, lite registration, logout and social sign-in. Each call takes its
 * Authorization header as an argument rather than relying on the client. Methods marked
 * @FormUrlEncoded send their @Field arguments as a form body under exactly the key names written
 * in the annotations.
 */
package othermedia.android.clubcast_lib.club_cast_network.sportsalliance;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import othermedia.android.clubcast_lib.clubcast_database.entities.sso.AuthToken;
import othermedia.android.clubcast_lib.clubcast_database.entities.sso.InspectAuthToken;
import othermedia.android.clubcast_lib.clubcast_database.entities.sso.UserDetails;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface SSORequest {

    /**
     * Shares the v1/authentication/token path with getRefreshAuthToken. This call sends username
     * and password, while the other sends refresh_token, and the caller supplies grantType for
     * each.
     */
    @FormUrlEncoded
    @POST("v1/authentication/token")
    Observable<AuthToken> getAuthToken(@Header("Authorization") String deviceId, @Field("grant_type") String grantType, @Field("username") String username, @Field("password") String password);

    /**
     * Sends no body; the token being inspected travels only in the Authorization header.
     */
    @POST("v1/authentication/inspect")
    Observable<InspectAuthToken> getInspectAuthToken(@Header("Authorization") String inspect);

    /**
     * The user id goes in the path and the access token goes in the Authorization header.
     */
    @GET("v1/users/{user_id}")
    Observable<UserDetails> getUserDetails(@Header("Authorization") String accessToken, @Path("user_id") String userId);

    @FormUrlEncoded
    @POST("v1/authentication/token")
    Observable<AuthToken> getRefreshAuthToken(@Header("Authorization") String deviceId, @Field("grant_type") String grantType, @Field("refresh_token") String refreshToken);

    /**
     * The keys here are lowercase, such as confirmemail, while update_user and socialsignin use
     * capitalised keys. Each key is sent exactly as written.
     */
    @FormUrlEncoded
    @POST("v1/users/lite")
    Observable<UserDetails> register_new_user(
            @Header("Authorization") String deviceId,
            @Field("forename") String forename,
            @Field("surname") String surname,
            @Field("email") String email,
            @Field("confirmemail") String confirmemail,
            @Field("password") String password,
            @Field("confirmpassword") String confirmpassword
    );

    @FormUrlEncoded
    @PUT("v1/users/{user_id}")
    Observable<UserDetails> update_user(@Header("Authorization") String token, @Path("user_id") String user_id, @Field("forename") String forename, @Field("surname") String surname, @Field("MiddleNames") String middlenames,
                                             @Field("DateOfBirth") String dateofbirth, @Field("Gender") String gender, @Field("AddressLineOne") String addresslineone, @Field("AddressLineTwo") String addresslinetwo,
                                             @Field("AddressTown") String addresstown, @Field("AddressCity") String addresscity, @Field("AddressCountry") String addresscountry, @Field("AddressPostcode") String addresspostcode,
                                             @Field("LandLine") String landline, @Field("Mobile") String mobile);

    /**
     * Returns the raw ResponseBody with no entity conversion.
     */
    @POST("v1/authentication/singlesignout/{user_id}")
    Observable<ResponseBody> logout(@Header("Authorization") String access_token, @Path("user_id")String user_id);

    /**
     * The only v2 path in this interface. Its form keys are capitalised and include the provider's
     * AccessToken alongside the profile fields.
     */
    @FormUrlEncoded
    @POST("v2/authentication/socialsignin")
    Observable<AuthToken> socialsignin(
            @Header("Authorization") String deviceId,
            @Field("AccessToken") String AccessToken,
            @Field("Forename") String Forename,
            @Field("Surname") String Surname,
            @Field("Email") String Email,
            @Field("SocialProvider") String SocialProvider,
            @Field("ProviderKey") String ProviderKey
    );


}
