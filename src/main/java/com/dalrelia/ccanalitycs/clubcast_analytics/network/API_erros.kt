/*
 * Holds string error codes: one for no connection, one generic.
 */
package com.dalrelia.ccanalitycs.clubcast_analytics.network

object API_erros {
    const val NOT_CONNECTED = "700"
    const val ERROR = "error"

}
