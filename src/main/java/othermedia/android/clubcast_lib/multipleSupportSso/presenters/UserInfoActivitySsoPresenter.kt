/*
 * Presenter that loads the signed-in user's profile into the view, tracks whether the edited name
 * and date of birth differ from the loaded copy, and sends profile updates. Data streams from the
 * model run on background schedulers and return to the main thread before reaching the view. The
 * last loaded UserInfo is kept in one field: it is the baseline for change detection, and the date
 * picker writes into it. Every subscription goes into one CompositeDisposable, which onPause
 * clears; onResume re-subscribes only to the UI status stream.
 */
package othermedia.android.clubcast_lib.multipleSupportSso.presenters

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.util.Locale

import othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities.UpdateProfile
import othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities.UserInfo
import othermedia.android.clubcast_lib.multipleSupportSso.contracts.UserInfoSsoContract
import othermedia.android.clubcast_lib.multipleSupportSso.utils.DateConverter
import othermedia.android.clubcast_lib.multipleSupportSso.utils.SsoLog

/**
 * Presenter of UserInfo screen
 */
class UserInfoActivitySsoPresenter(
        var mainView: UserInfoSsoContract.View?,
        val model: UserInfoSsoContract.Model
) : UserInfoSsoContract.Presenter {

    /**
     * Birthdate is changed in place by the date picker, so a save sends the picked date rather
     * than the loaded one.
     */
    private var userInfo: UserInfo? = null
    /**
     * clear() disposes the current subscriptions but leaves the container reusable, so
     * subscriptions added after onPause still work.
     */
    private val disposables = CompositeDisposable()


    private fun manageUiStatus() {
        model.getUiStatus().subscribeOn(Schedulers.computation())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({ uiStatus ->
                    SsoLog.debug("UserInfoActivitySsoPresenter manageUiStatus uiStatus $uiStatus")
                    // Only this exact string triggers an error; any other status is just logged.
                    if (uiStatus == "showGenericError") {
                        showGenericError()
                    }
                }, {
                    showGenericError()
                })
                ?.also { disposables.add(it)}
    }

    private fun checkUserUiSettings() {
        // Null settings or null flags leave both controls enabled, because only an explicit true
        // disables them.
        model.getUserUiSettings()?.apply {
            if (disallowOwnDobChange == true) {
                mainView?.disableDateOfBirthPicker()
            }
            if (disallowOwnNameChange == true) {
                mainView?.disableOwnNameChange()
            }
        }
    }

    override fun onSaveButtonClick(givenName: String, familyName: String, locale: Locale) {
        // The date of birth comes from the stored userInfo rather than from the view's text,
        // because the picker writes its result there.
        updateProfile(givenName, familyName, userInfo?.birthdate)
        mainView?.showProgress()
        mainView?.hideKeyboard()
    }

//  UserInfo Management
    override fun setUserInfo(locale: Locale) {
        mainView?.showProgress()
        // distinctUntilChanged drops an emission equal to the previous one, so re-delivering the
        // same profile does not re-render it over the user's edits.
        model.userInfo()
                ?.subscribeOn(Schedulers.computation())
                ?.distinctUntilChanged { old, new -> old == new }
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({ userInfo ->
                    onUserInfoSet(userInfo, locale)
                }, {
                    showGenericError()
                    mainView?.hideProgress()
                })
                ?.also { disposables.add(it)}
    }

    private fun setUserInfo(userInfo: UserInfo?, locale: Locale) {
        this.userInfo = userInfo

        // A null userInfo or null field is shown as an empty string.
        mainView?.updateName(userInfo?.givenName ?: "")
        mainView?.updateForename(userInfo?.familyName ?: "")
        mainView?.updateEmailAddress(userInfo?.email ?: "")
        setDateOfBirth(userInfo?.birthdate, locale)
        mainView?.hideProgress()
    }

    private fun setDateOfBirth(birthDate: String?, locale: Locale) {
        // DateConverter expects a non-null string
        val dateOfBirth = DateConverter.convertDataDateToPresentable(birthDate ?: "", locale)
        mainView?.apply {
            updateBirthdate(dateOfBirth)
        }
    }

    private fun updateProfile(givenName: String, familyName: String, dateOfBirth: String?) {
        // On failure, an IOException shows the generic error; any other error only hides the
        // progress indicator.
        model.updateProfile(givenName, familyName, dateOfBirth)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({ profile ->
                    onUserInfoUpdatedSuccess(profile)
                }, {
                    // The network interceptor reports HTTP errors; a failure with no response is reported here.
                    if (it is IOException) showGenericError() else mainView?.hideProgress()
                })
                ?.also { disposables.add(it)}
    }

    // RX MANAGEMENT
    override fun onPause() {
        // Stops the user info, UI status and update streams; a pending save result that arrives
        // while paused is not delivered to the view.
        disposables.clear()
    }

    override fun onResume() {
        manageUiStatus()
    }

    override fun onDestroy() {
        model.onDestroy()
    }

    override fun onCancelled() {
        mainView?.hideProgress()
    }

    override fun onDateOfBirthPickerPositiveButton(dateOfBirth: Long, locale: Locale) {
        // The picker's timestamp is converted to the stored date format before it is kept and
        // shown.
        updateLocalUserinfoDateOfBirth(DateConverter.convertTimeStampToDataDate(dateOfBirth, locale), locale)
    }

    private fun updateLocalUserinfoDateOfBirth(dateOfBirth: String?, locale: Locale) {
        // If no userInfo has been loaded yet, the picked date is not kept and the date field
        // is blanked.
        userInfo?.birthdate = dateOfBirth
        // Re-renders only the date from the stored copy, leaving the other fields as edited.
        setDateOfBirth(userInfo?.birthdate, locale)
    }

//----------------------------------------------------------------------------------
    // PRIVATE METHODS: USERINFO
//----------------------------------------------------------------------------------

    private fun onUserInfoSet(userInfo: UserInfo?, locale: Locale) {
        setUserInfo(userInfo, locale)
        // Freshly loaded fields match the baseline, so the button stays disabled until
        // checksFieldsHaveChanged finds a difference.
        mainView?.disableUpdateButton()
    }

    private fun onUserInfoUpdatedSuccess(userUpdateProfile: UpdateProfile) {
        mainView?.hideProgress()
        // A null success counts as failure.
        if(userUpdateProfile.success == true) {
            mainView?.showMessageUserProfileUpdated()
            mainView?.sentAnalyticsUserInfoUpdatedSuccess()
        } else {
            mainView?.showErrorAGenericErrorHappened()
        }
    }

//----------------------------------------------------------------------------------
    // SHOW ERROR FUNCTIONS
//----------------------------------------------------------------------------------

    private fun showGenericError() {
        mainView?.hideProgress()
        mainView?.showErrorAGenericErrorHappened()
    }

    override fun checksFieldsHaveChanged(
            givenName: String,
            familyName: String,
            dateOfBirth: String
    ) {
        // Any single differing field enables the button. For example, stored "Ann" against typed
        // "Ann " differs, because the comparison is exact apart from blanks, while a stored null
        // birthdate against "" counts as unchanged.
        if(
                (! equals(userInfo?.givenName, givenName))
        ||
                (! equals(userInfo?.familyName, familyName))
        ||
                (! equals(userInfo?.birthdate, dateOfBirth))) {
            mainView?.enableUpdateButton()
        } else {
            mainView?.disableUpdateButton()
        }
    }

    // Null and blank strings count as equal
    private fun equals(first: String?, second: String?): Boolean {
        // Kotlin's nullable equals returns true for two nulls and is case-sensitive. So "a"
        // against "A" is false, and null against "  " is true through the blank rule.
        return first.equals(second) || (first.isNullOrBlank() && second.isNullOrBlank())
    }
}
