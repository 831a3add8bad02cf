/*
 * The loaded UI state, which carries two item lists, uiItems and allItems.
 */
package com.ixsafen.blazesdk

internal data class Loaded(
    val uiItems: List<Any?>,
    val allItems: List<Any?>,
) : UiState() {
}
