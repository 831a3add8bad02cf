/*
 * Retrofit interface for the Endeavor HTTP calls, each returned as an RxJava Observable. Every
 * call sends the app, x-api-key and Realm headers; guest check-in, refresh and token exchange
 * return token data, while the content, stream and heartbeat calls also carry an Authorization
 * header. Paths that start with a slash resolve against the host root of the Retrofit base URL,
 * and the others resolve relative to the base URL's path.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.network

import io.reactivex.Observable
import java.util.HashMap
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.EndeavorExchangedToken
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.EndeavorTokenInfo
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.EndeavorVideoFeed
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.bucket.BucketFeed
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.detailedVideoInfo.EndeavorDetailedVideoInfoFeed
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.heartBeat.HeartBeatData
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.playList.PlayListFeed
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.section.SectionFeed
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface EndeavorRequests {
    /**
     * Obtains token info without any user credentials; only the three common headers are sent.
     */
    @POST("api/v2/login/guest/checkin")
    fun guestCheckIn(@Header("app") app: String, @Header("x-api-key") xApiKey: String, @Header("Realm") realm: String): Observable<EndeavorTokenInfo>


    /**
     * Sends the current value in the Authorization header and a JSON body built from a map whose
     * keys are chosen by the caller.
     */
    @POST("api/v2/token/refresh")
    fun refreshToken(@Header("Authorization") bearAuthToken: String, @Header("app") app: String, @Header("x-api-key") xApiKey: String, @Header("Realm") realm: String,
                     @Body body: HashMap<String, String>): Observable<EndeavorTokenInfo>


    /**
     * Form-encoded exchange of an external subject token for an Endeavor token; tokenProviderName
     * is substituted into the path, and the three fields go in the form body.
     */
    @FormUrlEncoded
    @POST("api/v2/openid/{tokenProviderName}/exchange")
    fun tokenExchange(@Header("app") app: String, @Header("x-api-key") xApiKey: String, @Header("Realm") realm: String,
                      @Path("tokenProviderName") tokenProviderName: String, @Field("subject_token_type") subjectTokenType: String, @Field("subject_token") subjectToken: String, @Field("grant_type") grantType: String):
            Observable<EndeavorExchangedToken>


    /**
     * The query string is fixed in the annotation, so every section request uses the same bpp, rpp
     * and bspp values.
     */
    @GET("api/v4/content/{name}?bpp=10&rpp=10&bspp=25")
    fun getSection( @Header("Authorization") bearAuthToken: String,@Header("app") app: String, @Header("x-api-key") xApiKey: String, @Header("Realm") realm: String,
                    @Path("name") name: String): Observable<SectionFeed>


    /**
     * Like the playlist call, the rpp value is fixed at 25 in the path template.
     */
    @GET("api/v4/content/bucket/{bucketId}?rpp=25")
    fun getBucket(@Header("Authorization") bearAuthToken: String, @Header("app") app: String, @Header("x-api-key") xApiKey: String, @Header("Realm") realm: String,
                  @Path("bucketId") bucketId: String): Observable<BucketFeed>


    @GET("api/v4/playlist/{playListId}?rpp=25")
    fun getPlayList(@Header("Authorization") bearAuthToken: String, @Header("app") app: String, @Header("x-api-key") xApiKey: String, @Header("Realm") realm: String,
                    @Path("playListId") playListId: String): Observable<PlayListFeed>

    /**
     * Live events and on-demand videos use separate stream endpoints but both decode into
     * EndeavorVideoFeed.
     */
    @GET("/api/v3/stream/event/{videoID}")
    fun getLive( @Header("Authorization") bearAuthToken: String,@Header("app") app: String, @Header("x-api-key") xApiKey: String, @Header("Realm") realm: String,
                 @Path("videoID") videoID: String): Observable<EndeavorVideoFeed>

    @GET("/api/v3/stream/vod/{videoID}")
    fun getVideo( @Header("Authorization") bearAuthToken: String,@Header("app") app: String, @Header("x-api-key") xApiKey: String, @Header("Realm") realm: String,
                  @Path("videoID") videoID: String): Observable<EndeavorVideoFeed>



    @GET("/api/v4/vod/{videoID}")
    fun getDetailedVideoInfo(@Header("Authorization") bearAuthToken: String, @Header("app") app: String, @Header("x-api-key") xApiKey: String, @Header("Realm") realm: String, @Path("videoID") videoID: String): Observable<EndeavorDetailedVideoInfoFeed>


    /**
     * The prod and stag heartbeat calls differ only in their path; both PUT the same free-form map
     * body.
     */
    @PUT("/prod")
    fun heartBeatPUT(@Header("Authorization") bearAuthToken: String, @Header("app") app: String, @Header("x-api-key") xApiKey: String,
                     @Header("Realm") realm: String, @Body body: HashMap<String, Any>): Observable<HeartBeatData>


    @PUT("/stag")
    fun heartBeatPUTDEV(@Header("Authorization") bearAuthToken: String, @Header("app") app: String, @Header("x-api-key") xApiKey: String,
                     @Header("Realm") realm: String, @Body body: HashMap<String, Any>): Observable<HeartBeatData>


    /**
     * Same headers and body as heartBeatPUT, but sent with POST to the prod path.
     */
    @POST("/prod")
    fun heartBeatPost(@Header("Authorization") bearAuthToken: String, @Header("app") app: String, @Header("x-api-key") xApiKey: String,
                       @Header("Realm") realm: String, @Body body: HashMap<String, Any>): Observable<HeartBeatData>
}
