/*
 * Stand-in for Google User Messaging Platform (com.google.android.ump), which no registry reachable here serves
 * and whose consent service is not reachable. It answers as for a user whose consent is required and not yet
 * given: the consent form is available; "showing" it (there is no form UI here) dismisses it at once without a
 * choice, so consent stays required.
 */
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static final Info INFO = new Info();
    private static int formsShown;

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return INFO;
    }

    /**
     * Number of times a consent form was shown (and dismissed).
     */
    public static int getFormsShown() {
        return formsShown;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        if (INFO.updated && INFO.getConsentStatus() == ConsentInformation.REQUIRED) {
            formsShown++;
        }
        HANDLER.post(() -> {
            if (listener != null) {
                listener.onConsentFormDismissed(null);
            }
        });
    }

    private static final class Info implements ConsentInformation {
        private boolean updated;

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                             OnConsentInfoUpdateSuccessListener onSuccess,
                                             OnConsentInfoUpdateFailureListener onFailure) {
            HANDLER.post(() -> {
                updated = true;
                if (onSuccess != null) {
                    onSuccess.onConsentInfoUpdateSuccess();
                }
            });
        }

        @Override
        public int getConsentStatus() {
            return updated ? REQUIRED : UNKNOWN;
        }

        @Override
        public boolean isConsentFormAvailable() {
            return updated;
        }

        @Override
        public boolean canRequestAds() {
            return false;
        }
    }
}
