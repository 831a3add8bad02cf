package othermedia.android.clubcastpushnotification.network

/**
 * Managing the custom API errors
 */
object API_erros {

    const val ERROR = "error"
    /**
     * Used as the Throwable message when a request is attempted without a connection.
     */
    const val NOT_CONNECTED = "700"

}
