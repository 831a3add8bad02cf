package com.dalrelia.app_lib.club_Supports

import android.content.Context

import com.dalrelia.app_lib.club_network.NetworkGateway
import com.dalrelia.app_lib.club_repositories.MetaConfigurationRepository

import othermedia.android.clubcast_lib.clubcast_supports.ClubcastCrestBuilder_support

/**
 * Gives the shared crest builder the icon base URL and the app's meta configuration repository.
 * There is a single instance, created under a lock by getInstance, and later calls ignore their
 * context.
 */
class CrestBuilderSupport private constructor(context: Context) :
    ClubcastCrestBuilder_support(context, NetworkGateway.iconBaseUrl) {

    override val metaConfigurationRepository = MetaConfigurationRepository.getInstance(context)

    companion object {
        @Volatile
        private var instance: CrestBuilderSupport? = null

        @Synchronized
        fun getInstance(context: Context) = instance ?: CrestBuilderSupport(context).also { instance = it }
    }
}
