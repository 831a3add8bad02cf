// Stand-in for com.google.android.gms.pay.PayClient of Google Play services' Pay API
// (play-services-pay), which Maven Central does not serve. There is no Google Wallet on this
// device: the API reports itself as not eligible and saving a pass does nothing.
package com.google.android.gms.pay;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PayClient {

    /** Status reported by getPayApiAvailabilityStatus when the Pay API can be used. */
    public static final int AVAILABLE = 0;
    /** Status reported when the device or account cannot use the Pay API. */
    public static final int NOT_ELIGIBLE = 2;

    private final Context context;

    PayClient(Context context) {
        this.context = context;
    }

    /** Always completes with {@link #NOT_ELIGIBLE}: no wallet is available here. */
    public Task<Integer> getPayApiAvailabilityStatus(int requestType) {
        return Tasks.forResult(NOT_ELIGIBLE);
    }

    /** No wallet to save to: the request is dropped and no activity result is delivered. */
    public void savePassesJwt(String jwt, Activity activity, int requestCode) {
    }
}
