/*
 * Maps the raw strings of the CartItemErrorType enum to Kotlin constants and back, using rawValue.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.EnumType

/**
 * Schema enum CartItemErrorType; a value this client does not know reads as UNKNOWN__.
 */
public enum class CartItemErrorType(
  public val rawValue: String,
) {
  UNDEFINED("UNDEFINED"),
  ITEM_QTY("ITEM_QTY"),
  ITEM_INCREMENTS("ITEM_INCREMENTS"),
  /**
   * This constant is left out of both type and knownValues, so it only appears as the fallback.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("CartItemErrorType", listOf("UNDEFINED", "ITEM_QTY", "ITEM_INCREMENTS"))

    public fun knownValues(): Array<CartItemErrorType> = arrayOf(UNDEFINED, ITEM_QTY, ITEM_INCREMENTS)

    /**
     * The match is exact and case-sensitive. "ITEM_QTY" gives ITEM_QTY, while "item_qty" gives
     * UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): CartItemErrorType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
