/*
 * Turns GraphQL cart errors into either a listener callback or a thrown exception. Top-level
 * errors are serialized to JSON with Gson and handed to the listener under the propagateError
 * action. For add-to-cart user errors, only the first non-null one is kept and its code is matched
 * against a fixed set. A matched code is rethrown through RxJava's Exceptions.propagate.
 */
package othermedia.android.clubcast_lib.clubcast_retail.model.errorsHandler

import android.util.Log
import com.apollographql.apollo3.api.Error
import com.google.gson.Gson
import io.reactivex.exceptions.Exceptions
import othermedia.retail.apollo.AddProductToCartMutation

object RetailCartErrorsHandler {

    const val propagateError = "propagateError"

    const val cartEntityError = "cartEntityError"

    const val NOT_SALABLE = "NOT_SALABLE"
    const val PERMISSION_DENIED = "PERMISSION_DENIED"
    const val INSUFFICIENT_STOCK = "INSUFFICIENT_STOCK"
    const val PRODUCT_NOT_FOUND = "PRODUCT_NOT_FOUND"
    const val ITEM_QTY = "ITEM_QTY"
    const val UNDEFINED = "UNDEFINED"

    /**
     * A null list still fires the listener, with a null JSON string.
     */
    fun handleErrors(errors: List<Error>?, listener: RetailCartErrorsActions) {
        listener.onAction(propagateError, covertInJsonFormat(errors))
    }

    fun covertInJsonFormat(errors: List<Error>?) : String? {
        if (errors == null)
            return null
        return try {
            Gson().toJson(errors)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * A null or all-null list does nothing; the code is passed as its raw GraphQL enum string.
     */
    fun handleUserErrorsForAddSimpleProduct(userErrors: List<AddProductToCartMutation.User_error?>?) {
        Log.d("aaa","handleUserErrorsForAddSimpleProduct")
        val userErrorsNonNull = userErrors?.filterNotNull()
        userErrorsNonNull?.getOrNull(0)?.let { userError ->
            handleUserError(userError.code.rawValue, userError.message)
        }
    }

    fun handleUserErrorsForAddConfigurableProduct(userErrors: List<AddProductToCartMutation.User_error?>?) {
        Log.d("aaa","handleUserErrorsForAddConfigurableProduct")
        val userErrorsNonNull = userErrors?.filterNotNull()
        userErrorsNonNull?.getOrNull(0)?.let { userError ->
            handleUserError(userError.code.rawValue, userError.message)
        }
    }

    /**
     * Each of the five listed codes throws with the code as the Throwable message; any other code,
     * including ITEM_QTY or null, returns quietly, and message is only logged.
     */
    fun handleUserError(code: String?, message: String?) {
        Log.d("aaa","handleUserError $code $message")

        when (code) {
            NOT_SALABLE -> {
                propagateError(NOT_SALABLE)
            }
            PERMISSION_DENIED -> {
                propagateError(PERMISSION_DENIED)
            }
            INSUFFICIENT_STOCK -> {
                propagateError(INSUFFICIENT_STOCK)
            }
            PRODUCT_NOT_FOUND -> {
                propagateError(PRODUCT_NOT_FOUND)
            }

            UNDEFINED -> {
                propagateError(UNDEFINED)
            }
            else -> {}
        }
    }

    /**
     * Throwable(errorCode) is neither a RuntimeException nor an Error, so propagate wraps it in a
     * RuntimeException and throws; this never returns normally.
     */
    fun propagateError(errorCode: String) {
        Exceptions.propagate(Throwable(errorCode))
    }

    interface RetailCartErrorsActions {
        fun onAction(action: String, errors: String?)
    }
}
