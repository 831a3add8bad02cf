/*
 * Maps the raw strings of the CartUserInputErrorType enum to Kotlin constants and back, using
 * rawValue.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.EnumType

/**
 * Schema enum CartUserInputErrorType; a value this client does not know reads as UNKNOWN__.
 */
public enum class CartUserInputErrorType(
  public val rawValue: String,
) {
  PRODUCT_NOT_FOUND("PRODUCT_NOT_FOUND"),
  NOT_SALABLE("NOT_SALABLE"),
  INSUFFICIENT_STOCK("INSUFFICIENT_STOCK"),
  /**
   * UNDEFINED is a real schema value, listed in type and knownValues. UNKNOWN__ is the client-side
   * fallback and is listed in neither.
   */
  UNDEFINED("UNDEFINED"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("CartUserInputErrorType", listOf("PRODUCT_NOT_FOUND", "NOT_SALABLE", "INSUFFICIENT_STOCK", "UNDEFINED"))

    public fun knownValues(): Array<CartUserInputErrorType> = arrayOf(PRODUCT_NOT_FOUND, NOT_SALABLE, INSUFFICIENT_STOCK, UNDEFINED)

    /**
     * The search runs over all constants, so the raw text "UNKNOWN__" also maps to UNKNOWN__.
     * "NOT_SALABLE" gives NOT_SALABLE, and "Not_Salable" gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): CartUserInputErrorType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
