/*
 * SDK-wide listener. The stories player sends its appear and dismiss events here right after
 * sending them to the widget's delegate, with the same player type and data source id.
 */
package com.ixsafen.blazesdk.delegates

import androidx.annotation.Keep
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.shared.results.BlazeResult

/**
 * SDK-wide events, given to BlazeSDK.init. Every method has a default.
 */
@Keep
interface BlazeSDKDelegate {

    /**
     * An error the SDK caught and did not pass to a widget or a result callback.
     */
    fun onErrorThrown(error: BlazeResult.Error) {}

    fun onPlayerDidAppear(playerType: BlazePlayerType, sourceId: String?) {}

    fun onPlayerDidDismiss(playerType: BlazePlayerType, sourceId: String?) {}
}
