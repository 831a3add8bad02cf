/*
 * Sso is a facade that builds a set of single-ssoRepository helpers (login, registration, tokens,
 * token exchange, user profile, browser login) and forwards each contract call to one or two of
 * them. initialize() must run before any forwarding method, because the helpers sit in lateinit
 * fields that throw if read earlier. The helpers report progress as plain strings on a shared
 * authorization subject. processAuthorizationStatus maps those strings to UI status strings and to
 * logged-in or logged-out transitions. Each transition refreshes the push-notification id and the
 * analytics user id, then emits on ssoListenOnLoginStatusIsLoggedIn.
 */
package othermedia.android.clubcast_lib.multipleSupportSso

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs
import othermedia.android.clubcast_lib.clubcast_database.entities.metaconfiguration.UserUiSettings
import othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities.AuthToken
import othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities.BrowserLoginCode
import othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities.UpdateProfile
import othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities.UserInfo
import othermedia.android.clubcast_lib.clubcast_repositories.ClubcastMetaConfigurationRepository
import othermedia.android.clubcast_lib.clubcast_repositories.multipleSupportSso.ClubcastMultipleSupportSsoRepository
import othermedia.android.clubcast_lib.clubcast_viewmodels.ClubCastPushNotificationViewModel
import othermedia.android.clubcast_lib.multipleSupportSso.contracts.CodeVerificationContract
import othermedia.android.clubcast_lib.multipleSupportSso.contracts.LoginSsoContract
import othermedia.android.clubcast_lib.multipleSupportSso.contracts.RegisterSsoContract
import othermedia.android.clubcast_lib.multipleSupportSso.contracts.SsoAppConfigurationInterface
import othermedia.android.clubcast_lib.multipleSupportSso.contracts.SsoTokenExchangeContract
import othermedia.android.clubcast_lib.multipleSupportSso.contracts.UserInfoSsoContract
import othermedia.android.clubcast_lib.multipleSupportSso.utils.SsoLog

/**
 * Subclasses supply the dependencies by overriding the open properties below. Any they leave null
 * are passed to the helpers as null.
 */
open class Sso(private val context_: Context?) : SsoBase(context_), RegisterSsoContract.Model, CodeVerificationContract.Model, LoginSsoContract.Model, UserInfoSsoContract.Model, SsoTokenExchangeContract {
    /**
     * These are read only inside initialize(), so an override must already return its value when
     * initialize() is called.
     */
    open val ssoConfigurationInterface: SsoAppConfigurationInterface? = null
    open val ssoRepository: ClubcastMultipleSupportSsoRepository? = null
    open val metaConfigurationRepository: ClubcastMetaConfigurationRepository? = null
    open val clubcastPushNotificationViewModel: ClubCastPushNotificationViewModel? = null
    private lateinit var ssoRegister: SsoRegister
    private lateinit var ssoLogin: SsoLogin
    private var ssoIdentityProvider: SsoIdentityProvider? = null
    private lateinit var ssoToken: SsoToken
    private lateinit var ssoBrowserLogin: SsoBrowserLogin
    private lateinit var ssoTokenExchange: SsoTokenExchange
    /**
     * This is shared by every helper built in initialize(). As a PublishSubject it does not
     * replay, so a status emitted before processAuthorizationStatus subscribes is lost.
     */
    private val authorizationStatusPublishSubject: PublishSubject<String> = PublishSubject.create<String>()
    private lateinit var ssoUser: SsoUser
    /**
     * Exposed through getUiStatus(). Late subscribers see only values emitted after they
     * subscribe.
     */
    private val uiStatusPublishSubject: PublishSubject<String> = PublishSubject.create<String>()
    /**
     * Emits true or false on every transition, with no de-duplication. For example, logout()
     * followed by a "needLogin" status emits false twice.
     */
    val ssoListenOnLoginStatusIsLoggedIn: PublishSubject<Boolean> = PublishSubject.create()

