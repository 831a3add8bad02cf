/*
 * Range filter input; from and to default to Optional.Absent, so unset bounds are left out.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.Optional

data class FilterRangeTypeInput(
  val from: Optional<String> = Optional.Absent,
  val to: Optional<String> = Optional.Absent,
)
