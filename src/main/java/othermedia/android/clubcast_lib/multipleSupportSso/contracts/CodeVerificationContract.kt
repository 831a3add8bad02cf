/*
 * Splits the verification-code screen into View, Presenter and Model roles. The View only shows
 * and dismisses messages, errors, progress and the password forms. The Presenter takes button
 * presses and lifecycle calls, and the Model does the resend, reset, migrate and expiry work. The
 * Model reports back through a PublishSubject of strings, which delivers only values emitted after
 * a subscriber attaches.
 */
package othermedia.android.clubcast_lib.multipleSupportSso.contracts

import io.reactivex.subjects.PublishSubject

//Contracts
interface CodeVerificationContract {

    interface View {

        fun showDefaultVerificationCodeDescription()
        fun showUserMigrateRequiredVerificationCodeDescription()
        fun showErrorWrongVerificationCodeInserted()
        fun showErrorTooManyAttempts()
        fun showErrorVerificationCodeExpired()
        fun showErrorAGenericErrorHappened()
        fun showErrorNoValidPassword()
        fun showErrorAccountAlreadyExist()
        fun showErrorAccountNotFound()
        fun showErrorExistingPasswordAndPasswordUsedToLoginDoesNotMatch()
        fun showMessageAnewCodeHasBeenSent()
        fun showErrorPasswordAndRepeatPasswordDoesNotMatch()
        fun showProgress()
        fun hideProgress()
        fun onCancelled()
        fun onFinish()
        fun showToastMessage(toastData: String)
        fun showSetNewPasswordForm()
        fun dismissSetNewPasswordForm()
        fun showSetNewOrExistingPasswordAlertDialog()
        fun dismissSetNewOrExistingPasswordAlertDialog()
        fun resetCodeVerificationView()

    }

    interface Presenter {

        fun onResume()
        fun onPause()
        fun onDestroy()
        fun onResetPasswordButton(password: String)
        fun onContinueButton()
        fun onCancelled()
        fun onResendVerificationCodeButton()
        /**
         * Returns a Boolean for the caller to branch on, taking the password and its confirmation
         * together.
         */
        fun validateNewPassword(password: String, confirmPassword: String): Boolean
        fun checkForVerificationCodeIsExpired()
        fun onMigrateUserNewPasswordSet(password: String)
        fun onMigrateUserExistingPasswordSet(password: String)
    }

    interface Model {

        fun onDestroy()
        /**
         * Typed as a plain nullable String rather than an enum, so values such as those in
         * VerificationCodeDataFlowType are not checked by the compiler.
         */
        fun getVerificationCodeDataFlow(): String?
        fun getUiStatus(): PublishSubject<String>
        fun resendVerificationCode()
        fun resetNewPassword(password: String)
        fun storeVerificationCode(verificationCode: String)
        fun onContinueButtonOnCodeVerification()
        fun onMigrateUserNewPasswordSet(password: String)
        fun onMigrateUserExistingPasswordSet(existingPassword: String)
        fun checkForVerificationCodeIsExpired()
        /**
         * Accepts a nullable password and answers with a Boolean instead of raising an error.
         */
        fun checkMigrateUserExistingPasswordSetMatchWithExistingPasswordUsedToLogin(existingPassword: String?):Boolean
    }

}
