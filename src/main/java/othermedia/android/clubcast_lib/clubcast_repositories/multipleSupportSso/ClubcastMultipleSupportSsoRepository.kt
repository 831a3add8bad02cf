/*
 * Builds OAuth request bodies and hands them to SSORequest. Each sign-in grant starts from
 * tokenBody, adds its own fields and goes through requestAuthToken, whose map step runs
 * saveAuthToken on the response before any subscriber sees it. Token exchange and browser login
 * codes go straight to the API and store nothing. Refresh is the one path with state: a busy key
 * and a shared BehaviorSubject make callers who ask at the same time share one request. Every call
 * needs ssoClient, and while it is null each method returns null instead of an Observable.
 */
package othermedia.android.clubcast_lib.clubcast_repositories.multipleSupportSso

import android.content.Context

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.HashMap

import othermedia.android.clubcast_lib.club_cast_network.base.NetworkIterceptor
import othermedia.android.clubcast_lib.club_cast_network.multipleSupportSso.SSOClient
import othermedia.android.clubcast_lib.club_cast_network.multipleSupportSso.SSORequest
import othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.SSODatabase
import othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities.AuthToken
import othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities.BrowserLoginCode
import othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities.EmailVerification
import othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities.UpdateProfile
import othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities.UserInfo
import othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities.userAvatar.UpdateAvatarBody
import othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities.userAvatar.UserAvatar
import othermedia.android.clubcast_lib.clubcast_repositories.BaseRepository
import othermedia.android.clubcast_lib.clubcast_utils.network.DecodeJwt
import othermedia.android.clubcast_lib.multipleSupportSso.SsoBase

/**
 * Sign-in calls of the Sso classes against the club's OAuth endpoints (SSORequest). Every token
 * obtained is stored in the SSO database under the user's uid, and the uid and username are saved
 * as the signed-in user, so SsoToken can read it back by user id.
 */
open class ClubcastMultipleSupportSsoRepository(context: Context?) : BaseRepository(context) {

    /**
     * The identity provider the club's accounts live in, as named by the meta configuration.
     */
    enum class SsoProvider {
        Clubcast,
        SportAlliance,
        Azureb2c
    }

    /**
     * Open so that a subclass can supply the client; while it is null, api returns null and every
     * request method returns null.
     */
    open val ssoClient: SSOClient? = null
    /**
     * Sent as client_id in every grant body, including the refresh body that is built by hand.
     */
    open val clientId: String = "android"

    /**
     * Shared by every caller asking for a refresh while one is in flight, so one refresh token is
     * sent only once.
     */
    private var refreshAuthTokenSubject: BehaviorSubject<AuthToken>? = null

    /**
     * Asks ssoClient for the server API with the caller's interceptor; the refresh call passes
     * null for the interceptor.
     */
    private fun api(networkInterceptor: NetworkIterceptor?): SSORequest? = ssoClient?.provideServerApi(networkInterceptor)

    /**
     * Every grant body starts with grant_type and client_id, and the caller adds the grant's own
     * fields afterwards.
     */
    private fun tokenBody(grantType: String): HashMap<String, Any> {
        val body = HashMap<String, Any>()
        body[GRANT_TYPE] = grantType
        body[CLIENT_ID] = clientId
        return body
    }

    /**
     * The email also serves as the username that is saved for the signed-in user once the token
     * comes back with a uid.
     */
    fun getAuthTokenByUsernameAndPassword(
        email: String,
        password: String,
        defaultIdentityProvider: SsoProvider,
        networkInterceptor: NetworkIterceptor?
    ): Observable<AuthToken>? {
        val body = tokenBody(GRANT_PASSWORD)
        body["username"] = email
        body["password"] = password
        // The provider is sent in lowercase, so Azureb2c goes as azureb2c and SportAlliance as
        // sportalliance.
        body[IDENTITY_PROVIDER] = defaultIdentityProvider.name.lowercase()
        return requestAuthToken(body, email, networkInterceptor)
    }

    /**
     * The social grants pass no username, so any username saved earlier stays as it was.
     */
    fun getAuthTokenFacebook(authToken: String, networkInterceptor: NetworkIterceptor?): Observable<AuthToken>? {
        val body = tokenBody(GRANT_FACEBOOK)
        body["access_token"] = authToken
        return requestAuthToken(body, null, networkInterceptor)
    }

