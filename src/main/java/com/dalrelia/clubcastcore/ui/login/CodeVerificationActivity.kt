/*
 * Android screen where the user types an emailed verification code. Code entry and button taps go
 * to a presenter, and the presenter drives the screen back through the View contract: progress,
 * error dialogs, password dialogs and closing with a result. onCreate must create the presenter
 * before the other setup steps, because every call reaches it through a null-safe call and would
 * otherwise be skipped silently. Lifecycle events are passed on to the presenter. The single Rx
 * subscription for code input is held until onDestroy clears it.
 */
package com.dalrelia.clubcastcore.ui.login

import android.app.AlertDialog
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.core.text.HtmlCompat
import com.dalrelia.app_lib.multipleSupportSso.ClubSso
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.databinding.ActivityCodeVerificationBinding
import com.dalrelia.clubcastcore.databinding.AlertdialogSetNewPasswordBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import othermedia.android.clubcast_lib.clubcast_activity.BaseActivity
import othermedia.android.clubcast_lib.clubcast_widgets.ClubcastAlertDialog
import othermedia.android.clubcast_lib.multipleSupportSso.contracts.CodeVerificationContract
import othermedia.android.clubcast_lib.multipleSupportSso.presenters.CodeVerificationActivityPresenter

class CodeVerificationActivity : BaseActivity(), CodeVerificationContract.View {

    /**
     * Assigned only by showSetNewOrExistingPasswordAlertDialog, so that must run before
     * dismissSetNewOrExistingPasswordAlertDialog; reading a lateinit property before it is
     * assigned throws.
     */
    private lateinit var alertDialogSetNewOrExistingPassword: AlertDialog
    /**
     * Stays null until the new-password form is first shown, so dismissSetNewPasswordForm does
     * nothing before then.
     */
    private var dialogSetNewPassword: AlertDialog? = null
    lateinit var binding: ActivityCodeVerificationBinding
    /**
     * Every use goes through ?., so a call made before onCreate assigns the presenter is silently
     * dropped.
     */
    private var presenter: CodeVerificationActivityPresenter? = null

    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCodeVerificationBinding.inflate(this.layoutInflater)
        val view = binding.root
        setContentView(view)

