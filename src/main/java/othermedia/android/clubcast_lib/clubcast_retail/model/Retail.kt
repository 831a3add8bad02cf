/*
 * Bundles several retail model contracts (category listing and search, filters, product detail and
 * personalisation, cart, checkout, club cash and payment methods) into one object by forwarding
 * each call to one of three helper objects: RetailCategory, RetailProduct or RetailCart. The
 * repository, sso and return URL are read only once, when initialize() builds these helpers, so
 * they must be set before that call. Until initialize() runs, every forwarded call finds a null
 * helper and returns null or does nothing. onDestroy() tears down the product and category helpers
 * but does nothing to the cart helper.
 */
package othermedia.android.clubcast_lib.clubcast_retail.model

import android.content.Context

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.util.HashMap

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_retail.contracts.RetailAddressFormContract
import othermedia.android.clubcast_lib.clubcast_retail.contracts.RetailCartContract
import othermedia.android.clubcast_lib.clubcast_retail.contracts.RetailCategoryListContract
import othermedia.android.clubcast_lib.clubcast_retail.contracts.RetailCheckoutContract
import othermedia.android.clubcast_lib.clubcast_retail.contracts.RetailClubCashContract
import othermedia.android.clubcast_lib.clubcast_retail.contracts.RetailFiltersContract
import othermedia.android.clubcast_lib.clubcast_retail.contracts.RetailPaymentProviderContract
import othermedia.android.clubcast_lib.clubcast_retail.contracts.RetailProductContract
import othermedia.android.clubcast_lib.clubcast_retail.contracts.RetailProductPersonalisationContract
import othermedia.android.clubcast_lib.clubcast_retail.model.data.RetailCategoryData
import othermedia.android.clubcast_lib.clubcast_retail.model.data.RetailProductData
import othermedia.android.clubcast_lib.clubcast_retail.model.data.RetailProductsPageInfo
import othermedia.android.clubcast_lib.clubcast_retail.model.data.filters.RetailFilterDataAggregation
import othermedia.android.clubcast_lib.clubcast_retail.model.data.productCustomization.RetailProductCustomizationOption
import othermedia.android.clubcast_lib.clubcast_retail.model.data.productCustomization.RetailProductCustomizationOptionInputType
import othermedia.android.clubcast_lib.clubcast_retail.model.data.productCustomization.RetailProductCustomizationOptionValue
import othermedia.android.clubcast_lib.clubcast_retail.model.data.productCustomization.RetailProductCustomizationOptionsTotalPrice
import othermedia.android.clubcast_lib.clubcast_retail.model.productOptions.ProductOption
import othermedia.android.clubcast_lib.clubcast_retail.repository.ClubcastRetailRepository
import othermedia.android.clubcast_lib.multipleSupportSso.Sso
import othermedia.retail.apollo.PaymentMethodsQuery
import othermedia.retail.apollo.ProductOptionsSelectionQuery
import othermedia.retail.apollo.ProductQuery
import othermedia.retail.apollo.fragment.ConfigurableProductDetails
import othermedia.retail.apollo.fragment.CustomerOrder
import othermedia.retail.apollo.fragment.ProductDetails
import othermedia.retail.apollo.fragment.ShoppingCart
import othermedia.retail.apollo.type.ProductAttributeSortInput

/**
 * The nullable context is passed unchanged to each helper that initialize() creates. The class is
 * open, so subclasses can override the open properties that initialize() reads.
 */
