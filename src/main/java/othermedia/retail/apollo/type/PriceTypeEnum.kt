/*
 * Maps the raw strings of the PriceTypeEnum enum to Kotlin constants and back, using rawValue.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.EnumType

/**
 * Schema enum PriceTypeEnum; a value this client does not know reads as UNKNOWN__.
 */
public enum class PriceTypeEnum(
  public val rawValue: String,
) {
  FIXED("FIXED"),
  PERCENT("PERCENT"),
  DYNAMIC("DYNAMIC"),
  /**
   * This constant is not in the schema list or in knownValues; it only appears as the fallback.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("PriceTypeEnum", listOf("FIXED", "PERCENT", "DYNAMIC"))

    public fun knownValues(): Array<PriceTypeEnum> = arrayOf(FIXED, PERCENT, DYNAMIC)

    /**
     * The match is exact, so "PERCENT" gives PERCENT and "percent" gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): PriceTypeEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