    fun getAuthTokenGoogle(
        tokenId: String,
        authToken: String,
        googleClientId: String,
        networkInterceptor: NetworkIterceptor?
    ): Observable<AuthToken>? {
        val body = tokenBody(GRANT_GOOGLE)
        body["id_token"] = tokenId
        body["access_token"] = authToken
        body["google_client_id"] = googleClientId
        return requestAuthToken(body, null, networkInterceptor)
    }

    fun getAuthTokenSsoWebView(
        code: String?,
        codeVerifier: String?,
        redirectUri: String?,
        networkInterceptor: NetworkIterceptor?
    ): Observable<AuthToken>? {
        val body = tokenBody(GRANT_AUTHORIZATION_CODE)
        // Missing values are sent as empty strings, so all three keys are always present in the
        // body.
        body["code"] = code ?: ""
        body["code_verifier"] = codeVerifier ?: ""
        body["redirect_uri"] = redirectUri ?: ""
        return requestAuthToken(body, null, networkInterceptor)
    }

    /**
     * Uses the same body as the password grant plus the emailed code, and the email is saved as
     * the username.
     */
    fun getAuthTokenByResetPassword(email: String, password: String, code: String, networkInterceptor: NetworkIterceptor?): Observable<AuthToken>? {
        val body = tokenBody(GRANT_RESET_PASSWORD)
        body["username"] = email
        body["password"] = password
        body["code"] = code
        return requestAuthToken(body, email, networkInterceptor)
    }

    fun getAuthTokenByMigrateUserSetExistingPassword(email: String, password: String, code: String, networkInterceptor: NetworkIterceptor?): Observable<AuthToken>? {
        val body = tokenBody(GRANT_MIGRATE_EXISTING_PASSWORD)
        body["username"] = email
        body["password"] = password
        body["code"] = code
        return requestAuthToken(body, email, networkInterceptor)
    }

    /**
     * Differs from the existing-password migration only in its grant type.
     */
    fun getAuthTokenByMigrateUserSetNewPassword(email: String, password: String, code: String, networkInterceptor: NetworkIterceptor?): Observable<AuthToken>? {
        val body = tokenBody(GRANT_MIGRATE_NEW_PASSWORD)
        body["username"] = email
        body["password"] = password
        body["code"] = code
        return requestAuthToken(body, email, networkInterceptor)
    }

    fun getAuthTokenByRegisterNewAccount(
        email: String,
        password: String,
        firstName: String,
        lastName: String,
        dateOfBirth: String?,
        code: String,
        networkInterceptor: NetworkIterceptor?
    ): Observable<AuthToken>? {
        val body = tokenBody(GRANT_REGISTER)
        body["username"] = email
        body["password"] = password
        body["given_name"] = firstName
        body["family_name"] = lastName
        // Unlike the web view fields, a missing birthdate leaves the key out of the body entirely.
        if (dateOfBirth != null) body["birthdate"] = dateOfBirth
        body["code"] = code
        return requestAuthToken(body, email, networkInterceptor)
    }

    fun getTokenExchange(refreshToken: String, audience: String, networkInterceptor: NetworkIterceptor?): Observable<AuthToken>? {
        val body = tokenBody(GRANT_TOKEN_EXCHANGE)
        body["subject_token"] = refreshToken
        body["subject_token_type"] = TOKEN_TYPE_REFRESH
        body["audience"] = audience
        // The exchanged token is for the audience only; the user's own token stays as stored.
        return api(networkInterceptor)?.getAuthToken(body)
    }

    /**
     * The code is returned as it comes, and nothing is stored.
     */
    fun getBrowserLoginCode(refreshToken: String, networkInterceptor: NetworkIterceptor?): Observable<BrowserLoginCode>? {
        val body = tokenBody(GRANT_BROWSER_LOGIN_CODE)
        body["refresh_token"] = refreshToken
        return api(networkInterceptor)?.getBrowserLoginCode(body)
    }

