/*
 * Stand-in for Google Pay's wallet client (com.google.android.gms.pay, play-services-pay). There is no wallet
 * service here. By default the API answers that it is not available for this user and device (as the real one
 * does where the wallet is missing), so the app offers no wallet button. A test that stands for a device whose
 * wallet is available says so with setAvailability(AVAILABLE); savePassesJwt then keeps the pass the app hands
 * to the wallet (savedJwt) instead of opening the wallet's save screen. reset() restores the default.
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

    /**
     * Being static, one setting holds for every client until reset().
     */
    private static volatile int availability = NOT_ELIGIBLE;
    private static volatile String savedJwt;

    private final Context context;

    PayClient(Context context) {
        this.context = context;
    }

    /** What the wallet service answers to getPayApiAvailabilityStatus from now on; only tests set it. */
    public static void setAvailability(int status) {
        availability = status;
    }

    /** The last pass (its JWT) the app handed to savePassesJwt, or null. */
    public static String savedJwt() {
        return savedJwt;
    }

    /** Back to the default: not eligible, no pass saved. */
    public static void reset() {
        availability = NOT_ELIGIBLE;
        savedJwt = null;
    }

    /**
     * Ignores requestType and answers the stored status, whereas the real client asks the wallet
     * service.
     */
    public Task<Integer> getPayApiAvailabilityStatus(int requestType) {
        return Tasks.forResult(availability);
    }

    /**
     * Keeps the pass as the wallet would receive it; no save screen is shown and no result comes back.
     */
    public void savePassesJwt(String jwt, Activity activity, int requestCode) {
        savedJwt = jwt;
    }
}
