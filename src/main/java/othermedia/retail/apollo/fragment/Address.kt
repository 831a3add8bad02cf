/*
 * Holds the address fields selected by a GraphQL fragment, with nested types for country and
 * region.
 */
package othermedia.retail.apollo.fragment

import com.apollographql.apollo3.api.Fragment

data class Address(
    val firstname: String,
    val lastname: String,
    val company: String?,
    val street: List<String>,
    val city: String,
    val region: Region?,
    val country: Country,
    val postcode: String?,
    val telephone: String?
) : Fragment.Data {
    data class Country(
        val code: String,
        val label: String
    )

    /**
     * Every Region field is nullable, while Country requires both of its values.
     */
    data class Region(
        val region_id: Int?,
        val code: String?,
        val label: String?,
    )

}
