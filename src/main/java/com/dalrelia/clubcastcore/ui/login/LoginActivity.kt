/*
 * Runs the sign-in screen as the View half of a presenter pair. onCreate builds the layout,
 * creates LoginActivitySsoPresenter with the ClubSso model, then asks the presenter to set up each
 * login route: email and password, Google, Facebook and an SSO web view. The presenter answers
 * through the overridden contract methods, which show or hide buttons, progress, field errors and
 * dialogs. Results from launched screens and from the legacy onActivityResult both go to
 * presenter.onActivityResult, and a successful outcome ends this screen with RESULT_OK.
 */
package com.dalrelia.clubcastcore.ui.login

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.CookieManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.dalrelia.app_lib.SSOConfiguration
import com.dalrelia.app_lib.multipleSupportSso.ClubSso
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.databinding.ActivityLoginBinding
import com.dalrelia.clubcastcore.databinding.AlertdialogResetPasswordBinding
import com.dalrelia.clubcastcore.utils.ActivityActions
import othermedia.android.clubcast_lib.club_cast_network.base.Base
import othermedia.android.clubcast_lib.clubcast_activity.BaseActivity
import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs
import othermedia.android.clubcast_lib.clubcast_utils.system.Build_utils
import othermedia.android.clubcast_lib.clubcast_widgets.ClubcastAlertDialog
import othermedia.android.clubcast_lib.multipleSupportSso.contracts.LoginSsoContract
import othermedia.android.clubcast_lib.multipleSupportSso.presenters.LoginActivitySsoPresenter
import othermedia.android.clubcast_lib.multipleSupportSso.ssoWebView.SsoWebViewWebViewClient

class LoginActivity : BaseActivity(), LoginSsoContract.View {
    lateinit var binding: ActivityLoginBinding
    /**
     * Null until onCreate assigns it. Every use is a safe call, so a forwarding method invoked
     * earlier does nothing.
     */
    var presenter: LoginActivitySsoPresenter? = null

    override fun onResume() {
        super<BaseActivity>.onResume()
        presenter?.onResume()
        Analitycs.screensLoginView_Timed(this)
    }

    override fun onPause() {
        super<BaseActivity>.onPause()
        presenter?.onPause()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super<BaseActivity>.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar()
        // Must run before the set* calls below, which do nothing without a presenter. The cast
        // throws ClassCastException if the ClubSso instance does not implement
        // LoginSsoContract.Model.
        presenter = LoginActivitySsoPresenter(this, ClubSso.getInstance(this) as LoginSsoContract.Model)
        setRegisterButton()
        setLoginButtons()
        setForgotPasswordButton()
        setUsernameAndPasswordLogin()
        setupSsoWebView()
    }

    fun setupSsoWebView() {
        presenter?.setupSsoWebView()
    }

    fun setUsernameAndPasswordLogin() {
        presenter?.setUsernameAndPasswordLogin()
    }

    /**
     * The email button is wired here directly. The presenter decides the social buttons by calling
     * back setGoogleLogin and setFacebookLogin.
     */
    fun setLoginButtons() {
        setLoginButton()
        presenter?.setSocialLoginButtons()
    }

    override fun setGoogleLogin(isEnabled: Boolean) {
        setLoginButton(isEnabled, binding.googleLoginButton) { loginByGoogle() }
    }

    override fun setFacebookLogin(isEnabled: Boolean) {
        setLoginButton(isEnabled, binding.facebookLoginButton) { loginByFacebook() }
    }

    /**
     * A disabled button is only hidden with GONE. Any listener set earlier stays attached.
     */
    fun setLoginButton(isEnabled: Boolean, button: View, onClick: (View) -> Unit) {
        if (isEnabled) {
            button.visibility = View.VISIBLE
            button.setOnClickListener {
                onClick(it)
            }
        } else
            button.visibility = View.GONE
    }

    fun loginByGoogle() {

        presenter?.onLoginByGoogle(this)
    }

    fun loginByFacebook() {
        presenter?.onLoginByFacebook(this)
    }

    fun setRegisterButton() {
        binding.containerRegister.setOnClickListener { openRegisterActivity() }
    }

