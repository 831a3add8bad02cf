/*
 * The token arrives as LiveData, so callers observe it rather than read it at once.
 */
package com.selrodor.live.iam

import androidx.lifecycle.LiveData

/**
 * Supplies the in-app messaging (push) token of the host app.
 */
interface CUEInAppMessagingProvider {
    fun getToken(): LiveData<String>
}
