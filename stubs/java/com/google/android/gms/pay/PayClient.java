/*
 * Stand-in for Google Pay's wallet client (com.google.android.gms.pay, play-services-pay). There is no wallet
 * service here, so the API answers that it is not available for this user and device (as the real one does
 * where the wallet is missing), and saving passes is never offered by the app.
 */
package com.google.android.gms.pay;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PayClient {

    /** Status values of getPayApiAvailabilityStatus: 0 is available. */
    public static final int AVAILABLE = 0;
    public static final int NOT_ELIGIBLE = 2;

    private final Context context;

    PayClient(Context context) {
        this.context = context;
    }

    public Task<Integer> getPayApiAvailabilityStatus(int requestType) {
        return Tasks.forResult(NOT_ELIGIBLE);
    }

    /**
     * Without a wallet nothing can be saved: the request is not sent and no result comes back.
     */
    public void savePassesJwt(String jwt, Activity activity, int requestCode) {
    }
}
