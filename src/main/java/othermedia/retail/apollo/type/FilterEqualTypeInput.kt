/*
 * Equality filter input whose eq and in default to Absent, leaving them unsent.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.Optional

data class FilterEqualTypeInput(val eq: Optional<String?> = Optional.Absent, val `in`: Optional<List<String>?> = Optional.Absent)
