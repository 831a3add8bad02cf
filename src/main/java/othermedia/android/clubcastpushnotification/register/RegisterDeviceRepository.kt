/*
 * Registers the device with the server for a club tag as an Rx pipeline: request() checks
 * connectivity and a busy flag keyed by registerDeviceTag, registerDeviceRequest posts the data as
 * a JSON body, and saveDeviceRegistrationId stores the returned id and registration time in
 * Preferences. The busy flag is released by the network interceptor when a response arrives.
 * Callers reach the single shared instance through getInstance, since the constructor is private.
 */
package othermedia.android.clubcastpushnotification.register

import android.content.Context

import com.google.gson.Gson
import com.google.gson.JsonObject

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.schedulers.Schedulers

import okhttp3.Response

import othermedia.android.clubcastpushnotification.data.RegisterDeviceData
import othermedia.android.clubcastpushnotification.data.RegisterDeviceResponseData
import othermedia.android.clubcastpushnotification.network.API_erros
import othermedia.android.clubcastpushnotification.network.NetworkClient
import othermedia.android.clubcastpushnotification.network.base.NetworkIterceptor
import othermedia.android.clubcastpushnotification.repositories.BaseRepository
import othermedia.android.clubcast_lib.clubcast_utils.network.Utils_network

class RegisterDeviceRepository private constructor(context: Context?) :
    BaseRepository(context) {

    val context : Context? = context
    val registerDeviceTag : String = "registerDeviceTag"
    val networkClient = NetworkClient(context)

    /**
     * Work starts on the io scheduler. If request() completes without emitting because a
     * registration is already in flight, neither flatMap runs and the returned Observable ends
     * empty. A connectivity error skips both steps and reaches the subscriber.
     */
    fun registerDevice(club_tag : String, registerDeviceData : RegisterDeviceData): Observable<RegisterDeviceResponseData> {
        return request()
            .subscribeOn(Schedulers.io())
            .flatMap { registerDeviceRequest(club_tag, registerDeviceData) }
            .flatMap { saveDeviceRegistrationId(it) }
    }

    private fun saveDeviceRegistrationId(registerDeviceResponseData: RegisterDeviceResponseData?): Observable<RegisterDeviceResponseData>? {
        // The id and registration time are saved only when both the response and its id are
        // non-null; the response is passed downstream either way.
        if (registerDeviceResponseData != null) {
            val id : String? = registerDeviceResponseData.id
            if (id != null) {
                Preferences.setDeviceRegistrationId(context, id)
                Preferences.storeTimeWhenTheDeviceIsRegistered(context)
            }
        }
        return Observable.just(registerDeviceResponseData)
    }

    private fun registerDeviceRequest(club_tag : String, registerDeviceData : RegisterDeviceData): Observable<RegisterDeviceResponseData>? {
        return networkClient
            .provideServerApi(registerDeviceRequestNetworkInterceptor)
            ?.registerDevice(club_tag, buildPostBodyRegisterDeviceRequest(registerDeviceData))
    }

    private fun buildPostBodyRegisterDeviceRequest(registerDeviceData: RegisterDeviceData): JsonObject {
        // Serializes with Gson and parses the result back, so the body is a JsonObject holding the
        // fields of RegisterDeviceData as Gson names them.
        return Gson().fromJson(Gson().toJson(registerDeviceData, RegisterDeviceData::class.java), JsonObject::class.java)
    }

    /**
     * Releases registerDeviceTag when the server API reports a response, so a later request() can
     * emit again.
     */
    private val registerDeviceRequestNetworkInterceptor = object : NetworkIterceptor {
        override fun onResponse(response: Response?) {
            setRequestAsFree(registerDeviceTag)
        }
    }

    // Emits once when the device is online and no registration request is in flight;
    // fails with "700" when there is no connection.
    private fun request() : Observable<String> {
        return Observable.create { observableEmitter: ObservableEmitter<String> ->
            if (Utils_network.isConnected(context_)){
                if (!isRequestBusy(registerDeviceTag)){
                    observableEmitter.onNext("ok")
                } else {
                    observableEmitter.onComplete()
                }
            } else {
                observableEmitter.onError(Throwable(API_erros.NOT_CONNECTED))
                observableEmitter.onComplete()
            }
        }
    }

    companion object {
        @Volatile private var instance: RegisterDeviceRepository? = null

        /**
         * Double-checked locking on the class with the volatile field creates one instance; the
         * context from the first call is kept and later ones are ignored.
         */
        fun getInstance(context: Context?): RegisterDeviceRepository? {
            if (instance == null) {
                synchronized(RegisterDeviceRepository::class.java) {
                    if (instance == null) {
                        instance = RegisterDeviceRepository(context)
                    }
                }
            }
            return instance
        }
    }
}
