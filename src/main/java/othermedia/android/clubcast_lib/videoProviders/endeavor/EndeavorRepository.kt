/*
 * Wraps the Endeavor video service: it obtains tokens by guest check-in, token exchange or
 * refresh, and stores them in a local database. It also loads section, bucket, playlist and video
 * or live feeds, resolves a player URL with a direct OkHttp call parsed by Gson, and sends
 * playback heartbeats. Every call reads app, apiKey and realm from the configuration, and falls
 * back to empty strings when there is none. Without a configuration both clients stay null, so
 * every method built on them returns null. Two interceptors turn 401 and 403 responses into string
 * signals on the shared PublishSubject.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor

import android.content.Context

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.io.IOException
import java.util.HashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import org.json.JSONObject

import othermedia.android.clubcast_lib.videoProviders.endeavor.contracts.ClubcastEndeavorConfiguration
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.EndeavorExchangedToken
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.EndeavorTokenInfo
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.EndeavorVideoFeed
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.bucket.BucketFeed
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.detailedVideoInfo.EndeavorDetailedVideoInfoFeed
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.enums.BucketContentType
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.heartBeat.HeartBeatData
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.playList.PlayListFeed
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.section.SectionFeed
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.videoPlayerInfo.VideoPlayerInfo
import othermedia.android.clubcast_lib.videoProviders.endeavor.dataBase.EndeavorDatabase
import othermedia.android.clubcast_lib.videoProviders.endeavor.network.ClubcastEndeavorClient
import othermedia.android.clubcast_lib.videoProviders.endeavor.network.NetworkInterceptor
import othermedia.android.clubcast_lib.videoProviders.endeavor.utils.EndeavorLog

/**
 * The context must be non-null whenever a configuration is given, because the init block
 * force-unwraps it. The subject is owned by the caller, and this class only pushes authorization
 * signals into it.
 */
