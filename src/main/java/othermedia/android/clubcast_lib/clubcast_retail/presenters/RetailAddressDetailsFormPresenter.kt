/*
 * Shared logic for an address form presenter. onResume shows progress and lets the subclass show
 * or hide the email field. It then loads the cart from the model on an IO thread and passes it to
 * the subclass's onRefreshFormInfoSuccess on the main thread. All subscriptions go into one
 * CompositeDisposable that onPause and onDestroy clear, so results that arrive after a pause are
 * dropped. validateFormFields marks each field's error on the view and decides whether a save may
 * go ahead. Apollo network failures show the no-network message; any other error shows the generic
 * one.
 */
package othermedia.android.clubcast_lib.clubcast_retail.presenters

import com.apollographql.apollo3.exception.ApolloNetworkException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import othermedia.android.clubcast_lib.clubcast_retail.contracts.RetailAddressFormContract

abstract class RetailAddressDetailsFormPresenter(
    open var mainView: RetailAddressFormContract.View?,
    open val model: RetailAddressFormContract.Model
):RetailAddressFormContract.Presenter {


    /**
     * Cleared rather than disposed, so the same container can take the subscriptions added on the
     * next resume.
     */
    val disposables:CompositeDisposable =  CompositeDisposable()


    override fun onPause() {
        disposables.clear()
    }

    override fun onResume() {
        onRefreshFormInfo()
    }


    override fun onDestroy() {
        model.onDestroy()
        disposables.clear()

    }


    override fun onCancelled() {
        mainView?.hideProgress()
    }



    fun onRefreshFormInfo(){

        mainView?.showProgress()
        hideShowEmailAddressField()

        // If getCart returns null, the safe-call chain yields null and addDisposable ignores it.
        val refresh = model.getCart()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ cart ->
                onRefreshFormInfoSuccess(cart)
            }) { throwable ->
                onRefreshCheckoutInfoError(throwable)
            }


        addDisposable(refresh)
        }

    /**
     * Hides progress after reporting the error, so the spinner started in onRefreshFormInfo is
     * closed on failure too.
     */
    fun onRefreshCheckoutInfoError(throwable: Throwable) {
        handleErrors(throwable)
        mainView?.hideProgress()
    }


    fun handleErrors(throwable: Throwable) {
        if (throwable is ApolloNetworkException) {
            mainView?.showErrorNoNetwork()
        } else {
            mainView?.showErrorAGenericErrorHappened()
        }
    }


    fun addDisposable(disposable: Disposable?){
        disposable?.let { disposables.add(it) }

    }

    /**
     * Always gives exactly two entries, and street2 is kept even when it is empty.
     */
    fun makeStreetsAsList(street1: String, street2: String):List<String>{
        return listOf(street1,street2)
    }

    /** Shows or clears the error of each field; returns true only when every required field is filled. */
    fun validateFormFields(
        firstname: String,
        lastname: String,
        streets: List<String>,
        city: String,
        postcode: String,
        telephone: String
    ):Boolean {

        // Every field is checked before returning, so all missing fields are flagged at once
        // instead of stopping at the first.
        val firstNameOk = firstname.isNotEmpty()
        if(firstNameOk){
            mainView?.clearErrorFirstName()
        }
        else{
            mainView?.showErrorFirstName()
        }

        val lastnameOk = lastname.isNotEmpty()
        if(lastnameOk){
            mainView?.clearErrorLastName()
        }
        else{
            mainView?.showErrorLastName()
        }

        // Only the first street is required, e.g. ["", "Flat 2"] fails while ["1 High St", ""]
        // passes.
        val streetOk = streets.isNotEmpty() && streets[0].isNotEmpty()
        if(streetOk){
            mainView?.clearErrorStreet()
        }
        else{
            mainView?.showErrorStreet()
        }

        val cityOk = city.isNotEmpty()
        if(cityOk){
            mainView?.clearErrorCity()
        }
        else{
            mainView?.showErrorCity()
        }

        val postcodeOk = postcode.isNotEmpty()
        if(postcodeOk){
            mainView?.clearErrorPostCode()
        }
        else{
            mainView?.showErrorPostCode()
        }

        val telephoneOk = telephone.isNotEmpty()
        if(telephoneOk){
            mainView?.clearErrorTelephone()
        }
        else{
            mainView?.showErrorTelephone()
        }

        if(firstNameOk && lastnameOk && streetOk && cityOk && postcodeOk && telephoneOk){
            return true
        }
        return false
    }


    /**
     * Reports the save, hides progress, then calls quit last so the screen closes only after the
     * view is told.
     */
    fun onSuccessSaveForm() {
        mainView?.onSuccessSaveDeliveryInformation()
        mainView?.hideProgress()
        mainView?.quit()
    }

}
