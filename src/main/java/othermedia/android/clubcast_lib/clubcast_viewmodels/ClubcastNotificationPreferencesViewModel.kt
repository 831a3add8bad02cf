/*
 * Posts notification tag preferences to the Clubcast backend, but only for logged-in users.
 * postNotificationPreferences checks the SsoBase login and then builds the authenticated post.
 * That post gets a "Bearer" token from getAuth, which uses the deprecated userDetailViewModel when
 * it is set and sso otherwise. It then checks the network, the request-busy state and the stored
 * post flag before calling the repository. The flag is cleared when the repository call is
 * subscribed and when it succeeds, and is set again on failure, so a sent post is not repeated
 * until something re-enables the flag.
 */
package othermedia.android.clubcast_lib.clubcast_viewmodels

import android.annotation.SuppressLint
import android.content.Context

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import okhttp3.ResponseBody

import othermedia.android.clubcast_lib.clubcast_repositories.BaseRepository
import othermedia.android.clubcast_lib.clubcast_repositories.ClubcastNotificationPreferencesRepository
import othermedia.android.clubcast_lib.clubcast_utils.App_shared_preference
import othermedia.android.clubcast_lib.clubcast_utils.network.Utils_network
import othermedia.android.clubcast_lib.multipleSupportSso.Sso
import othermedia.android.clubcast_lib.multipleSupportSso.SsoBase

open class ClubcastNotificationPreferencesViewModel(context_: Context?) : BaseRepository(context_) {

    /**
     * Both fields default to null. With sso null, getAuthTokenFromSso returns null. With the
     * repository null, the post reports a "No accessToken" error.
     */
    open val notification_repository: ClubcastNotificationPreferencesRepository? = null

    open val sso: Sso? = null

    @Deprecated("Not use userDetailViewModel but use Sso instead")
    open var userDetailViewModel: Clubcast_UserDetailViewModel? = null

    val clubcast_sso_viewModel :SsoBase =  SsoBase(context_)

    @SuppressLint("CheckResult")
    fun submitNotificationPreferences(tags: ArrayList<String>) {

        // Both handlers are empty, so the response and any error are dropped. When the user is not
        // logged in, the null return means nothing is sent.
        postNotificationPreferences(tags)?.subscribe(
            {

            },
            {

            })


    }

    @SuppressLint("CheckResult")
    fun postNotificationPreferences(tags: ArrayList<String>): Observable<ResponseBody>? {

        // Callers get null rather than an Observable when there is no login, so they must handle
        // null.
        if (clubcast_sso_viewModel.isloogedIn()) {
            return postAuthenticatedNotificationPreferences(tags)
        }

        return null

    }

    fun getAuthTokenFromViewDetailModel(): Observable<String> {
        // Turns the callback API into an Observable that emits "Bearer <token>" once and then
        // completes. If userDetailViewModel is null, the emitter never signals anything.
        return Observable.create { observableEmitter ->

            userDetailViewModel?.let { viewModel ->

                viewModel.getAuthToken(object : Clubcast_UserDetailViewModel.UserDetailCallBack {
                    override fun onValue(accessToken: String) {

                        val accessToken_bearer = "Bearer $accessToken"

                        observableEmitter.onNext(accessToken_bearer)
                        observableEmitter.onComplete()

                    }

                    override fun onError(error: String) {
                        observableEmitter.onError(Throwable(error))
                    }

                })
            }
        }
    }

    fun getAuthTokenFromSso(): Observable<String>? {

       // Returns null when sso is null. Otherwise each token is mapped, for example "abc" becomes
       // "Bearer abc".
       return sso?.getAuthToken()?.map { token->
            return@map "Bearer "+token.accessToken
        }

    }

    fun getAuth(): Observable<String>? {

        // The deprecated userDetailViewModel wins over sso whenever it is non-null.
        return if (userDetailViewModel != null) {
            getAuthTokenFromViewDetailModel()
        }else{
            getAuthTokenFromSso()
        }
    }

    @SuppressLint("CheckResult")
    fun postAuthenticatedNotificationPreferences(tags: ArrayList<String>): Observable<ResponseBody> {
        // Observable.create is lazy: nothing below runs until a subscriber arrives, and each
        // subscription repeats the whole token-and-post flow.
        val observable = Observable.create<ResponseBody> { observableEmitter ->

            val requestId = "submitNotificationPreferences"

            // The request id is marked free on every subscription, before isRequestBusy is checked
            // below.
            setRequestAsFree(requestId)

            // When getAuth returns null, the safe-call chain subscribes to nothing, and this
            // Observable never emits, errors or completes. The token handler runs on the
            // computation scheduler.
            getAuth()
             ?.subscribeOn(Schedulers.io())?.observeOn(Schedulers.computation())?.subscribe(
                 { accessToken: String ->

                        if (!Utils_network.isConnected(context_)) {
                            observableEmitter.onError(Throwable("No Network Access"))

                        } else {


                            // When the request is busy or the flag is off, this returns without
                            // sending anything to the emitter.
                            if (isRequestBusy(requestId) || !App_shared_preference.isNotificationPreferencesPostEnabled(context_)) {
                                return@subscribe
                            }

                            val disposable = notification_repository?.submitNotificationPreferences(
                                tags,
                                accessToken
                            )
                                ?.doOnSubscribe {
                                    // Clearing the flag at subscribe time makes an overlapping
                                    // call fail the check above and skip its post.
                                    App_shared_preference.enableNotificationPreferencesPost(
                                        false,
                                        context_
                                    )
                                }
                                ?.subscribe(
                                    { responseBody ->

                                        App_shared_preference.enableNotificationPreferencesPost(false, context_)

                                        observableEmitter.onNext(responseBody)
                                    },
                                    {
                                        // The flag is restored on failure so that a later call can
                                        // try the post again.
                                        App_shared_preference.enableNotificationPreferencesPost(true, context_)

                                        observableEmitter.onError(it)
                                    },
                                    {
                                        observableEmitter.onComplete()
                                    }
                                )


                            // This is null only when notification_repository, or the result of its
                            // submit call, is null.
                            if (disposable == null) {
                                observableEmitter.onError(Throwable("No accessToken"))
                            }

                        }

                    },
                 {
                     observableEmitter.onError(it)

                 }

                 )

        }
        observable
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())

        return observable
    }



}
