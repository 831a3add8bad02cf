/*
 * Holds the fields of a GraphQL fragment for a configurable product as nested Kotlin data classes
 * used as Apollo fragment data; each list may be null, and wrapped items pair a type name string
 * with another fragment's data.
 */
package othermedia.retail.apollo.fragment

import com.apollographql.apollo3.api.Fragment

data class ConfigurableProductDetails(
    val options: List<ConfigurableProductDetails.Option>?,
    val configurable_options: List<ConfigurableProductDetails.Configurable_option>?,
    val variants: List<ConfigurableProductDetails.Variant>?
) : Fragment.Data{
    data class Option(
        val __typename: String,
        val customizableOption: CustomizableOption
    )

    /**
     * Only uid is non-null here.
     */
    data class Configurable_option(
        val attribute_code: String?,
        val label: String?,
        val position: Int?,
        val uid: String,
        val values: List<Value>?
    )

    /**
     * Every field, uid included, may be null.
     */
    data class Value(
        val default_label: String?,
        val label: String?,
        val use_default_value: Boolean?,
        val uid: String?,
        val swatch_data: Swatch_data?
    )

    data class Swatch_data(
        val __typename: String,
        val swatch: Swatch
    )

    data class Variant(
        val __typename: String,
        val configurableProductVariant: ConfigurableProductVariant
    )
}
