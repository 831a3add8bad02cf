/*
 * Redeems a pass-kit ticket by getting an access token, from the deprecated user-detail view model
 * or else from Sso, and passing it through canIFetchContent and then redeemPassKit.
 * canIFetchContent lets the token through only when there is a connection and canSendRequest
 * allows the CONTENT_PASSKIT key. redeemPassKit calls the redeem API and emits the token found in
 * the redirect location.
 */
package othermedia.android.clubcast_lib.clubcast_repositories

import android.content.Context

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import okhttp3.Response

import othermedia.android.clubcast_lib.club_cast_network.base.ClubCastClient
import othermedia.android.clubcast_lib.club_cast_network.endPoints.ClubCastApiRequest
import othermedia.android.clubcast_lib.clubcast_utils.network.Utils_network
import othermedia.android.clubcast_lib.clubcast_viewmodels.Clubcast_UserDetailViewModel
import othermedia.android.clubcast_lib.multipleSupportSso.Sso

open class ClubcastRedeemPassKitRepository constructor(context: Context?) : BaseRepository(context){

    /**
     * These default to null and are open, so a subclass supplies them; with a null sso,
     * redeemPassKitObserversUsingSso returns null instead of an Observable.
     */
    open val clubIdentifier: String? = null
    open val clubApiClient: ClubCastClient? = null
    open val sso: Sso? = null

    @Deprecated("do not use userDetailViewModel, use Sso instead")
    open val userDetailViewModel: Clubcast_UserDetailViewModel? = null

    /**
     * Key shared by canSendRequest and removeThrottledRequest for this request type.
     */
    var CONTENT_PASSKIT = "passKit"

    fun redeemPassKitObserver(ticketId: String?) : Observable<String>?{

        // The deprecated path wins whenever userDetailViewModel is set, even if sso is also set.
        return  if(userDetailViewModel!=null){
            redeemPassKitUsingUserDetail(ticketId);
        }else{
            redeemPassKitObserversUsingSso(ticketId)
        }
    }


    fun redeemPassKitObserversUsingSso(ticketId: String?) : Observable<String>? {

        // A null ticket gives an error Observable, not null, so callers still receive an error
        // event.
        if (ticketId == null) {
            return Observable.error(Throwable("No TicketId set"))
        }
        // The first flatMap passes the access token on only if the fetch is allowed; the second
        // uses it as the bearer token for the redeem call.
        return sso?.authToken
            ?.subscribeOn(Schedulers.io())
            ?.flatMap { authToken -> canIFetchContent(ticketId, authToken.accessToken) }
            ?.flatMap { accessToken -> redeemPassKit(ticketId, accessToken) }
    }



    @Deprecated("move to redeemPassKitObserversUsingSso")
    fun redeemPassKitUsingUserDetail(ticketId: String?) : Observable<String>? {
        if (ticketId == null) {
            return Observable.error(Throwable("No TicketId set"))
        }

        // Each callback value becomes one emission; this source never completes by itself.
        val obs = Observable.create<String> { observableEmitter ->
            userDetailViewModel?.getAuthToken(object :
                Clubcast_UserDetailViewModel.UserDetailCallBack {
                override fun onValue(accessToken: String) {
                    observableEmitter.onNext(accessToken)
                }

                override fun onError(error: String) {
                    observableEmitter.onError(Throwable(error))
                }
            })
        }
        return obs
            ?.subscribeOn(Schedulers.io())
            ?.flatMap { accessToken -> canIFetchContent(ticketId, accessToken) }
            ?.flatMap { authToken -> redeemPassKit(ticketId,authToken) }
    }

    // on response, parse the redirect location for the xpassjwt
    fun redeemPassKit(ticketId: String, authToken:String) : Observable<String>
    {
        val header = "Bearer $authToken"
        return Observable.create { observableEmitter ->

            val clubcastResultApi = clubApiClient?.provideServerClubCastApi(
                object: ClubCastClient.OnNetworkInterceptor {
                    override fun onResponse(response: Response) {
                    }

                    // Only a pay.google.com location yields a token; any other location is ignored
                    // and emission waits for the API call to end.
                    override fun onLocation(location: String) {
                        location?.let {
                            val xpassjwt = extractXPassJWT(it)
                            if(xpassjwt!=null){
                                observableEmitter.onNext(xpassjwt)
                                // The token is the result: the redirect's own hop (the wallet's web
                                // page) is not needed, and its failure must not discard the token.
                                observableEmitter.onComplete()
                            }
                            return
                        }
                    }
                }) as ClubCastApiRequest
            clubcastResultApi.run {
                redeemPassKit(header, clubIdentifier, ticketId )
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        //do nothing
                    }, { e -> observableEmitter.tryOnError(e) },
                        {
                            // Without a token from onLocation, completion follows the API
                            // call.
                            observableEmitter.onComplete()
                        })
            }
        }
    }

    /*
        CHECK IF THERE IS A NETWORK CONNECTION AND IF THERE ARE NO RECENT REQUESTS THAT HAVEN'T YET BEEN RESPONDED TO
         */
    fun canIFetchContent(ticketId :String, accessToken: String) : Observable<String>{
        // The token is emitted without completing, so the downstream flatMap runs redeemPassKit
        // once.
        return Observable.create<String> { observableEmitter ->
            if(ticketId.length==0){
                observableEmitter.onError(Throwable("no ticket id"))
                // This onComplete after onError has no effect; the error already ends the stream.
                observableEmitter.onComplete()
            }else if (Utils_network.isConnected(context_)) {
                val allowed = canSendRequest(CONTENT_PASSKIT)
                if (allowed) {
                    observableEmitter.onNext(accessToken)
                }
                else{
                    // A throttled request completes empty, so redeemPassKit is never called and
                    // subscribers get no value and no error.
                    observableEmitter.onComplete()
                }
            } else {
                removeThrottledRequest(CONTENT_PASSKIT)
                observableEmitter.onError(Throwable("not_connected"))
                observableEmitter.onComplete()
            }
        }
    }

    fun extractXPassJWT(url:String) : String?{
        var xpassJWT = ""
        if(url.startsWith("https://pay.google.com/")) {
            xpassJWT = url.replaceBefore("save/", "").replace("save/", "")
            return xpassJWT
        }
        return null
    }


}
