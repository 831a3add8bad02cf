/*
 * Binds the shared pass-redeem repository to this club's API client, its SSO instance and the
 * fixed club identifier "rsca". It also keeps one process-wide instance.
 */
package com.dalrelia.app_lib.club_repositories

import android.content.Context
import com.dalrelia.app_lib.club_network.base.ClubApiClient
import com.dalrelia.app_lib.multipleSupportSso.ClubSso
import othermedia.android.clubcast_lib.club_cast_network.base.ClubCastClient
import othermedia.android.clubcast_lib.clubcast_repositories.ClubcastRedeemPassKitRepository

class RedeemPassKitRepository(context: Context?) :
    ClubcastRedeemPassKitRepository(context) {

    override val clubApiClient: ClubCastClient = ClubApiClient(context)
    override val sso = ClubSso.getInstance(context_)
    /**
     * The base class reads this identifier.
     */
    override val clubIdentifier: String = "rsca"

    companion object {
        /**
         * Volatile makes a fully built instance visible to other threads after the double-checked
         * lock, and the lock creates it only once.
         */
        @Volatile
        var instance: RedeemPassKitRepository? = null

        fun getInstance(context: Context?): RedeemPassKitRepository? {
            if (instance == null) {
                synchronized(RedeemPassKitRepository::class.java) {
                    if (instance == null) {
                        instance = RedeemPassKitRepository(context)
                    }
                }
            }
            return instance
        }
    }
}
