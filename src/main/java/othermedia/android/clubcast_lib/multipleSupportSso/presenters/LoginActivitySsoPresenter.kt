/*
 * Presenter for an SSO login screen that passes user actions from a nullable view to a model and
 * turns model results back into view calls. Login actions start model work and usually show
 * progress. Outcomes come back as strings from the model's UI status stream, and manageUiStatus
 * maps them to view updates. That subscription starts in onResume and is cleared in onPause, so
 * statuses are only handled while the screen is resumed. Every view call is null-safe, so calls
 * after the view is gone have no effect.
 */
package othermedia.android.clubcast_lib.multipleSupportSso.presenters

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.util.Patterns
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import othermedia.android.clubcast_lib.clubcast_repositories.multipleSupportSso.ClubcastMultipleSupportSsoRepository
import othermedia.android.clubcast_lib.multipleSupportSso.contracts.LoginSsoContract
import othermedia.android.clubcast_lib.multipleSupportSso.utils.SsoLog

/**
 * The Login presenter, in charge of communication between View and Model
 */
class LoginActivitySsoPresenter (
    private var mainView: LoginSsoContract.View?,
    private val model: LoginSsoContract.Model)
    : LoginSsoContract.Presenter {

    /**
     * Holds the UI status subscription and any reset-password provider lookups; clear() in onPause
     * disposes them but leaves the container usable, so the next onResume can add a new
     * subscription.
     */
    private val disposables = CompositeDisposable()

    @SuppressLint("CheckResult")
    fun manageUiStatus() {
        // Work runs on the computation scheduler and results arrive on the main thread because
        // each branch touches the view; a stream error shows the generic error and ends this
        // subscription until the next onResume.
        val disposable = model.getUiStatus()
            .subscribeOn(Schedulers.computation())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ uIStatus ->
                SsoLog.debug("LoginActivitySsoPresenter manageUiStatus uiStatus $uIStatus")
                // Unrecognised status strings are ignored; for example "loginFailed" hides
                // progress and shows the failure dialog.
                when (uIStatus) {
                    "showGenericError" -> showGenericError()
                    "userMigrateRequired" -> onUserMigrateRequired()
                    "loginFailed" -> onLoginFailed()
                    "showVerificationCode" -> showVerificationCodeScreen()
                    "loggedIn" -> onSuccessLogin()
                    else -> {
                        // Do nothing
                    }
                }

            }) { showGenericError() }
        // The subscription can be null because observeOn and subscribe are chained with safe
        // calls, so it is only tracked when it exists.
        disposable?.let { disposables.add(it) }
    }

    override fun setSocialLoginButtons()
    {
        mainView?.setFacebookLogin(model.isFacebookLoginEnabled())
        mainView?.setGoogleLogin(model.isGoogleLoginEnabled())

    }

    override fun onLoginButtonClick(email: String, password: String) {

        // Progress is shown only after valid credentials are sent to the model; the keyboard is
        // hidden whether or not validation passes.
        if (checkCredential(email, password)) {
            model.loginUsernameAndPassword(email, password)
            mainView?.showProgress()
        }
        mainView?.hideKeyboard()
    }

    override fun onLoginByFacebook(activity: AppCompatActivity?) {
        // A null activity cannot start the Facebook flow, so the failure dialog is shown without
        // showing progress.
        if(activity!=null){
            mainView?.showProgress()
            model.loginByFacebook(activity)
        }
        else{
            mainView?.showAlertDialogLoginFailed()
        }
    }

    /**
     * This overload has no null check and hands the result launcher to the model for the Google
     * sign-in result.
     */
    override fun onLoginByGoogle(activity: Activity, activityResultLauncher: ActivityResultLauncher<Intent>) {
        mainView?.showProgress()
        model.loginByGoogle(activity, activityResultLauncher)
    }

    override fun onLoginByGoogle(activity: Activity?) {
        if(activity!=null){
            mainView?.showProgress()
            model.loginByGoogle(activity)
        }
        else{
            mainView?.showAlertDialogLoginFailed()
        }
    }

    override fun onResetPasswordButtonClick() {
        // The default provider decides how a password reset happens; if the lookup fails, the
        // generic error is shown instead.
        val disposable = model.defaultIdentityProvider()
            ?.subscribeOn(Schedulers.computation())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ defaultIdentityProvider -> onSuccessDefaultIdentityProvider(defaultIdentityProvider) }, {
                mainView?.showErrorAGenericErrorHappened()
            })
        disposable?.let { disposables.add(it) }
    }

    /**
     * A null provider shows the generic error; providers other than the two handled here cause no
     * view change.
     */
    fun onSuccessDefaultIdentityProvider(defaultIdentityProvider: ClubcastMultipleSupportSsoRepository.SsoProvider?) {
        if (defaultIdentityProvider != null) {
            when (defaultIdentityProvider) {
                ClubcastMultipleSupportSsoRepository.SsoProvider.Clubcast -> showResetPasswordDialog()
                ClubcastMultipleSupportSsoRepository.SsoProvider.SportAlliance -> openResetPasswordExternalLink()
                else -> {
                    // Do nothing
                }
            }
        } else {
            mainView?.showErrorAGenericErrorHappened()
        }
    }

    fun showResetPasswordDialog() {
        mainView?.hideProgress()
        mainView?.showResetPasswordAlertDialog()
    }

    fun openResetPasswordExternalLink() {
        mainView?.hideProgress()
        mainView?.openResetPasswordExternalLink()
    }

    /**
     * Tags the verification flow as "email_migrate" before verifying, in contrast to the
     * "email_reset" tag set on the reset path.
     */
    fun onUserMigrateRequired() {
        mainView?.showProgress()
        model.setVerificationCodeDataFlow("email_migrate")
        model.verifyEmailForEmailMigrate()
    }

    override fun onResetPasswordAlertDialogYesButtonClick(email: String) {

        // An invalid address also hides progress, since the dialog may be confirmed while progress
        // is visible.
        if (isValidEmail(email)) {
            mainView?.showProgress()
            model.setVerificationCodeDataFlow("email_reset")
            model.verifyEmailForPasswordReset(email)
        } else {
            mainView?.hideProgress()
            mainView?.showErrorNotAValidEmailAddress()
        }
    }

    /**
     * Returns the check result and only reports an error to the view when the check fails.
     */
    override fun validateEmailAddress(email: String): Boolean{

        val isValidEmail = isValidEmail(email)

        if (!isValidEmail) {
            mainView?.showErrorNotAValidEmailAddress()
        }

        return  isValidEmail
    }

    override fun onGoogleSignInActivityResult(data: Intent?) {
        model.onGoogleSignInActivityResult(data)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        model.onActivityResult(requestCode, resultCode, data)
    }

    override fun onPause() {
        disposables.clear()
    }

    override fun onResume() {
        manageUiStatus()
    }

    /**
     * Only the model is released here; the subscriptions are already cleared in onPause.
     */
    override fun onDestroy() {
        //Clean memory Model
        model.onDestroy()
    }

    override fun onCancelled() {
        mainView?.hideProgress()
    }

    override fun setUsernameAndPasswordLogin() {
        if (model.isUsernameAndPasswordEnabled()) {
            mainView?.showUsernameAndPasswordLogin()
        } else {
            mainView?.hideUsernameAndPasswordLogin()
        }
    }

    /**
     * Analytics are sent before progress is hidden and the view finishes.
     */
    fun onSuccessLogin() {
        mainView?.sentAnalyticsSuccessLogin()
        mainView?.hideProgress()
        mainView?.onFinish()
    }

    fun onLoginFailed() {
        mainView?.hideProgress()
        mainView?.showAlertDialogLoginFailed()
    }

    fun checkCredential(emailAddress: String, password: String) =
        if (emailAddress.isNotEmpty() && password.isNotEmpty() && isValidEmail(emailAddress)) {
            mainView?.hideVisualErrorsNextEmailAndPasswordFields()
            true
        } else {
            mainView?.showVisualErrorsNextEmailAndPasswordFields()
            false
        }

    fun showGenericError() {
        mainView?.hideProgress()
        mainView?.showErrorAGenericErrorHappened()
    }

    fun showVerificationCodeScreen() {
        mainView?.hideProgress()
        mainView?.showVerificationCodeScreen()
    }

    fun isValidEmail(target: CharSequence): Boolean {
        // True only for non-empty input where matches() requires the whole sequence, not just part
        // of it, to fit the email pattern.
        return !(TextUtils.isEmpty(target) || !Patterns.EMAIL_ADDRESS.matcher(target).matches())
    }

    /**
     * Passes the model's web view setting to the view before asking the view to start the web view
     * flow.
     */
    fun setupSsoWebView() {
        mainView?.setSsoWebViewLogin(model.isSsoWebViewEnabled())
        mainView?.loginRegisterUsingAWebView()
    }

    fun loginRegisterUsingAWebView(webViewSetupInterface: LoginSsoContract.SsoWebViewLoginInterface.WebViewSetupInterface){
        model.loginRegisterUsingAWebView(webViewSetupInterface)
    }
}
