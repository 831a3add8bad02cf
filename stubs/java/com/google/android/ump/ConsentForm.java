/*
 * Stand-in for Google User Messaging Platform (com.google.android.ump), which no registry reachable here serves
 * and whose consent service is not reachable. It answers as for a user whose consent is required and not yet
 * given: the consent form is available; "showing" it (there is no form UI here) dismisses it at once without a
 * choice, so consent stays required.
 */
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
