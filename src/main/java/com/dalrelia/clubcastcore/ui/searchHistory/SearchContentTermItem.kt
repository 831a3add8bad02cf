/*
 * Wraps one saved search term as an adapter item of the search content type, with a fresh random
 * id on each construction.
 */
package com.dalrelia.clubcastcore.ui.searchHistory

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType

class SearchContentTermItem(
        val searchTerm: String?,
        displayOrder: Int = 0)
    : AdapterItem(UUID.randomUUID().toString(), AdapterItemType.Search_content_item, displayOrder)
