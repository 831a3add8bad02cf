/*
 * Declares the model, view and presenter contracts for a screen that shows and edits a signed-in
 * user's profile, with no implementation here. Model hands out user data and profile updates as
 * RxJava Observables, plus a PublishSubject of UI status strings. Presenter takes lifecycle calls,
 * field and date-picker input, and save clicks with a Locale. View exposes progress, field,
 * button, keyboard and error operations.
 */
package othermedia.android.clubcast_lib.multipleSupportSso.contracts

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import othermedia.android.clubcast_lib.clubcast_database.entities.metaconfiguration.UserUiSettings
import othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities.UpdateProfile
import othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities.UserInfo
import java.util.Locale

interface UserInfoSsoContract {

    interface Model {
        /**
         * Returns a nullable Observable, so callers must handle null before subscribing; the same
         * holds for both update methods.
         */
        fun userInfo(): Observable<UserInfo>?
        fun getAccTicketingId(accessToken: String): String
        fun onDestroy()
        /**
         * A PublishSubject replays nothing, so a subscriber only receives statuses emitted after
         * it attaches.
         */
        fun getUiStatus(): PublishSubject<String>
        fun getUserUiSettings(): UserUiSettings?
        fun updateUserAvatar(avatar: String?,
                             label: String?,
                             number: String?) : Observable<UpdateProfile>?
        fun updateProfile(
            givenName: String,
            familyName: String,
            birthdate: String?
        ): Observable<UpdateProfile>?
    }

    interface View {
        fun onFinish()
        fun showMessageUserProfileUpdated()
        fun showProgress()
        fun hideProgress()
        fun updateForename(forename: String)
        fun updateName(name: String)
        fun updateEmailAddress(emailAddress: String)
        fun updateBirthdate(birthdate: String)
        fun disableOwnNameChange()
        fun disableUpdateButton()
        fun enableUpdateButton()
        fun hideKeyboard()
        fun sentAnalyticsUserInfoUpdatedSuccess()
        fun showErrorAGenericErrorHappened()
        fun showErrorDialog(text: String)
        fun showDateOfBirthPicker()
        fun disableDateOfBirthPicker()
    }

    interface Presenter {
        fun onDestroy()
        fun onResume()
        fun onPause()
        fun setUserInfo(locale: Locale)
        fun onSaveButtonClick(givenName: String, familyName: String, locale: Locale)
        fun checksFieldsHaveChanged(
            givenName: String,
            familyName: String,
            dateOfBirth: String
        )
        fun onDateOfBirthPickerPositiveButton(dateOfBirth: Long, locale: Locale)
        fun onCancelled()
    }
}
