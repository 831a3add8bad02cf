/*
 * Holds the Adyen payment method, the amount and the chosen method name that configure a card
 * payment component.
 */
package othermedia.android.clubcast_lib.clubcast_retail.paymentsProviders

import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.PaymentMethod

class CardData (var paymentMethod: PaymentMethod? = null,
                var amount: Amount = Amount(),
                var paymentMethodName: PaymentMethodsSupported.PaymentMethodName? = null)
