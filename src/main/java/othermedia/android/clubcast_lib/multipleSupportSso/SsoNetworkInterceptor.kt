/*
 * Builds a response hook that turns failed HTTP responses into error strings for the SSO error
 * handler. For a non-OK response that has a body, it reads the body as UTF-8 text and may rewrite
 * it in mapNetworkError. It then passes the text and status code to SsoErrorsHandler along with
 * the shared authorization status subject.
 */
package othermedia.android.clubcast_lib.multipleSupportSso

import io.reactivex.subjects.PublishSubject
import java.io.IOException
import othermedia.android.clubcast_lib.ClubCastConstants
import othermedia.android.clubcast_lib.club_cast_network.base.NetworkIterceptor
import othermedia.android.clubcast_lib.multipleSupportSso.data.VerificationCodeData
import othermedia.android.clubcast_lib.multipleSupportSso.utils.SsoLog

object SsoNetworkInterceptor {

    fun getNetworkInterceptor(authorizationStatusPublishSubject: PublishSubject<String>, verificationCodeData: VerificationCodeData? = null):NetworkIterceptor{
        return NetworkIterceptor { response ->
            val networkCode = response.code
            SsoLog.debug("Network code $networkCode")
            // OK responses and responses without a body pass through untouched, and nothing is
            // published for them.
            if(networkCode != ClubCastConstants.NETWORK_RESPONSE.OK
                    && response.body != null) {
                try {
                    val stringError = mapNetworkError(response.body!!.bytes().toString(Charsets.UTF_8),verificationCodeData)
                    SsoLog.debug("Network error  $stringError")
                    SsoErrorsHandler.handleErrors(networkCode, stringError, authorizationStatusPublishSubject)
                } catch (e: IOException) {
                    e.printStackTrace()
                    // A failure while reading the body is reported as a server error on the same
                    // subject and never reaches the handler.
                    authorizationStatusPublishSubject.onNext(SsoErrors.server_error)
                }
            }
        }
    }

    private fun mapNetworkError(errorMessage: String, verificationCodeData: VerificationCodeData?): String {
        var stringError = errorMessage

        //TRY to correct wrong network message
        // in particular if the user writes wrong verification code

        val needToCorrectWrongVerificationCode = verificationCodeData != null && verificationCodeData.code?.isNotEmpty() == true
        // The case-sensitive verification_failed text is replaced at every occurrence only when a
        // non-empty code was entered. A null verificationCodeData, a null code or an empty code
        // returns the message unchanged.
        if(needToCorrectWrongVerificationCode){
            stringError = stringError.replace(
                    SsoErrors.registration.verification_failed,
                    SsoErrors.registration.wrongVerificationCodeInserted,
                    false)
        }
        return stringError
    }
}