    /**
     * A refresh already in flight is shared rather than sent again; the key is freed by
     * GetRefreshAuthTokenSuccess / GetRefreshAuthTokenError when it ends.
     */
    @Synchronized
    fun getRefreshAuthToken(refreshToken: String): Observable<AuthToken>? {
        // The key carries the refresh token itself, so a call with the token abc uses the key
        // sso_refresh_auth_token_abc.
        val requestKey = REFRESH_REQUEST + refreshToken
        // isRequestBusy also claims the key when it is free
        if (isRequestBusy(requestKey)) {
            // If the key is busy but no subject has been kept, the code falls through and starts a
            // new request.
            refreshAuthTokenSubject?.let { return it }
        }

        // Without a client, nothing is sent and null is returned.
        val request = api(null) ?: return null
        val body = HashMap<String, String>()
        body[GRANT_TYPE] = GRANT_REFRESH_TOKEN
        body[CLIENT_ID] = clientId
        body["refresh_token"] = refreshToken

        // A BehaviorSubject replays its latest token, so a caller who subscribes after the refresh
        // has finished still receives it.
        val subject = BehaviorSubject.create<AuthToken>()
        // The subject is kept before the request starts, so callers who arrive while it runs get
        // this same subject.
        refreshAuthTokenSubject = subject
        // Marks the key as busy, stamped with the start time in milliseconds.
        setRequestAsBusy(requestKey, System.currentTimeMillis())
        val onSuccess = GetRefreshAuthTokenSuccess(subject, this, requestKey)
        val onError = GetRefreshAuthTokenError(subject, this, requestKey)
        // Subscribing on the io scheduler starts the call off the caller's thread.
        request.getRefreshAuthToken(body)
            ?.subscribeOn(Schedulers.io())
            ?.map { token -> saveAuthToken(token, null, SsoBase.getUserId(context_).takeIf { it.isNotEmpty() && it != "none_1@" }) }
            ?.subscribe({ onSuccess(it) }, { onError(it) })
            ?: onError(IllegalStateException("no refresh request"))
        // Returned at once; the token arrives later through the subject.
        return subject
    }

    /**
     * Reads what saveAuthToken stored under that uid.
     */
    fun getAuthToken_database(userId: String): Observable<AuthToken>? =
        SSODatabase.getInstance(context_).sso_dao().getAuthToken(userId).toObservable()

    fun verifyEmailForEmailRegister(email: String, networkInterceptor: NetworkIterceptor?): Observable<EmailVerification>? =
        verifyEmail(email, FLOW_REGISTER, networkInterceptor)

    fun verifyEmailForEmailReset(email: String, networkInterceptor: NetworkIterceptor?): Observable<EmailVerification>? =
        verifyEmail(email, FLOW_RESET, networkInterceptor)

    fun verifyEmailForEmailMigrate(email: String, networkInterceptor: NetworkIterceptor?): Observable<EmailVerification>? =
        verifyEmail(email, FLOW_MIGRATE, networkInterceptor)

    /**
     * Unlike verifyEmail, this check also sends the emailed code, and always with the register
     * flow.
     */
    fun accountCheckForEmailRegister(email: String, code: String, networkInterceptor: NetworkIterceptor?): Observable<EmailVerification>? {
        val body = HashMap<String, String>()
        body["email"] = email
        body["code"] = code
        body["type"] = FLOW_REGISTER
        return api(networkInterceptor)?.accountCheck(body)
    }

    fun updateProfile(
        bearerToken: String,
        givenName: String,
        familyName: String,
        birthdate: String?,
        networkInterceptor: NetworkIterceptor?
    ): Observable<UpdateProfile>? {
        val body = HashMap<String, String>()
        body["given_name"] = givenName
        body["family_name"] = familyName
        // A null birthdate is left out of the body rather than sent as empty.
        if (birthdate != null) body["birthdate"] = birthdate
        return api(networkInterceptor)?.updateProfile(bearerToken, body)
    }

    fun updateUserAvatar(
        bearerToken: String,
        avatar: String?,
        label: String?,
        number: String?,
        networkInterceptor: NetworkIterceptor?
    ): Observable<UpdateProfile>? {
        val body = UpdateAvatarBody(UserAvatar(avatar = avatar, label = label, number = number))
        return api(networkInterceptor)?.updateUserAvatar(bearerToken, body)
    }

    /**
     * Takes the bare access token and sends it as a bearer token.
     */
    fun userInfo(accessToken: String?, networkInterceptor: NetworkIterceptor?): Observable<UserInfo>? =
        api(networkInterceptor)?.userInfo("Bearer $accessToken")

