/*
 * Turns generated GraphQL price and category fragments into display strings. Prices go from
 * PriceMoney through getPriceMoney into formatAsCurrency, which uses the device locale's currency
 * style with at most two decimals. The discount helpers return the formatted regular price unless
 * percent_off truncates to zero. The category helpers pick the name of the entry with the highest
 * level and return an empty string when none is found.
 */
package othermedia.android.clubcast_lib.clubcast_retail.utils

import java.text.NumberFormat
import java.util.Currency

import othermedia.retail.apollo.CategoryQuery
import othermedia.retail.apollo.fragment.PriceMoney
import othermedia.retail.apollo.fragment.ProductDetails
import othermedia.retail.apollo.fragment.ProductSummary

object RetailFormatter {
    // Falls back to the plain number when the currency code can't be resolved
    fun formatAsCurrency(price: Double?, currency: String?): String {
        return try {
            // The default locale decides symbol placement and separators, while the currency set
            // below decides the symbol.
            val currencyFormater = NumberFormat.getCurrencyInstance()
            currencyFormater.maximumFractionDigits = 2
            // A null or unrecognised code makes Currency.getInstance throw, and the catch then
            // returns the raw price as text.
            currencyFormater.currency = Currency.getInstance(currency)
            // A null price yields an empty string rather than a formatted zero.
            price?.toDouble()?.let { currencyFormater.format(it) } ?: ""
        } catch (e: Exception) {
            "$price"
        }
    }

    fun getPriceMoney(priceMoney: PriceMoney?): String {
        val price = priceMoney?.value
        val currency = priceMoney?.currency

        // The enum's rawValue is passed as the ISO code for Currency.getInstance.
        return formatAsCurrency(price, currency?.rawValue)
    }

    // Returns null when the discount is known to be zero
    fun getRegularPriceIfADiscountIsApplied(priceRange: ProductSummary.Price_range?): String? {
        val discountPercentage = priceRange?.productPricing?.minimum_price?.price?.discount?.discountPricing?.percent_off
        val regularPrice = priceRange?.productPricing?.minimum_price?.price?.regular_price?.priceMoney

        // percent_off 0.4 truncates to 0 and returns null, while a null percent_off still returns
        // the formatted regular price.
        return if (discountPercentage?.toInt() == 0) {
            null
        } else {
            getPriceMoney(regularPrice)
        }
    }

    /**
     * Same rule as the ProductSummary overload, applied to the ProductDetails fragment.
     */
    fun getRegularPriceIfADiscountIsApplied(priceRange: ProductDetails.Price_range?): String? {
        val discountPercentage = priceRange?.productPricing?.minimum_price?.price?.discount?.discountPricing?.percent_off
        val regularPrice = priceRange?.productPricing?.minimum_price?.price?.regular_price?.priceMoney

        return if (discountPercentage?.toInt() == 0) {
            null
        } else {
            getPriceMoney(regularPrice)
        }
    }

    // Name of the deepest category (highest level)
    fun getCategoryName(categories: List<ProductDetails.Category?>?): String {
        // Drops null entries and null summaries, then sorts by level descending; levels 2 and 3
        // give the level-3 name.
        val categoryName = categories?.map { it?.categorySummary }?.filterNotNull()?.sortedByDescending { it.level }?.firstOrNull()?.name

        return categoryName ?: ""
    }

    fun getCategoryNameForCategoryQuery(categories: List<CategoryQuery.CategoryList?>?): String {
        // Same selection, reading each entry's category field instead of categorySummary.
        val categoryName = categories?.map { it?.category }?.filterNotNull()?.sortedByDescending { it.level }?.firstOrNull()?.name

        return categoryName ?: ""
    }

    fun getCategoryNameForProductSummary(categories: List<ProductSummary.Category?>?): String {
        val categoryName = categories?.map { it?.categorySummary }?.filterNotNull()?.sortedByDescending { it.level }?.firstOrNull()?.name

        return categoryName ?: ""
    }
}
