/*
 * Drives the retail product screen: it loads a product by SKU and a stream of option-selection
 * results from the model, then pushes names, prices, media, banners and button states into the
 * view. The product load runs in updateProduct and the variant stream starts once in init. Both
 * run on the IO scheduler and deliver on the Android main thread, and their subscriptions sit in
 * one CompositeDisposable that onPause and onDestroy clear. Option clicks update the model first
 * and then refresh the view from it. Errors from every load go through onError, which maps the
 * cause's message to a specific view error.
 */
package othermedia.android.clubcast_lib.clubcast_retail.presenters

import com.apollographql.apollo3.exception.ApolloNetworkException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_retail.RetailLog
import othermedia.android.clubcast_lib.clubcast_retail.adaptersSupport.RetailMediaGalleryItem
import othermedia.android.clubcast_lib.clubcast_retail.contracts.RetailProductContract
import othermedia.android.clubcast_lib.clubcast_retail.model.RetailProductForCart
import othermedia.android.clubcast_lib.clubcast_retail.model.data.RetailProductData
import othermedia.android.clubcast_lib.clubcast_retail.utils.RetailFormatter
import othermedia.retail.apollo.ProductOptionsSelectionQuery
import othermedia.retail.apollo.ProductQuery
import othermedia.retail.apollo.fragment.ConfigurableProductDetails
import othermedia.retail.apollo.fragment.ProductDetails
import othermedia.retail.apollo.fragment.ProductOptionsSelection

/**
 * mainView is nullable, so every view call uses ?. and is skipped when there is no view.
 */
