/*
 * Holds nullable paging counters: current page, page size and total pages.
 */
package othermedia.retail.apollo.fragment

import com.apollographql.apollo3.api.Fragment

data class PageInfo(
  val current_page: Int?,
  val page_size: Int?,
  val total_pages: Int?,
) : Fragment.Data
