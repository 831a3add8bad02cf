/*
 * Match filter input; match defaults to Absent, which differs from an explicit null.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.Optional

data class FilterMatchTypeInput(val match: Optional<String?> = Optional.Absent)
