/*
 * Runs the email-based SSO flows for registration, migration of existing users and password reset,
 * each gated by an emailed verification code. Callers store form or login data and choose a flow
 * type, then request a code, store the entered code and continue. Repository requests run on the
 * io scheduler, and their results are turned on the computation scheduler into status strings
 * pushed onto authorizationStatusPublishSubject. The class subscribes to that same subject at
 * construction and maps each status either to a UI status on uiStatusPublishSubject or to the next
 * request. Code state (code, request time, requested flag) lives in a shared VerificationCodeData
 * that is also handed to the network interceptor, and onDestroy clears it along with the tracked
 * subscriptions.
 */
package othermedia.android.clubcast_lib.multipleSupportSso

import android.annotation.SuppressLint
import android.content.Context

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.io.IOException
import java.util.Locale
import java.util.concurrent.TimeUnit

import org.threeten.bp.LocalDateTime

import othermedia.android.clubcast_lib.club_cast_network.base.NetworkIterceptor
import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs
import othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities.AuthToken
import othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities.EmailVerification
import othermedia.android.clubcast_lib.clubcast_repositories.multipleSupportSso.ClubcastMultipleSupportSsoRepository
import othermedia.android.clubcast_lib.multipleSupportSso.data.LoginData
import othermedia.android.clubcast_lib.multipleSupportSso.data.RegistrationFormData
import othermedia.android.clubcast_lib.multipleSupportSso.data.VerificationCodeData
import othermedia.android.clubcast_lib.multipleSupportSso.utils.DateConverter

/**
 * When ssoRepository or ssoIdentityProvider is null, the ?. chains below produce no subscription,
 * so no request is made and no status is emitted for that call.
 */
