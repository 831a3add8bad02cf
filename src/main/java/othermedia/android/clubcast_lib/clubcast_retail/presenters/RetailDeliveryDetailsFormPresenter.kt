/*
 * Presenter for the delivery-address form: it validates the fields, sends valid details to the
 * model on a background thread and reports the outcome to the view on the main thread. saveForm
 * calls validateDeliveryFields first. That method checks the optional email itself and uses the
 * inherited validateFormFields for the other fields, and each check updates its own error display.
 * A request goes out only when every check passes. The email field is shown or hidden depending on
 * whether the model's sso reports a logged-in user.
 */
package othermedia.android.clubcast_lib.clubcast_retail.presenters

import android.text.TextUtils
import android.util.Patterns
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import othermedia.android.clubcast_lib.clubcast_retail.contracts.RetailAddressFormContract
import othermedia.retail.apollo.fragment.ShoppingCart

class RetailDeliveryDetailsFormPresenter(mainView: RetailAddressFormContract.View?,
                                         override val model: RetailAddressFormContract.Model)
   : RetailAddressDetailsFormPresenter(mainView, model) {

   /**
    * Overrides the parent's view reference so this presenter and the inherited code use the same
    * nullable view.
    */
   override var mainView : RetailAddressFormContract.View? = mainView

   /**
    * A null emailAddress means no email is checked, but the other fields are still validated and
    * sent.
    */
   override fun saveForm(emailAddress: String?,
                         firstname: String,
                         lastname: String,
                         street1: String,
                         street2: String,
                         city: String,
                         countryCode: String,
                         postcode: String,
                         telephone: String) {


      // The two street inputs are combined into one list, and that list is used for both
      // validation and the request.
      val streets = makeStreetsAsList(street1 , street2)

      val formFieldsAreOk = validateDeliveryFields(emailAddress,
                                            firstname,
                                            lastname,
                                            streets,
                                            city,
                                            postcode,
                                            telephone)


      // When validation fails nothing is sent and no progress is shown, because
      // validateDeliveryFields has already displayed the field errors.
      if(formFieldsAreOk) {
         mainView?.showProgress()
         // The work subscribes on the io scheduler and is observed on the main thread so the view
         // callbacks run on the UI thread. The subscription is registered through addDisposable.
         addDisposable(model.setCartDeliveryDetails(emailAddress, firstname, lastname, streets, city, countryCode, postcode, telephone)
                 ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                           // In the success callback, saving finishes and progress is hidden only
                           // when sso reports a logged-in user. A null sso counts as not logged
                           // in.
                           if (model.sso()?.isloogedIn() == true) {
                              onSuccessSaveForm()
                              mainView?.hideProgress()
                           }

                        },{
               // Any error shows one generic message rather than per-field errors.
               mainView?.showErrorAGenericErrorHappened()
               mainView?.hideProgress()
            },{
                           // The completion callback finishes the save whatever the login state
                           // is.
                           onSuccessSaveForm()
                           mainView?.hideProgress()
                    }))
      }
   }

   /**
    * Called with the refreshed cart, which may be null. The view fills in the delivery fields
    * before the progress indicator is hidden.
    */
   override fun onRefreshFormInfoSuccess(shoppingCart: ShoppingCart?) {
      mainView?.updateDeliveryDetails(shoppingCart)
      mainView?.hideProgress()
   }


   fun validateDeliveryFields(emailAddress: String?=null,
                              firstname: String,
                              lastname: String,
                              streets: List<String>,
                              city: String,
                              postcode: String,
                              telephone: String): Boolean {
      var emailAddressIsOk : Boolean = true

      // A null email skips the email checks and its error display, leaving emailAddressIsOk true,
      // so only the common fields decide the result.
      if (emailAddress != null) {

         emailAddressIsOk = !TextUtils.isEmpty(emailAddress)
                 && Patterns.EMAIL_ADDRESS.matcher(emailAddress).matches()

         if (emailAddressIsOk) {
            mainView?.clearErrorEmailAddress()
         }else{
            mainView?.showErrorEmailAddress()
         }
      }

      // The common fields are validated even when the email has already failed, so every field's
      // error display is refreshed in one pass.
      val commonFieldsAreOk = validateFormFields(firstname, lastname, streets, city, postcode, telephone)

      return commonFieldsAreOk && emailAddressIsOk
   }

   override fun hideShowEmailAddressField() {
      // Any result other than true, including a null sso, shows the email field.
      if(model.sso()?.isloogedIn() == true){
         mainView?.hideEmailAddressField()
      }else
         mainView?.showEmailAddressField()
   }
}
