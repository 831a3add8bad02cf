/*
 * Converts in both directions between SortType and the GraphQL ProductAttributeSortInput. Price
 * sorts map to an ascending or descending price field, and relevance maps to no sort input at all.
 * The reverse mapping falls back to RELEVANCE for null or unrecognized input.
 */
package othermedia.android.clubcast_lib.clubcast_retail.model.data.sorting

import com.apollographql.apollo3.api.Optional
import othermedia.retail.apollo.type.ProductAttributeSortInput
import othermedia.retail.apollo.type.SortEnum

object SortMapping {
    fun getSortType(sortType: SortType) : ProductAttributeSortInput? {
        return when(sortType) {
            SortType.LOWESTPRICE -> {
                ProductAttributeSortInput(price = Optional.present(SortEnum.ASC))
            }

            SortType.HIGHESTPRICE -> {
                ProductAttributeSortInput(price = Optional.present(SortEnum.DESC))
            }

            SortType.RELEVANCE -> {
                null
            }
        }
    }

    fun getSortType(sort: ProductAttributeSortInput?) : SortType {
        // Relevance DESC is checked first, so it wins even when a price sort is also set;
        // relevance ASC falls through to the price checks.
        return if (sort?.relevance?.getOrNull() == SortEnum.DESC)
            SortType.RELEVANCE
        else if (sort?.price?.getOrNull() == SortEnum.DESC)
            SortType.HIGHESTPRICE
        else if (sort?.price?.getOrNull() == SortEnum.ASC)
            SortType.LOWESTPRICE
        else
            SortType.RELEVANCE
    }
}
