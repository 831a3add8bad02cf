/*
 * Runs Google's User Messaging Platform consent flow for ads. updateForm requests a consent-info
 * update that marks users as not under age of consent. Only if a form is then available does
 * loadForm run a second update and load and show the form when required. Both steps assign the
 * shared consentInformation before their request. Errors from the first request are ignored, while
 * errors from the second request and from the form are logged.
 */
package othermedia.android.clubcast_lib.ads.adsManager

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

object GoogleADSConsentForm {


    /**
     * This is assigned on each updateForm or loadForm call, so reading it before either has run
     * throws UninitializedPropertyAccessException.
     */
    lateinit var consentInformation: ConsentInformation


    fun initADSConsentRequest(activity: AppCompatActivity?) {
        updateForm(activity)
    }

    fun updateForm(activity: AppCompatActivity?) {
        // Set tag for under age of consent. false means users are not under age
        // of consent.
        val params = ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build()

        consentInformation = UserMessagingPlatform.getConsentInformation(activity)
        consentInformation.requestConsentInfoUpdate(
                activity,
                params,
                {
                    // Availability is known only after the update succeeds, so it is checked
                    // inside the success callback.
                    if (consentInformation.isConsentFormAvailable) {
                        loadForm(activity)
                    }
                },
                {

                })
    }


    fun loadForm(activity: AppCompatActivity?) {
        // Refreshes the consent info, then loads and shows the consent form if required.
        val params = ConsentRequestParameters
                .Builder().build()
        consentInformation = UserMessagingPlatform.getConsentInformation(activity)
        consentInformation.requestConsentInfoUpdate(
                activity,
                params,
                {
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                            activity
                    ) { formError ->
                        Log.d("aaa", String.format("%s: %s", formError?.errorCode, formError?.message))
                    }
                },
                { requestConsentError: FormError ->
                    Log.d("aaa", String.format("%s: %s", requestConsentError.errorCode, requestConsentError.message))
                })
    }

}
