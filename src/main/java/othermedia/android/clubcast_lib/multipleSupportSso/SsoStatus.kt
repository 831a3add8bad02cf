/*
 * Holds the string constants that the SSO classes exchange through subjects and compare by value.
 * tokenStatus values drive SsoToken's handling of the cached token, and authorizationStatus values
 * name the outcomes of auth requests. uiStatus values name what the screen should show. Because
 * matching is by string, constants with equal values in different groups are interchangeable: all
 * three needLogin entries are "needLogin".
 */
package othermedia.android.clubcast_lib.multipleSupportSso

object SsoStatus {

    //status used to determine how handle token
    object tokenStatus{
        const val validToken = "validToken"
        const val refreshToken = "refreshToken"
        /**
         * SsoToken publishes this value when it drops to login, and its own status handler has no
         * branch for it, so publishing it does not loop back.
         */
        const val needLogin = "needLogin"
        const val refreshTokenExpired = "refreshTokenExpired"
        /**
         * The value is "tokenError", not the constant name, and SsoToken handles it the same way
         * as an expired refresh token.
         */
        const val error = "tokenError"
    }

    //status used to catch and correctly dispatch the error received for simplificate the errors
    object authorizationStatus{
        const val needLogin = "needLogin"
        const val onSuccessAuthTokenRequest = "onSuccessAuthTokenRequest"
        const val onErrorAuthTokenRequest = "onErrorAuthTokenRequest"
        const val aVerificationCodeHasBeenSent = "aVerificationCodeHasBeenSent"
        const val accountNotFound = "accountNotFound"
        const val registrationFailedEmailAlreadyExist = "registrationFailedEmailAlreadyExist"
        const val askForVerificationInstructions = "askForVerificationInstructions"
        const val askForVerificationCode = "askForVerificationCode"
        const val userMigrateRequired = "userMigrateRequired"
        const val wrongVerificationCodeInserted = "wrongVerificationCodeInserted"
        const val emailVerifiedTryToRegister = "emailVerifiedTryToRegister"
        const val verificationCodeExpired = "verificationCodeExpired"
        const val registrationFailedTooManyVerificationsAttempts = "registrationFailedTooManyVerificationsAttempts"
        const val errorhappened = "errorhappened"
    }

    //status used to dispatch an error to the UI
    object uiStatus{
        const val loginFailed = "loginFailed"
        const val needLogin = "needLogin"
        const val loggedIn = "loggedIn"
        const val showVerificationInstructions = "showVerificationCodeError"
        const val showVerificationCode = "showVerificationCode"
        const val accountNotFound = "accountNotFound"
        const val accountAlreadyExists = "accountAlreadyExists"
        const val showSetNewPasswordAlertDialog = "showSetNewPasswordAlertDialog"
        const val showSetNewOrExistingPasswordAlertDialog = "showSetNewOrExistingPasswordAlertDialog"
        const val showGenericError = "showGenericError"
        const val userMigrateRequired = "userMigrateRequired"
        /**
         * This has the same value as authorizationStatus.wrongVerificationCodeInserted, so a
         * subscriber cannot tell from the string which group sent it.
         */
        const val wrongVerificationCodeInserted = "wrongVerificationCodeInserted"
        const val tooManyRequestsAttempted = "tooManyRequestsAttempted"
        const val verificationCodeExpired = "verificationCodeExpired"

    }
}
