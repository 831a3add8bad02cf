/*
 * Maps the raw strings of the SortEnum enum, ASC and DESC, to Kotlin constants and back, using
 * rawValue.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.EnumType

/**
 * Schema enum SortEnum; a value this client does not know reads as UNKNOWN__.
 */
public enum class SortEnum(
  public val rawValue: String,
) {
  ASC("ASC"),
  DESC("DESC"),
  /**
   * Listed in neither type nor knownValues.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("SortEnum", listOf("ASC", "DESC"))

    public fun knownValues(): Array<SortEnum> = arrayOf(ASC, DESC)

    /**
     * The match is exact, so "DESC" gives DESC and "desc" gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): SortEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
