package othermedia.android.clubcast_lib.multipleSupportSso.presenters

import android.annotation.SuppressLint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import othermedia.android.clubcast_lib.multipleSupportSso.contracts.CodeVerificationContract
import othermedia.android.clubcast_lib.multipleSupportSso.utils.SsoLog

class CodeVerificationActivityPresenter constructor(
    //call the ref. on the interface
    var mainView: CodeVerificationContract.View?, val model: CodeVerificationContract.Model
) : CodeVerificationContract.Presenter {

    /**
     * These are filled in manageUiStatus and emptied in onPause.
     */
    val disposables = CompositeDisposable()

    @SuppressLint("CheckResult")
    fun manageUiStatus(){
        // Work runs on the computation scheduler, and results come back on the main thread because
        // every branch touches the view.
        model.getUiStatus()
                .subscribeOn(Schedulers.computation())
                ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe({ statusString ->
                        SsoLog.debug("CodeVerificationActivityPresenter manageUiStatus uiStatus $statusString")
                        // These strings must match what the model emits exactly. Any other value
                        // is ignored, so the progress stays visible.
                        when(statusString){
                            "accountNotFound" -> accountNotFound()
                            "showGenericError" -> showGenericError()
                            "wrongVerificationCodeInserted" -> wrongVerificationCodeInserted()
                            "showSetNewPasswordAlertDialog" -> showSetNewPasswordForm()
                            "verificationCodeExpired" -> verificationCodeExpired()
                            "accountAlreadyExists" -> accountAlreadyExist()
                            "showVerificationCode" -> resetVerificationCodeView()
                            "showSetNewOrExistingPasswordAlertDialog" -> showSetNewOrExistingPasswordAlertDialog()
                            "tooManyRequestsAttempted" -> tooManyRequestAttempt()
                            "loggedIn" -> mainView?.onFinish()
                        }
                    },{ error ->

                    })?.let { disposables.add(it) }
    }

    fun storeVerificationCode(verificationCode: String){
        model.storeVerificationCode(verificationCode)
    }

    fun resetVerificationCodeView(){
        mainView?.resetCodeVerificationView()
        mainView?.hideProgress()
    }

    /**
     * Called when User press Continue Button on the code verification screen.
     * It shows the progress and asks the model to continue the code verification
     */
    override fun onContinueButton(){
        // The progress stays until one of the status handlers hides it.
        mainView?.showProgress()
        model.onContinueButtonOnCodeVerification()
    }

    /**
     * Used to request a new Verification Code
     */
    override fun onResendVerificationCodeButton(){
        // The confirmation is shown before the request is made, whatever its outcome.
        mainView?.showMessageAnewCodeHasBeenSent()
        model.resendVerificationCode()
    }
    /**
     * Called when User press Reset Password.
     * It asks the model to reset the password of the user.
     * @param password the new User password to set for reset user credential
     */
    override fun onResetPasswordButton(password: String){
        mainView?.showProgress()
        model.resetNewPassword(password)
    }
    /**
     * A password needs at least 8 characters and must equal the repeat. Only one error is shown,
     * and length is checked first: "abc"/"abd" reports only length, "abcdefgh"/"abcdefgX" reports
     * mismatch.
     */
    override fun validateNewPassword(password: String, repeatPassword: String): Boolean {
        val checkPasswordGtZero = password.isNotEmpty()
        val checkMinLengthPassword = password.length >= 8
        val checkPasswordEquality = password.isNotEmpty() && password == repeatPassword
        if (!checkMinLengthPassword)
            mainView?.showErrorNoValidPassword()
        else if (!checkPasswordEquality)
            mainView?.showErrorPasswordAndRepeatPasswordDoesNotMatch()
        return checkPasswordGtZero && checkMinLengthPassword && checkPasswordEquality
    }

    override fun onPause() {
        // clear() rather than dispose() keeps the container usable, so the new subscription in
        // onResume is kept. After dispose() it would be dropped at once.
        disposables.clear()
    }
    override fun onResume() {
        // Each resume subscribes again. The clear in onPause keeps only one subscription alive.
        manageUiStatus()
        setVerificationCodeDescription()
    }
    override fun onDestroy() {
        model.onDestroy()
    }

    override fun onCancelled() {
        mainView?.hideProgress()
        mainView?.onCancelled()
        // Progress is hidden and the view told first, then the model is released.
        onDestroy()
    }
    override fun checkForVerificationCodeIsExpired() {
       model.checkForVerificationCodeIsExpired()
    }
    override fun onMigrateUserNewPasswordSet(password: String) {
       model.onMigrateUserNewPasswordSet(password)
       mainView?.dismissSetNewOrExistingPasswordAlertDialog()
    }
    override fun onMigrateUserExistingPasswordSet(password: String) {
        // The model is updated and the dialog dismissed only when the password matches the one
        // used to log in. Otherwise the error is shown and the dialog stays open.
        if(checkMigrateUserExistingPasswordSetMatchWithExistingPasswordPreviousUsed(password)) {
            model.onMigrateUserExistingPasswordSet(password)
            mainView?.dismissSetNewOrExistingPasswordAlertDialog()
        }
    }

    fun checkMigrateUserExistingPasswordSetMatchWithExistingPasswordPreviousUsed(password: String): Boolean {
        val checkExistingPasswordIsEqualItSavedData = model.checkMigrateUserExistingPasswordSetMatchWithExistingPasswordUsedToLogin(password)
        if(!checkExistingPasswordIsEqualItSavedData)
            mainView?.showErrorExistingPasswordAndPasswordUsedToLoginDoesNotMatch()
        return checkExistingPasswordIsEqualItSavedData
    }

    // UI Actions
    /**
     * Show to the User an Error message caused by an already existing account
     */
    fun accountAlreadyExist(){
        mainView?.hideProgress()
        mainView?.showErrorAccountAlreadyExist()
    }

    /**
     * Show to the User an Error message caused by too many requests.
     */
    fun tooManyRequestAttempt() {
        mainView?.hideProgress()
        mainView?.showErrorTooManyAttempts()
    }
    /**
     * Reset the verification code view and show to the User an Error message caused by a wrong verification code.
     */
    fun wrongVerificationCodeInserted() {
        mainView?.hideProgress()
        mainView?.resetCodeVerificationView()
        mainView?.showErrorWrongVerificationCodeInserted()
    }
    /**
     * Show to the User an Error message caused by errors different from the others.
     */
    fun showGenericError(){
        mainView?.hideProgress()
        mainView?.showErrorAGenericErrorHappened()
    }
    /**
     * Show to the User the form to insert a new password
     */
    fun showSetNewPasswordForm(){
        mainView?.hideProgress()
        mainView?.showSetNewPasswordForm()
    }

    /**
     * Show to the User an Error message caused by an account that was not found.
     */
    fun accountNotFound(){
        mainView?.hideProgress()
        mainView?.showErrorAccountNotFound()
    }
    /**
     * Dismiss the new password form and show to the User an Error message to notify that the verification code is expired.
     */
    fun verificationCodeExpired(){
        mainView?.hideProgress()
        mainView?.dismissSetNewPasswordForm()
        mainView?.showErrorVerificationCodeExpired()
    }


    /**
     * Show to the User the SetNewOrExistingPasswordAlertDialog to insert a new or existing password
     */
    fun showSetNewOrExistingPasswordAlertDialog() {
        mainView?.hideProgress()
        mainView?.showSetNewOrExistingPasswordAlertDialog()
    }

    /**
     * Show the verification code description for the migration flow or the default one
     */
    fun setVerificationCodeDescription(){
        // Only "email_migrate" selects the migration text. Any other value, null included, gets
        // the default.
        if (model.getVerificationCodeDataFlow() == "email_migrate")
            mainView?.showUserMigrateRequiredVerificationCodeDescription()
        else
            mainView?.showDefaultVerificationCodeDescription()
    }
}
