/*
 * Data holder for a successful remote response value, which may be null.
 */
package com.ixsafen.blazesdk

internal data class BlazeInternalRemoteResponseSuccess(
    val value: Any?,
) : AbstractConstructorMarkerHolder()
