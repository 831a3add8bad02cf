/*
 * Six comparison modes; the enum holds no matching logic itself.
 */
package com.brivolix.streamapi_core.constants

/**
 * How a SearchParameter's query is compared against its target field.
 */
enum class BrivoLixQueryType {
    EQUALS,
    NOT_EQUALS,
    CONTAINS,
    GREATER_THAN,
    LESS_THAN,
    FUZZY
}
