/*
 * Splits the login screen into View, Presenter and Model roles. The View toggles error states,
 * login buttons, dialogs and which login methods are visible. The Presenter turns clicks, activity
 * results and lifecycle calls into Model calls, and the Model performs email, Facebook, Google and
 * web-view logins and reports UI status through a PublishSubject of strings.
 * SsoWebViewLoginInterface links SsoWebView to a host web view. SsoWebView passes its interceptor
 * through setSsoWebViewLoginInterface and then calls loadUrl, so an implementation must send URL
 * loads to that interceptor from then on.
 */
package othermedia.android.clubcast_lib.multipleSupportSso.contracts

import android.app.Activity
import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import othermedia.android.clubcast_lib.clubcast_repositories.multipleSupportSso.ClubcastMultipleSupportSsoRepository

//Contracts
interface LoginSsoContract {

    //UI Activity/Fragment
    interface View {


        fun showProgress()
        fun hideProgress()
        fun onFinish()

        fun hideKeyboard()

        fun showErrorAGenericErrorHappened()

        fun showVisualErrorsNextEmailAndPasswordFields()
        fun hideVisualErrorsNextEmailAndPasswordFields()
        fun showErrorNotAValidEmailAddress()

        fun disableLoginButton()
        fun enableLoginButton()

        fun showAlertDialogLoginFailed()
        fun showErrorDialog(message: String)

        fun openResetPasswordExternalLink()
        fun showResetPasswordAlertDialog()
        fun showVerificationCodeScreen()


        //This functionality can be disabled
        fun showUsernameAndPasswordLogin()
        fun hideUsernameAndPasswordLogin()

        fun sentAnalyticsSuccessLogin()

        fun setFacebookLogin(facebookIsEnabled: Boolean)

        fun setGoogleLogin(googleIsEnabled: Boolean)

        /**
         * Each login method gets its own Boolean switch, so the View can show any combination of
         * them.
         */
        fun setSsoWebViewLogin(ssoWebViewIsEnabled: Boolean)

        fun loginRegisterUsingAWebView()

    }

    //UI Presenter
    interface Presenter {
        fun onResume()
        fun onPause()
        fun onDestroy()
        fun onCancelled()
        fun onLoginButtonClick(email: String, password: String)
        fun onResetPasswordButtonClick()
        fun onLoginByFacebook(activity: AppCompatActivity?)
        fun onLoginByGoogle(activity: Activity?)
        /**
         * This overload takes a non-null Activity plus an ActivityResultLauncher; the other takes
         * only a nullable Activity.
         */
        fun onLoginByGoogle(activity: Activity, activityResultLauncher: ActivityResultLauncher<Intent>)
        fun onResetPasswordAlertDialogYesButtonClick(email: String)
        fun validateEmailAddress(email: String): Boolean
        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
        fun onGoogleSignInActivityResult(data: Intent?)
        fun setSocialLoginButtons()
        fun setUsernameAndPasswordLogin()
    }

    //"Business" logic
    interface Model {
        fun onDestroy()
        fun getUiStatus(): PublishSubject<String>
        fun verifyEmailForPasswordReset(username: String)
        fun loginUsernameAndPassword(username: String, password: String)
        fun loginByFacebook(activity: AppCompatActivity)
        fun loginByGoogle(activity: Activity)
        fun loginByGoogle(activity: Activity, activityResultLauncher: ActivityResultLauncher<Intent>)
        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
        fun onGoogleSignInActivityResult(data: Intent?)
        /**
         * Two near-identical pairs of Google and Facebook checks are declared, so an
         * implementation must provide all four.
         */
        fun isGoogleLoginEnable(): Boolean
        fun isGoogleLoginEnabled(): Boolean
        fun isFacebookLoginEnable(): Boolean
        fun isFacebookLoginEnabled(): Boolean
        fun isSsoWebViewEnabled(): Boolean
        fun isUsernameAndPasswordEnabled():Boolean
        fun verifyEmailForEmailMigrate()
        fun setVerificationCodeDataFlow(verificationCodeDataFlow: String)
        /**
         * Takes the same setup interface that SsoWebView.ssoWebViewLoginRegister accepts.
         */
        fun loginRegisterUsingAWebView(webViewSetupInterface:SsoWebViewLoginInterface.WebViewSetupInterface)
        /**
         * Nullable, matching SsoWebView's interceptor field, which is null until a login attempt
         * has been subscribed.
         */
        fun getSsoWebViewLoginInterface(): SsoWebViewLoginInterface.WebViewInterface?
        fun defaultIdentityProvider(): Observable<ClubcastMultipleSupportSsoRepository.SsoProvider>?
    }

    interface SsoWebViewLoginInterface {

        interface WebViewInterface {
            /**
             * Has the same parameters as WebViewClient.shouldOverrideUrlLoading, so a
             * WebViewClient can delegate to it directly.
             */
            fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean
        }

        interface WebViewSetupInterface {
            fun loadUrl(url:String)
            /**
             * Accepts null, so a host can be handed no interceptor.
             */
            fun setSsoWebViewLoginInterface(ssoWebViewInterface:WebViewInterface?)

        }

    }

}
