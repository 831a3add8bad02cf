/*
 * Drives a retail product screen's model. It fetches a product by SKU through the repository,
 * chains customization dependency and rule lookups onto that fetch, and pushes the combined result
 * to subscribers through a PublishSubject. Configurable option choices are kept in a
 * RetailProductForCart. Once every option is chosen, a variant query replaces the plain product
 * load and its result goes to a separate subject. Personalisation choices live in a
 * RetailProductCustomization, and adding to cart hands the SKU, option UIDs, entered inputs and
 * quantity gathered so far to a RetailCart that only exists after initialize. Each load clears the
 * shared CompositeDisposable, so an earlier request still in flight is disposed.
 */
package othermedia.android.clubcast_lib.clubcast_retail.model

import android.content.Context
import android.util.Log
import com.apollographql.apollo3.api.ApolloResponse
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.HashMap
import othermedia.android.clubcast_lib.clubcast_retail.RetailLog
import othermedia.android.clubcast_lib.clubcast_retail.contracts.RetailProductContract
import othermedia.android.clubcast_lib.clubcast_retail.contracts.RetailProductPersonalisationContract
import othermedia.android.clubcast_lib.clubcast_retail.model.data.RetailProductData
import othermedia.android.clubcast_lib.clubcast_retail.model.data.productCustomization.RetailProductCustomizationOption
import othermedia.android.clubcast_lib.clubcast_retail.model.data.productCustomization.RetailProductCustomizationOptionInputType
import othermedia.android.clubcast_lib.clubcast_retail.model.data.productCustomization.RetailProductCustomizationOptionValue
import othermedia.android.clubcast_lib.clubcast_retail.model.data.productCustomization.RetailProductCustomizationOptionsTotalPrice
import othermedia.android.clubcast_lib.clubcast_retail.model.productOptions.ProductOption
import othermedia.android.clubcast_lib.clubcast_retail.repository.ClubcastRetailRepository
import othermedia.android.clubcast_lib.multipleSupportSso.Sso
import othermedia.retail.apollo.ProductOptionsSelectionQuery
import othermedia.retail.apollo.ProductQuery
import othermedia.retail.apollo.fragment.ConfigurableProductDetails
import othermedia.retail.apollo.fragment.ProductDetails
import othermedia.retail.apollo.fragment.ShoppingCart
import othermedia.retail.apollo.type.EnteredOptionInput

/**
 * Serves both the product contract and the personalisation contract from one shared state: the
 * SKU, the cart selections and the customization options.
 */
