/*
 * Turns rapid repeated taps on two info items into hidden copy actions: each tap posts a
 * timestamp, and the matching switchMap records it. Once enough recent taps pile up, it exposes
 * the stored API key or the messaging token; otherwise it swaps in an empty SingleLiveEvent. The
 * switchMap bodies run only while something observes onCopyApiKeyToken or onCopyFcmToken.
 */
package com.selrodor.live.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.selrodor.live.iam.CUEInAppMessaging
import com.selrodor.live.repository.CUEStore
import com.selrodor.live.viewmodel.base.SingleLiveEvent

class CUEInfoViewModel : ViewModel() {

    private val versionClicks: MutableList<Long> = mutableListOf()

    val apiKey: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    private val apiKeyClick = MutableLiveData<Long>()
    private val apiKeyToken = apiKeyClick.switchMap {
        // The list is cleared only on success, so old timestamps stay, but checkClicks ignores any
        // older than DELAY.
        versionClicks.add(it)
        return@switchMap if (checkClicks(versionClicks)) {
            versionClicks.clear()
            apiKey.value = CUEStore.apiKey
            apiKey
        } else SingleLiveEvent<String>()
    }

    private val fcmClicks: MutableList<Long> = mutableListOf()
    fun onCopyApiKeyToken(): LiveData<String> = apiKeyToken

    private val fcmClick = MutableLiveData<Long>()
    private val fcmToken = fcmClick.switchMap {
        fcmClicks.add(it)
        return@switchMap if (checkClicks(fcmClicks)) {
            fcmClicks.clear()
            CUEInAppMessaging.getToken()
        } else SingleLiveEvent<String>()
    }

    fun onCopyFcmToken(): LiveData<String> = fcmToken

    fun apiKeyInfoClick() {
        // postValue lets callers tap from any thread; the timestamp reaches switchMap later on the
        // main thread.
        apiKeyClick.postValue(System.currentTimeMillis())
    }

    fun fcmInfoClick() {
        fcmClick.postValue(System.currentTimeMillis())
    }

    companion object {

        const val NEED_CLICKS = 7
        const val DELAY = 5000

        // True when at least NEED_CLICKS clicks happened within the last DELAY milliseconds
        fun checkClicks(clicks: List<Long>): Boolean {
            // With 7 taps at 0 to 3000 ms checked at 4000 ms, all count, so the check passes;
            // checked at 5500 ms, the tap at 0 drops out and it fails.
            val requiredClicks = clicks.filter {
                System.currentTimeMillis() - it < DELAY
            }
            return requiredClicks.size >= NEED_CLICKS
        }

    }


}