    /**
     * Shared by the three verify calls, which differ only in the type value.
     */
    private fun verifyEmail(email: String, flow: String, networkInterceptor: NetworkIterceptor?): Observable<EmailVerification>? {
        val body = HashMap<String, String>()
        body["email"] = email
        body["type"] = flow
        return api(networkInterceptor)?.verifyEmail(body)
    }

    /**
     * Only the email-based grants pass a username; the social and web view grants pass null.
     */
    private fun requestAuthToken(
        body: HashMap<String, Any>,
        username: String?,
        networkInterceptor: NetworkIterceptor?
    ): Observable<AuthToken>? =
        api(networkInterceptor)?.getAuthToken(body)?.map { token -> saveAuthToken(token, username) }

    /**
     * Gives the token its uid (from the response, else from the access token's claims), stores it
     * and records its user as the signed-in one. A token without a uid is returned as it is, and
     * the callers report it as a failed sign-in.
     */
    private fun saveAuthToken(token: AuthToken, username: String?, knownUid: String? = null): AuthToken {
        // The uid is looked up in this order: the response's uid, then its userId, then knownUid,
        // then the access token's uid claim, then its sub claim. For example, a token whose only
        // id is a sub claim of u1 is stored as u1.
        if (token.uid == null) {
            val foundUid = token.userId ?: knownUid
                ?: token.accessToken?.let { DecodeJwt.claimField(it, "uid") ?: DecodeJwt.claimField(it, "sub") }
            if (foundUid != null) token.setUid(foundUid)
        }
        // Expiry times are kept in epoch seconds. The access token expires expires_in seconds
        // from now; a refresh token the server gives no expiry for is kept until it is refused.
        val now = System.currentTimeMillis() / 1000
        // For example, with now at 1000 seconds and expiresIn at 3600, the access token expires at
        // 4600; a missing expiresIn counts as 0, so the token expires at once.
        if (token.access_token_expires_utc == null) {
            token.setAccess_token_expires_utc(now + (token.expiresIn ?: 0L))
        }
        if (token.refresh_token_expires_utc == null) {
            token.setRefresh_token_expires_utc(NO_EXPIRY_EPOCH_SECONDS)
        }
        // Without a uid, the token is returned with its expiry times filled in, but nothing is
        // stored and the signed-in user stays the same.
        val uid = token.uid ?: return token
        // The token is written before the uid is recorded, so a lookup by the new signed-in uid
        // can find it.
        SSODatabase.getInstance(context_).sso_dao().insert_updateAuthToken(token)
        SsoBase.setUserId(context_, uid)
        if (username != null) {
            // The username is saved only when a context is present.
            context_?.let { SsoBase.setUsername(it, username) }
        }
        return token
    }

    companion object {
        /**
         * These strings are the literal values the server receives, so renaming one changes the
         * request.
         */
        private const val GRANT_TYPE = "grant_type"
        private const val CLIENT_ID = "client_id"
        private const val IDENTITY_PROVIDER = "identity_provider"
        private const val GRANT_PASSWORD = "password"
        private const val GRANT_REFRESH_TOKEN = "refresh_token"
        private const val GRANT_FACEBOOK = "facebook"
        private const val GRANT_GOOGLE = "google"
        private const val GRANT_AUTHORIZATION_CODE = "authorization_code"
        private const val GRANT_RESET_PASSWORD = "reset_password"
        private const val GRANT_MIGRATE_EXISTING_PASSWORD = "migrate_user_existing_password"
        private const val GRANT_MIGRATE_NEW_PASSWORD = "migrate_user_new_password"
        private const val GRANT_REGISTER = "register"
        private const val GRANT_BROWSER_LOGIN_CODE = "browser_login_code"
        private const val GRANT_TOKEN_EXCHANGE = "urn:ietf:params:oauth:grant-type:token-exchange"
        private const val TOKEN_TYPE_REFRESH = "urn:ietf:params:oauth:token-type:refresh_token"
        /**
         * Prefix of the busy key that keeps two refreshes of the same refresh token from running
         * at once.
         */
        private const val REFRESH_REQUEST = "sso_refresh_auth_token_"
        private const val FLOW_REGISTER = "register"
        private const val FLOW_RESET = "reset"
        private const val FLOW_MIGRATE = "migrate"
        /** 9999-12-31T23:59:59Z */
        private const val NO_EXPIRY_EPOCH_SECONDS = 253402300799L
    }
}
