/*
 * Callback that hands an OkHttp response, possibly null, to its implementer.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.network

import okhttp3.Response

interface NetworkInterceptor {
    fun onResponse(response: Response?)
}