    fun setLoginButton() {
        binding.containerLogin.setOnClickListener {
            presenter?.onLoginButtonClick(
                email = binding.tiEmail.text.toString().trim { it <= ' ' },
                password = binding.tiPassword.text.toString().trim { it <= ' ' }
            )
        }
    }

    fun setForgotPasswordButton() {
        binding.lvForgottenPassword.setOnClickListener { presenter?.onResetPasswordButtonClick() }
    }

    fun setupToolbar() {
        binding.toolbarContainer.toolbar.title = getString(R.string.sign_in)
        setSupportActionBar(binding.toolbarContainer.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // Up navigation closes the screen, and the item is still passed to super, whose result is
        // returned.
        if (menuItem.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }

    /**
     * This is a property initializer, so the launcher is registered while the activity is
     * constructed, before it starts, as registerForActivityResult requires.
     */
    val getResultFromLaunchedActivities: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val resultCode = result.data?.getIntExtra("requestCode", 0) ?: 0
            // The request code comes from an intent extra. It is 0 when the result has no data or
            // no "requestCode" extra.
            presenter?.onActivityResult(resultCode, result.resultCode, result.data)
            // Runs after the presenter has handled the result. Any RESULT_OK from a launched
            // screen closes this one with RESULT_OK too.
            if (result.resultCode == RESULT_OK)
                onFinish()
        }

    override fun showProgress() {
        binding.containerProgressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.containerProgressBar.visibility = View.GONE
    }

    override fun showErrorDialog(text: String) {
        hideKeyboard()
    }

    override fun sentAnalyticsSuccessLogin() {
        Analitycs.userAccountLogin()
    }

    override fun onFinish() {
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Enabling reinstalls the click listener. Disabling removes it and leaves the button visible.
     */
    override fun enableLoginButton() {
        setLoginButton()
    }

    override fun disableLoginButton() {
        binding.containerLogin.setOnClickListener(null)
    }

    override fun showVisualErrorsNextEmailAndPasswordFields() {
        binding.iwErrorEmail.visibility = View.VISIBLE
        binding.iwErrorPassword.visibility = View.VISIBLE
    }

    override fun hideVisualErrorsNextEmailAndPasswordFields() {
        binding.iwErrorEmail.visibility = View.GONE
        binding.iwErrorPassword.visibility = View.GONE
    }

    override fun showResetPasswordAlertDialog() {
        val alertDialog = AlertDialog.Builder(this)
        val dialogView = AlertdialogResetPasswordBinding.inflate(layoutInflater)
        alertDialog.setView(dialogView.root)
        val dialog = alertDialog.create()
        dialogView.buttonDismissDialog.setOnClickListener { dialog.dismiss() }
        // When validation fails, or when there is no presenter, the dialog stays open so the user
        // can correct the address.
        dialogView.buttonResetPassword.setOnClickListener {
            val email = dialogView.emailAddress.text.toString()
            if (presenter?.validateEmailAddress(email) == true) {
                presenter?.onResetPasswordAlertDialogYesButtonClick(email)
                dialog.dismiss()
            }
        }
        dialog.show()

    }

    override fun openResetPasswordExternalLink() {
        // Does nothing when no external reset link is configured.
        SSOConfiguration.resetPasswordExternalLink?.let {
            ActivityActions(this).openLink(it)
        }
    }

    override fun hideKeyboard() {
        Build_utils.hideKeyboard(this)
    }

    override fun showVerificationCodeScreen() {
        startCodeVerificationActivity()
    }

    /**
     * Kept for the Facebook SDK's result delivery. The raw request code is forwarded, unlike the
     * launcher path, which reads it from an extra.
     */
    @Suppress("DEPRECATION")
    @Deprecated("Deprecated but required by Facebook sdk")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter?.onActivityResult(requestCode, resultCode, data)
    }

    fun openRegisterActivity() {
        // Marks the launch with a "source" extra set to true and suppresses the transition
        // animation.
        val intent = Intent(this, RegisterActivity::class.java).apply {
            putExtra("source", true)
            flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
        }
        getResultFromLaunchedActivities.launch(intent)
        // This screen finishes straight after launching registration instead of staying under it.
        finish()
    }

    fun startCodeVerificationActivity() {
        val intent = Intent(this, CodeVerificationActivity::class.java)
        getResultFromLaunchedActivities.launch(intent)
    }

    override fun showAlertDialogLoginFailed() {
        val title = getString(R.string.login_failed)
        val message = getString(R.string.some_of_your_details_were_incorrect)
        showAlertDialog(title, message)
    }

    override fun showErrorAGenericErrorHappened() {
        val title = getString(R.string.error)
        val message = getString(R.string.please_try_later)
        // Not cancellable, so the user must press the positive button, which tells the presenter
        // the attempt was cancelled.
        showAlertDialog(title, message, false, onPositiveButton = ClubcastAlertDialog.NoticeDialogListener {
            presenter?.onCancelled()
        })
    }

    override fun showErrorNotAValidEmailAddress() {
        val title = getString(R.string.error)
        val message = getString(R.string.please_add_a_valid_email_address)
        // Cancellable, with no positive-button action.
        showAlertDialog(title, message, true)
    }

    override fun showUsernameAndPasswordLogin() {
        binding.containerUsernamePassword.visibility = View.VISIBLE
    }

    override fun hideUsernameAndPasswordLogin() {
        binding.containerUsernamePassword.visibility = View.GONE
    }

    fun showAlertDialog(
        title: String,
        message: String,
        isCancellable: Boolean = true,
        onPositiveButton: ClubcastAlertDialog.NoticeDialogListener? = null
    ) {
        ClubcastAlertDialog(this).openDialog(title, message, isCancellable, onPositiveButton)
    }

    /**
     * Only toggles the web view container's visibility. Its client and settings are set separately
     * in setWebView.
     */
    override fun setSsoWebViewLogin(isEnabled: Boolean) {
        if (isEnabled)
            enableSsoWebView()
        else
            disableSsoWebView()
    }

    override fun loginRegisterUsingAWebView() {
        // Cookies, history and cache are wiped before each web login so an earlier session does
        // not carry into this one.
        clearWebView()
        // The presenter drives the web flow through this callback object: first it hands over the
        // page interface, then it asks for URLs to be loaded.
        presenter?.loginRegisterUsingAWebView(object :
            LoginSsoContract.SsoWebViewLoginInterface.WebViewSetupInterface {
            override fun setSsoWebViewLoginInterface(wvi: LoginSsoContract.SsoWebViewLoginInterface.WebViewInterface?) {
                wvi?.let {
                    setWebView(it)
                }
            }

            override fun loadUrl(url: String) {
                // loadUrl is posted to the UI thread because the presenter may call it from
                // another thread.
                runOnUiThread {
                    binding.webView.loadUrl(url)
                }
            }
        })
    }

    fun clearWebView() {
        clearSessionCookies()
        binding.webView.apply {
            clearHistory()
            clearCache(true)
            clearMatches()
        }
    }

    fun clearSessionCookies() {
        val cookieManager = CookieManager.getInstance()
        cookieManager.apply {
            // The null argument means no completion callback. removeAllCookie also clears
            // persistent cookies, and flush writes the cleared store.
            removeSessionCookies(null)
            removeAllCookie()
            flush()
        }
    }

    fun setWebView(wvi: LoginSsoContract.SsoWebViewLoginInterface.WebViewInterface) {
        // Runs on the UI thread so the presenter can call it from any thread. It shows the
        // container, routes page events to the presenter's interface through
        // SsoWebViewWebViewClient, enables JavaScript and sets the user agent that Base builds.
        runOnUiThread {
            enableSsoWebView()
            binding.webView.apply {
                webViewClient = SsoWebViewWebViewClient(wvi)
                settings.javaScriptEnabled = true
                settings.userAgentString = Base().makeuserAgent(this@LoginActivity)
            }
        }
    }

    fun enableSsoWebView() {
        binding.webViewContainer.visibility = View.VISIBLE
    }

    fun disableSsoWebView() {
        binding.webViewContainer.visibility = View.GONE
    }
}
