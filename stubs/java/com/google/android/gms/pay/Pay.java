/*
 * Stand-in for Google Pay's wallet client entry point (com.google.android.gms.pay, play-services-pay), which no
 * registry reachable here serves and whose service is not on this machine.
 */
package com.google.android.gms.pay;

import android.content.Context;

public final class Pay {
    private Pay() {
    }

    public static PayClient getClient(Context context) {
        return new PayClient(context);
    }
}
