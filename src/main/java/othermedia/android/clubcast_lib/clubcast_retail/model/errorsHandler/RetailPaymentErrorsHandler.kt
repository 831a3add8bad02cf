/*
 * Classifies payment failures by parsing the throwable's cause message as a JSON array of GraphQL
 * errors and reading its first entry. handleErrors checks three cases in order. A result code
 * under extensions.exception.result comes first. Next is an Adyen Action under extensions.gateway,
 * reported as threeDSError. Otherwise it sends propagateError with the entry's message. Each
 * parser returns null on any failure, and that null drives the fall-through between cases.
 */
package othermedia.android.clubcast_lib.clubcast_retail.model.errorsHandler

import com.adyen.checkout.components.core.action.Action
import org.json.JSONArray

object RetailPaymentErrorsHandler {

    const val threeDSError = "threeDSError"
    const val Error = "Error"
    const val RefusedError = "Refused"
    const val CancelledError = "Cancelled"
    const val propagateError = "propagateError"


    fun handleErrors(throwable: Throwable?, listener: RetailPaymentErrorsActions) {
        val actionResultCode = getActionResultCode(throwable)
        val action = getAction(throwable)
        // Example: a cause message
        // [{"message":"Declined","extensions":{"exception":{"result":{"resultCode":"Refused"}}}}]
        // yields Refused, so the listener gets RefusedError with no message.
        if (actionResultCode != null) {
            handleActionResultCodeError(actionResultCode,throwable,listener)
        } else if (action != null) {
            listener.onAction(threeDSError, throwable, actionCard = action)
        } else {
            listener.onAction(propagateError, throwable, getActionResultErrorMessage(throwable))
        }
    }

    /**
     * Only Error, Refused and Cancelled are forwarded by name; any other code becomes
     * propagateError with the parsed message.
     */
    fun handleActionResultCodeError(resultCode: String?, throwable: Throwable?, listener: RetailPaymentErrorsActions) {
        when (resultCode) {
            Error -> {
                listener.onAction(Error,throwable)
            }
            RefusedError -> {
                listener.onAction(RefusedError,throwable)
            }
            CancelledError -> {
                listener.onAction(CancelledError,throwable)
            }
            else -> {
                listener.onAction(propagateError, throwable, getActionResultErrorMessage(throwable))
            }
        }
    }

    fun getActionResultErrorMessage(throwable: Throwable?) : String? {
        return try {
            // toString turns a missing message into the text null, which JSONArray rejects, giving
            // null.
            val msg = throwable?.cause?.message.toString()
            val jsonArray = JSONArray(msg)
            val jsonObject = if (jsonArray.length() > 0)
                jsonArray.getJSONObject(0)
            else
                null
            jsonObject?.getString("message")
        } catch (e: Exception) {
            null
        }
    }

    fun getActionResultCode(throwable: Throwable?) : String?  {
       return try {
            val msg = throwable?.cause?.message
            val jsonArray = JSONArray(msg)
            val jsonObject = if (jsonArray.length() > 0)
                jsonArray.getJSONObject(0)
            else
                null
            // getJSONObject throws on a missing key, so any absent level ends in the catch and
            // returns null.
            jsonObject?.getJSONObject("extensions")?.getJSONObject("exception")?.getJSONObject("result")?.getString("resultCode")
        } catch (e: Exception) {
            null
        }
    }

    fun getAction(throwable: Throwable?) : Action?  {
        return try {
            val msg = throwable?.cause?.message
            val jsonArray = JSONArray(msg)
            val jsonObject = if (jsonArray.length() > 0)
                jsonArray.getJSONObject(0)
            else
                null

            // The !! throws on an empty array; the catch turns that or a failed deserialization
            // into null.
            Action.SERIALIZER.deserialize(jsonObject?.getJSONObject("extensions")?.getJSONObject("gateway")!!)
        } catch (e: Exception) {
            null
        }
    }

    interface RetailPaymentErrorsActions {
        /**
         * errorMessage is set only for propagateError and actionCard only for threeDSError.
         */
        fun onAction(action: String, throwable: Throwable?, errorMessage: String? = null, actionCard: Action? = null)
    }

}
