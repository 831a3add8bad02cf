/*
 * Declares the contracts for product personalisation. ViewPersonalisation and
 * PresenterPersonalisation are mixed into the product screen's View and Presenter to show the
 * personalisation button with its total price. View, Presenter and Model drive the personalisation
 * bottom sheet, where options are selected, typed or cleared and then saved.
 * RetailsCustomProductOptionsListener, which Presenter extends, mirrors three Model methods with
 * the same names and parameter types.
 */
package othermedia.android.clubcast_lib.clubcast_retail.contracts

import othermedia.android.clubcast_lib.clubcast_retail.model.data.productCustomization.RetailProductCustomizationOption
import othermedia.android.clubcast_lib.clubcast_retail.model.data.productCustomization.RetailProductCustomizationOptionInputType
import othermedia.android.clubcast_lib.clubcast_retail.model.data.productCustomization.RetailProductCustomizationOptionValue
import othermedia.android.clubcast_lib.clubcast_retail.model.data.productCustomization.RetailProductCustomizationOptionsTotalPrice
import othermedia.retail.apollo.fragment.ProductDetails

interface RetailProductPersonalisationContract {

    interface ViewPersonalisation {
        /**
         * The total is nullable, so the button must handle having no price information.
         */
        fun updateInfoOnPersonalisationButton(retailProductCustomizationTotalPrice: RetailProductCustomizationOptionsTotalPrice?)
        fun showPersonalisationButton()
        fun hidePersonalisationButton()
    }

    interface PresenterPersonalisation {
        fun onClickPersonalisationButton()
        fun onDismissedBottomSheetDialog()
    }

    interface View {

        fun showProgress()
        fun hideProgress()
        fun onFinish()

        fun updateProductCustomizationOption(productCustomizationOptions: List<RetailProductCustomizationOption>)
        fun updateProductCustomizationOptionsTotalPrice(customOptionPersonalisationTotalPrice: RetailProductCustomizationOptionsTotalPrice?)
        fun updateProductDetails(productCustomizationProductDetails: ProductDetails?)
        fun disablePersonalisationButton()
        fun enableSavePersonalisationButton()
        fun hideProductCustomizationOptionsTotalPriceContainer()
        fun showProductCustomizationOptionsTotalPriceContainer()
    }

    interface Presenter : RetailsCustomProductOptionsListener {
        fun saveCustomizationOptions()
        fun onResume()
    }

    interface Model {
        /**
         * Choice options are identified by a nullable Int id, while typed input in
         * onEnteredOptionInput uses a String uid.
         */
        fun onCustomProductOptionSelected(optionId: Int?, productCustomizationOptionInputType: RetailProductCustomizationOptionInputType?, optionValue: RetailProductCustomizationOptionValue)
        fun onEnteredOptionInput(uid: String, value: String)
        fun onCustomProductOptionClearOptions(optionId: Int?)
        fun getProductCustomizationOptionsToShow(): List<RetailProductCustomizationOption>?
        fun getTheCustomOptionPersonalisationTotalPrice(): RetailProductCustomizationOptionsTotalPrice?
        fun getProductCustomizationProductDetails(): ProductDetails?
        fun setSelectedCustomizationOptionsToProductForCart()
        /**
         * Returns a nullable Boolean, so callers must treat null separately from false.
         */
        fun areAllTheRequiredCustomProductOptionBeenSelected(): Boolean?
    }

    interface RetailsCustomProductOptionsListener {
        fun onCustomProductOptionSelected(optionId: Int?, productCustomizationOptionInputType: RetailProductCustomizationOptionInputType?, option: RetailProductCustomizationOptionValue)
        fun onEnteredOptionInput(uid: String, value: String)
        fun onCustomProductOptionClearOptions(optionId: Int?)
    }

    /**
     * Shares the signature of PresenterPersonalisation.onDismissedBottomSheetDialog. Because it is
     * a separate interface, an implementer must still declare it to be used through this type.
     */
    interface OnProductPersonalisationBottomSheet {
        fun onDismissedBottomSheetDialog()
    }
}
