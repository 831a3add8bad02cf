/*
 * Defines the view, presenter and model roles for redeeming club cash against the cart. The View
 * shows balances as preformatted strings and toggles the redeem button, and the Model applies an
 * amount through a nullable Observable of ShoppingCart.
 */
package othermedia.android.clubcast_lib.clubcast_retail.contracts

import io.reactivex.Observable

import othermedia.android.clubcast_lib.multipleSupportSso.Sso
import othermedia.retail.apollo.fragment.ShoppingCart
import othermedia.retail.apollo.type.CurrencyEnum

interface RetailClubCashContract{

    interface View{
        fun showProgress()
        fun hideProgress()

        fun setCurrencyInEditText(currency: CurrencyEnum?)
        fun updateClubCashBalance(balance:String)
        fun updateMaxClubCashToRedeem(balance: String)
        fun enableRedeemButton()
        fun disableRedeemButton()
        fun resetRedeemValue()
        fun setRedeemClubCashValue(clubCashToRedeem:String)
        /**
         * These are two separate rejection messages: one for an amount above the order total, and
         * one for an amount above the club cash held.
         */
        fun onErrorRedemptionExceedsOrderTotal()
        fun onErrorInsufficientClubCash()

        fun onFinish()
        fun showErrorAGenericErrorHappened()
        fun showErrorNoNetwork()
    }
    interface Presenter{
        fun onResume()
        fun onCancelled()
        fun onPause()
        /**
         * Takes the entered value as a String, while the Model's applyClubCash takes a nullable
         * Double, so a conversion sits between them.
         */
        fun onRedeemClubCash(redeemValue:String)
        fun disableRedeemButtonAndReturnOnRedeemValue(cleanString: String): Boolean
    }
    interface Model{
        fun sso():Sso?
        fun getCart(): Observable<ShoppingCart>?
        fun applyClubCash(amount: Double?):Observable<ShoppingCart>?
    }
    interface RedemptionListener{
        fun onRedemptionItemRemoveClicked(item: ShoppingCart.Clubcash?)
    }
}
