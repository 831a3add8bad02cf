/*
 * Nests the payment method enum in an object, so callers name it
 * PaymentMethodsSupported.PaymentMethodName.
 */
package othermedia.android.clubcast_lib.clubcast_retail.paymentsProviders

/**
 * The payment methods the shop can offer through the payment provider.
 */
object PaymentMethodsSupported {
    enum class PaymentMethodName {
        Card,
        GooglePay
    }
}
