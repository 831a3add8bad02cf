/*
 * Signs a user in by email and password, Facebook, Google or a WebView flow, and reports each
 * outcome as a status string. Each login method builds an Rx chain: it gets a provider credential,
 * or the default identity provider, and flatMaps it into a repository exchange call that carries
 * the shared network interceptor. It then sends success or error to onSuccessAuthTokenRequest or
 * onErrorAuthTokenRequest. Those two methods push strings onto authorizationStatusPublishSubject,
 * and processAuthorizationStatus maps them to UI strings on uiStatusPublishSubject. Call
 * initialize before any login, because a PublishSubject drops events sent before anyone
 * subscribes.
 */
package othermedia.android.clubcast_lib.multipleSupportSso

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import othermedia.android.clubcast_lib.club_cast_network.base.NetworkIterceptor
import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs
import othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities.AuthToken
import othermedia.android.clubcast_lib.clubcast_repositories.multipleSupportSso.ClubcastMultipleSupportSsoRepository
import othermedia.android.clubcast_lib.multipleSupportSso.contracts.LoginSsoContract
import othermedia.android.clubcast_lib.multipleSupportSso.data.SsoWebViewData
import othermedia.android.clubcast_lib.multipleSupportSso.utils.SsoLog

/**
 * This class is used to login using the Sso providers. Currently Email+Password, Facebook, GoogleSignIn and a WebView
 *
 */
