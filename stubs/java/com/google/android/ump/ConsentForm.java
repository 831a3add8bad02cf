/*
 * Stand-in for Google User Messaging Platform (consent forms for ads): there is no consent service
 * here. Consent is reported as not required and no form is available, which is what the app sees
 * where no consent message is configured.
 */
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }

    void show(Activity activity, OnConsentFormDismissedListener listener);
}