    fun initialize() {
        // The subscription is made first, so statuses emitted while the helpers below are
        // constructed or initialized are already handled.
        processAuthorizationStatus()
        // This is built before SsoLogin and SsoRegister because both receive it.
        ssoIdentityProvider =
            SsoIdentityProvider(ssoConfigurationInterface, metaConfigurationRepository)
        ssoLogin = SsoLogin(
            context_,
            authorizationStatusPublishSubject,
            uiStatusPublishSubject,
            ssoRepository,
            ssoIdentityProvider
        )
        ssoLogin.initialize()
        // ssoToken must exist before SsoTokenExchange, SsoRegister, SsoUser and SsoBrowserLogin
        // are created, since each of them is handed this instance.
        ssoToken = SsoToken(context_, authorizationStatusPublishSubject, ssoRepository)
        ssoTokenExchange = SsoTokenExchange(context_, ssoToken, authorizationStatusPublishSubject, ssoRepository)
        ssoRegister = SsoRegister(
            context_,
            authorizationStatusPublishSubject,
            uiStatusPublishSubject,
            ssoToken,
            ssoRepository,
            ssoIdentityProvider
        )
        ssoUser =
            SsoUser(context_, ssoToken, authorizationStatusPublishSubject, ssoRepository, metaConfigurationRepository)
        ssoBrowserLogin = SsoBrowserLogin(context_, ssoToken, ssoRepository)
    }

    //SsoLogin Contract Implementation
    override fun loginByFacebook(activity: AppCompatActivity) {
        ssoLogin.loginByFacebook(activity)
    }

    override fun loginByGoogle(
        activity: Activity,
        activityResultLauncher: ActivityResultLauncher<Intent>
    ) {
        ssoLogin.loginByGoogle(activity, activityResultLauncher)
    }

    override fun loginByGoogle(activity: Activity) {
        ssoLogin.loginByGoogle(activity)
    }

    override fun verifyEmailForPasswordReset(email: String) {
        ssoRegister.verifyEmailForPasswordReset(email)
    }

    override fun verifyEmailForEmailMigrate() {
        ssoRegister.verifyEmailForEmailMigrate()
    }

    override fun setVerificationCodeDataFlow(type: String) {
        ssoRegister.setVerificationCodeDataFlow(type)
    }

    override fun getVerificationCodeDataFlow(): String? {
        return ssoRegister.getVerificationCodeDataFlow()
    }

    override fun onMigrateUserNewPasswordSet(password: String) {
        ssoRegister.setMigrateUserNewPassword(password)
    }

    override fun onMigrateUserExistingPasswordSet(password: String) {
        ssoRegister.setMigrateUserExistingPassword(password)
    }

    override fun checkMigrateUserExistingPasswordSetMatchWithExistingPasswordUsedToLogin(password: String?): Boolean {
        return ssoRegister.checkMigrateUserExistingPasswordSetMatchWithExistingPasswordUsedToLogin(
            password
        )
    }

    override fun registerNewAccountByEmailAndPassword() {
        ssoRegister.registerNewAccountByUsernameAndPassword()
    }

    override fun formatDateOfBirth(timestamp: Long, locale: Locale): String? {
        return ssoRegister.formatDateOfBirthInTheUserPresentableFormat(timestamp, locale)
    }

    /**
     * Only ssoLogin receives activity results. The register and user helpers never see them.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        ssoLogin.onActivityResult(requestCode, resultCode, data)
    }

    override fun isFacebookLoginEnabled(): Boolean {
        return ssoLogin.isFacebookLoginEnabled()
    }

    override fun isGoogleLoginEnabled(): Boolean {
        return ssoLogin.isGoogleLoginEnabled()
    }

    override fun isUsernameAndPasswordEnabled(): Boolean {
        return ssoLogin.isUsernameAndPasswordEnabled()
    }

    override fun onGoogleSignInActivityResult(data: Intent?) {
        ssoLogin.onGoogleSignInActivityResult(data)
    }

    /**
     * Returns the same value as isFacebookLoginEnabled(), and isGoogleLoginEnable() below likewise
     * mirrors isGoogleLoginEnabled().
     */
    override fun isFacebookLoginEnable(): Boolean {
        return ssoLogin.isFacebookLoginEnabled()
    }

