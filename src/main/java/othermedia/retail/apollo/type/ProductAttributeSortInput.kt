/*
 * Sort input; each of its four SortEnum fields stays Optional.Absent, and so is not sent, unless
 * given.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.Optional

data class ProductAttributeSortInput(
  val name: Optional<SortEnum> = Optional.Absent,
  val position: Optional<SortEnum> = Optional.Absent,
  val price: Optional<SortEnum> = Optional.Absent,
  val relevance: Optional<SortEnum> = Optional.Absent,
)
