// Stand-in for com.google.android.gms.pay.Pay of Google Play services' Pay API (play-services-pay),
// which Maven Central does not serve. Only the entry point the app calls.
package com.google.android.gms.pay;

import android.content.Context;

public final class Pay {

    private Pay() {
    }

    public static PayClient getClient(Context context) {
        return new PayClient(context);
    }
}
