/*
 * Declares the Retrofit endpoints for registering a device and for reporting an opened
 * notification. Each POST puts the club tag into the URL path and returns an RxJava Observable of
 * the response.
 */
package othermedia.android.clubcastpushnotification.network

import com.google.gson.JsonObject
import io.reactivex.Observable
import okhttp3.ResponseBody
import othermedia.android.clubcastpushnotification.data.RegisterDeviceResponseData
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface NetworkRequest {


    @POST("notification/register/{tag}")
    fun registerDevice(@Path("tag") club_tag: String?, @Body registerDeviceData: JsonObject?
    ): Observable<RegisterDeviceResponseData>?

    @POST("notification/open/{tag}")
    fun notificationOpen(@Path("tag") club_tag: String?, @Body body: HashMap<String, Any>): Observable<ResponseBody>?

}
