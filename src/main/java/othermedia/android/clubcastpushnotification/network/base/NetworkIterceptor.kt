package othermedia.android.clubcastpushnotification.network.base

import okhttp3.Response

/**
 * Hook given each response before the caller; the response may be null.
 */
internal interface NetworkIterceptor {
    /**
     * Whatever actions you want to perform with the response before is passed back to the caller,
     * do them here.
     *
     * @param response
     */
    fun onResponse(response: Response?)
}