class SsoLogin(
    val context_: Context?,
    val authorizationStatusPublishSubject: PublishSubject<String>,
    val uiStatusPublishSubject: PublishSubject<String>,
    val ssoRepository: ClubcastMultipleSupportSsoRepository?,
    val ssoIdentityProvider: SsoIdentityProvider? = null,
) : SsoBase(context_) {

    /**
     * Every repository exchange call below gets this one interceptor, which is built around the
     * same status subject that processAuthorizationStatus listens to.
     */
    val networkInterceptor: NetworkIterceptor =
        SsoNetworkInterceptor.getNetworkInterceptor(authorizationStatusPublishSubject)

    /**
     * The init methods create these helpers only when their provider is enabled, so a helper may
     * stay null. Every call on a helper uses ?., so a null helper is skipped and adds no chain.
     */
    var ssoFacebook: SsoFacebook? = null
    var ssoGoogle: SsoGoogle? = null
    var ssoWebView: SsoWebView? = null

    /**
     * Holds every login chain. onDestroy calls clear rather than dispose, so the container can
     * still take new chains afterwards.
     */
    val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Always returns null, so login results leave this class only as status strings.
     */
    override fun getAuthToken(): BehaviorSubject<AuthToken>? {
        return null
    }

    /**
     * Starts the status mapping; without it the status strings that the login methods send never
     * reach uiStatusPublishSubject.
     */
    fun initialize() {
        processAuthorizationStatus()
    }

    /**
     * The null check keeps the first Facebook helper, so repeated logins reuse it.
     */
    fun initSsoFacebook() {
        if (isFacebookLoginEnabled() && ssoFacebook == null) {
            ssoFacebook = SsoFacebook.getInstance()
        }
    }

    /**
     * There is no null check here, so every Google login calls SsoGoogle.getInstance again and
     * reassigns the field. The !! throws NullPointerException if Google is enabled but the app
     * configuration has no googleConfiguration.
     */
    fun initSsoGoogle() {
        if (isGoogleLoginEnabled()) {
            val googleConfiguration =
                ssoIdentityProvider?.ssoAppConfiguration()?.googleConfiguration

            ssoGoogle = SsoGoogle.getInstance(
                context_,
                googleConfiguration!!
            )
        }
    }

    /**
     * A null WebView configuration is passed to getInstance unchanged.
     */
    fun initSsoWebView() {
        if (isSsoWebViewEnabled() && ssoWebView == null) {
            val ssoWebViewConfiguration =
                ssoIdentityProvider?.ssoAppConfiguration()?.ssoWebViewConfiguration

            ssoWebView = SsoWebView.getInstance(
                ssoWebViewConfiguration
            )
        }
    }

    fun isUsernameAndPasswordEnabled(): Boolean {
        // Comparing with true makes a null provider count as disabled, so with no
        // ssoIdentityProvider all four checks return false.
        return ssoIdentityProvider?.isUsernameAndPasswordEnabled() == true
    }

    fun isSsoWebViewEnabled(): Boolean {
        return ssoIdentityProvider?.isSsoWebViewLoginEnabled() == true
    }

    fun isFacebookLoginEnabled() = ssoIdentityProvider?.isFacebookLoginEnabled() == true

    fun isGoogleLoginEnabled() = ssoIdentityProvider?.isGoogleLoginEnabled() == true

    /**
     * Returns null when no identity provider was given; loginUsernameAndPassword then adds no
     * chain and emits nothing.
     */
    fun defaultIdentityProvider(): Observable<ClubcastMultipleSupportSsoRepository.SsoProvider>? {
        return ssoIdentityProvider?.defaultIdentityProvider()
    }

    /**
     * Check if the user is migrated or if the login succed or if the flow failed
     */
    fun processAuthorizationStatus() {
        // Maps internal strings to UI strings, for example "onSuccessAuthTokenRequest" becomes
        // "loggedIn". Any other string, such as "errorhappened", falls through the when and has no
        // effect. After the error handler emits "showGenericError", this subscription ends.
        authorizationStatusPublishSubject
            .subscribeOn(Schedulers.computation())
            .subscribe({ action ->
                when (action) {
                    "userMigrateRequired" -> {
                        uiStatusPublishSubject.onNext("userMigrateRequired")
                    }
                    "onSuccessAuthTokenRequest" -> {
                        uiStatusPublishSubject.onNext("loggedIn")
                    }
                    "onErrorAuthTokenRequest" -> {
                        uiStatusPublishSubject.onNext("loginFailed")
                    }
                }
            }, {
                uiStatusPublishSubject.onNext("showGenericError")
            })
    }


    fun onSuccessAuthTokenRequest(authToken: AuthToken?) {
        // Success is judged only by a non-null uid, so a null token or a token without a uid is
        // reported as an error.
        if (authToken?.uid != null) {
            authorizationStatusPublishSubject.onNext("onSuccessAuthTokenRequest")
        } else {
            authorizationStatusPublishSubject.onNext("onErrorAuthTokenRequest")
        }
    }

    /**
     * Used on login and register failure
     */
    fun onErrorAuthTokenRequest(username_: String?, e: Throwable) {
        SsoLog.debug("onErrorAuthTokenRequest  ${e.message}")

        // A throwable whose message is exactly "closed" is dropped: no status is emitted and
        // nothing is sent to analytics.
        if (e.message != "closed") {
            authorizationStatusPublishSubject.onNext("onErrorAuthTokenRequest")
            Analitycs.errorsAccountLogin(username_, e.message)
            SsoLog.debug("onErrorAuthTokenRequest  ${e.message}")
        }
    }

    /**
     * This function will perform the login when the user enter her username and password
     */
    @SuppressLint("CheckResult")
    fun loginUsernameAndPassword(email: String, password_: String) {
        // Blank input emits "errorhappened", which processAuthorizationStatus does not map, so the
        // UI gets no status from it.
        if (email.isNotBlank() && password_.isNotBlank()) {
            // If ssoRepository is null, the flatMap mapper returns null. RxJava turns that into a
            // NullPointerException, and onErrorAuthTokenRequest then reports it as
            // "onErrorAuthTokenRequest".
            addDisposable(defaultIdentityProvider()
                    ?.subscribeOn(Schedulers.io())
                    ?.flatMap {
                        getAuthTokenByUsernameAndPassword(
                            email,
                            password_,
                            it
                        )
                    }
                    ?.subscribeOn(Schedulers.io())
                    ?.subscribe({ authToken ->
                        onSuccessAuthTokenRequest(authToken)
                    }, { error ->
                        onErrorAuthTokenRequest(email, error)
                    })
            )
        } else {
            authorizationStatusPublishSubject.onNext("errorhappened")
        }
    }

    /**
     * Returns null when no repository was given.
     */
    fun getAuthTokenByUsernameAndPassword(
        email: String,
        password: String,
        defaultIdentityProvider: ClubcastMultipleSupportSsoRepository.SsoProvider
    ) = ssoRepository?.getAuthTokenByUsernameAndPassword(
        email,
        password,
        defaultIdentityProvider,
        networkInterceptor
    )


    /**
     * Social logins pass an empty username, so analytics records failures here without an account
     * name.
     */
    fun loginByFacebook(activity: AppCompatActivity) {
        initSsoFacebook()

        addDisposable(ssoFacebook?.login(activity)
            ?.subscribeOn(Schedulers.io())
            ?.flatMap { exchangeFacebookToken(it) }
            ?.subscribe(
                { authToken ->
                    onSuccessAuthTokenRequest(authToken)
                },
                { error ->
                    onErrorAuthTokenRequest("", error)
                }
            )
        )
    }

    fun exchangeFacebookToken(authToken: String): Observable<AuthToken>? {
        return ssoRepository?.getAuthTokenFacebook(
            authToken,
            networkInterceptor
        )
    }

    /**
     * This overload hands the sign-in to the caller's ActivityResultLauncher, while the overload
     * below passes only the activity. If googleWebServerClientId is null, the !! throws inside
     * flatMap, and the error reaches onErrorAuthTokenRequest.
     */
    fun loginByGoogle(activity: Activity, activityResultLauncher: ActivityResultLauncher<Intent>) {
        initSsoGoogle()

        addDisposable(
            ssoGoogle?.signIn(activity, activityResultLauncher)
                ?.subscribeOn(Schedulers.io())
                ?.flatMap {
                    exchangeGoogleToken(
                        it.tokenId,
                        it.token,
                        ssoGoogle?.googleWebServerClientId!!
                    )
                }
                ?.subscribe(
                    { authToken ->
                        onSuccessAuthTokenRequest(authToken)
                    },
                    { error ->
                        onErrorAuthTokenRequest("", error)
                    }
                )
        )
    }

    /**
     * Same exchange and reporting as the launcher overload, but signIn receives only the activity.
     */
    fun loginByGoogle(activity: Activity) {
        initSsoGoogle()

        addDisposable(
            ssoGoogle?.signIn(activity)
                ?.subscribeOn(Schedulers.io())
                ?.flatMap {
                    exchangeGoogleToken(
                        it.tokenId,
                        it.token,
                        ssoGoogle?.googleWebServerClientId!!
                    )
                }
                ?.subscribe(
                    { authToken ->
                        onSuccessAuthTokenRequest(authToken)
                    },
                    { error ->
                        onErrorAuthTokenRequest("", error)
                    }
                )
        )
    }

    /**
     * Returns null when ssoRepository is null; inside a flatMap that becomes a
     * NullPointerException on the error path.
     */
    fun exchangeGoogleToken(
        tokenId: String,
        authToken: String,
        googleClientId: String
    ): Observable<AuthToken>? {
        return ssoRepository?.getAuthTokenGoogle(
            tokenId,
            authToken,
            googleClientId,
            networkInterceptor
        )
    }

    /**
     * Passes the result to both helpers. Either helper is skipped if its provider was never
     * initialised.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Log.d(
            "aaa",
            "onActivityResult SsoLogin $requestCode $resultCode"
        )
        ssoFacebook?.onActivityResult(requestCode, resultCode, data)

        ssoGoogle?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Passes only the result intent to the Google helper, without request or result codes.
     */
    fun onGoogleSignInActivityResult(data: Intent?) {
        ssoGoogle?.onActivityResult(data)
    }

    fun onDestroy() {
        ssoGoogle?.onDestroy()

        ssoFacebook?.onDestroy()

        // Clearing disposes chains still running, so their success and error callbacks no longer
        // fire after destroy.
        disposables.clear()
    }

    /**
     * Signs out only through the Google and Facebook helpers that exist; nothing is emitted on the
     * status subjects.
     */
    fun logout() {
        ssoGoogle?.logout()

        ssoFacebook?.logout()
    }

    /**
     * Each chain is built with ?. and is null when a helper or repository is missing, so null is
     * ignored here.
     */
    fun addDisposable(disposable: Disposable?) {
        if (disposable != null) {
            disposables.add(disposable)
        }
    }

    /**
     * Creates the WebView helper on first use. The emitted SsoWebViewData carries the code,
     * verifier and redirect URI that the exchange needs.
     */
    fun loginRegisterUsingAWebView(webViewSetupInterface: LoginSsoContract.SsoWebViewLoginInterface.WebViewSetupInterface) {
        initSsoWebView()

        // The code arrives on the WebView's (main) thread; the exchange and the token storage run on io.
        addDisposable(ssoWebView?.ssoWebViewLoginRegister(webViewSetupInterface)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(Schedulers.io())
            ?.flatMap { exchangeWebViewToken(it) }
            ?.subscribe(
                { authToken ->
                    onSuccessAuthTokenRequest(authToken)
                },
                { error ->
                    onErrorAuthTokenRequest("", error)
                }
            )
        )
    }


    fun exchangeWebViewToken(
        ssoWebViewData: SsoWebViewData
    ): Observable<AuthToken>? {
        // Sends the authorization code, its code verifier and the redirect URI from the WebView
        // result unchanged to the repository.
        return ssoRepository?.getAuthTokenSsoWebView(
            ssoWebViewData.code,
            ssoWebViewData.codeVerifier,
            ssoWebViewData.redirectUri,
            networkInterceptor
        )
    }

    /**
     * Returns null until initSsoWebView has created the helper, which happens on the first
     * loginRegisterUsingAWebView call while the WebView login is enabled.
     */
    fun getSsoWebViewLoginInterface(): LoginSsoContract.SsoWebViewLoginInterface.WebViewInterface? {
        return ssoWebView?.ssoWebViewLoginInterface
    }

}