internal class RetailShopProductPresenter(
    private var mainView: RetailProductContract.View?,
    private val model: RetailProductContract.Model): RetailProductContract.Presenter {

    //init disposable list
    private val disposables = CompositeDisposable()
    /**
     * Stays empty until setProductSku is called, so the product load in onRefresh or onResume
     * needs the SKU set first; the variant load started in init does not read it except for
     * logging.
     */
    private var productSku: String = ""
    // The variant subscription (a hot subject that emits on every option change), or null once it
    // has ended with an error.
    private var variantLoad: Disposable? = null

    init {
        // Runs at construction, so the variant stream is subscribed before any SKU is set and
        // before onResume.
        updateProductVariant()
    }

    override fun setProductSku(productSku: String) {
        this.productSku = productSku
    }

    override fun onPause() {
        // clear() disposes every running load, including the variant load started in init, but
        // leaves the container usable for later adds. onResume restarts the product load, and the
        // variant load if it was disposed before it finished.
        disposables.clear()
    }
    override fun onResume() {
        // A null variantLoad (set by the error handler) makes this comparison false, so a variant
        // stream that ended with an error is not restarted here; only one disposed by onPause is.
        if (variantLoad?.isDisposed == true) updateProductVariant()
        onRefresh()
    }
    override fun onDestroy() {
        // The model is told first, then the running loads are disposed; mainView is kept.
        model.onDestroy()
        disposables.clear()
    }
    override fun onCancelled() {
        mainView?.hideProgress()
    }
    override fun onRefresh() {
        RetailLog.debug("Presenter onRefresh $productSku")
        updateProduct()
    }

    override fun increaseQuantity() {
        mainView?.updateQuantity(model.increaseQuantity())
    }
    override fun decreaseQuantity() {
        mainView?.updateQuantity(model.decreaseQuantity())
    }

    /**
     * If the model returns null, no load starts and addDisposable ignores the null, so no success
     * or error callback runs.
     */
    private fun updateProduct() {
        val product = model
            .getProduct(productSku)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                updateProductGeneralDetail(it)
                mainView?.hideProgress()
            },
                { onError(it) })
        addDisposable(product)
    }

    private fun updateProductVariant() {
        val variant = model
            .getProductVariant()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                RetailLog.debug("Presenter updateProductVariant $productSku")
                updateProductVariantDetail(it)
            },
                {
                    variantLoad = null
                    RetailLog.debug("Presenter updateProductVariant $productSku error ${it.message}")
                    onError(it)
                })
        // Keeps a handle so onResume can tell whether onPause disposed this stream.
        variantLoad = variant
        addDisposable(variant)
    }

    override fun onProductOptionSelected(optionUID: String, productOptionTypeName: String?, option: ConfigurableProductDetails.Value) {
        RetailLog.debug("Option selected: option uid:$optionUID, label ${option.label} with ${option.swatch_data?.swatch?.value} value uid:${option.uid}")
        // The model records the selection first, so the label, option buttons and add-to-cart
        // state below all read the updated selection.
        model.onUserProductOptionSelected(optionUID, option)
        updateOptionContainerLabel(optionUID, option)
        updateProductButtonsStatus()
        updateAddToCartButtonStatus()
    }

    private fun updateOptionContainerLabel(optionUID: String, option: ConfigurableProductDetails.Value) {
        val productOptionLabelAndValue =
            model.getSelectedProductOptionLabel(optionUID, option)
        mainView?.updateOptionContainerLabel(
            optionUID,
            productOptionLabelAndValue
        )
    }

    private fun updateAddToCartButtonStatus(){
        // A null answer from the model counts as not active.
        if(model.isAddToCartButtonActive() == true){
            mainView?.setAddToCartButtonActive()
        } else {
            mainView?.setAddToCartButtonNotActive()
        }
    }

    private fun updateProductButtonsStatus() {
        mainView?.updateProductButtonsStatus(
            model.getDefaultProductOptionHashMap()
        )
    }

    private fun updateProductVariantDetail(data: ProductOptionsSelectionQuery.Data) {
        // An empty item list leaves the view unchanged, but a null list gets past this check and
        // fills the view with blank name and description values.
        if (data.products?.items?.isEmpty() == true) return

        // Only the first item is used.
        val productVariant = data.products?.items?.get(0)?.productOptionsSelection

        val configurable = productVariant?.configurable_product_options_selection
        val product = productVariant?.configurable_product_options_selection?.variant?.productSummary

        mainView?.updateAppBarTitle(product?.name)

        mainView?.updateName(product?.name ?: "")
        mainView?.updateDescription(product?.meta_description ?: "")
        mainView?.updateFullDescription(product?.description?.hTMLContent?.html ?: "")
        mainView?.updatePrice(
            RetailFormatter.getPriceMoney(
                product?.price_range?.productPricing?.minimum_price?.price?.final_price?.priceMoney
            )
        )
        mainView?.updateDiscountPrice(
            RetailFormatter.getRegularPriceIfADiscountIsApplied(
                product?.price_range
            )
        )

        // Images come from the configurable selection's gallery, not from the variant's product
        // summary.
        updateMediaGallery(getVariantMediaGalleryItems(configurable?.media_gallery))
        updateAddToCartButtonStatus()
    }

    // enabled images with a url, ordered by position
    private fun getVariantMediaGalleryItems(mediaGallery: List<ProductOptionsSelection.Media_gallery?>?): MutableList<AdapterItem>? {
        // A null disabled flag fails the == false test, so only images explicitly marked not
        // disabled are kept.
        val productImages = mediaGallery?.filter {
            it?.galleryImage?.disabled == false && it?.galleryImage?.url != null
        }
        // Missing positions sort last and ties keep their input order, so positions 2, null, 1
        // give the order 1, 2, null.
        return productImages?.sortedBy {
            (it?.galleryImage?.position ?: Int.MAX_VALUE)
        }?.mapNotNull()
        {
            it?.galleryImage?.url?.let { url -> RetailMediaGalleryItem(url = url) }
        }?.toMutableList()
    }

    private fun updateProductGeneralDetail(productData: RetailProductData?) {
        val data = productData?.data
        val retailProductCustomizationOptionList = productData?.retailProductCustomizationOptionList
        val product = data?.products?.items

        // A null or empty item list shows the generic error instead of product details.
        if (!product.isNullOrEmpty()){
            val productSummary = product[0]?.productDetails
            mainView?.updateAppBarTitle(productSummary?.name)
            mainView?.updateName(productSummary?.name ?: "")
            mainView?.updateDescription(productSummary?.meta_description ?: "")
            mainView?.updateFullDescription(productSummary?.description?.hTMLContent?.html ?: "")

            mainView?.updatePrice(
                RetailFormatter.getPriceMoney(
                    productSummary?.price_range?.productPricing?.minimum_price?.price?.final_price?.priceMoney
                )
            )
            mainView?.updateDiscountPrice(
                RetailFormatter.getRegularPriceIfADiscountIsApplied(
                    productSummary?.price_range
                )
            )
            mainView?.updateCategory(
                RetailFormatter.getCategoryName(
                    productSummary?.categories
                )
            )

            updateMediaGallery(getGeneralMediaGalleryItems(productSummary?.media_gallery))
            // Runs on every successful load but only initializes once, because the method checks
            // the model first.
            initializeDefaultProductOptionList(product[0])
            updateAddToCartButtonStatus()
            // Sent on every successful product load, including each reload from onResume or
            // onRefresh.
            mainView?.sendAnalyticsEventScreensShopProductView(
                productSummary?.uid,
                productSummary?.sku,
                productSummary?.name,
                RetailFormatter.getPriceMoney(
                    productSummary?.price_range?.productPricing?.minimum_price?.price?.final_price?.priceMoney
                )
            )

            // Only the first banner is read, and a missing label or image URL leaves that part's
            // visibility unchanged.
            productSummary?.banner?.firstOrNull()?.let { banner ->
                banner.productBanner.label?.let {
                    mainView?.setBannerLabelVisible()
                    mainView?.updateBannerLabel(it)
                }
                banner.productBanner.image_url?.let {
                    mainView?.setBannerImageVisible()
                    mainView?.updateBannerImage(it)
                }
            } ?: run {
                mainView?.setBannerLabelGone()
                mainView?.setBannerImageGone()
            }
        } else
            mainView?.showErrorAGenericErrorHappened()

        // This runs even when the product list was empty. A null list and an empty list both hide
        // the personalisation button.
        retailProductCustomizationOptionList?.let {
            if (it.isNotEmpty())  mainView?.showPersonalisationButton() else mainView?.hidePersonalisationButton()
        } ?: run { mainView?.hidePersonalisationButton() }
    }

    /**
     * Null and empty lists both hide the whole gallery container.
     */
    private fun updateMediaGallery(images: MutableList<AdapterItem>?) {
        if(images.isNullOrEmpty()){
            mainView?.hideMediaGalleryContainer()
        } else {
            mainView?.showMediaGalleryContainer()
            mainView?.updateMediaGallery(images)
            // One image needs no pager indicator, so it is hidden; two or more show it.
            if(images.size == 1){
                mainView?.hideIndefinitePagerIndicator()
            } else {
                mainView?.showIndefinitePagerIndicator()
            }
        }
    }

    // enabled images with a url, ordered by position
    private fun getGeneralMediaGalleryItems(mediaGallery: List<ProductDetails.Media_gallery?>?): MutableList<AdapterItem>? {
        val productImages = mediaGallery?.filter {
            it?.galleryImage?.disabled == false && it?.galleryImage?.url != null
        }
        return productImages?.sortedBy {
            (it?.galleryImage?.position ?: Int.MAX_VALUE)
        }?.mapNotNull()
        {
            it?.galleryImage?.url?.let { url -> RetailMediaGalleryItem(url = url) }
        }?.toMutableList()
    }

    private fun initializeDefaultProductOptionList(product: ProductQuery.Item?) {
        // The guard uses == true, so a null answer counts as not initialized and initialization
        // goes ahead.
        if(model.itIsDefaultProductOptionListInitialized()==true) return //already initialized

        model.initializeDefaultProductOptionList(product)
        mainView?.initDefaultProductOptionList(
            model.getDefaultProductOptionHashMap()
        )
    }


    private fun onError(throwable: Throwable?) {
        handleError(throwable)
        mainView?.hideProgress()
    }
    private fun handleError(throwable: Throwable?) {
        // Matches on the message of the throwable's cause, not the throwable itself, so a server
        // code carried directly in the outer message falls through to handleGenericErrors.
        when (throwable?.cause?.message) {
            "PRODUCT_NOT_FOUND" -> {
                mainView?.showErrorProductNotFound()
            }
            "NOT_SALABLE" -> {
                mainView?.showErrorProductNotSalable()
            }
            "INSUFFICIENT_STOCK" -> {
                mainView?.showErrorInsufficientStock()
            }
            "PERMISSION_DENIED" -> {
                // Permission errors get the same generic message as unknown failures.
                mainView?.showErrorAGenericErrorHappened()
            }
            "UNDEFINED" -> {
                mainView?.showErrorUndefined()
            }
            else -> handleGenericErrors(throwable)
        }
    }
    private fun handleGenericErrors(throwable: Throwable?) {
        RetailLog.debug("Retail Shop Product error ${throwable?.message}")
        // The network check is made on the outer throwable, so a network failure wrapped in
        // another exception shows the generic error.
        if (throwable is ApolloNetworkException) mainView?.showErrorNoNetwork() else mainView?.showErrorAGenericErrorHappened()
    }
    private fun addDisposable(subscription: Disposable?) {
        // Model calls may return null observables, so their subscriptions may be null too.
        if (subscription != null) {
            disposables.add(subscription)
        }
    }

    /**
     * Not part of the presenter contract and called directly on this class. The view shows
     * progress only after the personalisation check passes, and the success and error paths both
     * hide it.
     */
    fun addProductToCart() {
        if(allTheMandatoryOptionsInPersonalisationHaveBeenSelected()){
            mainView?.showProgress()
            // The analytics callback is handed to the model, which calls it with the product it
            // added.
            val addProductToCart = model.addProductToCart(analyticsInterface)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({
                    mainView?.hideProgress()
                    mainView?.showMessageProductAddedToCart()
                },
                    {
                        onError(it)
                        mainView?.hideProgress()
                    })
            // Tracked with the other loads, so onPause or onDestroy cancel an add-to-cart request
            // that is still running.
            addDisposable(addProductToCart)
        } else
            mainView?.showErrorPersonalisationOptionsNotSelected()

    }

    private fun allTheMandatoryOptionsInPersonalisationHaveBeenSelected(): Boolean =
        model.allTheMandatoryOptionsInPersonalisationHaveBeenSelected() ?: true

    override fun onClickRemovePersonalisationButton() {
        // The selection is removed before the button is refreshed, so the shown price reflects the
        // removal.
        model.removeTheSelectedProductCustomizationOptions()
        updateInfoOnPersonalisationButton()
    }

    //open personalisation bottom sheet dialog
    override fun onClickPersonalisationButton() {
        mainView?.openShopProductPersonalisationBottomSheetDialog()
    }

    //close personalisation bottom sheet dialog (if opened)
    override fun onDismissedBottomSheetDialog() {
        mainView?.dismissShopProductPersonalisationBottomSheetDialog()
        // After the sheet closes, the button shows the total price of the options chosen in it.
        updateInfoOnPersonalisationButton()
    }

    private fun updateInfoOnPersonalisationButton(){
        mainView?.updateInfoOnPersonalisationButton(
            model.getTheCustomOptionPersonalisationTotalPrice()
        )
    }

    /**
     * Reads mainView when called, not when created, so it reports to whatever view is attached at
     * that moment and does nothing if there is none.
     */
    private val analyticsInterface = object: RetailProductContract.AnalyticsInterface{
        override fun sendAnalyticsEventCommerceAddToCart(productForCart: RetailProductForCart) {
            // Only the product id, currency and value are passed to the view's analytics call.
            mainView?.sendAnalyticsEventCommerceAddToCart(
                productForCart.productId,
                productForCart.productCurrency,
                productForCart.productValue
            )
        }
    }

}
