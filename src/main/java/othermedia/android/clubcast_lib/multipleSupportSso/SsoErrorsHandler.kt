/*
 * Turns a failed SSO response into one status string pushed onto the caller's PublishSubject.
 * handleErrors parses the body as JSON and maps a known "error" code to a specific status. An
 * unknown or empty code, or a body that fails to parse, falls back to a status chosen by HTTP
 * code. A JSON body that has no "error" key emits nothing at all.
 */
package othermedia.android.clubcast_lib.multipleSupportSso

import io.reactivex.subjects.PublishSubject

import org.json.JSONException
import org.json.JSONObject

object SsoErrorsHandler {

    fun handleErrors(code_network:Int,response:String,authorizationStatusPublishSubject:PublishSubject<String> ){
        try {
            val errorObj = JSONObject(response)
            if (errorObj.has("error")) {
                val error = errorObj.getString("error")
                if (error.isNullOrEmpty() == false) {
                    // Checked in this order, so the first equal constant decides the status; the
                    // shared "already_exists" text is reported as a registration failure.
                    if (error == SsoErrors.not_found) {
                        authorizationStatusPublishSubject.onNext("accountNotFound")
                    } else if (error == SsoErrors.registration.already_exists) {
                        authorizationStatusPublishSubject.onNext("registrationFailedEmailAlreadyExist")
                    } else if (error == SsoErrors.registration.verification_required) {
                        authorizationStatusPublishSubject.onNext("askForVerificationInstructions")
                    } else if (error == SsoErrors.registration.verification_failed) {
                        authorizationStatusPublishSubject.onNext("askForVerificationCode")
                    } else if (error == SsoErrors.registration.wrongVerificationCodeInserted) {
                        authorizationStatusPublishSubject.onNext("wrongVerificationCodeInserted")
                    } else if (error == SsoErrors.registration.verification_blocked) {
                        authorizationStatusPublishSubject.onNext("registrationFailedTooManyVerificationsAttempts")
                    } else if (error == SsoErrors.login.baduserpass) {
                        // A wrong username or password is reported under the same status name as a
                        // failed token request.
                        authorizationStatusPublishSubject.onNext("onErrorAuthTokenRequest")
                    } else if (error == SsoErrors.login.user_migrate_required) {
                        authorizationStatusPublishSubject.onNext("userMigrateRequired")
                    } else {
                        handleErrorByNetworkCode(code_network,authorizationStatusPublishSubject)
                    }
                } else {
                    handleErrorByNetworkCode(code_network,authorizationStatusPublishSubject)
                }

            }
        }catch (e:JSONException){
            handleErrorByNetworkCode(code_network,authorizationStatusPublishSubject)
        }
    }

    fun handleErrorByNetworkCode(code_network:Int,authorizationStatusPublishSubject:PublishSubject<String>){
        // Only 403 yields a distinct status; 400, 422 and every other code emit "errorhappened".
        // For example, code 403 with an unreadable body emits
        // "registrationFailedTooManyVerificationsAttempts".
        when(code_network) {
            400 -> {
                authorizationStatusPublishSubject.onNext("errorhappened")
            }
            403 -> {
                authorizationStatusPublishSubject.onNext("registrationFailedTooManyVerificationsAttempts")
            }
            422 -> {
                authorizationStatusPublishSubject.onNext("errorhappened")
            }
            else -> {
                authorizationStatusPublishSubject.onNext("errorhappened")
            }
        }
    }
}