open class Retail(val context: Context?):
    RetailCategoryListContract.Model,
    RetailProductContract.Model,
    RetailCartContract.Model,
    RetailCheckoutContract.Model,
    RetailPaymentProviderContract.ModelRetailCart,
    RetailAddressFormContract.Model,
    RetailFiltersContract.Model,
    RetailProductPersonalisationContract.Model,
    RetailClubCashContract.Model {

    /**
     * Holds the helper for the cart, club cash, checkout and payment calls. It stays null until
     * initialize() runs.
     */
    var retailCart: RetailCart? = null
    /**
     * Read by initialize() and handed to all three helpers. Because the property is open, an
     * overriding getter in a subclass supplies the value instead.
     */
    open var retailRepository: ClubcastRetailRepository? = null
    /**
     * Given to the cart and product helpers at initialize() time and also returned directly by
     * sso(). Reassigning it afterwards does not change the reference those helpers already hold.
     */
    open var sso: Sso? = null

    /**
     * Holds the helper for category, search, saved search terms, sorting and filter calls. It is
     * null until initialize() runs.
     */
    var retailCategory: RetailCategory? = null
    var retailProduct: RetailProduct? = null
    /**
     * Passed only to the cart and product helpers. As with sso, a later reassignment does not
     * reach helpers that already exist.
     */
    open var returnURL: String? = null


    /**
     * Must be called after retailRepository, sso and returnURL are set, because each helper
     * receives their values at the moment it is constructed. A second call replaces all three
     * helpers with new instances.
     */
    fun initialize(){

        retailCart = RetailCart(context, retailRepository, sso, returnURL)
        retailCategory = RetailCategory(context, retailRepository)
        // Only the product helper has its own initialize() invoked here. The apply block runs it
        // before the field is assigned.
        retailProduct = RetailProduct(context, retailRepository, sso, returnURL).apply { initialize() }
    }


    /**
     * retailCart is not destroyed here, so any state it holds outlives this call.
     */
    override fun onDestroy(){
        retailProduct?.onDestroy()
        retailCategory?.onDestroy()
    }



    /**
     * RetailCategoryListContract
     */


    override fun getRetailCategoryData(categoryUID: String): Observable<RetailCategoryData>? {
        // Returns null rather than an empty Observable when initialize() has not run, so callers
        // must handle a null stream.
        return retailCategory?.getRetailCategoryData(categoryUID)
    }

    override fun getRetailProductSearchData(searchTerms: String): Observable<RetailCategoryData>? {

        return retailCategory?.getRetailProductSearchData(searchTerms)
    }

    /**
     * The categoryUID is nullable and is forwarded unchanged, including a null value.
     */
    override fun initAvailableFilters(categoryUID: String?): Observable<Boolean>? {
        return retailCategory?.initAvailableFilters(categoryUID)
    }

    /**
     * Forwards the nullable append flag unchanged. The result is null before initialize().
     */
    override fun loadMoreDataCategory(isAppendContent: Boolean?): Observable<List<AdapterItem>>? {
        return retailCategory?.loadMoreDataCategory(isAppendContent)
    }

    override fun loadMoreDataSearchProduct(isAppendContent: Boolean?): Observable<List<AdapterItem>>? {
        return retailCategory?.loadMoreDataSearchProduct(isAppendContent)
    }

    /**
     * Returns the page info held by the category helper, or null if that helper is missing.
     */
    override fun getRetailProductsPageInfo(): RetailProductsPageInfo? {
        return retailCategory?.getRetailProductsPageInfo()
    }

    /**
     * This method and setLoadingFlowAsACategoryFetch() both change state inside the same category
     * helper instance that the load-more calls use.
     */
    override fun setLoadingFlowAsASearchProductFetch() {
        retailCategory?.setLoadingFlowAsASearchProductFetch()
    }

    override fun setLoadingFlowAsACategoryFetch() {
        retailCategory?.setLoadingFlowAsACategoryFetch()
    }

    /**
     * The result is nullable: null means the helper does not exist yet, which is different from a
     * false answer.
     */
    override fun getItIsACategoryFetch(): Boolean? {
        return retailCategory?.getItIsACategoryFetch()
    }

    /**
     * locally stored search terms
     */

    override fun getSavedSearchTerms(): List<AdapterItem>? {
        // Reads from the same category helper that saveSearchTerms and removeSavedSearchTerm write
        // to.
        return retailCategory?.getSavedSearchTerms()
    }

    override fun saveSearchTerms(searchTerms: String?) {
        retailCategory?.saveSearchTerms(searchTerms)
    }

    override fun removeSavedSearchTerm(searchTerm: String) {
        retailCategory?.removeSavedSearchTerm(searchTerm)
    }

    /**
     * RetailFiltersContract
     */

    override fun clearFilters(){
        // The filter and sort calls below, and the RetailFiltersContract group further down, all
        // act on the one shared retailCategory instance.
        retailCategory?.clearFilters()
    }

    override fun getProductPageInfoReadyToApplyFilters() {
        retailCategory?.getProductPageInfoReadyToApplyFilters()
    }

    override fun onSearchViewDismiss() {
        retailCategory?.onSearchViewDismiss()
    }

    override fun unselectAllFilters() {
        retailCategory?.unselectAllFilters()
    }

    override fun clearSortType() {
        retailCategory?.clearSortType()
    }

    override fun setSort(sort: ProductAttributeSortInput?) {
        retailCategory?.setSort(sort)
    }


    /**
     * RetailCartContract
     */

    override fun getCart(): Observable<ShoppingCart>? {
        // All cart operations share the single RetailCart created in initialize(), so they work on
        // the same cart state.
        return retailCart?.getCart()
    }

    override fun setShippingMethodsOnCart(
        carrierCode: String,
        methodCode: String
    ): Observable<ShoppingCart>? {
        // The carrier and method codes are forwarded in this order and are not checked here.
        return retailCart?.setShippingMethodsOnCart(carrierCode, methodCode)
    }

    override fun setCartDeliveryDetails(
        email: String?,
        firstname: String,
        lastname: String,
        streets: List<String>,
        city: String,
        countryCode: String,
        postcode: String,
        telephone: String
    ): Observable<ShoppingCart>? {
        // All arguments keep the parameter order. The email may be null, while the other fields
        // are non-null.
        return retailCart?.setCartDeliveryDetails(email, firstname, lastname, streets, city, countryCode, postcode, telephone)
    }

    override fun removeProductFromCart(product: ShoppingCart.Item?): Observable<ShoppingCart>? {
        return retailCart?.removeProductFromCart(product)
    }

    /**
     * Returns the field itself, not the instance that the helpers received, so the two can differ
     * if sso was reassigned after initialize().
     */
    override fun sso(): Sso? {
        return sso
    }

    /**
     * RetailClubCashContract
     */

    override fun removeClubCash(): Observable<ShoppingCart>? {
        // The club cash calls go to the same cart helper as the checkout calls.
        return retailCart?.removeClubCash()
    }

    override fun applyClubCash(amount: Double?): Observable<ShoppingCart>? {
        // A null amount is forwarded as is.
        return retailCart?.applyClubCash(amount)
    }

    /**
     * RetailPaymentProviderContract
     */

    override fun paymentMethods(): Observable<PaymentMethodsQuery.AdyenPaymentMethods>? {
        // Returns null before initialize(), the same as the other cart calls.
        return retailCart?.paymentMethods()
    }



    /**
     * RetailProductContract
     */

    override fun getProduct(productSku: String): PublishSubject<RetailProductData>? {
        // The result is a PublishSubject, so a subscriber only receives items emitted after it
        // subscribes.
        return retailProduct?.getProduct(productSku)
    }

    /**
     * Also a PublishSubject: variant data emitted before a subscriber attaches is not replayed to
     * it.
     */
    override fun getProductVariant(): PublishSubject<ProductOptionsSelectionQuery.Data>? {
        return retailProduct?.getProductVariant()
    }

    /**
     * Both the option UID and the chosen value are forwarded to the product helper's shared state.
     */
    override fun onUserProductOptionSelected(optionUID: String, option: ConfigurableProductDetails.Value) {
        retailProduct?.onUserProductOptionSelected(optionUID, option)
    }

    override fun addProductToCart(analyticsInterface: RetailProductContract.AnalyticsInterface): Observable<ShoppingCart>? {
        // The analytics interface is passed through unchanged to the product helper.
        return retailProduct?.addProductToCart(analyticsInterface)
    }

    override fun isAddToCartButtonActive(): Boolean? {
        return retailProduct?.isAddToCartButtonActive()
    }

    /**
     * Returns the product helper's quantity as a Double, or null if the helper is missing.
     * decreaseQuantity() behaves the same way.
     */
    override fun increaseQuantity(): Double? {
        return retailProduct?.increaseQuantity()
    }

    override fun decreaseQuantity(): Double? {
        return retailProduct?.decreaseQuantity()
    }

    /**
     * A null product item is forwarded unchanged.
     */
    override fun initializeDefaultProductOptionList(product: ProductQuery.Item?) {
        retailProduct?.initializeDefaultProductOptionList(product)
    }

    override fun itIsDefaultProductOptionListInitialized(): Boolean? {
        // A null result here means initialize() has not run, not that the list is uninitialised.
        return retailProduct?.itIsDefaultProductOptionListInitialized()
    }

    /**
     * Returns the HashMap instance given by the product helper, keyed by option UID according to
     * the key type.
     */
    override fun getDefaultProductOptionHashMap(): HashMap<String, ProductOption>? {
        return retailProduct?.getDefaultProductOptionHashMap()
    }

    override fun getSelectedProductOptionLabel(
        optionUID: String,
        option: ConfigurableProductDetails.Value
    ): String? {
        // Forwards the same UID and value pair that onUserProductOptionSelected takes.
        return retailProduct?.getSelectedProductOptionLabel(optionUID, option)
    }

    override fun getProductOption(optionUID: String): ProductOption? {
        return retailProduct?.getProductOption(optionUID)
    }


    override fun setCartBillingAddress(
        firstname: String,
        lastname: String,
        streets: List<String>,
        city: String,
        countryCode: String,
        postcode: String,
        telephone: String
    ): Observable<ShoppingCart>? {
        // Takes the same fields as setCartDeliveryDetails except email, forwarded in the same
        // order.
        return retailCart?.setCartBillingAddress(
            firstname,
            lastname,
            streets,
            city,
            countryCode,
            postcode,
            telephone
        )
    }

    /**
     * Unlike the cart updates, the order-placing calls return an Observable of CustomerOrder
     * instead of ShoppingCart.
     */
    override fun setCartFreePaymentMethodAndPlaceOrderMutation(): Observable<CustomerOrder>?{
        return retailCart?.setCartFreePaymentMethodAndPlaceOrderMutation()
    }

    override fun setCartPaymentMethodAndPlaceOrder(
        paymentMethod: String,
        data: String
    ): Observable<CustomerOrder>? {
        // The payment method and data strings are forwarded in this order without any checks.
        return retailCart?.setCartPaymentMethodAndPlaceOrder(paymentMethod, data)
    }

    override fun setCart3DSPaymentDetailsAndPlaceOrder(data: String): Observable<CustomerOrder>? {
        // Only the data string is passed for this 3DS step.
        return retailCart?.setCart3DSPaymentDetailsAndPlaceOrder(data)
    }

    override fun resetCart(): Observable<ShoppingCart>? {
        // Returns the cart helper's Observable, or null before initialize().
        return retailCart?.resetCart()
    }

    override fun checkForItemsNotInStock(): Observable<List<ShoppingCart.Item>>? {
        // The list type is ShoppingCart.Item, the same item type that removeProductFromCart
        // accepts.
        return retailCart?.checkForItemsNotInStock()
    }

    override fun updateCartProductQuantity(
        cartItemUID: String,
        quantity: Double
    ): Observable<ShoppingCart>? {
        // The cart item UID and the Double quantity are forwarded unchanged.
        return retailCart?.updateCartProductQuantity(cartItemUID, quantity)
    }


    /**
     * RetailFiltersContract
     */

    override fun getFilters(): List<RetailFilterDataAggregation>? {
        // This second RetailFiltersContract group also goes to retailCategory, so the filter state
        // is shared with clearFilters and setSort above.
        return retailCategory?.getFilters()
    }

    override fun getAdapterItemsForFilterLabels(attributeCode: String?): List<AdapterItem>? {
        return retailCategory?.getAdapterItemsForFilterLabels(attributeCode)
    }

    /**
     * The nullable attribute code and value are forwarded as they are.
     */
    override fun selectUnselectFilter(attributeCode: String?, value: String?) {
        retailCategory?.selectUnselectFilter(attributeCode, value)
    }

    override fun thereAreOptionsSelected(): Boolean? {
        return retailCategory?.thereAreOptionsSelected()
    }

    override fun getLabelByAttributeCode(attributeCode: String?): String? {
        return retailCategory?.getLabelByAttributeCode(attributeCode)
    }

    override fun thereAreOptionSelectedInTheAggregation(attributeCode: String?): Boolean? {
        return retailCategory?.thereAreOptionSelectedInTheAggregation(attributeCode)
    }

    /**
     * clearAllFilters and selectAllFilters take the same nullable attributeCode.
     */
    override fun clearAllFilters(attributeCode: String?) {
        retailCategory?.clearAllFilters(attributeCode)
    }

    override fun selectAllFilters(attributeCode: String?){
        retailCategory?.selectAllFilters(attributeCode)
    }


    /**
     * RetailProductPersonalisationContract
     */
    override fun getProductCustomizationOptionsToShow(): List<RetailProductCustomizationOption>? {
        // The personalisation calls act on the same RetailProduct instance as the product-detail
        // calls.
        return retailProduct?.getProductCustomizationOptionsToShow()
    }

    override fun onCustomProductOptionSelected(
        optionId: Int?,
        productCustomizationOptionInputType: RetailProductCustomizationOptionInputType?,
        optionValue: RetailProductCustomizationOptionValue
    ){
        // The option id and input type may be null, while the option value may not.
        retailProduct?.onCustomProductOptionSelected(optionId, productCustomizationOptionInputType, optionValue)
    }

    override fun areAllTheRequiredCustomProductOptionBeenSelected(): Boolean? {
        // A null result means the product helper is missing.
        return retailProduct?.areAllTheRequiredCustomProductOptionBeenSelected()
    }

    override fun onCustomProductOptionClearOptions(optionId: Int?) {
        retailProduct?.onCustomProductOptionClearOptions(optionId)
    }

    /**
     * Forwards to the product helper with no arguments, so it works on whatever selections that
     * helper already holds.
     */
    override fun setSelectedCustomizationOptionsToProductForCart() {
        retailProduct?.setSelectedCustomizationOptionsToProductForCart()
    }

    override fun getTheCustomOptionPersonalisationTotalPrice(): RetailProductCustomizationOptionsTotalPrice? {
        // Returns null when the helper is missing, the same as the other personalisation getters.
        return retailProduct?.getTheCustomOptionPersonalisationTotalPrice()
    }

    override fun getProductCustomizationProductDetails(): ProductDetails? {
        return retailProduct?.getProductCustomizationProductDetails()
    }

    override fun removeTheSelectedProductCustomizationOptions() {
        retailProduct?.removeTheSelectedProductCustomizationOptions()
    }

    /**
     * This check and areAllTheRequiredCustomProductOptionBeenSelected() both return Boolean? from
     * the same product helper.
     */
    override fun allTheMandatoryOptionsInPersonalisationHaveBeenSelected(): Boolean? {
        return retailProduct?.allTheMandatoryOptionsInPersonalisationHaveBeenSelected()
    }

    /**
     * The uid and entered text are both forwarded as non-null strings.
     */
    override fun onEnteredOptionInput(uid: String, value: String) {
        retailProduct?.onEnteredOptionInput(uid, value)
    }


}
