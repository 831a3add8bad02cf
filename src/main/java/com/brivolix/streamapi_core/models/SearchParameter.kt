package com.brivolix.streamapi_core.models

import com.brivolix.streamapi_core.constants.BrivoLixQueryType

/**
 * A class that we pass in when searching for media.
 *
 * At its most basic it is three Strings...
 *                      1. The field in your media items that you want to return results for. For example, if you want to return all media against the
 *                          published date, you'd type "publishedDate" in here.
 *                      2. The value that you want to search on. If you want to find all media published on 01/01/2000, you would type 01/01/2000
 *                          in here.
 *                      3. A label to describe this search. This can be anything you want.
 *
 * The search type sets how the query is compared against the target and defaults to BrivoLixQueryType.EQUALS.
 * The query type is a plain number and defaults to -1.
 */
class SearchParameter(searchType: BrivoLixQueryType = BrivoLixQueryType.EQUALS, target: String, query: String, typeDescription: String = "", queryType: Int = -1) {

    val searchType: BrivoLixQueryType
    val target: String
    val query: String
    val typeDescription: String
    /**
     * A plain number with no range check. It is -1 when the caller passes none.
     */
    val queryType: Int

    /**
     * Each argument is stored exactly as passed. Nothing is checked, so an empty target or query
     * is kept unchanged.
     */
    init {
        this.searchType = searchType
        this.target = target
        this.query = query
        this.typeDescription = typeDescription
        this.queryType = queryType
    }
}
