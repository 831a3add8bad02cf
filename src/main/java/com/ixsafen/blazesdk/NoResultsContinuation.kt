/*
 * Reports to an internal-result callback that a data source returned no content, as an entry-point
 * category error.
 */
package com.ixsafen.blazesdk

internal fun noResults(
    callback: (BlazeInternalResult) -> Unit
) {
    val error = BlazeInternalError(
        ErrorCategory.ENTRY_POINT,
        ErrorCode.NO_AVAILABLE_CONTENT_FOR_DATA_SOURCE,
        "There are no results found for the provided dataSourceType"
    )

    callback.invoke(error)
}
