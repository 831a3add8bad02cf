/*
 * Sends the external id, together with the SDK's API key, through userManagementApi; it returns
 * null without sending a request when that API is null.
 */
package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.user_management.models.requests.UserManagementExternalIdRequest
import retrofit2.Response

suspend fun initUserManagementAction(externalId: String): Response<Unit>? {
   return userManagementApi?.initUserManagement(
        apiKey = BlazeSDK.apiKey,
        request = UserManagementExternalIdRequest(externalId)
    )
}
