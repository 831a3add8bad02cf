/*
 * Callback that gets each HTTP response a CcaDataClient client receives.
 */
package com.dalrelia.ccanalitycs.clubcast_analytics.network.base;

import okhttp3.Response;

public interface NetworkIterceptor
{
    void onResponse(Response response);
}
