/*
 * Describes the SearchResultPageInfo object type by name, without interfaces.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class SearchResultPageInfo {
    companion object {
        val type: ObjectType = ObjectType.Builder("SearchResultPageInfo").build()
    }
}
