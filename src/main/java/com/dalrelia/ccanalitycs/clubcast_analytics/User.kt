/*
 * Holds the application context and reads the stored user ID from shared preferences, turning the
 * sentinel "none_1@" into null.
 */
package com.dalrelia.ccanalitycs.clubcast_analytics

import android.content.Context
import com.dalrelia.ccanalitycs.clubcast_analytics.utils.App_shared_preference

object User {

    var context: Context? = null
    private var userID: String? = null

    fun init(context: Context): Unit {
        this.context = context
    }

    /**
     * Rereads preferences on every call rather than caching.
     */
    fun getUserId(): String? {
        userID = App_shared_preference.getUserId(context)
        // "none_1@" marks a missing user
        if (userID.equals("none_1@"))
            return null
        else
            return userID
    }
}
