/*
 * Broadcast receiver bound at construction to a source id, a player source delegate and an error
 * category. It passes these to PlayerSourceIntentHandler along with each received intent.
 */
package com.ixsafen.blazesdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixsafen.blazesdk.delegates.BlazePlayerSourceDelegate;
import com.ixsafen.blazesdk.shared.BlazeSDK;

public final class PlayerSourceReceiver extends BroadcastReceiver {
    public final String sourceId;
    public final BlazePlayerSourceDelegate sourceDelegate;
    public final ErrorCategory eventType;

    public PlayerSourceReceiver(String sourceId, BlazePlayerSourceDelegate sourceDelegate, ErrorCategory eventType) {
        this.sourceId = sourceId;
        this.sourceDelegate = sourceDelegate;
        this.eventType = eventType;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            // The context the broadcast supplies is not used; the SDK's current activity or
            // application context is passed instead.
            PlayerSourceIntentHandler.handleIntent(sourceId, sourceDelegate, eventType, intent, BlazeSDK.INSTANCE.getCurrActivityOrApplicationContext$blazesdk_release());
        } catch (Throwable throwable) {
            BlazeSDK.INSTANCE.getGlobalThrowableCatcher$blazesdk_release().invoke(throwable, null);
        }
    }
}
