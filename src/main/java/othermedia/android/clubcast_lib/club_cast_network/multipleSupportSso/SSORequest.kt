/*
 * Declares Retrofit endpoints for sign-on: token requests, user info, profile and avatar updates,
 * and email checks, each returning an RxJava Observable of the parsed entity. The token calls send
 * only a body, while userInfo and both update calls also pass the caller's Authorization header
 * value as given. updateProfile and updateUserAvatar post to the same path with different body
 * types. Paths with a leading slash resolve from the host root, while oauth/token resolves against
 * the base URL's path.
 */
package othermedia.android.clubcast_lib.club_cast_network.multipleSupportSso

import io.reactivex.Observable

import java.util.HashMap

import othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities.AuthToken
import othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities.BrowserLoginCode
import othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities.EmailVerification
import othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities.UpdateProfile
import othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities.UserInfo
import othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities.userAvatar.UpdateAvatarBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface SSORequest {

    /**
     * All three token methods share this path, so the server can tell them apart only by the body
     * map the caller fills.
     */
    @POST("oauth/token")
    fun getAuthToken(
        @Body body: HashMap<String, Any>
    ): Observable<AuthToken>?

    @POST("oauth/token")
    fun getRefreshAuthToken(
        @Body body: HashMap<String, String>
    ): Observable<AuthToken>?

    @POST("oauth/token")
    fun getBrowserLoginCode(
        @Body body: HashMap<String, Any>
    ): Observable<BrowserLoginCode>?


    @GET("/oauth/userinfo")
    fun userInfo(@Header("Authorization") bearerToken: String): Observable<UserInfo>?

    @POST("/api/v2/update_profile")
    fun updateProfile(
        @Header("Authorization") bearerToken: String,
        @Body body: HashMap<String, String>?
    ): Observable<UpdateProfile>?

    @POST("/api/v2/update_profile")
    fun updateUserAvatar(
        @Header("Authorization") bearerToken: String,
        @Body body: UpdateAvatarBody?
    ): Observable<UpdateProfile>?

    @POST("/user/verify/email")
    fun verifyEmail(
        @Body body: HashMap<String, String>
    ): Observable<EmailVerification>?

    @POST("/user/verify/check")
    fun accountCheck(
        @Body body: HashMap<String, String>
    ): Observable<EmailVerification>?

}
