/*
 * Presenter for an email signup screen: it checks each form field, flags every failing field on
 * the view, and, when all pass, hands the form to the model and starts registration. The
 * registration outcome does not come back from that call. It arrives as a string on the model's UI
 * status stream, which manageUiStatus maps to view actions on the main thread. The stream
 * subscription lives in disposables: onResume subscribes and onPause clears it, so statuses are
 * handled only between those calls. mainView is nullable, so every view call is a safe call and
 * becomes a no-op once the view is null.
 */
package othermedia.android.clubcast_lib.multipleSupportSso.presenters

import android.annotation.SuppressLint
import android.text.TextUtils
import android.util.Patterns
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import othermedia.android.clubcast_lib.multipleSupportSso.contracts.RegisterSsoContract
import othermedia.android.clubcast_lib.multipleSupportSso.utils.SsoLog
import java.util.Locale

class RegisterActivitySsoPresenter(
    var mainView: RegisterSsoContract.View?,
    val model: RegisterSsoContract.Model
) : RegisterSsoContract.Presenter{

    /**
     * clear() disposes the held subscription but keeps the container usable, so a later onResume
     * can add a fresh one.
     */
    val disposables = CompositeDisposable()

    @SuppressLint("CheckResult")
    fun manageUiStatus(){

        // Status work runs on the computation scheduler, and handlers run on the main thread
        // because they touch the view.
        val disposable = model.getUiStatus()
                .subscribeOn(Schedulers.computation())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(
                { uiStatus ->
                    SsoLog.debug("RegisterActivitySsoPresenter manageUiStatus uiStatus "+ uiStatus )
                    // Only these five strings trigger an action, and any other status is just
                    // logged. "loggedIn" finishes the view without hiding progress.
                    when(uiStatus){
                        "loggedIn" -> {
                            mainView?.onFinish()
                        }
                        "showVerificationCode" ->{
                            showVerificationCodeScreen()
                        }
                        "showVerificationCodeError" ->{
                            showVerificationInstruction()
                        }

                        "accountAlreadyExists" ->{
                            accountAlreadyExist()
                        }
                        "showGenericError" ->{
                            showGenericError()
                        }
                    }

                },{
                    // A stream error ends the subscription, so no further statuses are handled
                    // until the next onResume subscribes again.
                    showGenericError()
                })
        if (disposable != null) {
            disposables.add(disposable)
        }
    }
    // ---  dateOfBirthPicker  ---
    override fun onDateOfBirthPickerPositiveButton(dateOfBirthLong : Long, locale: Locale) {
        // A null formatted date leaves the shown birthdate unchanged.
        model.formatDateOfBirth (dateOfBirthLong, locale)?.let{ dateOfBirth->
            this.mainView?.updateBirthdate(dateOfBirth)
        }
    }

    override fun onSignupButtonClick(
        email: String,
        firstName: String,
        lastName: String,
        password: String,
        confirmPassword: String,
        dateOfBirth: String?,
        locale: Locale
    ) {
        // Old errors are cleared first so that only the current failures are shown.
        mainView?.onClearErrors()
        // Every validator runs, with no short-circuit, so each bad field gets its own error; for
        // example, an empty first name and a 5-character password are both flagged in one click.
        val isEmailValid = validateEmailAddress(email)
        val isFirstNameValid = validateFirstName(firstName)
        val isLastNameValid = validateLastName(lastName)
        val isPasswordValid = validatePassword(password)
        val isPasswordConfirmationValid = validateConfirmationPassword(password, confirmPassword)

        if (isEmailValid && isFirstNameValid && isLastNameValid && isPasswordValid && isPasswordConfirmationValid) {
            mainView?.showProgress()
            // The form data is stored before registration is called. Progress stays visible until
            // a status handler hides it.
            model.setVerificationCodeDataFlow("email_register")
            model.storeATemporaryRegistrationFormData(email, password, firstName,  lastName, dateOfBirth, locale)
            model.registerNewAccountByEmailAndPassword()
        }
    }

    fun showVerificationCodeScreen(){
        mainView?.hideProgress()
        mainView?.startCodeVerificationActivity()

    }
    fun showGenericError(){
        mainView?.showErrorGeneralError()
        mainView?.hideProgress()
    }

    fun showVerificationInstruction(){
        mainView?.hideProgress()
        mainView?.showMessageVerificationInstruction()
    }

    fun validateEmailAddress(target: CharSequence?): Boolean {
        // Null or empty input fails before the email pattern is tried.
        val isEmailValid = !TextUtils.isEmpty(target)
                && Patterns.EMAIL_ADDRESS.matcher(target).matches()

        if (!isEmailValid) {
            mainView?.onEmailError()
        }
        return isEmailValid
    }

    fun validateFirstName(firstName: String): Boolean {
        var isFirstNameValid = true
        if (firstName.isEmpty()) {
            isFirstNameValid = false
        }
        if (!isFirstNameValid) {
            mainView?.onFirstNameError()
        }
        return isFirstNameValid
    }

    fun accountAlreadyExist(){
        mainView?.hideProgress()
        mainView?.showErrorAccountAlreadyExist()
    }


    fun validateLastName(lastName: String): Boolean {
        var isLastNameValid = true
        // For a non-null String this behaves like isEmpty, so a name made only of spaces passes,
        // as it does for the first name.
        if (lastName.isNullOrEmpty()) {
            isLastNameValid = false
        }
        if (!isLastNameValid) {
            mainView?.onLastNameError()
        }
        return isLastNameValid
    }

    fun validatePassword(password : String) : Boolean{
        var isPasswordValid = true
        // a password needs at least 8 characters
        if (!password.isNullOrEmpty()
            && password.count() >= 8
        ) {
            isPasswordValid = true
        } else {
            isPasswordValid = false
        }
        if (!isPasswordValid) {
            mainView?.onPasswordError()
        }
        return isPasswordValid
    }

    fun validateConfirmationPassword(password : String, confirmPassword : String) : Boolean{
        // Two empty strings would match, so the empty check below rejects that case ("" and ""
        // gives false).
        var isConfirmPasswordMatch = if (password == confirmPassword) true else false

        if (confirmPassword.isNullOrEmpty()) {
            isConfirmPasswordMatch = false
        }
        if (!isConfirmPasswordMatch) {
            mainView?.onConfirmationPasswordError()
        }

        return isConfirmPasswordMatch
    }
    // ---  contract interface ---
    override fun onPause() {
        // Statuses emitted while paused are not handled by this presenter.
        disposables.clear()
    }

    /**
     * subscribes again to the ui status updates
     */
    override fun onResume(){
        // Each resume adds a new subscription, so onPause must have cleared the previous one to
        // avoid handling each status twice.
        manageUiStatus()
    }

    override fun onDestroy(){
        // Teardown is delegated to the model.
        model.onDestroy()

    }
}
