/*
 * Defines the view, presenter and model roles for the delivery and billing address form. The View
 * has paired show and clear calls for each field error, plus cart updates. The Presenter takes the
 * raw form strings, and the Model exposes its cart calls as nullable RxJava Observables of
 * ShoppingCart.
 */
package othermedia.android.clubcast_lib.clubcast_retail.contracts

import io.reactivex.Observable

import othermedia.android.clubcast_lib.multipleSupportSso.Sso
import othermedia.retail.apollo.fragment.ShoppingCart

interface RetailAddressFormContract {

    interface View{
        fun showProgress()
        fun hideProgress()
        fun showErrorNoNetwork()
        fun showErrorAGenericErrorHappened()
        /**
         * Each field error has its own show and clear method, so one field can be reset without
         * touching the others.
         */
        fun showErrorFirstName()
        fun clearErrorFirstName()
        fun showErrorLastName()
        fun clearErrorLastName()
        fun showErrorStreet()
        fun clearErrorStreet()
        fun showErrorCity()
        fun clearErrorCity()
        fun showErrorPostCode()
        fun clearErrorPostCode()
        fun showErrorTelephone()
        fun clearErrorTelephone()
        fun showErrorEmailAddress()
        fun clearErrorEmailAddress()
        fun hideEmailAddressField()
        fun showEmailAddressField()
        fun updateDeliveryDetails(cart:ShoppingCart?)
        fun updateBillingDetails(cart:ShoppingCart?)
        fun onSuccessSaveDeliveryInformation()
        fun quit()
    }

    interface Presenter{
        fun onRefreshFormInfoSuccess(shoppingCart: ShoppingCart?)
        fun onResume()
        fun onPause()
        fun onDestroy()
        /**
         * Only email is nullable here. The Model's cart setters take the street lines as a single
         * List instead of street1 and street2.
         */
        fun saveForm(email: String?, firstname: String, lastname: String, street1: String, street2: String, city: String, countryCode: String, postcode: String, telephone: String)
        fun hideShowEmailAddressField()
        fun onCancelled()
    }

    interface Model{
        fun sso(): Sso?
        fun onDestroy()
        /**
         * Every cart call returns a nullable Observable, so callers must check for null before
         * subscribing.
         */
        fun getCart(): Observable<ShoppingCart>?
        fun setCartDeliveryDetails(email: String?, firstname: String, lastname: String, streets: List<String>, city: String, countryCode: String, postcode: String, telephone: String): Observable<ShoppingCart>?
        fun setCartBillingAddress(firstname: String, lastname: String, streets: List<String>, city: String, countryCode: String, postcode: String, telephone: String): Observable<ShoppingCart>?

    }
}
