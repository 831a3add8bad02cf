package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.app_configurations.apis.AppConfigurationApi
import com.ixsafen.blazesdk.features.moments.apis.MomentsApi
import com.ixsafen.blazesdk.features.stories.apis.StoriesApi
import com.ixsafen.blazesdk.user_activity.UserActivityApi
import com.ixsafen.blazesdk.user_management.UserManagementApi

/**
 * Combines the SDK's API interfaces into one.
 */
interface BlazeSdkApi :
    StoriesApi,
    UserManagementApi,
    MomentsApi,
    AppConfigurationApi,
    UserActivityApi,
    MetadataApi
