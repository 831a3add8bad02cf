/*
 * Billing-address form presenter. It always hides the email field and fills the billing details
 * from the loaded cart. On save it validates the fields, then sends the billing address through
 * the model on an IO thread. The subscribe call takes success, error and completion handlers, so
 * the result may complete without a value. A value closes the form only when the model's sso
 * reports logged in, while completion closes it in every case.
 */
package othermedia.android.clubcast_lib.clubcast_retail.presenters

import android.util.Log
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import othermedia.android.clubcast_lib.clubcast_retail.contracts.RetailAddressFormContract
import othermedia.retail.apollo.fragment.ShoppingCart

class RetailBillingAddressDetailsFormPresenter(
    override var mainView: RetailAddressFormContract.View?,
     override val model: RetailAddressFormContract.Model
    ):RetailAddressDetailsFormPresenter(mainView,model) {

    override fun saveForm(
        email: String?,
        firstname: String,
        lastname: String,
        street1: String,
        street2: String,
        city: String,
        countryCode: String,
        postcode: String,
        telephone: String
    ) {
        val streets = makeStreetsAsList(street1, street2)
        Log.d("aaa", "streets "+streets)
        val fieldOk = validateFormFields(
            firstname,
            lastname,
            streets,
            city,
            postcode,
            telephone
        )

        // Invalid input stops here; the view already shows the field errors set by
        // validateFormFields.
        if(fieldOk) {
            mainView?.showProgress()
            val setCartBillingAddress = model.setCartBillingAddress(
                firstname,
                lastname,
                streets,
                city,
                countryCode,
                postcode,
                telephone
            )
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({ cart ->
                    val sso = model.sso()
                    // In any other login state the value is consumed and the form stays open with
                    // progress still shown.
                    if (sso?.isloogedIn() == true) {
                        onSuccessSaveForm()
                        mainView?.hideProgress()
                    }
                }, { throwable ->
                    mainView?.showErrorAGenericErrorHappened()
                    // Every save failure, network-related or not, shows the generic message,
                    // because handleErrors is not used here.
                    mainView?.hideProgress()
                }) {
                    onSuccessSaveForm()
                    mainView?.hideProgress()
                }
                ?.let { addDisposable(it) }
        }
    }


    override fun onRefreshFormInfoSuccess(shoppingCart: ShoppingCart?) {
        mainView?.updateBillingDetails(shoppingCart)
        mainView?.hideProgress()
    }

    /**
     * Billing never asks for an email, so the field is hidden on every refresh.
     */
    override fun hideShowEmailAddressField() {
        mainView?.hideEmailAddressField()

    }


}
