package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.shared.results.BlazeResult
import kotlinx.coroutines.CoroutineScope

/**
 * Reports to the callback that no content is available for the provided data source type.
 */
internal fun interface NoResultsErrorSuspend {
    suspend operator fun invoke(scope: CoroutineScope)
}

internal fun NoResultsErrorSuspend(
    onResult: (BlazeResult<Unit>) -> Unit
) = NoResultsErrorSuspend {
    // The scope argument is ignored. Every call reports the same ENTRY_POINT error directly to
    // onResult.
    onResult(
        BlazeResult.Error(
            ErrorCategory.ENTRY_POINT,
            ErrorCode.NO_AVAILABLE_CONTENT_FOR_DATA_SOURCE,
            "There are no results found for the provided dataSourceType",
        )
    )
}