class SsoRegister(
        context: Context?,
        private val authorizationStatusPublishSubject: PublishSubject<String>,
        private val uiStatusPublishSubject: PublishSubject<String>,
        private var ssoToken: SsoToken,
        private val ssoRepository: ClubcastMultipleSupportSsoRepository?,
        private val ssoIdentityProvider: SsoIdentityProvider? = null

) : SsoBase(context) {
    /**
     * Holds the email and profile fields for the register and reset flows; the migrate flow reads
     * loginData instead.
     */
    private var registrationFormData: RegistrationFormData? = null
    private var loginData: LoginData? = null

    /**
     * Shared verification state: the entered code, when a code was last sent, and whether one has
     * been requested.
     */
    private var verificationCode = VerificationCodeData

    /**
     * One of "email_register", "email_migrate" or "email_reset"; null or any other value makes
     * requestVerificationCode and onContinueButtonOnCodeVerification do nothing.
     */
    private var verificationCodeDataFlowType: String? = null

    /**
     * Built from the status subject and the shared code state, and passed to every repository call
     * below.
     */
    private val networkInterceptor: NetworkIterceptor = SsoNetworkInterceptor.getNetworkInterceptor(authorizationStatusPublishSubject, verificationCode)

    /**
     * Collects subscriptions passed to addDisposable so that onDestroy can dispose them together.
     */
    private val disposables = CompositeDisposable()

    // 10 minutes expire time
    private val verificationCodeValidityTimeInMinutes: Long = 10

    /**
     * Subscribing in the constructor means statuses emitted later by this class or the interceptor
     * are handled; a PublishSubject does not replay earlier values.
     */
    init {
        processAuthorizationStatus()
    }

    /**
     * The subscription is not stored in disposables, so onDestroy does not stop it and statuses
     * keep being handled after a reset.
     */
    @SuppressLint("CheckResult")
    private fun processAuthorizationStatus() {
        authorizationStatusPublishSubject
                .subscribeOn(Schedulers.computation())
                .subscribe({
                    // Statuses not listed, such as "onSuccessAuthTokenRequest" or "errorhappened",
                    // fall to else and are ignored by this handler.
                    when (it) {
                        "accountNotFound" -> uiStatusPublishSubject.onNext("accountNotFound")
                        "askForVerificationCode" -> requestVerificationCode()
                        "aVerificationCodeHasBeenSent" -> {
                            uiStatusPublishSubject.onNext("showVerificationCode")
                            // Clears any old code and stamps the request time, which starts the
                            // 10-minute window checked by checkForVerificationCodeIsExpired.
                            aVerificationCodeHasBeenSent()
                        }
                        "registrationFailedTooManyVerificationsAttempts" -> uiStatusPublishSubject.onNext("tooManyRequestsAttempted")
                        "registrationFailedEmailAlreadyExist" -> uiStatusPublishSubject.onNext("accountAlreadyExists")
                        "emailVerifiedTryToRegister" -> registerNewAccountByUsernameAndPassword()
                        "askForVerificationInstructions" -> uiStatusPublishSubject.onNext("showVerificationCodeError")
                        "wrongVerificationCodeInserted" -> uiStatusPublishSubject.onNext("wrongVerificationCodeInserted")
                        "verificationCodeExpired" -> {
                            uiStatusPublishSubject.onNext("verificationCodeExpired")
                            // Resets all flow state via onDestroy, which also disposes the expiry
                            // timer.
                            verificationCodeIsExpired()
                        }


                        else -> {
                        }
                    }

                }, {
                    // An error on the subject ends this subscription, so no later status reaches
                    // this handler.
                    uiStatusPublishSubject.onNext("showGenericError")
                })
    }

    /**
     * A token counts as success only with a non-null uid; a token whose uid is null, or a null
     * token, yields "onErrorAuthTokenRequest".
     */
    private fun onSuccessAuthTokenRequest(authToken: AuthToken?) {
        if (authToken?.uid != null) {
            authorizationStatusPublishSubject.onNext("onSuccessAuthTokenRequest")
        } else {
            authorizationStatusPublishSubject.onNext("onErrorAuthTokenRequest")
        }
    }

    private fun onErrorAuthTokenRequest(username: String, throwable: Throwable) {
        authorizationStatusPublishSubject.onNext("onErrorAuthTokenRequest")

        // Records the failed login with the email and the error message.
        Analitycs.errorsAccountLogin(username, throwable.message)
    }

    /**
     * Kept for the migrate flow: the email is used to request and check the code, and the password
     * is compared in checkMigrateUserExistingPasswordSetMatchWithExistingPasswordUsedToLogin.
     */
    fun temporaryStoreUsernameAndPassword(email: String, password: String) {
        loginData = LoginData(email, password)
    }

    /**
     * Uses the email stored by verifyEmailForPasswordReset and the stored code; a missing email or
     * empty code emits "errorhappened" and returns null without a request.
     */
    private fun resetPassword(password: String): Disposable? {
        val email = registrationFormData?.email
        val code = verificationCode.code

        var disposable: Disposable? = null

        if (email == null || code.isEmpty()) {
            authorizationStatusPublishSubject.onNext("errorhappened")
        } else {
            disposable = ssoRepository?.getAuthTokenByResetPassword(email, password, code, networkInterceptor)?.subscribeOn(Schedulers.io())?.observeOn(Schedulers.computation())?.subscribe({
                onSuccessAuthTokenRequest(it)
            }, {
                onErrorAuthTokenRequest(email, it)
            })
        }
        return disposable
    }

    /**
     * Completes the migrate flow keeping the user's existing password; needs loginData from
     * temporaryStoreUsernameAndPassword and a stored code.
     */
    fun setMigrateUserExistingPassword(password: String) {
        val email = loginData?.email
        val code = verificationCode.code

        var disposable: Disposable? = null

        if (email == null || code.isEmpty()) {
            authorizationStatusPublishSubject.onNext("errorhappened")
        } else {
            disposable = ssoRepository?.getAuthTokenByMigrateUserSetExistingPassword(email, password, code, networkInterceptor)?.subscribeOn(Schedulers.io())?.observeOn(Schedulers.computation())?.subscribe({

                onSuccessAuthTokenRequest(it)
            }, {
                onErrorAuthTokenRequest(email, it)
            })
        }
        addDisposable(disposable)
    }

    /**
     * Same checks as the existing-password variant, but the repository call sets a new password.
     */
    fun setMigrateUserNewPassword(password: String) {
        val email = loginData?.email
        val code = verificationCode.code

        var disposable: Disposable? = null

        if (email == null || code.isEmpty()) {
            authorizationStatusPublishSubject.onNext("errorhappened")
        } else {
            disposable = ssoRepository?.getAuthTokenByMigrateUserSetNewPassword(email, password, code, networkInterceptor)?.subscribeOn(Schedulers.io())?.observeOn(Schedulers.computation())?.subscribe({

                onSuccessAuthTokenRequest(it)
            }, {
                onErrorAuthTokenRequest(email, it)
            })
        }
        addDisposable(disposable)
    }

    /**
     * needToSendAVerificationCode yields true or false; false maps to an empty stream, so the
     * success handler never runs. Example: provider Clubcast and code "" emits
     * "askForVerificationCode" and nothing is registered; the same provider with code "1234" calls
     * the register endpoint.
     */
    private fun registerNewAccountByUsernameAndPassword(email: String, password: String, firstName: String, lastName: String, dateOfBirth: String?, code: String): Disposable? {
        return needToSendAVerificationCode(code)?.subscribeOn(Schedulers.io())?.flatMap {
            if (it) {
                getAuthTokenByRegisterNewAccount(email, password, firstName, lastName, dateOfBirth, code)
            } else {
                Observable.empty<AuthToken>()
            }
        }?.subscribeOn(Schedulers.io())?.observeOn(Schedulers.computation())?.subscribe({
            if (it != null) {
                onSuccessAuthTokenRequest(it)

                // Requires a non-null context at this point.
                Analitycs.userAccountRegister(context!!)
            }
        }, {
            onErrorAuthTokenRequest(email, it)
        })
    }

    private fun getAuthTokenByRegisterNewAccount(email: String, password: String, firstName: String, lastName: String, dateOfBirth: String?, code: String) = ssoRepository?.getAuthTokenByRegisterNewAccount(email, password, firstName, lastName, dateOfBirth, code, networkInterceptor)

    /**
     * Resolves the default identity provider and decides whether registration may go ahead with
     * the given code.
     */
    private fun needToSendAVerificationCode(code: String) = defaultIdentityProvider()?.subscribeOn(Schedulers.io())?.map {
        needToSendAVerificationCodeMap(it, code)
    }

    // Asks for a verification code first when the default provider is Clubcast and no code was entered yet
    private fun needToSendAVerificationCodeMap(defaultIdentityProvider: ClubcastMultipleSupportSsoRepository.SsoProvider, code: String): Boolean {
        // Any provider other than Clubcast, or a non-empty code, returns true.
        if (defaultIdentityProvider == ClubcastMultipleSupportSsoRepository.SsoProvider.Clubcast) {
            if (code.isEmpty()) {
                authorizationStatusPublishSubject.onNext("askForVerificationCode")
                return false
            }
        }

        return true
    }

    /**
     * The date of birth is converted from the user-facing format to the stored format with the
     * given locale before it is kept.
     */
    fun storeATemporaryRegistrationFormData(email: String, password: String, firstName: String, lastName: String, dateOfBirth: String?, locale: Locale) {
        val dob = DateConverter.convertDataPresentableToDataDate(dateOfBirth, locale)

        registrationFormData = RegistrationFormData(email, password, firstName, lastName, dob)
    }

    /**
     * Read later by accountCheckForEmailRegister, the reset and migrate calls and registration.
     */
    fun storeVerificationCode(code: String) {
        verificationCode.code = code
    }

    /**
     * Resetting the code forces the user to enter the newly sent one before continuing.
     */
    fun aVerificationCodeHasBeenSent() {
        verificationCode.code = ""
        verificationCode.requestTime = LocalDateTime.now()
        verificationCode.aVerificationCodehasBeenRequested = true
    }

    /**
     * Register checks the code against the account first; migrate and reset only ask the UI for a
     * password dialog, which then calls setMigrateUser*Password or resetNewPassword.
     */
    fun onContinueButtonOnCodeVerification() {
        when (verificationCodeDataFlowType) {
            "email_register" -> accountCheckForEmailRegister()
            "email_migrate" -> uiStatusPublishSubject.onNext("showSetNewOrExistingPasswordAlertDialog")
            "email_reset" -> uiStatusPublishSubject.onNext("showSetNewPasswordAlertDialog")
        }
    }

    /**
     * The reset flow needs only the email, so the other form fields are left empty.
     */
    fun verifyEmailForPasswordReset(email: String) {
        verificationCodeDataFlowType = "email_reset"
        registrationFormData = RegistrationFormData(email, "", "", "", "")

        verifyEmailForEmailReset()
    }

    /**
     * flows
     */
    fun registerNewAccountByUsernameAndPassword() {
        if (registrationFormData != null) {
            val email = registrationFormData?.email
            val password = registrationFormData?.password
            val firstName = registrationFormData?.first_name
            val lastName = registrationFormData?.last_name
            val dateOfBirth = registrationFormData?.dateOfBirth
            // May still be empty; for a Clubcast default provider that triggers a code request
            // instead of registration.
            val code = verificationCode.code

            registerNewAccountByUsernameAndPassword(email!!, password!!, firstName!!, lastName!!, dateOfBirth, code)
        }
    }

    fun resendVerificationCode() {
        requestVerificationCode()
    }

    /**
     * The flow type chooses both the endpoint and the stored email: registrationFormData for
     * register and reset, loginData for migrate.
     */
    private fun requestVerificationCode() {
        when (verificationCodeDataFlowType) {
            "email_register" -> verifyEmailForEmailRegister()
            "email_migrate" -> verifyEmailForEmailMigrate()
            "email_reset" -> verifyEmailForEmailReset()
        }
    }

    fun resetNewPassword(password: String) {
        resetPassword(password)
    }

    /**
     * Must be set before requesting a code or continuing in the register and migrate flows;
     * verifyEmailForPasswordReset sets the reset flow itself.
     */
    fun setVerificationCodeDataFlow(flowType: String) {
        verificationCodeDataFlowType = flowType
    }

    fun getVerificationCodeDataFlow() = verificationCodeDataFlowType

    /**
     * flows subfunctions
     */

    private fun verifyEmailForEmailRegister() {
        // Without stored form data, no request is sent and "errorhappened" is emitted.
        val email = registrationFormData?.email

        var disposable: Disposable? = null

        if (email != null) {
            disposable = ssoRepository?.verifyEmailForEmailRegister(email, networkInterceptor)?.subscribeOn(Schedulers.io())?.observeOn(Schedulers.computation())?.subscribe({
                onSuccessVerifyEmail(it)
            }, {
                // networkInterceptor reports HTTP errors; a failure with no response is reported here.
                if (it is IOException) uiStatusPublishSubject.onNext("showGenericError")
            })
        } else {
            authorizationStatusPublishSubject.onNext("errorhappened")
        }
        addDisposable(disposable)
    }

    private fun verifyEmailForEmailReset() {
        val email = registrationFormData?.email

        var disposable: Disposable? = null

        if (email != null) {
            disposable = ssoRepository?.verifyEmailForEmailReset(email, networkInterceptor)?.subscribeOn(Schedulers.io())?.observeOn(Schedulers.computation())?.subscribe({
                onSuccessVerifyEmail(it)
            }, {
                // networkInterceptor reports HTTP errors; a failure with no response is reported here.
                if (it is IOException) uiStatusPublishSubject.onNext("showGenericError")
            })
        } else {
            authorizationStatusPublishSubject.onNext("errorhappened")
        }
        addDisposable(disposable)
    }

    fun verifyEmailForEmailMigrate() {
        val email = loginData?.email

        var disposable: Disposable? = null

        if (email != null) {
            disposable = ssoRepository?.verifyEmailForEmailMigrate(email, networkInterceptor)?.subscribeOn(Schedulers.io())?.observeOn(Schedulers.computation())?.subscribe({
                onSuccessVerifyEmail(it)
            }, {
                // networkInterceptor reports HTTP errors; a failure with no response is reported here.
                if (it is IOException) uiStatusPublishSubject.onNext("showGenericError")
            })
        } else {
            authorizationStatusPublishSubject.onNext("errorhappened")
        }
        addDisposable(disposable)
    }

    /**
     * On success the init handler shows the code screen and resets code state; a null or
     * unsuccessful response is reported as a wrong code.
     */
    private fun onSuccessVerifyEmail(emailVerification: EmailVerification?) {
        if (emailVerification != null && emailVerification.success == true) {
            authorizationStatusPublishSubject.onNext("aVerificationCodeHasBeenSent")
        } else {
            authorizationStatusPublishSubject.onNext("wrongVerificationCodeInserted")
        }
    }

    private fun accountCheckForEmailRegister() {
        val email = registrationFormData?.email
        val code = verificationCode.code

        var disposable: Disposable? = null

        // Both the email and a non-empty entered code are required before the check is sent.
        if (email != null && code.length > 0) {
            disposable = ssoRepository?.accountCheckForEmailRegister(email, code, networkInterceptor)?.subscribeOn(Schedulers.io())?.observeOn(Schedulers.computation())?.subscribe({
                onSuccessAccountCheckForEmailRegister(it)
            }, {
                // networkInterceptor reports HTTP errors; a failure with no response is reported here.
                if (it is IOException) uiStatusPublishSubject.onNext("showGenericError")
            })
        } else {
            authorizationStatusPublishSubject.onNext("errorhappened")
        }
        addDisposable(disposable)
    }

    /**
     * A verified code for an existing email ends in "accountAlreadyExists" for the UI; a new email
     * leads to registerNewAccountByUsernameAndPassword.
     */
    private fun onSuccessAccountCheckForEmailRegister(emailVerification: EmailVerification?) {
        if (emailVerification != null && emailVerification.success == true) {
            if (emailVerification.accountExists == true) {
                authorizationStatusPublishSubject.onNext("registrationFailedEmailAlreadyExist")
            } else {
                authorizationStatusPublishSubject.onNext("emailVerifiedTryToRegister")
            }
        } else {
            authorizationStatusPublishSubject.onNext("wrongVerificationCodeInserted")
        }
    }

    /**
     * Token retrieval is delegated entirely to ssoToken.
     */
    override fun getAuthToken(): Observable<AuthToken> {
        return ssoToken.getAuthToken()
    }

    /**
     * Checks every 5 seconds. Example: a code sent at 12:00 is first reported expired at the first
     * tick after 12:10. The status makes the init handler call onDestroy, which clears disposables
     * and so stops this timer.
     */
    fun checkForVerificationCodeIsExpired() {
        addDisposable(Observable.interval(5000L, TimeUnit.MILLISECONDS).repeatUntil {
            false
        }.subscribe({
            if (theVerificationCodeHasBeenRequested() && isVerificationCodeExpired()) {
                authorizationStatusPublishSubject.onNext("verificationCodeExpired")
            }
        }, {

        }))
    }

    /**
     * Set when a code is sent and cleared by onDestroy, so no expiry is reported before a code
     * exists.
     */
    private fun theVerificationCodeHasBeenRequested(): Boolean {
        return verificationCode.aVerificationCodehasBeenRequested
    }

    /**
     * Strictly after request time plus 10 minutes; at exactly ten minutes the code is still valid.
     */
    private fun isVerificationCodeExpired(): Boolean {
        val expireDate = verificationCode.requestTime.plusMinutes(verificationCodeValidityTimeInMinutes)

        return LocalDateTime.now().isAfter(expireDate)
    }

    private fun verificationCodeIsExpired() {
        onDestroy()
    }

    /**
     * Null subscriptions come from skipped requests or absent repository and provider, and are
     * ignored.
     */
    private fun addDisposable(disposable: Disposable?) {
        if (disposable != null)
            disposables.add(disposable)
    }

    /**
     * clear() disposes the tracked subscriptions but leaves the container usable, so a new flow
     * can add subscriptions after a reset. requestTime is not reset, but the cleared requested
     * flag prevents expiry reports.
     */
    fun onDestroy() {
        ssoToken.onDestroy()

        this.registrationFormData = null
        verificationCode.code = ""
        verificationCode.aVerificationCodehasBeenRequested = false
        verificationCodeDataFlowType = null
        loginData = null

        disposables.clear()
    }

    /**
     * Null when no identity provider was supplied.
     */
    private fun defaultIdentityProvider(): Observable<ClubcastMultipleSupportSsoRepository.SsoProvider>? {
        return ssoIdentityProvider?.defaultIdentityProvider()
    }

    /**
     * Converts a timestamp to the stored date format, then to the user-facing format, using the
     * same locale for both steps.
     */
    fun formatDateOfBirthInTheUserPresentableFormat(timestamp: Long, locale: Locale): String {
        val dateOfBirth = DateConverter.convertTimeStampToDataDate(timestamp, locale)

        return DateConverter.convertDataDateToPresentable(dateOfBirth, locale)
    }

    /**
     * True only when a login password was stored and equals the argument; a null argument or no
     * stored login gives false.
     */
    fun checkMigrateUserExistingPasswordSetMatchWithExistingPasswordUsedToLogin(password: String?): Boolean {
        if (loginData?.password != null) {
            if (loginData?.password != null && loginData?.password == password) {
                return true
            }
        }
        return false
    }
}
