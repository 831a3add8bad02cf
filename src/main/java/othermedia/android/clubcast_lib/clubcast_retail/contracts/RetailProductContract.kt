/*
 * Declares the contracts for a retail product detail screen. The View renders the product, its
 * banner, price, gallery, quantity and option labels, and it sends analytics. The Presenter takes
 * lifecycle, quantity and option events, and it inherits the personalisation presenter. The Model
 * loads the product by SKU and its variant data, tracks option, quantity and personalisation
 * state, and adds the product to the cart. getProduct and getProductVariant return
 * PublishSubjects, which only deliver values emitted after subscription, so subscribers must
 * attach before the model emits.
 */
package othermedia.android.clubcast_lib.clubcast_retail.contracts

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.util.HashMap

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_retail.model.RetailProductForCart
import othermedia.android.clubcast_lib.clubcast_retail.model.data.RetailProductData
import othermedia.android.clubcast_lib.clubcast_retail.model.data.productCustomization.RetailProductCustomizationOptionsTotalPrice
import othermedia.android.clubcast_lib.clubcast_retail.model.productOptions.ProductOption
import othermedia.retail.apollo.ProductOptionsSelectionQuery
import othermedia.retail.apollo.ProductQuery
import othermedia.retail.apollo.fragment.ConfigurableProductDetails
import othermedia.retail.apollo.fragment.ProductDetails
import othermedia.retail.apollo.fragment.ShoppingCart

interface RetailProductContract {

    /**
     * Option state is keyed by option UID. itIsDefaultProductOptionListInitialized lets callers
     * check whether initializeDefaultProductOptionList has run before they read the map, and it
     * returns a nullable Boolean.
     */
    interface ProductOptionStatusInterface {
        fun initializeDefaultProductOptionList(product: ProductQuery.Item?)
        fun getDefaultProductOptionHashMap(): HashMap<String, ProductOption>?
        fun itIsDefaultProductOptionListInitialized(): Boolean?
        fun getProductOption(optionUID: String): ProductOption?
        fun getSelectedProductOptionLabel(optionUID: String, option: ConfigurableProductDetails.Value): String?
    }

    /**
     * The listener passes a nullable productOptionTypeName, which
     * Model.onUserProductOptionSelected does not take.
     */
    interface RetailsProductDetailOptionsListener { //Send to Presenter Options
        fun onProductOptionSelected(optionUID: String, productOptionTypeName: String?, option: ConfigurableProductDetails.Value)
    }


    /**
     * Inheriting ViewPersonalisation means every product View must also show, hide and update the
     * personalisation button.
     */
    interface View : RetailProductPersonalisationContract.ViewPersonalisation {
        fun showProgress()
        fun hideProgress()

        fun showMessageProductAddedToCart()

        fun showIndefinitePagerIndicator()
        fun hideIndefinitePagerIndicator()

        fun updateMediaGallery(items: List<AdapterItem?>?)

        fun showErrorNoNetwork()
        fun showErrorInsufficientStock()
        fun showErrorAGenericErrorHappened()
        fun showErrorPersonalisationOptionsNotSelected()
        fun showErrorProductNotSalable()
        fun showErrorProductNotFound()
        fun showErrorUndefined()
        fun onFinish()

        fun setBannerImageVisible()
        fun setBannerImageGone()
        fun setBannerLabelGone()
        fun setBannerLabelVisible()

        fun updateAppBarTitle(title: String?)
        fun updateBannerImage(imageUrl: String)
        fun updateBannerLabel(label: String)
        fun updateCategory(category: String?)
        fun updateDiscountPrice(priceMoney: String?)
        fun updateName(text: String)
        fun updateDescription(text: String)
        fun updateFullDescription(description: String)
        fun updatePrice(text: String)


        fun hideMediaGalleryContainer()
        fun showMediaGalleryContainer()

        fun setAddToCartButtonActive()
        fun setAddToCartButtonNotActive()
        /**
         * Takes the nullable Double returned by Model.increaseQuantity and Model.decreaseQuantity,
         * so a null result must be handled here.
         */
        fun updateQuantity(quantity: Double?)

        fun updateOptionContainerLabel(optionUID: String, optionLabel: String?)

        fun openShopProductPersonalisationBottomSheetDialog()

        /**
         * Both methods take the same map type as getDefaultProductOptionHashMap returns, keyed by
         * option UID. A null map must be tolerated.
         */
        fun initDefaultProductOptionList(productOptionHashMap: HashMap<String, ProductOption>?)
        fun updateProductButtonsStatus(productOptionHashMap: HashMap<String, ProductOption>?)
        fun dismissShopProductPersonalisationBottomSheetDialog()

        fun sendAnalyticsEventScreensShopProductView(uid: String?, sku: String?, name: String?, price: String?)
        fun sendAnalyticsEventCommerceAddToCart(itemId: String?, currency: String?, value: Double?)
    }

    /**
     * Inheriting both listeners means option selections and personalisation button clicks arrive
     * at the same presenter.
     */
    interface Presenter : RetailsProductDetailOptionsListener, RetailProductPersonalisationContract.PresenterPersonalisation {
        fun onResume()
        fun onPause()
        fun onRefresh()
        fun onCancelled()

        fun decreaseQuantity()
        fun increaseQuantity()

        fun onDestroy()
        fun setProductSku(productSku: String)
        fun onClickRemovePersonalisationButton()
    }

    interface AnalyticsInterface {
        /**
         * An instance is passed to Model.addProductToCart and receives the RetailProductForCart
         * that was added.
         */
        fun sendAnalyticsEventCommerceAddToCart(productForCart: RetailProductForCart)
    }

    interface Model : ProductOptionStatusInterface {

        /**
         * The result is nullable, so callers must check for null before subscribing.
         */
        fun getProduct(productSku: String): PublishSubject<RetailProductData>?
        fun getProductVariant(): PublishSubject<ProductOptionsSelectionQuery.Data>?

        fun onUserProductOptionSelected(optionUID: String, option: ConfigurableProductDetails.Value)

        /**
         * These checks return nullable Booleans, so callers must decide how to treat null as well
         * as true and false.
         */
        fun isAddToCartButtonActive(): Boolean?

        fun allTheMandatoryOptionsInPersonalisationHaveBeenSelected(): Boolean?

        fun increaseQuantity(): Double?
        fun decreaseQuantity(): Double?
        fun addProductToCart(analyticsInterface: AnalyticsInterface): Observable<ShoppingCart>?

        fun onDestroy()

        /**
         * The first three methods share names and signatures with
         * RetailProductPersonalisationContract.Model. removeTheSelectedProductCustomizationOptions
         * exists only here, for clearing a saved personalisation.
         */
        fun getProductCustomizationProductDetails(): ProductDetails?
        fun getTheCustomOptionPersonalisationTotalPrice(): RetailProductCustomizationOptionsTotalPrice?
        fun setSelectedCustomizationOptionsToProductForCart()
        fun removeTheSelectedProductCustomizationOptions()
    }
}