    override fun isGoogleLoginEnable(): Boolean {
        return ssoLogin.isGoogleLoginEnabled()
    }

    override fun isSsoWebViewEnabled(): Boolean {
        return ssoLogin.isSsoWebViewEnabled()
    }

    override fun defaultIdentityProvider(): Observable<ClubcastMultipleSupportSsoRepository.SsoProvider>? {
        return ssoLogin.defaultIdentityProvider()
    }

    //UserInfo Contract Implementation
    override fun updateProfile(
        givenName: String,
        familyName: String,
        birthdate: String?
    ): Observable<UpdateProfile>? {
        return ssoUser.updateProfile(givenName, familyName, birthdate)
    }

    override fun updateUserAvatar(
        avatar: String?,
        label: String?,
        number: String?
    ): Observable<UpdateProfile>? {
        return ssoUser.updateUserAvatar(avatar, label, number)
    }

    /**
     * Equality is judged on Gson JSON strings, not on UserInfo.equals. Two instances with
     * identical serialized fields count as the same, and each comparison serializes both values
     * anew.
     */
    override fun userInfo(): Observable<UserInfo>? {
        // Only emit when the serialized user info actually changes
        return ssoUser.userInfo()
            ?.distinctUntilChanged({ t1, t2 -> parse(t1) == parse(t2) })
    }

    override fun getAccTicketingId(accessToken: String): String {
        return ssoUser.getAccTicketingId(accessToken)
    }

    /**
     * Reads the id through the constructor's context_. getUserId() below passes context instead.
     */
    val userID: String
        get() = SsoBase.getUserId(context_)


    /**
     * Only the register and login helpers are told about destruction. The token, user and
     * browser-login helpers are left as they are.
     */
    override fun onDestroy() {
        ssoRegister.onDestroy()
        ssoLogin.onDestroy()
    }

    override fun getUserUiSettings(): UserUiSettings? {
        return ssoUser.userUiSettings
    }

    //Register Contract Implementation
    override fun checkForVerificationCodeIsExpired() {
        ssoRegister.checkForVerificationCodeIsExpired()
    }

    override fun loginUsernameAndPassword(email: String, password: String) {
        // The login is started first, then the same email and password are also handed to
        // ssoRegister.
        ssoLogin.loginUsernameAndPassword(email, password)
        ssoRegister.temporaryStoreUsernameAndPassword(email, password)
    }

    override fun getSsoWebViewLoginInterface(): LoginSsoContract.SsoWebViewLoginInterface.WebViewInterface? {
        return ssoLogin.getSsoWebViewLoginInterface()
    }

    override fun loginRegisterUsingAWebView(
        webViewSetupInterface: LoginSsoContract.SsoWebViewLoginInterface.WebViewSetupInterface
    ) {
        ssoLogin.loginRegisterUsingAWebView(webViewSetupInterface)
    }

    override fun getUiStatus(): PublishSubject<String> {
        return uiStatusPublishSubject
    }

    override fun storeATemporaryRegistrationFormData(
        email: String,
        password: String,
        firstName: String,
        lastName: String,
        dateOfBirth: String?,
        locale: Locale
    ) {
        ssoRegister.storeATemporaryRegistrationFormData(
            email,
            password,
            firstName,
            lastName,
            dateOfBirth,
            locale
        )
    }

    override fun storeVerificationCode(verificationCode: String) {
        ssoRegister.storeVerificationCode(verificationCode)
    }

    override fun onContinueButtonOnCodeVerification() {
        ssoRegister.onContinueButtonOnCodeVerification()
    }

    override fun resendVerificationCode() {
        ssoRegister.resendVerificationCode()
    }

    override fun resetNewPassword(password: String) {
        ssoRegister.resetNewPassword(password)
    }

