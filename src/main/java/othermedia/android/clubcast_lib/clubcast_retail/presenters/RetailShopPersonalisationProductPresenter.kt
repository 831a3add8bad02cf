/*
 * Presenter for product personalisation that sends option changes to the model and redraws the
 * product, the options, the total price and the save button. Option selection and resume both
 * trigger a full redraw and a recheck of the save button. Clearing options and entering text only
 * update the model. Saving writes the chosen options onto the product for the cart and then closes
 * the view.
 */
package othermedia.android.clubcast_lib.clubcast_retail.presenters

import io.reactivex.disposables.CompositeDisposable
import othermedia.android.clubcast_lib.clubcast_retail.contracts.RetailProductPersonalisationContract
import othermedia.android.clubcast_lib.clubcast_retail.model.data.productCustomization.RetailProductCustomizationOptionInputType
import othermedia.android.clubcast_lib.clubcast_retail.model.data.productCustomization.RetailProductCustomizationOptionValue

class RetailShopPersonalisationProductPresenter(
   var mainView : RetailProductPersonalisationContract.View?,
   val model : RetailProductPersonalisationContract.Model
) : RetailProductPersonalisationContract.Presenter{

   val disposables : CompositeDisposable = CompositeDisposable()
   var productSku = ""

   /**
    * Redrawing on resume shows the model's current state after the screen returns.
    */
   override fun onResume() {
      updateProductCustomizationOptions()
      enableDisableSavePersonalisationButton()
   }

   override fun onCustomProductOptionSelected(optionId: Int?,
                                              productCustomizationOptionInputType : RetailProductCustomizationOptionInputType?,
                                              optionValue: RetailProductCustomizationOptionValue) {
      // The model is updated before the redraw so the options, price and save button reflect the
      // new selection.
      model.onCustomProductOptionSelected(optionId, productCustomizationOptionInputType, optionValue)
      updateProductCustomizationOptions()
      enableDisableSavePersonalisationButton()


   }

   /**
    * The view is not refreshed here; it stays as it is until the next redraw.
    */
   override fun onCustomProductOptionClearOptions(optionId : Int?) {
      model.onCustomProductOptionClearOptions(optionId)
   }

   override fun onEnteredOptionInput(uid: String, value: String) {
      model.onEnteredOptionInput(uid , value)
   }

   /**
    * Details, options and total price are drawn in that order, and progress is hidden only after
    * all three are done.
    */
   fun updateProductCustomizationOptions(){

      updateProductDetails()
      getProductCustomizationOptionsToShow()
      updateProductCustomizationOptionsTotalPrice()

      mainView?.hideProgress()
   }

   fun getProductCustomizationOptionsToShow(){
      model.getProductCustomizationOptionsToShow()
         ?.let {
            mainView?.updateProductCustomizationOption(it)
         }
   }

   fun updateProductDetails(){
      mainView?.updateProductDetails(model.getProductCustomizationProductDetails())
   }

   fun updateProductCustomizationOptionsTotalPrice(){
      // The price container is shown only when the model's total has a non-null priceMoney.
      // Otherwise it is hidden, including when the total itself is null.
      if(model.getTheCustomOptionPersonalisationTotalPrice()?.priceMoney!=null){
         mainView?.showProductCustomizationOptionsTotalPriceContainer()
         mainView?.updateProductCustomizationOptionsTotalPrice(model.getTheCustomOptionPersonalisationTotalPrice())
      }else{
         mainView?.hideProductCustomizationOptionsTotalPriceContainer()
      }
   }

   fun enableDisableSavePersonalisationButton(){
      // A null answer from the model is treated like false, so the save button stays disabled.
      if(model.areAllTheRequiredCustomProductOptionBeenSelected() == true){
         mainView?.enableSavePersonalisationButton()
      }else{
         mainView?.disablePersonalisationButton()
      }


   }

   /**
    * The selections are stored on the product for the cart before onFinish is called.
    */
   override fun saveCustomizationOptions(){
      model.setSelectedCustomizationOptionsToProductForCart()
      mainView?.onFinish()
   }

}