        // The shared ClubSso instance must implement CodeVerificationContract.Model, or this cast
        // throws ClassCastException; the activity itself is passed as the presenter's View.
        presenter =
            CodeVerificationActivityPresenter(this, ClubSso.getInstance(this) as CodeVerificationContract.Model)
        setupToolbar()
        setVerificationCodeView()
        // Runs after the code subscription is set up and before the buttons are wired, so the
        // presenter can report an expired code before the user can tap anything.
        checkForVerificationCodeIsExpired()
        setButtons()
    }

    override fun onResume() {
        super.onResume()
        presenter?.onResume()
    }

    override fun onPause() {
        super.onPause()
        presenter?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.onDestroy()

        // Disposes the code-input subscription, so storeVerificationCode is not called after the
        // screen is destroyed.
        disposables.clear()
    }

    private fun setButtons() {
        binding.continueButton.setOnClickListener { presenter?.onContinueButton() }
        binding.resendVerificationCodeButton.setOnClickListener {presenter?.onResendVerificationCodeButton()}
    }

    private fun setVerificationCodeView() {
        // Because of observeOn, storeVerificationCode runs on a computation thread, not the main
        // thread; distinctUntilChanged drops a value equal to the previous one, so a code emitted
        // twice in a row is stored once.
        val observable = binding.codeVerification.codeVerificationSubject
            .observeOn(Schedulers.computation())
            .subscribeOn(AndroidSchedulers.mainThread())
            .distinctUntilChanged()

        val disposable: Disposable? = observable.subscribe { verificationCode ->
            presenter?.storeVerificationCode(verificationCode)
        }

        if (disposable != null)
            disposables.add(disposable)
    }

    override fun showProgress() {
        binding.containerProgressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.containerProgressBar.visibility = View.GONE
    }

    private fun setupToolbar() {
        binding.toolbarContainer.toolbar.title = getString(R.string.verification_code)
        setSupportActionBar(binding.toolbarContainer.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
    }

    override fun showSetNewPasswordForm() {
        val alert = AlertDialog.Builder(this)
        val bindingDialog = AlertdialogSetNewPasswordBinding.inflate(this.layoutInflater)

        alert.setCancelable(false)
        alert.setView(bindingDialog.root)

        // setCancelable(false) means back and outside taps do not close this dialog; only its two
        // buttons do. The reference is kept so the presenter can close it later through
        // dismissSetNewPasswordForm.
        dialogSetNewPassword = alert.create()

        bindingDialog.buttonDismissDialog.setOnClickListener {
            dialogSetNewPassword?.dismiss()
            presenter?.onCancelled()
        }

        bindingDialog.buttonResetPassword.setOnClickListener{
            // Only when the presenter accepts both fields is the reset sent and the dialog closed;
            // a false or null result leaves the form open for another try.
            if(presenter?.validateNewPassword(bindingDialog.password.text.toString(), bindingDialog.repeatPassword.text.toString()) == true){
                presenter?.onResetPasswordButton(bindingDialog.password.text.toString())
                dialogSetNewPassword?.dismiss()
            }
        }

        dialogSetNewPassword?.show()
    }

    override fun dismissSetNewPasswordForm() {
        dialogSetNewPassword?.dismiss()
    }

    override fun resetCodeVerificationView() {
        binding.codeVerification.resetComponent()
    }

    override fun onFinish() {
        // Tells the calling activity that verification finished successfully.
        setResult(RESULT_OK)
        finish()
    }

    override fun onCancelled() {
        setResult(RESULT_CANCELED)
        finish()
    }

    override fun showErrorNoValidPassword() {
        showAlertDialog(getString(R.string.error), getString(R.string.password_should_be_eight_characters_long))
    }

    override fun showErrorPasswordAndRepeatPasswordDoesNotMatch() {
        showAlertDialog(getString(R.string.error), getString(R.string.passwords_do_not_match))
    }

    override fun showErrorAGenericErrorHappened() {
        // Not cancellable, so the user must press the positive button, which hands control back to
        // the presenter's cancel path.
        showAlertDialog(getString(R.string.error), getString(R.string.please_try_again_later), false) {
            presenter?.onCancelled()
        }
    }

    override fun showErrorAccountNotFound() {
        showAlertDialog(getString(R.string.error), getString(R.string.email_does_not_exist_please_register_a_new_account_instead), false) {
            presenter?.onCancelled()
        }
    }

    /**
     * No listener is passed here, unlike the other fatal errors, so the dialog only closes and the
     * user stays on the screen to enter the code again.
     */
    override fun showErrorWrongVerificationCodeInserted() {
        showAlertDialog(
            getString(R.string.error),
            getString(R.string.incorrect_verification_code_if_you_can_t_find_email),
            false
        )
    }

    override fun showErrorTooManyAttempts() {
        showAlertDialog(getString(R.string.error), getString(R.string.too_many_attempts_please_wait_15_minutes), false) {
            presenter?.onCancelled()
        }
    }

    override fun showErrorAccountAlreadyExist() {
        showAlertDialog(getString(R.string.error),
            getString(R.string.account_already_exists_please_login_or_reset_the_password), false) {
            presenter?.onCancelled()
        }
    }

    override fun showMessageAnewCodeHasBeenSent() {
        showToastMessage(getString(R.string.a_new_code_has_been_sent))
    }

    override fun showErrorVerificationCodeExpired() {
        showAlertDialog(getString(R.string.error), getString(R.string.verification_code_is_no_longer_valid_please_request_a_new_one)
            ,false){
            presenter?.onCancelled()
        }
    }

    override fun showSetNewOrExistingPasswordAlertDialog() {
        // Each call builds a new dialog and replaces the stored reference, so a later dismiss only
        // closes the most recent one.
        alertDialogSetNewOrExistingPassword = AlertDialogSetNewOrExistingPassword(this,
            alertDialogSetNewOrExistingPasswordListener).create()
        alertDialogSetNewOrExistingPassword.show()
    }

    override fun dismissSetNewOrExistingPasswordAlertDialog() {
        alertDialogSetNewOrExistingPassword.dismiss()
    }

    override fun showDefaultVerificationCodeDescription() {
        binding.description.text = getString(R.string.please_enter_the_verification_code_sent_to_your_email)
    }

    override fun showUserMigrateRequiredVerificationCodeDescription() {
        val descriptionText = getString(R.string.we_ve_upgraded_the_way_that_you_access_your_club_account)
        // The string resource holds HTML markup, which is rendered here in legacy mode instead of
        // being shown as raw tags.
        binding.description.text = HtmlCompat.fromHtml(descriptionText, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    override fun showErrorExistingPasswordAndPasswordUsedToLoginDoesNotMatch() {
        showAlertDialog(getString(R.string.error), getString(R.string.existing_password_doesnt_match), false)
    }

    override fun showToastMessage(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }

    /**
     * By default the dialog can be cancelled and has no positive-button callback; the fatal errors
     * pass false together with a callback.
     */
    private fun showAlertDialog(
        title: String,
        message: String,
        isCancellable: Boolean = true,
        onPositiveButton: ClubcastAlertDialog.NoticeDialogListener? = null
    ) {
        ClubcastAlertDialog(this).openDialog(
            title,
            message,
            isCancellable,
            onPositiveButton
        )
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> {
                // The up arrow finishes without calling setResult, so the caller gets Android's
                // default RESULT_CANCELED; super is still called afterwards.
                finish()
            }
        }

        return super.onOptionsItemSelected(menuItem)
    }

    private fun checkForVerificationCodeIsExpired(){
        presenter?.checkForVerificationCodeIsExpired()
    }

    /**
     * Sends the password chosen in the migration dialog to the presenter, keeping the new-password
     * and existing-password paths separate; it is set when the activity is constructed, so it is
     * ready before any dialog uses it.
     */
    private val alertDialogSetNewOrExistingPasswordListener = object: AlertDialogSetNewOrExistingPassword.AlertDialogSetNewOrExistingPasswordListener{
        override fun onNewPasswordSet(password: String) {
            presenter?.onMigrateUserNewPasswordSet(password)
        }

        override fun onExistingPasswordSet(password: String) {
            presenter?.onMigrateUserExistingPasswordSet(password)
        }
    }
}
