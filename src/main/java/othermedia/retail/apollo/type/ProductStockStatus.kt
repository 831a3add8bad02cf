/*
 * Maps the raw strings of the ProductStockStatus enum to Kotlin constants and back, using
 * rawValue.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.EnumType

/**
 * Schema enum ProductStockStatus; a value this client does not know reads as UNKNOWN__.
 */
public enum class ProductStockStatus(
  public val rawValue: String,
) {
  IN_STOCK("IN_STOCK"),
  OUT_OF_STOCK("OUT_OF_STOCK"),
  /**
   * This constant is not in the schema list or in knownValues; it only appears as the fallback.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("ProductStockStatus", listOf("IN_STOCK", "OUT_OF_STOCK"))

    public fun knownValues(): Array<ProductStockStatus> = arrayOf(IN_STOCK, OUT_OF_STOCK)

    /**
     * The match is exact, so "IN_STOCK" gives IN_STOCK and "in_stock" gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): ProductStockStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