class EndeavorRepository(
        context: Context?,
        private val endeavorConfiguration: ClubcastEndeavorConfiguration? = null,
        private val authorizationStatusPublishSubject: PublishSubject<String>
){

    /**
     * The database reference can be null, so every DAO access below is null-safe and silently does
     * nothing when it is missing.
     */
    private val database = EndeavorDatabase.getInstance(context)
    /**
     * Both clients stay null when endeavorConfiguration is null, and every Observable-returning
     * method then yields null instead of a stream.
     */
    private var endeavorClient: ClubcastEndeavorClient? = null
    private var endeavorHeartBeatClient: ClubcastEndeavorClient? = null
    /**
     * Used for content and heartbeat calls; token refresh uses its own interceptor, so a failed
     * refresh reports a different signal from an expired access token.
     */
    private val networkInterceptor: NetworkInterceptor
    private val networkInterceptorForRefreshToken: NetworkInterceptor

    init {
        if (endeavorConfiguration != null) {
            // Throws a NullPointerException if a configuration is passed together with a null
            // context.
            endeavorClient = ClubcastEndeavorClient(context!!, endeavorConfiguration.serverUrl)
            // Heartbeats go to a separate base URL, so they get their own client.
            endeavorHeartBeatClient = ClubcastEndeavorClient(context, endeavorConfiguration.heartbeatURL)
        }

        networkInterceptor = object : NetworkInterceptor {
            override fun onResponse(response: Response?) {
                // A 401 asks listeners to refresh the token, and a 403 reports "forbidden"; null
                // responses and all other codes are ignored.
                if ( response != null && response.code == 401 ){
                    EndeavorLog.debug("EndeavorRepository onResponse 401")
                    authorizationStatusPublishSubject.onNext("refreshToken")
                }
                else if ( response != null && response.code == 403 ){
                    EndeavorLog.debug("EndeavorRepository onResponse 403")
                    authorizationStatusPublishSubject.onNext("forbidden")
                }
            }
        }

        networkInterceptorForRefreshToken = object : NetworkInterceptor {
            override fun onResponse(response: Response?) {
                EndeavorLog.debug("networkInterceptorForRefreshToken onResponse response:${response?.code}")
                // Only a 401 is reported here, as "ERROR_UNAUTHORIZED", meaning the refresh itself
                // was rejected.
                if ( response != null && response.code == 401 ){
                    EndeavorLog.debug("networkInterceptorForRefreshToken onResponse 401")
                    authorizationStatusPublishSubject.onNext("ERROR_UNAUTHORIZED")
                }
            }
        }

    }

    /**
     * The network call runs on the io scheduler, while the map runs on computation and writes the
     * token to the database before emitting it. Each subscription therefore issues a new request
     * and inserts a new database entry.
     */
    fun getAuthTokenByGuestCheckInFromFeed(userId:String?): Observable<EndeavorTokenInfo>? {
        val app = endeavorConfiguration?.app ?: ""
        val apiKey = endeavorConfiguration?.apiKey ?: ""
        val realm = endeavorConfiguration?.realm ?: ""
        return endeavorClient?.provideServerApi()
                ?.guestCheckIn(app, apiKey, realm)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(Schedulers.computation())
                ?.map { authToken ->
                    saveEndeavorTokenInfoToDatabase(authToken, userId)
                    authToken
                }
    }

    fun tokenExchange(clubcastIdToken: String, clubcastAccessToken: String, clubcastRefreshToken: String, userId:String?): Observable<EndeavorTokenInfo>? {
        val app = endeavorConfiguration?.app ?: ""
        val apiKey = endeavorConfiguration?.apiKey ?: ""
        val realm = endeavorConfiguration?.realm ?: ""
        val tokenProviderName = endeavorConfiguration?.tokenProviderName ?: ""

        // The subject token is a JSON string carrying all three Clubcast tokens, which the request
        // sends together with the fixed subject token type "idAccessRefresh".
        val subjectToken = makeSubjectToken(clubcastIdToken, clubcastAccessToken, clubcastRefreshToken)
        // The grant type is the standard OAuth 2.0 token-exchange URN.
        return endeavorClient?.provideServerApi()
                ?.tokenExchange(app, apiKey, realm, tokenProviderName, "idAccessRefresh", subjectToken,
                        "urn:ietf:params:oauth:grant-type:token-exchange")
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(Schedulers.computation())
                ?.map { authToken ->
                    val endeavorTokenInfo = makeEndeavorTokenInfo(authToken,userId)
                    // The exchanged token is converted first, because the database stores
                    // EndeavorTokenInfo and not the raw exchange response.
                    saveEndeavorTokenInfoToDatabase(endeavorTokenInfo, userId)
                    endeavorTokenInfo
                }
    }

    /**
     * For example, the tokens "a", "b", "c" with provider "p" give
     * {"idToken":"a","accessToken":"b","refreshToken":"c","providerName":"p"}. Without a
     * configuration, providerName is an empty string.
     */
    private fun makeSubjectToken(clubcastIdToken: String, clubcastAccessToken: String, clubcastRefreshToken: String): String {
        val tokenProviderName = endeavorConfiguration?.tokenProviderName ?: ""
        val json = JSONObject()
        json.put("idToken", clubcastIdToken)
        json.put("accessToken", clubcastAccessToken)
        json.put("refreshToken", clubcastRefreshToken)
        json.put("providerName", tokenProviderName)

        return json.toString()
    }

    private fun makeEndeavorTokenInfo(authToken: EndeavorExchangedToken, userId: String?): EndeavorTokenInfo {
        EndeavorLog.debug("EndeavorRepository makeEndeavorTokenInfo userId:$userId ->  $authToken");
        val accessToken  = authToken.accessToken ?: ""
        val refreshToken = authToken.refreshToken ?: ""
        // A missing access or refresh token becomes an empty string, and a null userId becomes "".
        // The status always starts as "validToken", before saveEndeavorTokenInfoToDatabase sets it
        // again.
        return EndeavorTokenInfo(0,accessToken,refreshToken,"", "validToken" , userId ?: "")
    }

    private fun saveEndeavorTokenInfoToDatabase(authToken: EndeavorTokenInfo, userId: String?) {
        EndeavorLog.debug("EndeavorRepository saveEndeavorTokenInfoToDatabase userId:$userId ->  $authToken")
        // The status is overwritten even if the server response carried another value.
        authToken.tokenStatus = "validToken"
         // A null userId keeps whatever userId the token object already holds.
         if ( userId != null ) authToken.userId = userId
        database?.endeavorTokenInfoDao()?.insert(authToken)
    }

    /**
     * Picks the narrowest update the response supports. With a non-blank refresh token and a
     * non-blank auth token, both are written. With only an auth token, just that one is written
     * and the stored refresh token is kept. With a blank auth token, nothing is written.
     */
    private fun updateEndeavorTokenInfoDatabase(authToken: EndeavorTokenInfo) {
        EndeavorLog.debug("EndeavorRepository updateEndeavorTokenInfoDatabase $authToken")
        authToken.tokenStatus = "validToken"
        if (!authToken.refreshToken.isNullOrBlank() && !authToken.authorisationToken.isBlank()){
            EndeavorLog.debug("EndeavorRepository updateEndeavorTokenInfoDatabase  token and refresh token  $authToken")
            database?.endeavorTokenInfoDao()?.updateAuthTokenAndRefreshToken(authToken.authorisationToken, authToken.refreshToken, authToken.tokenStatus)
        }
        else if (!authToken.authorisationToken.isBlank()){
            EndeavorLog.debug("EndeavorRepository updateEndeavorTokenInfoDatabase only autoritation token  $authToken")
            database?.endeavorTokenInfoDao()?.updateAuthToken(authToken.authorisationToken, authToken.tokenStatus)
        }
    }

    /**
     * No scheduler is applied here, so the caller decides where the query runs.
     */
    fun getAuthTokenFromDatabase(): Single<EndeavorTokenInfo>? {
        return database?.endeavorTokenInfoDao()?.getEndeavorTokenInfo()
    }

    /**
     * The request body is {"refreshToken": refreshToken}. Unlike the other network calls, no
     * subscribeOn is applied, so the request runs on the subscriber's thread.
     */
    fun refreshToken(bearAuthToken: String, refreshToken: String): Observable<EndeavorTokenInfo>? {
        val app = endeavorConfiguration?.app ?: ""
        val apiKey = endeavorConfiguration?.apiKey ?: ""
        val realm = endeavorConfiguration?.realm ?: ""
        val map: HashMap<String, String> = HashMap()
        map["refreshToken"] = refreshToken
        // Errors are logged and then passed on to the subscriber. The content feeds below swallow
        // theirs instead.
        return endeavorClient?.provideServerApi(networkInterceptorForRefreshToken)
                ?.refreshToken(bearAuthToken, app, apiKey, realm, map)
                ?.map{authToken->
                    EndeavorLog.debug("EndeavorRepository refreshToken  in map $authToken");
                    updateEndeavorTokenInfoDatabase(authToken)
                    authToken
                }?.doOnError {
                    e ->  EndeavorLog.debug("EndeavorRepository refreshToken  in error ${e.message}");
                }
    }

    fun getSectionFromFeed(bearAuthToken: String, name: String): Observable<SectionFeed>? {
        EndeavorLog.debug("EndeavorRepository getSectionFromFeed call with name:$name");
        val app = endeavorConfiguration?.app ?: ""
        val apiKey = endeavorConfiguration?.apiKey ?: ""
        val realm = endeavorConfiguration?.realm ?: ""
        // Any error, including 401 or 403, turns into an empty stream that just completes. The
        // failure is visible only through the interceptor's signal on the subject.
        return endeavorClient?.provideServerApi(networkInterceptor)
                ?.getSection(bearAuthToken, app, apiKey, realm, name)
                ?.subscribeOn(Schedulers.io())
                ?.onErrorResumeNext(Observable.empty())
    }

    /**
     * Return video info
    */
    fun getVideoFeed(bearAuthToken: String, videoId: String, contentType: String): Observable<EndeavorVideoFeed>? {
        EndeavorLog.debug("EndeavorRepository getVideoFeed call");
        val app = endeavorConfiguration?.app ?: ""
        val apiKey = endeavorConfiguration?.apiKey ?: ""
        val realm = endeavorConfiguration?.realm ?: ""

        // contentType must equal the type string of BucketContentType.VIDEO or LIVE; any other
        // value returns null without a request.
        if ( contentType == BucketContentType.VIDEO.type ){
            return endeavorClient?.provideServerApi(networkInterceptor)?.getVideo(bearAuthToken, app, apiKey, realm, videoId)?.subscribeOn(Schedulers.io())?.onErrorResumeNext(Observable.empty())
        } else if ( contentType == BucketContentType.LIVE.type ){
            return endeavorClient?.provideServerApi(networkInterceptor)?.getLive(bearAuthToken, app, apiKey, realm, videoId)?.subscribeOn(Schedulers.io())?.onErrorResumeNext(Observable.empty())
        }
        return null
    }

    /**
     * Return detailed video info
     */
    fun getDetailedVideoInfoFeed(bearAuthToken: String, videoId: String): Observable<EndeavorDetailedVideoInfoFeed>? {
        EndeavorLog.debug("EndeavorRepository getVideoFeed call");
        val app = endeavorConfiguration?.app ?: ""
        val apiKey = endeavorConfiguration?.apiKey ?: ""
        val realm = endeavorConfiguration?.realm ?: ""
        // The log tag repeats getVideoFeed, but this requests detailed video info.
        return endeavorClient?.provideServerApi(networkInterceptor)?.getDetailedVideoInfo(bearAuthToken, app, apiKey, realm, videoId)?.subscribeOn(Schedulers.io())?.onErrorResumeNext(Observable.empty())
    }

    /**
     * Return URL for play video and live broadcast
     */
    fun getPlayerUrlCallBack(bearAuthToken: String, videoInfo: EndeavorVideoFeed?, contentType:String): Observable<VideoPlayerInfo> {
        // Only VIDEO uses playerUrlCallback; LIVE and every other type read playerUriCallback.
        val url: String? = if ( contentType == BucketContentType.VIDEO.type ){
             videoInfo?.playerUrlCallback
        } else {
             videoInfo?.playerUriCallback
        }
        EndeavorLog.debug("getPlayerUrlCallBack call ddd 555 ${videoInfo?.videoId} $contentType  $url")

        val app = endeavorConfiguration?.app ?: ""
        val apiKey = endeavorConfiguration?.apiKey ?: ""
        val realm = endeavorConfiguration?.realm ?: ""

        // Nothing runs until subscription. An exception thrown inside create reaches the
        // subscriber as onError on the io scheduler.
        return Observable.create { emitter: ObservableEmitter<VideoPlayerInfo> ->
            if ( url == null || url.isEmpty() ){
                // A null or empty callback URL fails the stream before any request is made.
                throw(IOException("playerUrlCallback null"))
            }
            else {
                try {
                    val request = Request.Builder()
                        .url(url)
                        .addHeader("accept", "*/*")
                        .build()
                    // A fresh client is built on each call and has neither interceptor. So a 401
                    // or 403 here is not reported on the subject; any non-2xx status throws
                    // instead.
                    val client = OkHttpClient()
                    val response = client.newCall(request).execute()
                    // use closes the response on every path, including the throw below.
                    response.use {
                        EndeavorLog.debug("getPlayerUrlCallBack Response code: ${response.code}")
                        if ( !response.isSuccessful) {
                            throw IOException("Unexpected code $response")
                        }
                        var responseString: String? = null
                        // A response without a body leaves responseString null, which leads
                        // parseVideoPlayerInfo to null.
                        response.body?.let { responseBody ->
                            responseString = responseBody.string()
                        }

                        EndeavorLog.debug("Status Code: ${response.code}")
                        EndeavorLog.debug("Response Body: $responseString")
                        val playerInfo = parseVideoPlayerInfo(responseString)
                        // When parsing gives null, the stream completes with no item rather than
                        // failing.
                        playerInfo?.let {
                            emitter.onNext(playerInfo)
                        }
                        emitter.onComplete()
                    }
                }
                catch (e:Exception){
                    // Every failure, including the non-2xx IOException above, is re-thrown as a
                    // new IOException whose message keeps the original one.
                    EndeavorLog.debug("Response error : ${e.message}")
                    throw(IOException("error in response ${e.message}"))
                }
            }
        }
        .subscribeOn(Schedulers.io())
    }

    /**
     * Any Gson exception or null result is logged or mapped to null, so callers never see a parse
     * error.
     */
    private fun parseVideoPlayerInfo(responseString: String?): VideoPlayerInfo? {
        try{
            val gson = GsonBuilder().create()
            val playerInfo: VideoPlayerInfo = gson.fromJson(responseString, object  : TypeToken<VideoPlayerInfo>() {}.type)
            return playerInfo
        }
        catch (e:Exception){
            EndeavorLog.debug("Response parser error : ${e.message}")
            return null
        }
    }

    fun getBucketFromFeed(bearAuthToken: String, bucketId: String): Observable<BucketFeed>? {
        val app = endeavorConfiguration?.app ?: ""
        val apiKey = endeavorConfiguration?.apiKey ?: ""
        val realm = endeavorConfiguration?.realm ?: ""
        return endeavorClient?.provideServerApi(networkInterceptor)
                ?.getBucket(bearAuthToken, app, apiKey, realm, bucketId)
                ?.subscribeOn(Schedulers.io())
                ?.onErrorResumeNext(Observable.empty())
    }

    fun getPlayListFromFeed(bearAuthToken: String, playListId: String): Observable<PlayListFeed>? {
        val app = endeavorConfiguration?.app ?: ""
        val apiKey = endeavorConfiguration?.apiKey ?: ""
        val realm = endeavorConfiguration?.realm ?: ""
        return endeavorClient?.provideServerApi(networkInterceptor)
                ?.getPlayList(bearAuthToken, app, apiKey, realm, playListId)
                ?.subscribeOn(Schedulers.io())
                ?.onErrorResumeNext(Observable.empty())
    }

    /**
     * The body map has the keys action, cid, progress, nature and video, all passed through
     * unchanged. Errors are swallowed into an empty stream.
     */
    fun playBackHeartbeatPut(bearAuthToken: String,action: Int, cid: String, progress: Int, nature: String, videoId: Int):Observable<HeartBeatData>?{
        val app = endeavorConfiguration?.app ?: ""
        val apiKey = endeavorConfiguration?.apiKey ?: ""
        val realm = endeavorConfiguration?.realm ?: ""
        val isProd = endeavorConfiguration?.isProduction ?: false

        val hearBeatObj: HashMap<String, Any> = HashMap()
        hearBeatObj["action"] = action
        hearBeatObj["cid"] = cid
        hearBeatObj["progress"] = progress
        hearBeatObj["nature"] = nature
        hearBeatObj["video"] = videoId

        // A production configuration uses heartBeatPUT; otherwise, including when isProduction
        // falls back to false, heartBeatPUTDEV is used.
        if ( isProd )
            return endeavorHeartBeatClient?.provideServerApi(networkInterceptor)?.heartBeatPUT(bearAuthToken, app, apiKey, realm, hearBeatObj)?.subscribeOn(Schedulers.io())?.onErrorResumeNext(Observable.empty())
        else
            return endeavorHeartBeatClient?.provideServerApi(networkInterceptor)?.heartBeatPUTDEV(bearAuthToken, app, apiKey, realm, hearBeatObj)?.subscribeOn(Schedulers.io())?.onErrorResumeNext(Observable.empty())
    }

    fun deleteAuthToken() {
        // The delete is launched in a new scope not tied to any lifecycle. The method returns at
        // once, so a read made right after may still see the old token.
        CoroutineScope(Dispatchers.IO).launch {
            EndeavorLog.debug("EndeavorRepository deleteAuthToken ")
            database?.endeavorTokenInfoDao()?.deleteAll()
        }
    }
}
