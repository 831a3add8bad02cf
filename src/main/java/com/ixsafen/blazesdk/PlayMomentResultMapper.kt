/*
 * Converts an internal play-moment result into the public result handed to the callback.
 */
package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.shared.results.BlazeResult

internal class PlayMomentResultMapper(
    private val callback: (BlazeResult<Unit>) -> Unit
) : (BlazeResult<Unit>) -> Unit {
    override fun invoke(internalResult: BlazeResult<Unit>) {
        if (internalResult is BlazeResult.Error) {
            // Keeps the internal message and falls back to fixed text when it is null, then
            // re-tags the error as ENTRY_POINT with FAILED_PLAYING_MOMENT.
            val msg = internalResult.message ?: "failed Playing moments"
            callback.invoke(
                BlazeResult.Error(
                    ErrorCategory.ENTRY_POINT,
                    ErrorCode.FAILED_PLAYING_MOMENT,
                    msg
                )
            )
        } else if (internalResult is BlazeResult.Success) {
            // A result that is neither Error nor Success is dropped without a callback.
            callback.invoke(BlazeResult.Success(Unit))
        }
    }
}