class RetailProduct(
    val context: Context?,
    private var retailRepository: ClubcastRetailRepository?,
    private var sso: Sso?,
    var appIdentifier: String?
) : RetailProductContract.Model, RetailProductPersonalisationContract.Model {

    /**
     * Stays null until initialize runs; until then addConfigurableProductToCart, and so
     * addProductToCart, return null instead of a cart request.
     */
    private var retailCart: RetailCart? = null
    /**
     * Holds the subscription of whichever load is running; loadProduct, loadProductVariant and
     * onDestroy all clear it.
     */
    private val disposables = CompositeDisposable()

    /**
     * Gets variant query results; in this class it is never replaced and never receives an error,
     * since variant failures are only logged.
     */
    private val productVariants = PublishSubject.create<ProductOptionsSelectionQuery.Data>()
    /**
     * A var because an errored subject is terminal and is swapped for a new one in loadProduct's
     * error handler.
     */
    private var product = PublishSubject.create<RetailProductData>()
    /**
     * Starts as an empty string and becomes null only after clearProductData; loadProduct skips
     * only on null, while the variant path also requires it non-empty.
     */
    private var productSku: String? = ""

    private val productForCart = RetailProductForCart()
    private val retailProductCustomization = RetailProductCustomization(context, retailRepository)

    fun initialize() {
        retailCart = RetailCart(context, retailRepository, sso, appIdentifier)
    }

    /**
     * Clearing disposes any in-flight request, so late responses no longer reach the subjects or
     * the customization state.
     */
    override fun onDestroy() {
        clearProductData()
        disposables.clear()
    }

    /**
     * With the SKU null, later loadProduct calls do nothing until getProduct supplies a new SKU.
     */
    fun clearProductData() {
        productSku = null
        productForCart.clear()
        removeTheSelectedProductCustomizationOptions()
    }

    /**
     * Resets cart selections and personalisation before loading so a previous product's choices
     * don't carry over. The subject is returned at once, and a PublishSubject does not replay, so
     * anything emitted before the caller subscribes is lost.
     */
    override fun getProduct(productSku: String): PublishSubject<RetailProductData> {
        this.productSku = productSku
        productForCart.clear()
        productForCart.productSku = productSku
        removeTheSelectedProductCustomizationOptions()
        loadProduct()
        return product
    }

    override fun getProductVariant(): PublishSubject<ProductOptionsSelectionQuery.Data>? {
        return productVariants
    }

    override fun onUserProductOptionSelected(
        productOptionUID: String,
        option: ConfigurableProductDetails.Value
    ) {
        // Every option choice triggers a reload, which becomes a variant query once the choices
        // are complete.
        productForCart.onUserProductOptionSelected(productOptionUID, option)
        loadProductOrAProductVariant()
    }

    override fun initializeDefaultProductOptionList(product: ProductQuery.Item?) {
        productForCart.initializeDefaultProductOptionList(product)
    }

    override fun itIsDefaultProductOptionListInitialized(): Boolean? {
        return productForCart.itIsDefaultProductOptionListInitialized()
    }

    override fun getDefaultProductOptionHashMap(): HashMap<String, ProductOption>? {
        return productForCart.getDefaultProductOptionHashMap()
    }

    override fun getSelectedProductOptionLabel(
        optionUID: String,
        option: ConfigurableProductDetails.Value
    ): String? {
        return productForCart.getSelectedProductOptionLabel(optionUID, option)
    }

    override fun getProductOption(optionUID: String): ProductOption? {
        return productForCart.getProductOption(optionUID)
    }

    /**
     * For example, with colour and size options, choosing only colour reloads the base product;
     * choosing size as well sends both selected UIDs to the variant query.
     */
    fun loadProductOrAProductVariant() {
        if (!productSku.isNullOrEmpty() && productForCart.allProductOptionsHaveBeenSelected()) {
            val selectedOptionUIDList = productForCart.getSelectedOptionUIDList()
            loadProductVariant(selectedOptionUIDList!!)
        } else {
            loadProduct()
        }
    }

    /**
     * Clearing here also disposes a pending product load, so the variant result is the only one
     * delivered. On error, productVariants subscribers get nothing.
     */
    fun loadProductVariant(selectedOptionsUIDs: List<String>) {
        disposables.clear()
        Log.d("aaa","loadProductVariant " + selectedOptionsUIDs.size)
        addDisposable(retailRepository?.getProductVariant(productSku!!, selectedOptionsUIDs)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(Schedulers.computation())
            ?.subscribe({ response ->
                response.data?.let {
                    // The variant SKU is written into the cart state before subscribers hear of
                    // the variant, so a cart action they start already sees it.
                    updateRetailProductForCart(it)
                    productVariants.onNext(response.data!!)
                }
            }, { throwable ->
                RetailLog.debug("loadProductVariant error: ${throwable.message}")
            })
        )
    }

    /**
     * Fetches on the io scheduler, then runs the dependency lookup and then the rule lookup. Each
     * step passes the original product response through, so the final subscriber gets product data
     * with the customization state already filled.
     */
    fun loadProduct() {
        if (productSku != null) {
            disposables.clear()
            addDisposable(retailRepository?.getProduct(this.productSku!!)
                ?.subscribeOn(Schedulers.io())
                ?.flatMap { getProductCustomizationOptionDependencies(getProductId(it), it) }
                ?.flatMap { getProductCustomizationOptionRules(getProductId(it), it) }
                ?.observeOn(Schedulers.computation())
                ?.subscribe({ response ->
                    onSuccessGetProduct(response)

                }, { throwable ->
                    // The error ends this subject, so the next getProduct hands out a fresh one.
                    product.onError(throwable)
                    product = PublishSubject.create()
                })
            )
        }
    }

    /**
     * Cart fields and customization options are built before the RetailProductData is made, so the
     * emitted data carries the freshly initialised option list.
     */
    fun onSuccessGetProduct(productQueryData: ApolloResponse<ProductQuery.Data>?) {
        productQueryData?.let {
            updateRetailProductForCart(it.data)
            retailProductCustomization.initRetailProductCustomizationOption(productQueryData)
            val data = RetailProductData(productQueryData.data,  retailProductCustomization.productCustomizationOptionsList)
            product.onNext(data)
        }
    }

    fun getProductId(productQueryData: ApolloResponse<ProductQuery.Data>?): Int? {
        // Reads the id of the first item only; a null at any level yields null, which makes both
        // customization lookups pass the response through untouched.
        return productQueryData?.data?.products?.items?.firstOrNull()?.productDetails?.id
    }

    fun getProductCustomizationOptionDependencies(
        productId: Int?,
        productQueryData: ApolloResponse<ProductQuery.Data>
    ): Flowable<ApolloResponse<ProductQuery.Data>>? {
        // A product without an id skips the dependency query and continues with the unchanged
        // response.
        if(productId == null){
            return Flowable.just(productQueryData)
        }

        return retailRepository?.getProductCustomizationOptionDependencies(productId)
            ?.map { response ->
                Log.d("aaa","getProductCustomizationOptionDependencies " + response.data)
                // Side effect only: the dependencies go into the customization state, and the
                // product response is what flows on.
                retailProductCustomization.initDependencies(response.data)
                productQueryData
            }
    }

    fun getProductCustomizationOptionRules(
        productId: Int?,
        productQueryData: ApolloResponse<ProductQuery.Data>
    ): Flowable<ApolloResponse<ProductQuery.Data>>? {
        // Runs after the dependency step in loadProduct's chain and follows the same pattern,
        // storing rules instead.
        if(productId == null){
            return Flowable.just(productQueryData)
        }
        return retailRepository?.getProductCustomizationOptionRules(productId)
            ?.map { response ->
                Log.d("aaa","getProductCustomizationOptionRules " + response.data)
                retailProductCustomization
                    .initProductCustomizationOptionRules(response.data)
                productQueryData
            }
    }

    fun addDisposable(disposable: Disposable?) {
        // A null disposable, as when the repository is null, is ignored.
        disposable?.let { disposables.add(it) }
    }

    override fun addProductToCart(analyticsInterface: RetailProductContract.AnalyticsInterface): Observable<ShoppingCart>? {
        RetailLog.debug("addProductToCart: $productSku   "+productForCart.productSku)
        // Sends the model's own SKU, not productForCart.productSku, together with the chosen
        // option UIDs, entered inputs and quantity.
        productSku?.let {
            return addConfigurableProductToCart(it, productForCart.getOptionsUIDSToSetInTheCart(), productForCart.getEnteredOptionInputList(), productForCart.getQuantity()
            )
        }
        // With no SKU, the caller gets an erroring Observable rather than null.
        return Observable.error(Throwable("Error"))
    }

    override fun isAddToCartButtonActive(): Boolean? {
        return productForCart.isAddToCartButtonActive()
    }

    override fun increaseQuantity(): Double {
        productForCart.setQuantity(productForCart.getQuantity() + 1)
        return productForCart.getQuantity()
    }

    override fun decreaseQuantity(): Double {
        // Keeps the quantity from dropping below one: at 1.0 it returns 1.0 unchanged, and at 3.0
        // it returns 2.0.
        if (productForCart.getQuantity() == 1.0) {
            return productForCart.getQuantity()
        }
        productForCart.setQuantity(productForCart.getQuantity() - 1)
        return productForCart.getQuantity()
    }

    fun addConfigurableProductToCart(
        productSku: String, selectedOptions: List<String>,
        enteredOptions: List<EnteredOptionInput>?,
        quantity: Double
    ): Observable<ShoppingCart>? {
        RetailLog.debug(
            "addConfigurableProductToCart: " + productSku + "  SelectedOptions:" + selectedOptions + " enteredOptions " + enteredOptions + ", Quantity:" + quantity
        )
        return retailCart?.addConfigurableProductToCart(
                productSku,
                selectedOptions,
                enteredOptions,
                quantity
            )
    }

    fun updateRetailProductForCart(data: ProductQuery.Data?) {
        if (!data?.products?.items.isNullOrEmpty()) {
            // Uses only the first item. The price stored is the minimum final price with its
            // currency code, and a null uid turns into the text "null" through toString.
            val productData = data!!.products!!.items!![0]
            productForCart.productSku = productData?.productDetails?.sku
            productForCart.productId = productData?.productDetails?.uid.toString()
            productForCart.productCurrency =
                productData?.productDetails?.price_range?.productPricing?.minimum_price?.price?.final_price?.priceMoney?.currency?.rawValue
            productForCart.productValue =
                productData?.productDetails?.price_range?.productPricing?.minimum_price?.price?.final_price?.priceMoney?.value
            RetailLog.debug("updateRetailProductForCart: $productSku ")
        }
    }

    fun updateRetailProductForCart(data: ProductOptionsSelectionQuery.Data?) {
        if (!data?.products?.items.isNullOrEmpty()) {
            val productData = data!!.products!!.items!![0]
            // Only the SKU is replaced by the variant's. The id, currency and value keep the base
            // product's values.
            productForCart.productSku =
                productData?.productOptionsSelection?.configurable_product_options_selection?.variant?.productSummary?.sku
            RetailLog.debug("updateRetailProductForCart: $productSku ")
        }
    }

    //Product customization options
    override fun getProductCustomizationOptionsToShow(): List<RetailProductCustomizationOption>? {
        return retailProductCustomization.getProductCustomizationOptionsToShow()
    }

    override fun onCustomProductOptionSelected(
        optionId: Int?,
        productCustomizationOptionInputType: RetailProductCustomizationOptionInputType?,
        optionValue: RetailProductCustomizationOptionValue
    ) {
        retailProductCustomization.onCustomProductOptionSelected(
            optionId,
            productCustomizationOptionInputType,
            optionValue
        )
    }

    override fun areAllTheRequiredCustomProductOptionBeenSelected(): Boolean? {
        return retailProductCustomization.areAllTheRequiredCustomProductOptionHaveBeenSelected()
    }

    override fun onCustomProductOptionClearOptions(optionId: Int?) {
        retailProductCustomization.onCustomProductOptionClearOptions(optionId)
    }

    override fun setSelectedCustomizationOptionsToProductForCart() {
        // Copies the UIDs currently chosen in the customization state into the cart state.
        productForCart.setSelectedCustomizationOptionsToProductForCart(
            retailProductCustomization.getProductCustomizationOptionsSelectedUIDs()
        )
    }

    override fun onEnteredOptionInput(uid: String, value: String) {
        // Stores the typed text by option uid in the cart state.
        productForCart.setEnteredOptionInput(uid, value)
    }

    override fun getTheCustomOptionPersonalisationTotalPrice(): RetailProductCustomizationOptionsTotalPrice? {
        return retailProductCustomization.calculateTheCustomOptionPersonalisationTotalPrice()
    }

    override fun getProductCustomizationProductDetails(): ProductDetails? {
        return retailProductCustomization.productDetails
    }

    override fun removeTheSelectedProductCustomizationOptions() {
        // Clears the copied UIDs and the customization selections together, so the cart state and
        // the customization state stay in step.
        productForCart.setSelectedCustomizationOptionsToProductForCart(emptyList())
        retailProductCustomization.resetOptionsSelected()
    }

    override fun allTheMandatoryOptionsInPersonalisationHaveBeenSelected(): Boolean {
        return retailProductCustomization.hasTheProductGotAllTheMandatoryOptions()
    }

}
