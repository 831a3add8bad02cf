/*
 * Splits the sign-up screen into View, Presenter and Model roles. The View shows per-field errors,
 * the date picker and progress. The Presenter receives the whole form at once with a nullable date
 * of birth and a Locale. The Model stores that form temporarily, registers the account, keeps the
 * verification code and flow name, and reports UI status through a PublishSubject of strings.
 */
package othermedia.android.clubcast_lib.multipleSupportSso.contracts

import io.reactivex.subjects.PublishSubject
import java.util.Locale

//Contracts
interface RegisterSsoContract {
    interface View {


        fun showProgress()
        fun hideProgress()
        fun onFinish()
        fun startCodeVerificationActivity()
        fun onClearErrors()

        fun onDateOfBirthError()
        fun onFirstNameError()
        fun onLastNameError()
        fun onEmailError()
        fun onPasswordError()
        fun onConfirmationPasswordError()

        fun showDateOfBirthPicker()
        fun updateBirthdate(birthdate: String)
        fun showErrorGeneralError()

        fun showMessageVerificationInstruction();


        fun showErrorAccountAlreadyExist();
    }

    interface Presenter {
        fun onResume()
        fun onPause()
        fun onDestroy()
        fun onSignupButtonClick(
            email: String,
            firstName: String,
            lastName: String,
            password: String,
            confirmPassword: String,
            dateOfBirth: String?,
            locale: Locale
        )

        /**
         * The picker hands over the chosen date as a Long, together with the Locale used to format
         * it.
         */
        fun onDateOfBirthPickerPositiveButton(dateOfBirth: Long, locale: Locale);
    }

    interface Model {
        fun onDestroy()
        fun getUiStatus(): PublishSubject<String>
        fun registerNewAccountByEmailAndPassword()
        fun storeVerificationCode(verificationCode: String)
        /**
         * The birthdate is nullable here, matching the nullable dateOfBirth in
         * onSignupButtonClick.
         */
        fun storeATemporaryRegistrationFormData(
            email: String,
            password: String,
            firstName: String,
            lastName: String,
            birthdateFormatted8601: String?,
            locale: Locale
        )

        /**
         * Turns the picker's Long and a Locale into a string, and may return null.
         */
        fun formatDateOfBirth(dateOfBirth: Long, locale: Locale): String?

        fun setVerificationCodeDataFlow(verificationCodeDataFlow: String)
        fun getVerificationCodeDataFlow(): String?

    }
}
