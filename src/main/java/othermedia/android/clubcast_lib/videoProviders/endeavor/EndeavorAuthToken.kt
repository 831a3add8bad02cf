/*
 * Keeps one Endeavor auth token and drives its lifecycle through string statuses pushed on a
 * shared subject. getEndeavorAuthToken checks the cached token. When the token is missing, not
 * valid or owned by another user, it pushes statuses. These load the token from the database,
 * refresh it, or fetch a new one by SSO exchange or guest check-in. Each successful path stores
 * the token and emits it on a behavior subject. Failures push further statuses, and a token error
 * ends that subject and replaces it.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor

import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities.AuthToken
import othermedia.android.clubcast_lib.multipleSupportSso.Sso
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.EndeavorTokenInfo
import othermedia.android.clubcast_lib.videoProviders.endeavor.utils.EndeavorLog

/**
 * The status subject is both input and output: this class subscribes to it and also pushes its own
 * follow-up statuses onto it.
 */
class EndeavorAuthToken(
    private val endeavorRepository: EndeavorRepository?,
    private val sso: Sso?,
    private val authorizationStatusPublishSubject: PublishSubject<String>
) {

    /**
     * Cached token, null until loaded or fetched and reset by invalidateToken; it passes
     * checkAuthToken only while its tokenStatus reads "validToken".
     */
    private var authTokenInfo: EndeavorTokenInfo? = null
    /**
     * A var because emitTokenError replaces it; an observable returned before that stays bound to
     * the old, terminated subject.
     */
    private var authTokenBehaviorSubject: BehaviorSubject<EndeavorTokenInfo> = BehaviorSubject.create()

    init {

        processAuthorizationStatus()

    }

    // Dispatches every status pushed on the status subject to the matching token action. It subscribes at once:
    // the subject does not replay, so a status pushed before a deferred subscription was lost.
    private fun processAuthorizationStatus() {
        authorizationStatusPublishSubject
            .subscribe({
                EndeavorLog.debug("processAuthorizationStatus EndeavorStatus  $it)")
                // Runs before the dispatch, so the cached token records every status, even strings
                // no branch matches.
                updateTokenStatus(it)
                when (it) {
                    "request_new_token" -> renewAuthToken()
                    "refreshToken" -> refreshAuthToken()
                    "invalidateToken" -> {
                        EndeavorLog.debug("INVALIDATE_TOKEN")
                        invalidateToken()
                    }
                    "request_token_stored_locally" -> getAuthTokenFromDatabase()
                    "tokenError" -> emitTokenError()
                    "ERROR_UNAUTHORIZED" -> emitTokenError()
                    else -> {}
                }
            }, {
            })

    }

    private fun invalidateToken() {
        // Clearing the cache makes the next getLocalAuthToken go to the database instead.
        authTokenInfo = null
        endeavorRepository?.deleteAuthToken()
    }

    private fun refreshAuthToken() {
        EndeavorLog.debug("refreshAuthToken call"  )
        val currentTokenInfo = authTokenInfo


        if (currentTokenInfo != null) {
            val refreshToken: String? = currentTokenInfo.refreshToken


            if (refreshToken != null) {
                // Refresh needs both the old access token, sent as a Bearer value, and the refresh
                // token; without a refresh token a new token is requested instead.
                val auth = "Bearer " + currentTokenInfo.authorisationToken
                endeavorRepository?.refreshToken(auth, refreshToken)
                    ?.subscribeOn(Schedulers.io())
                    ?.observeOn(Schedulers.io())
                    ?.subscribe({
                        // A null result and an error both fall back to requesting a new token.
                        if (it != null) {
                            authTokenInfo = it
                            val hasObservers = authTokenBehaviorSubject.hasObservers()
                            EndeavorLog.debug("refreshAuthToken newAuthToken:  $it   has hasObservers? : $hasObservers")
                            authTokenBehaviorSubject.onNext(it)
                        } else {
                            EndeavorLog.debug("refreshAuthToken newAuthToken error")
                            authorizationStatusPublishSubject.onNext("request_new_token")
                        }
                    },
                        {
                            EndeavorLog.debug("refreshAuthToken newAuthToken error Throwable ${it?.message}")
                            authorizationStatusPublishSubject.onNext("request_new_token")
                        })
            } else authorizationStatusPublishSubject.onNext("request_new_token")
        }else {
            EndeavorLog.debug("refreshAuthToken authToken is null ")
            // With nothing cached there is nothing to refresh, so the stored token is loaded and
            // checked first.
            authorizationStatusPublishSubject.onNext("request_token_stored_locally")
        }
    }

    private fun getLocalAuthToken() {
            val currentTokenInfo = authTokenInfo
        if (currentTokenInfo != null) {
            checkAuthToken(currentTokenInfo)
        } else{
            EndeavorLog.debug("authTokenInfo is null")
            authorizationStatusPublishSubject.onNext("request_token_stored_locally")
        }

    }

    /**
     * Valid and owned by the current SSO user is emitted; valid but for another user is
     * invalidated and replaced; anything else is refreshed. Example: tokenStatus "validToken",
     * userId "a", SSO user "b" pushes invalidateToken then request_new_token.
     */
    private fun checkAuthToken(currentTokenInfo: EndeavorTokenInfo) {
        if (checkIfTheTokenIsAValidToken(currentTokenInfo)) {
            if (checkIfTheTokenBelongsToTheUser(currentTokenInfo)) {
                EndeavorLog.debug("getEndeavorAuthToken authToken is on next authTokenBehaviorSubject.hasObservers():${authTokenBehaviorSubject.hasObservers()} authTokenBehaviorSubject.hasComplete():${authTokenBehaviorSubject.hasComplete()}")
                authTokenBehaviorSubject.onNext(currentTokenInfo)
            } else {
                // Subject delivery is synchronous, so the cache and stored token are cleared
                // before the new-token request runs.
                authorizationStatusPublishSubject.onNext("invalidateToken")
                authorizationStatusPublishSubject.onNext("request_new_token")
            }
        } else authorizationStatusPublishSubject.onNext("refreshToken")

    }

    private fun checkIfTheTokenIsAValidToken(currentTokenInfo: EndeavorTokenInfo?): Boolean {
        return currentTokenInfo?.tokenStatus == "validToken"
    }

    private fun checkIfTheTokenBelongsToTheUser(currentTokenInfo: EndeavorTokenInfo?): Boolean {
        val userId = sso?.userID
        EndeavorLog.debug("checkIfTheTokenBelongsToTheUser userId $userId")
        // A null SSO user matches only a token whose userId is also null.
        return currentTokenInfo?.userId == userId
    }

    /**
     * Starts the cache check, then returns the current subject, which replays the latest token to
     * new subscribers and skips tokens whose authorisationToken string is unchanged.
     */
    fun getEndeavorAuthToken(): Observable<EndeavorTokenInfo>? {
        getLocalAuthToken()

       return authTokenBehaviorSubject
           .distinctUntilChanged{
                   old , new-> (old.authorisationToken == new.authorisationToken)
           }
    }
    /**
     * Serialises to JSON so two values can be compared by content.
     */
    private fun parse(objectToParse: EndeavorTokenInfo?): String {
        val gson = Gson()
        EndeavorLog.debug("parse call $objectToParse")
        return gson.toJson(objectToParse)

    }
    private fun getAuthTokenFromDatabase() {
        EndeavorLog.debug("getAuthTokenFromDatabase call $authTokenInfo")

        // No observeOn, so checkAuthToken and the statuses it pushes run on the io thread; any
        // error asks for a new token.
        endeavorRepository?.getAuthTokenFromDatabase()?.subscribeOn(Schedulers.io())
            ?.subscribe({
                authTokenInfo = it
                EndeavorLog.debug("getAuthTokenFromDatabase authToken $it")
                checkAuthToken(it)
            }, {
                authorizationStatusPublishSubject.onNext("request_new_token")
            })
    }
    private fun renewAuthToken() {
        // A null login state, including a missing SSO object, takes the guest path.
        val isLoggedIn = sso?.isloogedIn()
        if (isLoggedIn != null && isLoggedIn) {
            getAuthTokenByExchangeSsoToken()
        } else {
            getAuthTokenByGuestCheckInFromFeed()
        }
    }
    private fun getAuthTokenByExchangeSsoToken() {
        // Read once here and sent with every exchange this subscription makes.
        val userId: String? = sso?.userID
        EndeavorLog.debug("getAuthTokenByExchangeSsoToken call userId:$userId")

        sso?.getTokenExchange()
            ?.subscribeOn(Schedulers.io())
            ?.distinctUntilChanged { old, new-> parse(old) == parse(new)}
            ?.flatMap {authToken->
                EndeavorLog.debug("getAuthTokenByExchangeSsoToken getTokenExchange  $authTokenInfo")
                endeavorRepository?.tokenExchange(
                    authToken.idToken,
                    authToken.accessToken,
                    authToken.refreshToken,
                    userId
                )?.subscribeOn(Schedulers.io())
            }
            ?.subscribe({
                EndeavorLog.debug("getAuthTokenByExchangeSsoToken authToken  $it")
                setAuthTokenInfo(it)

            }, {
                EndeavorLog.debug("getAuthTokenByExchangeSsoToken authToken  error ${it.message}")
                authorizationStatusPublishSubject.onNext("tokenError")
            })

    }
    private fun getAuthTokenByGuestCheckInFromFeed() {
        EndeavorLog.debug("getAuthTokenByGuestCheckInFromFeed call ")
        val userId = sso?.userID
        endeavorRepository?.getAuthTokenByGuestCheckInFromFeed(userId)
            ?.subscribeOn(Schedulers.io())
            ?.subscribe({
                setAuthTokenInfo(it)
            }, {
                EndeavorLog.debug("getAuthTokenByGuestCheckInFromFeed authToken  error ${it.message}")
                authorizationStatusPublishSubject.onNext("tokenError")
            })

    }

    /**
     * Shared success path of both fetches: a null token becomes a token error rather than a null
     * emission.
     */
    private fun setAuthTokenInfo(authToken: EndeavorTokenInfo?) {
        if (authToken != null) {
            authTokenInfo = authToken
            authTokenBehaviorSubject.onNext(authToken)
        } else {
            authorizationStatusPublishSubject.onNext("tokenError")

        }



    }
    private fun emitTokenError() {
        // onError ends the subject for current subscribers; the fresh one lets later
        // getEndeavorAuthToken calls receive tokens again.
        authTokenBehaviorSubject.onError(Throwable("tokenError"))
        authTokenBehaviorSubject = BehaviorSubject.create()
    }
    private fun updateTokenStatus(tokenStatus: String?) {
        // Does nothing while no token is cached.
        if (tokenStatus != null) authTokenInfo?.tokenStatus = tokenStatus
    }
    private fun parse(objectToParse: AuthToken?): String {
        val gson = Gson()
        return gson.toJson(objectToParse)
    }

}
