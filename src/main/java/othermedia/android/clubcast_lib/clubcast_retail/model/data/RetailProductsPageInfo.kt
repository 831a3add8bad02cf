package othermedia.android.clubcast_lib.clubcast_retail.model.data

/**
 * RetailProductsPageInfo holds the paging, search and display mode state of a products list
 */
data class RetailProductsPageInfo(
    var categoryUID:String? = null,//category uid to load product information
    var currentPage : Int = 1,//page that user is on
    var pageSize : Int = 0,//the number of items per page
    var totalPages : Int = 0,//total number of pages in a category
    var searchTerms : String? = null,//search terms
    var displayMode : String? = null// 3 display modes PAGE,PRODUCTS,PRODUCTS_AND_PAGE
) {

    /**
     * Clears ids and search to empty strings, not null, and counts to 0. displayMode is kept.
     */
    fun reset(){
        categoryUID = ""
        currentPage = 0
        pageSize = 0
        totalPages = 0
        searchTerms = ""
    }
    /**
     * This method resets the current page number back to 0 before filters are applied
     */
    fun getReadyToApplyFilters(){
        // Only the page resets; pageSize, totalPages, category and search terms stay.
        currentPage = 0
    }
}
