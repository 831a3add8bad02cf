/*
 * Keeps the current AuthToken in memory and hands valid tokens to callers through a
 * BehaviorSubject. Control runs through the shared authorization status subject: a database load
 * or a refresh publishes a token status. The handler subscribed in init then refreshes, pushes the
 * cached token, or drops to login. needLogin and logout replace the token subject, so an
 * observable that getAuthToken returned earlier stays bound to the old subject.
 */
package othermedia.android.clubcast_lib.multipleSupportSso

import android.annotation.SuppressLint
import android.content.Context
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities.AuthToken
import othermedia.android.clubcast_lib.clubcast_repositories.multipleSupportSso.ClubcastMultipleSupportSsoRepository
import othermedia.android.clubcast_lib.multipleSupportSso.SsoStatus.tokenStatus
import othermedia.android.clubcast_lib.multipleSupportSso.contracts.SsoContract

open class SsoToken(context: Context?, private val authorizationStatusPublishSubject: PublishSubject<String>, private val ssoRepository: ClubcastMultipleSupportSsoRepository?) : SsoBase(context), SsoContract {

    /**
     * Last token read from the database or returned by a refresh. It is written from io and
     * computation scheduler callbacks.
     */
    private var authToken: AuthToken? = null
    /**
     * BehaviorSubject replays its latest token to each new subscriber. Because the property is
     * reassigned, it must be read at the moment the current subject is needed.
     */
    private var authTokenBehaviorSubject: BehaviorSubject<AuthToken> = BehaviorSubject.create()

    /**
     * This runs after the two properties above are set, and it must subscribe before any status is
     * published, because a PublishSubject does not replay missed values.
     */
    init {
        this.processAuthorizationStatus()
    }

    // replay(1) allow to receive an observable subject even if the the subject is subscribed before publish the event.
    private val sharedValidAuthToken : Observable<AuthToken> by lazy {
         authTokenBehaviorSubject.filter { authToken -> SsoTokenHandler.checkTokenStatus(authToken) == tokenStatus.validToken }
                 .distinctUntilChanged { t1, t2 -> t1.accessToken == t2.accessToken }.replay(1).refCount()
     }

    /**
     * This method reacts to the token statuses published on the authorization status subject
     *
     */
    @SuppressLint("CheckResult")
    private fun processAuthorizationStatus() {
        authorizationStatusPublishSubject.subscribeOn(Schedulers.computation())
                .subscribe(
                        { status ->
                            when (status) {
                                tokenStatus.refreshTokenExpired -> {
                                    needLogin()
                                }
                                tokenStatus.refreshToken -> {
                                    this.refreshToken()
                                }
                                tokenStatus.validToken -> {
                                    this.checkIfIsNullAndSendBack()
                                }
                                tokenStatus.error -> {
                                    needLogin()
                                }
                            }
                        },
                        {
                            needLogin()
                        }
                )
    }

    private fun needLogin() {
        // This terminates the current token subject and replaces it, so a later sign-in can
        // deliver tokens again.
        authorizationStatusPublishSubject.onNext(tokenStatus.needLogin)
        // The status is published before the error is raised. Current token subscribers then fail
        // with a Throwable whose message is "needLogin".
        authTokenBehaviorSubject.onError(Throwable(tokenStatus.needLogin))
        authTokenBehaviorSubject = BehaviorSubject.create()
    }

    private fun checkIfIsNullAndSendBack(){
        val authToken = this.authToken
        if(authToken != null){
            authTokenBehaviorSubject.onNext(authToken)
        }else{
            // With no cached token the subject is terminated with an error. A terminated
            // BehaviorSubject ignores later tokens until needLogin or logout replaces it.
            authTokenBehaviorSubject.onError(Throwable(tokenStatus.error))
        }
    }

    @SuppressLint("CheckResult")
    private fun refreshToken(){
        val refreshToken = authToken?.refreshToken
        // Without a cached refresh token, for example before a database load or after logout, this
        // publishes error, which leads to needLogin.
        if(refreshToken != null) {
            // When ssoRepository is null the chain is skipped and no status is published at all.
            ssoRepository?.getRefreshAuthToken(refreshToken)
                    ?.subscribeOn(Schedulers.io())
                    ?.observeOn(Schedulers.computation())
                    ?.subscribe(
                            {
                                authToken = it
                                authorizationStatusPublishSubject.onNext(tokenStatus.validToken)
                                // the authTokenBehaviorSubject is updated in processAuthorizationStatus
                            },
                            {
                                authorizationStatusPublishSubject.onNext(tokenStatus.error)
                            }
                    )
        }else{
            authorizationStatusPublishSubject.onNext(tokenStatus.error)
        }
    }

    @SuppressLint("CheckResult")
    private fun getAuthTokenFromDatabase() {
        val userId = getUserId(context)
        // An empty user id returns without publishing any status, so the stream from getAuthToken
        // stays silent.
        if (userId.isEmpty())
            return

        if(userId == "none_1@"){
            authorizationStatusPublishSubject.onNext(tokenStatus.error)
            return
        }

        ssoRepository?.getAuthToken_database(userId)
                ?.subscribeOn(Schedulers.io())
                ?.subscribe(
                        {
                            authToken = it
                            SsoTokenHandler.inspectToken(it, authorizationStatusPublishSubject)
                        },
                        {
                            authorizationStatusPublishSubject.onNext(tokenStatus.error)
                        }
                )
    }

    override fun getAuthToken(): Observable<AuthToken> {
        this.getAuthTokenFromDatabase()
        // The returned stream belongs to the subject current at this call. It keeps only tokens
        // whose status is validToken and drops any token whose accessToken equals the previous
        // one. For example, tokens A, then A with a new refresh token, then B, emit A then B.
        return this.authTokenBehaviorSubject.filter { SsoTokenHandler.checkTokenStatus(it) == tokenStatus.validToken }
                .distinctUntilChanged { old, new -> old.accessToken == new.accessToken }
    }

    fun getAuthTokenForcingToRefresh(): Observable<AuthToken> {
        // The refresh uses whatever token is cached now, and getAuthToken then starts a database
        // load as well, so both can publish statuses.
        this.refreshToken()
        return this.getAuthToken()
    }

    override fun logout() {
        // This clears the cache and replaces the subject, so its last token is not replayed to new
        // subscribers.
        authToken = null
        authTokenBehaviorSubject = BehaviorSubject.create()
    }

    override fun onDestroy() {
        // Unlike logout, this keeps the current subject, so its last token is still replayed to
        // new subscribers.
        authToken = null
    }
}