    @SuppressLint("CheckResult")
    fun processAuthorizationStatus() {
        SsoLog.debug("processAuthorizationStatus call")
        // subscribeOn only affects where the subscription is made. Each status is handled on
        // whichever thread calls onNext. The returned Disposable is dropped, so the subscription
        // lives as long as the subject. An error on the subject emits "showGenericError" and ends
        // the subscription.
        authorizationStatusPublishSubject
            .subscribeOn(Schedulers.computation())
            .subscribe({ authStatus: String? ->
                SsoLog.debug("processAuthorizationStatus Sso authStatus:$authStatus")
                if (authStatus != null) {
                    // Strings not listed are ignored. For example, "needLogin" first tells the UI
                    // "needLogin" and then runs setLoggedOut(), so UI subscribers see it before
                    // the login listener gets false.
                    when (authStatus) {
                        "errorhappened" -> uiStatusPublishSubject.onNext("showGenericError")
                        "onSuccessAuthTokenRequest" -> setLoggedIn()
                        "onErrorAuthTokenRequest" -> setLoggedOut()
                        "needLogin" -> {
                            uiStatusPublishSubject.onNext("needLogin")
                            setLoggedOut()
                        }
                    }
                }
            }) { uiStatusPublishSubject.onNext("showGenericError") }
    }

    /**
     * The login listener is notified last, after the push-notification and analytics calls have
     * been made.
     */
    fun setLoggedIn() {
        setLogin_IN()
        sendExternalIdToOneSignal()
        sendUserIdToFirebase()
        ssoListenOnLoginStatusIsLoggedIn.onNext(true)
    }

    /**
     * Mirrors setLoggedIn(): the same two id updates run after the state change, and the listener
     * receives false.
     */
    fun setLoggedOut() {
        Setlogin_as_out()
        sendExternalIdToOneSignal()
        sendUserIdToFirebase()
        Log.d("aaa", "setLoggedOut call")
        ssoListenOnLoginStatusIsLoggedIn.onNext(false)
    }

    fun sendExternalIdToOneSignal() {
        // When no push-notification view model is supplied, the call is skipped without error.
        if (clubcastPushNotificationViewModel != null) {
            clubcastPushNotificationViewModel!!.sendSsoIdToClubcastPushNotificationService(context_)
        }
    }

    fun sendUserIdToFirebase() {
        // Whatever id SsoBase returns for this context is forwarded unchanged, including during
        // setLoggedOut().
        val ssoId = getUserId()
        Analitycs.setUserId(ssoId)
    }

    /**
     * ssoLogin.logout() runs before setLoggedOut(), and the analytics logout event is recorded
     * only after listeners have received false.
     */
    fun logout() {
        Log.d("aaa", "logout")
        ssoLogin.logout()
        setLoggedOut()
        Analitycs.userAccountLogout()
    }

    /**
     * Property forms of getAuthToken(), getTokenExchange() and getUserId(), read as properties by
     * Kotlin callers.
     */
    @get:JvmName("authTokenProperty")
    val authToken: Observable<AuthToken>?
        get() = getAuthToken()

    /**
     * The JvmName values keep these getters from clashing on the JVM with the explicit
     * getTokenExchange(), getAuthToken() and getUserId() methods of the same signature.
     */
    @get:JvmName("tokenExchangeProperty")
    val tokenExchange: Observable<AuthToken>?
        get() = getTokenExchange()

    @get:JvmName("userIdProperty")
    val userId: String
        get() = getUserId()

    override fun getAuthToken(): Observable<AuthToken>? {
        SsoLog.debug("getAuthToken()")
        return ssoToken.getAuthToken()
    }

    /**
     * Unlike getAuthToken(), this returns a non-null Observable.
     */
    fun getAuthTokenForcingToRefresh(): Observable<AuthToken> {
        return ssoToken.getAuthTokenForcingToRefresh()
    }

    /**
     * Depends on ssoBrowserLogin, so it is only valid after initialize().
     */
    fun getBrowserLoginCode(): Observable<BrowserLoginCode>? {
        return ssoBrowserLogin.getBrowserLoginCode()
    }


    fun getUserId(): String {
        return SsoBase.getUserId(context)
    }

    override fun getTokenExchange(): Observable<AuthToken>? {
        return ssoTokenExchange.getTokenExchange()
    }

    /**
     * Used only as the comparison key in userInfo(). A new Gson instance is created on each call.
     */
    private fun parse(userInfo: UserInfo): String {
        val gson = Gson()
        return gson.toJson(userInfo)
    }

}
